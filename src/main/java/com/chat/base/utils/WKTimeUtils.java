/*
 * One shared, eagerly built instance whose getCurrentMills returns wall-clock milliseconds since
 * the epoch, taken from System.currentTimeMillis.
 */
package com.chat.base.utils;

public class WKTimeUtils {
    private static final WKTimeUtils INSTANCE = new WKTimeUtils();

    private WKTimeUtils() {
    }

    public static WKTimeUtils getInstance() {
        return INSTANCE;
    }

    public long getCurrentMills() {
        return System.currentTimeMillis();
    }
}
