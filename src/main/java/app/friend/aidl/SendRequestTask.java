/*
 * Builds and sends a contact sync request when run. It fills a ContactSyncRequest with the app id,
 * own uid and link version taken from BuddyManager, plus the uid and uid list captured at
 * construction. It then sends the request through BuddyManager's push client. The response goes to
 * a BuddyManager$13 built with the same manager, listener and request object.
 */
package app.friend.aidl;

import com.yy.sdk.module.friend.BuddyManager;
import com.yy.sdk.module.friend.BuddyManager$13;

import linkd.LinkdStatusCallback;
import protocol.ContactSyncRequest;
import push.PushClient2;

import java.util.ArrayList;

public final class SendRequestTask implements Runnable {
    public final BuddyManager buddyManager;
    public final long uid;
    public final ArrayList uids;
    public final IAppSyncContactListener listener;

    public SendRequestTask(BuddyManager buddyManager, long j, ArrayList arrayList, IAppSyncContactListener iAppSyncContactListener) {
        this.buddyManager = buddyManager;
        this.uid = j;
        this.uids = arrayList;
        this.listener = iAppSyncContactListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BuddyManager buddyManager = this.buddyManager;
        ContactSyncRequest request = new ContactSyncRequest();
        request.appId = buddyManager.configBinder.getAppId();
        // Uses the uid of the user currently held in the config binder, read when run executes
        // rather than at construction.
        request.selfUid = buddyManager.configBinder.userInfo.uid;
        PushClient2 requestSender = buddyManager.pushClient;
        // The version is narrowed to a short, so a value above 32767 would wrap when cast.
        request.version = (short) ((LinkdStatusCallback) requestSender.linkdClient).getVersion();
        request.uid = this.uid;
        request.uids = this.uids;
        // The response handler gets the listener and the request it answers, so the listener is
        // reached only through that handler.
        requestSender.send(request, new BuddyManager$13(buddyManager, this.listener, request));
    }
}
