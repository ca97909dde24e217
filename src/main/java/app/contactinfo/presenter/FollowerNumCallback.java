/*
 * Listens for the target's follower count. When the result flag reports success, it stores the
 * count on the ContactInfoCommonPresenter and posts it to giftCount; failures are only logged.
 */
package app.contactinfo.presenter;

import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter;
import android.os.IBinder;
import android.os.RemoteException;

import com.yy.sdk.module.userinfo.IFollowerNumListener;

import app.log.AppLog;

public final class FollowerNumCallback implements IFollowerNumListener {
    public final ContactInfoCommonPresenter presenter;

    public FollowerNumCallback(ContactInfoCommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public IBinder asBinder() {
        // A null binder: this listener has no Binder behind it.
        return null;
    }

    @Override
    public void onGetFollowerNum(int i, String str, boolean z) throws RemoteException {
        AppLog.d("ContactCommonPresenter", "onGetFollowerNumReturn success=" + z + " num=" + i);
        // On failure the presenter keeps its previous counts.
        if (!z) {
            return;
        }
        ContactInfoCommonPresenter contactCommonPresenter = this.presenter;
        // currentCount, fansCount and giftCount all receive the same value here.
        contactCommonPresenter.currentCount = i;
        contactCommonPresenter.fansCount = i;
        contactCommonPresenter.giftCount.postValue(i);
    }
}
