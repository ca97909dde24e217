package com.yy.huanju.chatroom.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.CpWarHelper;

/**
 * Hears follow changes ("sg.bigo.orangy.UPDATE_FOLLOW_ACTION", extras uid and TYPE, 1 = follow)
 * while in a room: once the room owner is followed, the tip that asks to follow the owner is no
 * longer needed, so its scheduled task is cancelled.
 */
public final class UserFollowReceiver extends BroadcastReceiver {
    public final CRIMCtrl controller;

    public UserFollowReceiver(CRIMCtrl controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"sg.bigo.orangy.UPDATE_FOLLOW_ACTION".equals(intent.getAction())) {
            return;
        }
        int uid = intent.getIntExtra("uid", 0);
        if (intent.getIntExtra("TYPE", -1) == 1 && uid != 0 && uid == controller.ownerUid) {
            Runnable task = controller.ownerFollowTipsTask;
            if (task != null) {
                CpWarHelper.cancel(task);
                controller.ownerFollowTipsTask = null;
            }
        }
    }
}
