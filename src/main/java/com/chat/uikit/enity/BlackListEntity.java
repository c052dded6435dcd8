/*
 * Plain holder for three public strings, name, uid and username, with no behaviour.
 */
package com.chat.uikit.enity;

public class BlackListEntity {
    public String name;
    public String uid;
    public String username;
}
