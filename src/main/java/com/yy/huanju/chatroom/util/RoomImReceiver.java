package com.yy.huanju.chatroom.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears add-me requests ("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ") while in a room and hands
 * them to the helper.
 */
public final class RoomImReceiver extends BroadcastReceiver {
    public final RoomImHelper helper;

    public RoomImReceiver(RoomImHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ".equals(intent.getAction())) {
            helper.onAddMeRequest(intent);
        }
    }
}
