package com.yy.sdk.module.userinfo;

/**
 * Hears how a user info request ended as one int: its result on success, its error code on
 * failure.
 */
public abstract class IntResultCallback {

    public abstract void onSuccess(int result);

    public abstract void onError(int code);
}
