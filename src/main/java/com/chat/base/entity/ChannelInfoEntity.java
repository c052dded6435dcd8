package com.chat.base.entity;

/**
 * A channel's details as loaded from the server. Plain public fields.
 */
public class ChannelInfoEntity {
    public String channel_id;
    public byte channel_type;
    public String name;
    public int status;
    public int invite;
}
