/*
 * Turns the answer to a find-neighbor request into calls on every IFindNeighborListener held in
 * the holder's RemoteCallbackList. A response tells each of them onFindBegin, while a timeout
 * tells each onFindEnd instead. Each pass is bracketed by beginBroadcast and finishBroadcast, and
 * a RemoteException from one listener is printed without skipping the rest.
 */
package com.yy.sdk.module.friend;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import app.log.AppLog;

import buddyproto.SafeVerifyEntryBinding;

import app.friend.aidl.IFindNeighborListener;
import app.friend.aidl.ListenerHolder;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$FindNeighborAckCallback extends RequestCallback<SafeVerifyEntryBinding> {
    public final ListenerHolder listener;
    public final BuddyManager manager;

    public BuddyManager$FindNeighborAckCallback(BuddyManager manager, ListenerHolder listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(SafeVerifyEntryBinding res) {
        androidx.core.content.pm.cmwu5p_2.logInfoWithValue(new StringBuilder("handleFindNeighborAck:"), res.seq,
                "huanju-contact-lorlator-app");
        if (this.listener != null) {
            RemoteCallbackList<IFindNeighborListener> cbList = this.listener.listeners;
            // beginBroadcast returns the number of callbacks in its snapshot; getBroadcastItem is
            // valid only for indexes below that count and only until finishBroadcast, which has to
            // follow every beginBroadcast.
            int n = cbList.beginBroadcast();
            for (int i = 0; i < n; i++) {
                IFindNeighborListener broadcastItem = cbList.getBroadcastItem(i);
                try {
                    broadcastItem.onFindBegin();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            cbList.finishBroadcast();
        }
    }

    @Override
    public void onTimeout() {
        AppLog.logTrace("TAG", "");
        if (this.listener != null) {
            RemoteCallbackList<IFindNeighborListener> cbList = this.listener.listeners;
            int n = cbList.beginBroadcast();
            for (int i = 0; i < n; i++) {
                IFindNeighborListener broadcastItem = cbList.getBroadcastItem(i);
                try {
                    broadcastItem.onFindEnd();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            cbList.finishBroadcast();
        }
    }
}
