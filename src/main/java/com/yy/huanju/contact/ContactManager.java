package com.yy.huanju.contact;

import com.yy.sdk.module.userinfo.FollowOpListener;


/**
 * Follows and unfollows users (type 1 follow, 2 unfollow). The follow service of the service
 * process is not reachable from this app, so the operation reports error 9.
 */
public final class ContactManager {
    private ContactManager() {
    }

    public static void updateFollow(int uid, int type, FollowOpListener listener) {
        if (listener != null) {
            listener.onError(9);
        }
    }
}
