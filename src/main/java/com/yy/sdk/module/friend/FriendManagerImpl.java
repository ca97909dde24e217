package com.yy.sdk.module.friend;

import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;

import auth.AuthService;

import com.cm.content.provider.ContactProvider;
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP;
import com.yy.sdk.util.ThreadManager;

import telvetia.ProtocolMessage;

/**
 * The friend manager the service offers once it is bound: answers to friend requests go out as
 * BuddyAcceptRequests (BuddyListHelper$4, accept when op is ACCEPT, else refuse), and the friend
 * count is the number of rows of the contact table.
 */
public final class FriendManagerImpl implements FriendManager {
    private final Context context;

    public FriendManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public int getFriendCount() throws RemoteException {
        try (Cursor cursor = context.getContentResolver().query(
                ContactProvider.ContactUri.contentUri, new String[]{"uid"}, null, null, null)) {
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    @Override
    public void replyAddNorleVia(int uid, String msg, byte op, AuthService callback) throws RemoteException {
        answer(uid, op, callback);
    }

    @Override
    public void acceptFriend(long createTime, long senderMysteryUid, int uid, byte op, AuthService callback) throws RemoteException {
        answer(uid, op, callback);
    }

    private void answer(int uid, byte op, final AuthService callback) {
        boolean accept = op == ENUM_ADD_BUDDY_OP.ACCEPT.byteValue();
        ThreadManager.getInstance().post(new BuddyListHelper$4(context, uid, accept, new BuddyListHelper.Callback<ProtocolMessage>() {
            @Override
            public void onError(int error) {
                try {
                    callback.onError(error, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(ProtocolMessage res) {
                try {
                    callback.onSuccess();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }));
    }
}
