/*
 * Runs after a user-info fetch for one uid. If the fetched records include that uid, it saves a
 * friend verification message of type 12 and broadcasts that the contact list needs a refresh. A
 * null result or the failure callback only logs an error. The BuddyManager supplies the Context
 * used for both the storage lookup and the broadcast.
 */
package app.friend.aidl;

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

public final class AddFriendDirectlyCallback implements UserInfoCallback {
    public final BuddyManager buddyManager;
    /**
     * The uid whose record must appear in the fetch result before anything is saved.
     */
    public final int uid;

    public AddFriendDirectlyCallback(BuddyManager buddyManager, int i) {
        this.buddyManager = buddyManager;
        this.uid = i;
    }

    @Override
    public IBinder asBinder() {
        // No binder backs this callback, so it is used only as a plain Java object.
        return null;
    }

    @Override
    public void onFetchUserInfoFailed(int i) throws RemoteException {
        // Logs the failure code together with the uid that was being fetched.
        AppLog.logError("contact-sdk-app", androidx.core.view.accessibility.cmh2ak_2.cmwu5p(i, "BuddyManager.handleRecommendBuddyMsg fetch uinfo failed:", ", uid:").append(this.uid).toString());
    }

    @Override
    public void onUserInfoFetched(ContactInfoStruct[] contactInfoStructArr) throws RemoteException {
        int targetUid = this.uid;
        if (contactInfoStructArr == null) {
            cmflnn_2.logErrorWithCode(targetUid, "BuddyManager.addFriendDirectly fetch uinfo failed for uid:", "contact-sdk-app");
            return;
        }
        // Only act once the fetched info contains the target user.
        for (ContactInfoStruct contactInfoStruct : contactInfoStructArr) {
            // Records with other uids are skipped, so a result without the target uid saves and
            // broadcasts nothing. The return after the first match means a repeated uid is handled
            // once.
            if (contactInfoStruct.uid == targetUid) {
                BuddyManager buddyManager = this.buddyManager;
                ((ContactStorage) FriendRequestManager.getInstance(buddyManager.context)).saveFriendVerificationMessage(12, targetUid, 0L, false);
                BroadcastUtils.sendBroadcast(buddyManager.context, new Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"));
                return;
            }
        }
    }
}
