package com.yy.huanju.chatroom.timeline;

/**
 * Clicks in the room timeline: a user's name, and the follow button of a user.
 */
public interface TimelineClickListener {
    void clickTimelineName(int uid, String userName);

    void onUserFollowClick(int uid, long followClickBeginTime);
}
