package com.yy.huanju.contactinfo.tag.common;

/**
 * The screen that hosts the sign-up profile steps: after the profile it goes on to the page that
 * collects the user's preference tags, and after that to the room (when one waits) or the main
 * page.
 */
public interface PersonalTagView {
    void jumpToCollectPrefsPage();

    /** preJoinRid and preJoinUid name the room and user to join once there; null for none. */
    void jumpToRoomOrMainPage(String preJoinRid, String preJoinUid);
}
