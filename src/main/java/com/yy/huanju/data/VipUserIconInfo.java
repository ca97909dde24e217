package com.yy.huanju.data;

import android.text.TextUtils;

/**
 * The VIP marks a user shows in the room: the card icon in chat and the medal with its name.
 */
public class VipUserIconInfo {
    private String chatIconUrl;
    private String roomMedalName;
    private String roomMedalBg;

    public void setChatIconUrl(String chatIconUrl) {
        this.chatIconUrl = chatIconUrl;
    }

    public void setRoomMedalName(String roomMedalName) {
        this.roomMedalName = roomMedalName;
    }

    public void setRoomMedalBg(String roomMedalBg) {
        this.roomMedalBg = roomMedalBg;
    }

    public String getChatIconUrl() {
        return chatIconUrl;
    }

    public String getRoomMedalName() {
        return roomMedalName;
    }

    public String getRoomMedalBg() {
        return roomMedalBg;
    }

    /** True when there is no card icon to show. */
    public boolean isInvalidInfo() {
        return TextUtils.isEmpty(chatIconUrl);
    }

    @Override
    public String toString() {
        return "VipUserIconInfo{chatIconUrl=" + chatIconUrl + ", roomMedalName=" + roomMedalName + ", roomMedalBg=" + roomMedalBg + "}";
    }
}
