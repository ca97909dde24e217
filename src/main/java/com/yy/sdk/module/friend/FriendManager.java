package com.yy.sdk.module.friend;

import android.os.RemoteException;

/**
 * The service process's friend manager, reached through YYGlobals.
 */
public interface FriendManager {
    /** How many friends the user has; BlackListUtils compares the blacklist's size with it. */
    int getFriendCount() throws RemoteException;
}
