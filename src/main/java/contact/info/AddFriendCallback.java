package contact.info;

import app.contactinfo.presenter.ContactInfoPresenter;
import app.contactinfo.presenter.ContactInfoView;
import app.log.AppLog;

import telvetia.ProtocolMessage;

import com.yy.sdk.module.friend.BuddyListHelper;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/**
 * Hears the buddy-list task that ContactOpCallback posts once the relation is cleared: its success
 * finishes the delete as ContactOpCallback's own ending does (progress hidden, presenter told);
 * a failure hides the progress and shows ContactOpCallback's failure toast.
 */
public final class AddFriendCallback extends BuddyListHelper.Callback {

    public final ContactInfoPresenter presenter;

    public AddFriendCallback(ContactInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int resCode) {
        ContactInfoView view = (ContactInfoView) this.presenter.mView;
        if (view != null) {
            view.hideProgress();
        }
        ToastHelper.showToastInternal(0L, R.string.arv, 0, 12);
    }

    @Override
    public void onSuccess(ProtocolMessage res) {
        ContactInfoView view = (ContactInfoView) this.presenter.mView;
        if (view != null) {
            view.hideProgress();
        }
        AppLog.logDebug("ContactInfoActivityPresenter", "delete_onOpSuccess");
        this.presenter.onDeleteSuccess();
    }
}
