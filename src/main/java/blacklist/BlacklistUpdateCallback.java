package blacklist;

import app.contactinfo.presenter.ContactInfoPresenter;

import com.yy.huanju.contact.event.FriendOpEvent;

import org.greenrobot.eventbus.EventBus;

import auth.AuthService;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/**
 * Hears how putting the contact page's user on the black list went: on success the friend lists
 * hear ADD_TO_BLACK for the user, a failure shows the failure toast (as RemoveBlackCallback does).
 */
public final class BlacklistUpdateCallback extends AuthService.BlackListCallback {

    public final ContactInfoPresenter presenter;

    public BlacklistUpdateCallback(ContactInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        FriendOpEvent addToBlack = new FriendOpEvent();
        addToBlack.op = FriendOpEvent.OP_FRIEND.ADD_TO_BLACK;
        addToBlack.uid = this.presenter.uid;
        EventBus.getDefault().post(addToBlack);
    }

    @Override
    public void onError(int code, String msg) {
        ToastHelper.showToastInternal(0L, R.string.zf9, 0, 12);
    }
}
