/*
 * A singleton that loads a URL into an ImageView with Glide. It skips the load when either
 * argument is null or when the context leads to a destroyed activity.
 */
package com.chat.base.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views through Glide.
 */
public class GlideUtils {
    private static final GlideUtils INSTANCE = new GlideUtils();

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public void showImg(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) return;
        // Glide refuses a destroyed activity, so nothing is loaded then.
        Context base = context;
        // Unwraps ContextWrapper layers, such as a themed context, until an Activity or the
        // innermost context is reached, so a view's wrapped context still finds its activity.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity && ((Activity) base).isDestroyed()) return;
        Glide.with(context).load(url).into(imageView);
    }
}
