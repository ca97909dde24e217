package contact.info;

import android.content.Intent;

import app.contactinfo.presenter.ContactInfoPresenter;
import app.contactinfo.presenter.ContactInfoView;
import app.log.AppLog;

import broadcast.BroadcastUtils;

import telvetia.ProtocolMessage;

import account.AccountSession;

import com.cm.MyApplication;

import com.yy.huanju.contact.event.FriendOpDispatcher;

import com.yy.sdk.module.friend.BuddyListHelper;
import com.yy.sdk.module.friend.BuddyListHelper$4;

import com.yy.sdk.util.ThreadManager;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/**
 * Callback for a buddy-list operation on the presenter's target user. On success it
 * clears the cached relations of the target, broadcasts a contact list refresh, and
 * then either posts a follow-up buddy-list task or finishes the delete.
 */
public final class ContactOpCallback extends BuddyListHelper.Callback {

    /** Parent presenter; shared fields and hooks live there. */
    public final ContactInfoPresenter presenter;

    public final boolean isAdd;

    public ContactOpCallback(ContactInfoPresenter presenter, boolean isAdd) {
        this.presenter = presenter;
        this.isAdd = isAdd;
    }

    @Override
    public void onError(int resCode) {
        ContactInfoView cIV = (ContactInfoView) this.presenter.mView;
        if (cIV != null) {
            cIV.hideProgress();
        }
        ToastHelper.showToastInternal(0L, R.string.arv, 0, 12);
    }

    @Override
    public void onSuccess(ProtocolMessage res) {
        FriendOpDispatcher.deleteFriend(this.presenter.uid);
        // uid as unsigned 32-bit value
        long uid = this.presenter.uid & 4294967295L;
        AccountSession.removeContact(uid);
        AccountSession.removeFriend(uid);
        AccountSession.removeBuddy(uid);
        BroadcastUtils.sendBroadcast(MyApplication.instance, new Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"));
        if (this.isAdd) {
            MyApplication app = MyApplication.instance;
            int targetUid = this.presenter.uid;
            boolean add = this.isAdd;
            AddFriendCallback callback = new AddFriendCallback(this.presenter);
            ThreadManager.getInstance().post(new BuddyListHelper$4(app, targetUid, add, callback));
            return;
        }
        ContactInfoView contactInfoView = (ContactInfoView) this.presenter.mView;
        if (contactInfoView != null) {
            contactInfoView.hideProgress();
        }
        AppLog.logDebug("ContactInfoActivityPresenter", "delete_onOpSuccess");
        this.presenter.onDeleteSuccess();
    }
}
