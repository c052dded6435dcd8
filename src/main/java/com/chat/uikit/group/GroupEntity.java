package com.chat.uikit.group;

/**
 * A group as the server sends it. status 2 means the group is disabled; invite is the invite
 * switch, 1 on and 0 off.
 */
public class GroupEntity {
    public String group_no;
    public String name;
    public int status;
    public int invite;
    public int group_type;
}
