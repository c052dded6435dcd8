// Plain stand-in for the IM SDK (com.xinbida.wukongim): channel type constants.
package com.xinbida.wukongim.entity;

public class WKChannelType {
    public static final byte PERSONAL = 1;
    public static final byte GROUP = 2;
}
