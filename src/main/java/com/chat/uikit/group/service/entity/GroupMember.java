/*
 * Holds one group member's record as public fields and gives its itemType to a multi-item list
 * adapter so each row can pick a layout. itemType defaults to 0, isCanCheck to true, and
 * isSetDelete and check to false.
 */
package com.chat.uikit.group.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GroupMember implements MultiItemEntity {
    public int id;
    public int itemType = 0;
    public String group_no;
    public String name;
    public String username;
    public String uid;
    public String remark;
    public int role;
    public String invite_uid;
    public String vercode;
    public int status;
    public String created_at;
    public String updated_at;
    public int is_deleted;
    public int version;
    public int robot;
    public long forbidden_expir_time;
    public boolean isCanCheck =true;
    public boolean isSetDelete = false;
    public boolean check;

    @Override
    public int getItemType() {
        return itemType;
    }
}
