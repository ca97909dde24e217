package com.yy.sdk.module.chatroom;

/**
 * A recommendation tag shown on a room card, read by Gson from a room's JSON: its text, icon and
 * background. A tag with none of the three counts as absent.
 */
public class VipRecTag {
    public String tag;
    public String icon;
    public String bg;

    @Override
    public String toString() {
        return "VipRecTag{tag=" + tag + ", icon=" + icon + ", bg=" + bg + '}';
    }
}
