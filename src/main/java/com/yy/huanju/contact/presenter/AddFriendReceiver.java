/*
 * Handles the add-new-friend broadcast for the friend list. A nonzero uid is appended once to the
 * presenter's model friendUids, and a FriendAddCallback for that model and uid is then posted to
 * ThreadManager, wrapped in DensityUtils. The model is read from the presenter at each broadcast
 * rather than held by the receiver.
 */
package com.yy.huanju.contact.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.tooling.cmf7v8_2;

import friendmodel.DensityUtils;
import friendmodel.FriendAddCallback;
import friendmodel.FriendModel;

import app.log.AppLog;

import com.yy.sdk.util.ThreadManager;

import java.util.ArrayList;

public class AddFriendReceiver extends BroadcastReceiver {
    public final FriendPresenter presenter;

    public AddFriendReceiver(FriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLog.logInfo("TAG", "");
        // A missing uid extra reads as 0 and is ignored. Nothing happens unless cmf7v8_2.friendFilter is
        // 0.
        if (intent != null && "sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND".equals(intent.getAction())) {
            int uid = intent.getIntExtra("uid", 0);
            if (cmf7v8_2.friendFilter == 0) {
                FriendModel model = presenter.model;
                ArrayList friendUids = model.friendUids;
                if (uid != 0) {
                    // The contains check keeps a repeated broadcast from listing the uid twice,
                    // but the callback is still posted each time.
                    if (!friendUids.contains(Integer.valueOf(uid))) {
                        friendUids.add(Integer.valueOf(uid));
                    }

                    FriendAddCallback callback = new FriendAddCallback(model, uid);

                    ThreadManager.getInstance().post(new DensityUtils(model, callback));
                }
            }
        }
    }
}
