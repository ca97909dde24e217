package com.yy.huanju.chatroom.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.CpWarHelper;

/**
 * Hears new friends ("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND", extra uid) while in a
 * room: once the room owner is a friend, the tip that asks to follow the owner is no longer
 * needed, so its scheduled task is cancelled.
 */
public final class FriendRequestReceiver extends BroadcastReceiver {
    public final CRIMCtrl controller;

    public FriendRequestReceiver(CRIMCtrl controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND".equals(intent.getAction())) {
            return;
        }
        int uid = intent.getIntExtra("uid", 0);
        if (uid != 0 && uid == controller.ownerUid) {
            Runnable task = controller.ownerFollowTipsTask;
            if (task != null) {
                CpWarHelper.cancel(task);
                controller.ownerFollowTipsTask = null;
            }
        }
    }
}
