/*
 * Reacts to the outcome of a blacklist removal request for the presenter's target user. On success
 * it publishes a FriendOpEvent carrying REMOVE_FROM_BLACK and the target uid on the default
 * EventBus, then shows a confirmation toast; on error it only shows a failure toast and ignores
 * the code and message.
 */
package contact.info;

import android.os.RemoteException;

import app.contactinfo.presenter.ContactInfoPresenter;
import app.log.AppLog;

import com.yy.huanju.contact.event.FriendOpEvent;

import org.greenrobot.eventbus.EventBus;

import auth.AuthService;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/** Presenter listener used to handle removal from blacklist */
public final class RemoveBlackCallback extends AuthService.BlackListCallback {

    /** Parent presenter; shared fields live there. */
    public final ContactInfoPresenter presenter;

    public RemoveBlackCallback(ContactInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() throws RemoteException {
        // Read when the callback fires, so it reflects the presenter's uid at that moment rather
        // than at construction.
        int targetUid = this.presenter.uid;
        AppLog.logVerbose("TAG", "");
        FriendOpEvent removeFromBlack = new FriendOpEvent();
        removeFromBlack.op = FriendOpEvent.OP_FRIEND.REMOVE_FROM_BLACK;
        removeFromBlack.uid = targetUid;
        EventBus.getDefault().post(removeFromBlack);
        ToastHelper.showToastInternal(0L, R.string.t5w, 0, 12);
    }

    @Override
    public void onError(int code, String msg) throws RemoteException {
        ToastHelper.showToastInternal(0L, R.string.zf9, 0, 12);
    }
}
