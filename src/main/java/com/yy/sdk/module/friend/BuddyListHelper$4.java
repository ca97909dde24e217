/*
 * Runnable that answers a pending buddy request from targetUid on the caller's behalf, either
 * accepting or refusing it. It builds one request carrying only that uid, sends it, and receives
 * the reply on the contact handler thread through ReqContactCallback. On success it records the
 * result in contact storage and then posts onSuccess to the callback's main-thread handler;
 * otherwise it posts onError with an error code.
 */
package com.yy.sdk.module.friend;

import android.content.Context;

import app.contact.BlackListUtils;
import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import renvirex.ContactStorage;
import renvirex.FriendRequestCallback;
import renvirex.FriendRequestManager;

import buddy.BuddyAcceptRequest;
import buddy.BuddyAcceptResponse;

import request.RequestSender;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import java.util.List;

public final class BuddyListHelper$4 implements Runnable {
	public final Context context;
	public final int targetUid;
	public final boolean accept;
	public final BuddyListHelper.Callback callback;

	public BuddyListHelper$4(Context ctx, int uid, boolean accept, BuddyListHelper.Callback cb) {
		this.context = ctx;
		this.targetUid = uid;
		this.accept = accept;
		this.callback = cb;
	}

	public final void run() {
		List<Integer> bList = BlackListUtils.getBlackListUids(this.context);
		AppLog.logVerbose("TAG", "");
		if (bList != null && bList.size() >= Integer.MAX_VALUE) {
			this.callback.postError(-1);
		} else {
			BuddyAcceptRequest req = new BuddyAcceptRequest();
			req.uid = RemoteServiceHelper.getIntValue();
			req.appId = RemoteServiceHelper.getIntSetting();
			req.seqId = androidx.core.app.cmel65.nextSeq();
			req.uids.add(Integer.valueOf(this.targetUid));
			// 1 accepts the request, 2 refuses it
			req.op = (byte) (this.accept ? 1 : 2);
			AppLog.logVerbose("TAG", "");
			RequestSender.getInstance().sendRequest(req, new BuddyListHelper.ReqContactCallback<BuddyAcceptResponse>() {
				public void onContactError(int error) {
					AppLog.logVerbose("TAG", "");
					// 13 is the same code that ReqContactCallback reports for a timeout.
					BuddyListHelper$4.this.callback.postError(13);
				}

                @Override public void onContactResponse(BuddyAcceptResponse res) {
                    AppLog.logVerbose("TAG", "");
                    if (res.resultOp != ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS) {
                        // Any result other than ACK_SUCCESS is passed on as its byte value.
                        callback.postError(res.resultOp.byteValue());
                    } else {
						// Storage is updated before success is posted, so onSuccess sees the saved
						// state; the cast requires the manager to be a ContactStorage.
						FriendRequestCallback friend = FriendRequestManager.getInstance(context);
						((ContactStorage)friend).saveBuddyAccept(res.uids, res.op);
                        callback.mainHandler.post(new BuddyListResponseTask(callback, res));
                    }
                }
			});
		}
	}
}
