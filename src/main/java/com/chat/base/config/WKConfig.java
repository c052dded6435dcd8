/*
 * A lazily created singleton over one private SharedPreferences file. It reads each value fresh on
 * every call, so a change shows at once.
 */
package com.chat.base.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.chat.base.WKBaseApplication;

/**
 * The app's settings, kept in shared preferences: the signed-in user's uid and the API server's
 * base URL (for example "http://127.0.0.1:8090/").
 */
public class WKConfig {
    private static final String PREFS = "wk_config";

    private WKConfig() {
    }

    /**
     * The holder class is loaded, and the singleton built, only on the first call to getInstance.
     */
    private static class ConfigBinder {
        private static final WKConfig INSTANCE = new WKConfig();
    }

    public static WKConfig getInstance() {
        return ConfigBinder.INSTANCE;
    }

    /**
     * Needs WKBaseApplication.onCreate to have run, because the context comes from its static
     * instance.
     */
    private SharedPreferences prefs() {
        return WKBaseApplication.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUid() {
        // An unset uid reads as an empty string, never as null.
        return prefs().getString("uid", "");
    }

    public void setUid(String uid) {
        prefs().edit().putString("uid", uid).apply();
    }

    public String getApiBaseUrl() {
        return prefs().getString("api_base_url", "");
    }

    public void setApiBaseUrl(String url) {
        prefs().edit().putString("api_base_url", url).apply();
    }
}
