package com.yy.huanju.contact;

import com.yy.sdk.module.fans.FollowCacheManager;
import com.yy.sdk.module.userinfo.FollowOpListener;

import app.protocol.pcs.UpdateFollowerListReq;
import app.protocol.pcs.UpdateFollowerListRes;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;
import util.CpWarHelper;


/**
 * Follows and unfollows users (type 1 follow, 2 unfollow) for the logged-in user: the listener
 * hears, on the main thread (its callers show toasts and buttons), the server's result code, or
 * error 13 when no answer comes. A done change (200) goes into the account's follow uids
 * (FollowCacheManager) first.
 */
public final class ContactManager {
    private ContactManager() {
    }

    public static void updateFollow(int uid, int type, FollowOpListener listener) {
        UpdateFollowerListReq request = new UpdateFollowerListReq();
        request.op = type;
        request.uids.add(uid);
        RequestSender.getInstance().send(request, new RequestCallback<UpdateFollowerListRes>() {
            @Override
            public void onResponse(UpdateFollowerListRes response) {
                if (response.resCode == 200) {
                    FollowCacheManager.getInstance().updateFollowerUids(type, request.uids);
                }
                if (listener != null) {
                    CpWarHelper.runOnUiThread(() -> listener.onResult(response.resCode));
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    CpWarHelper.runOnUiThread(() -> listener.onError(13));
                }
            }
        });
    }
}
