package app.contactinfo.presenter;

import android.os.IBinder;
import android.os.RemoteException;

import com.yy.sdk.module.userinfo.IFollowerNumListener;

import app.log.AppLog;

public final class FollowerNumCallback implements IFollowerNumListener {
    public final ContactCommonPresenter presenter;

    public FollowerNumCallback(ContactCommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onGetFollowerNum(int i, String str, boolean z) throws RemoteException {
        AppLog.d("ContactCommonPresenter", "onGetFollowerNumReturn success=" + z + " num=" + i);
        ContactCommonPresenter contactCommonPresenter = this.presenter;
        // currentCount, followerCount and giftCount all receive the same value here.
        contactCommonPresenter.currentCount = i;
        contactCommonPresenter.followerCount = i;
        contactCommonPresenter.giftCount.postValue(i);
    }
}
