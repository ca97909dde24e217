/*
 * Builds FriendOpEvent objects for friend deletion and for adding special attention, and posts
 * each one on the default EventBus instance; result keeps its default value of 0.
 */
package com.yy.huanju.contact.event;

import org.greenrobot.eventbus.EventBus;

public final class FriendOpDispatcher {

    public static void deleteFriend(int uid) {
        FriendOpEvent event = new FriendOpEvent();
        event.op = FriendOpEvent.OP_FRIEND.DELETE_FRIEND;
        event.uid = uid;
        // The event is posted with arg left null, because a deletion carries only the uid.
        EventBus.getDefault().post(event);
    }

    public static void addSpecAttention(int uid, String specFollow) {
        FriendOpEvent event = new FriendOpEvent();
        event.op = FriendOpEvent.OP_FRIEND.ADD_SPEC_ATTENTION;
        event.uid = uid;
        // For ADD_SPEC_ATTENTION events, arg carries the special-follow value.
        event.arg = specFollow;
        EventBus.getDefault().post(event);
    }
}
