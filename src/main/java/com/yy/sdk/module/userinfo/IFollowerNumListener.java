package com.yy.sdk.module.userinfo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears a user's follower count: the count, the server's message and whether the pull succeeded.
 */
public interface IFollowerNumListener extends IInterface {
    void onGetFollowerNum(int num, String message, boolean success) throws RemoteException;
}
