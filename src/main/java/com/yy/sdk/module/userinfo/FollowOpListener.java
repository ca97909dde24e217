package com.yy.sdk.module.userinfo;

/**
 * Hears how following or unfollowing a user ended: the server's result code, or an error.
 */
public interface FollowOpListener {
    void onResult(int resCode);

    void onError(int res);
}
