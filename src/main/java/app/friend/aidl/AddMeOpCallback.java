/*
 * Runs after the user-info fetch that follows an add-me operation result for one uid. The
 * constructor captures the uid, operation type and two times so the asynchronous callback can use
 * them later. When the fetched records contain that uid, it saves a friend verification message
 * built from the stored operation type and verify time. It then sends the added-friend broadcast
 * with the stored create time and a contact-list refresh broadcast. A null result or the failure
 * callback only logs an error.
 */
package app.friend.aidl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.compose.animation.cmflnn_2;

import app.log.AppLog;
import broadcast.BroadcastUtils;
import renvirex.ContactStorage;
import renvirex.FriendRequestManager;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.friend.BuddyManager;
import com.yy.sdk.module.userinfo.UserInfoCallback;

public final class AddMeOpCallback implements UserInfoCallback {
    public final BuddyManager buddyManager;
    public final int uid;
    /**
     * Passed as the message type to saveFriendVerificationMessage.
     */
    public final int opType;
    /**
     * Passed as the time argument to saveFriendVerificationMessage.
     */
    public final long verifyTime;
    /**
     * Forwarded only to sendAddedFriendBroadcast, never stored with the message.
     */
    public final long createTime;

    public AddMeOpCallback(BuddyManager buddyManager, int i, int i2, long j, long j2) {
        this.buddyManager = buddyManager;
        this.uid = i;
        this.opType = i2;
        this.verifyTime = j;
        this.createTime = j2;
    }

    @Override
    public IBinder asBinder() {
        // No binder backs this callback, so it is used only as a plain Java object.
        return null;
    }

    @Override
    public void onFetchUserInfoFailed(int i) throws RemoteException {
        AppLog.logError("contact-sdk-app", androidx.core.view.accessibility.cmh2ak_2.cmwu5p(i, "BuddyManager.handleAddMeOpRes fetch uinfo failed:", ", uid:").append(this.uid).toString());
    }

    @Override
    public void onUserInfoFetched(ContactInfoStruct[] contactInfoStructArr) throws RemoteException {
        BuddyManager buddyManager = this.buddyManager;
        Context context = buddyManager.context;
        int targetUid = this.uid;
        if (contactInfoStructArr == null) {
            cmflnn_2.logErrorWithCode(targetUid, "BuddyManager.handleAddMeOpRes fetch uinfo failed for uid:", "contact-sdk-app");
            return;
        }
        // Only act once the fetched info contains the target user.
        for (ContactInfoStruct contactInfoStruct : contactInfoStructArr) {
            // Only the first record with the target uid triggers the save and both broadcasts. If
            // no record matches, the method returns without effect.
            if (contactInfoStruct.uid == targetUid) {
                ((ContactStorage) FriendRequestManager.getInstance(context)).saveFriendVerificationMessage(this.opType, this.uid, this.verifyTime, false);
                // The verification message is already saved when the added-friend and refresh
                // broadcasts go out, in that order.
                buddyManager.sendAddedFriendBroadcast(targetUid, this.createTime);
                BroadcastUtils.sendBroadcast(context, new Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"));
                return;
            }
        }
    }
}
