package com.yy.huanju.chatroom.timeline;

/**
 * Takes a tap on a sender's name in the room timeline.
 */
public interface TimelineClickListener {
    void clickTimelineName(int uid, String userName);
}
