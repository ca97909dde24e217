package blacklist;

import android.os.RemoteException;

import app.contactinfo.presenter.ContactInfoPresenter;

import com.yy.huanju.contact.event.FriendOpEvent;

import org.greenrobot.eventbus.EventBus;

import auth.AuthService;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/**
 * Hears whether the contact page's user was put on the black list: on success the friend pages
 * hear it (FriendOpEvent ADD_TO_BLACK, as RemoveBlackCallback posts REMOVE_FROM_BLACK); a failure
 * shows the same toast as a failed removal.
 */
public final class BlacklistUpdateCallback extends AuthService.BlackListCallback {

    public final ContactInfoPresenter presenter;

    public BlacklistUpdateCallback(ContactInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() throws RemoteException {
        FriendOpEvent addToBlack = new FriendOpEvent();
        addToBlack.op = FriendOpEvent.OP_FRIEND.ADD_TO_BLACK;
        addToBlack.uid = this.presenter.uid;
        EventBus.getDefault().post(addToBlack);
    }

    @Override
    public void onError(int code, String msg) throws RemoteException {
        ToastHelper.showToastInternal(0L, R.string.zf9, 0, 12);
    }
}
