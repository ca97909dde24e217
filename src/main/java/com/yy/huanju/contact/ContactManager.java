package com.yy.huanju.contact;

import com.yy.sdk.module.userinfo.FollowOpListener;

import app.protocol.pcs.UpdateFollowerListReq;
import app.protocol.pcs.UpdateFollowerListRes;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;


/**
 * Follows and unfollows users (type 1 follow, 2 unfollow) for the logged-in user: the listener
 * hears the server's result code, or error 13 when no answer comes.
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
                if (listener != null) {
                    listener.onResult(response.resCode);
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onError(13);
                }
            }
        });
    }
}
