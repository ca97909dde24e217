package com.yy.sdk.module.friend;

import android.os.RemoteException;

import auth.AuthService;

/**
 * The service process's friend manager, reached through YYGlobals.
 */
public interface FriendManager {
    /** How many friends the user has; BlackListUtils compares the blacklist's size with it. */
    int getFriendCount() throws RemoteException;

    /** Answers a friend request from uid with op (ENUM_ADD_BUDDY_OP) and a message; the result goes to callback. */
    void replyAddNorleVia(int uid, String msg, byte op, AuthService callback) throws RemoteException;

    /** Accepts the request uid sent at createTime (op ENUM_ADD_BUDDY_OP); the result goes to callback. */
    void acceptFriend(long createTime, long senderMysteryUid, int uid, byte op, AuthService callback) throws RemoteException;
}
