/*
 * Sends an add-buddy request for the presenter's uid when invoked. It reads the dialog's checkbox
 * first and shows a progress message on the presenter's view when one is set. It then passes the
 * presenter and that checkbox state, wrapped in a ContactOpCallback, to BuddyListHelper.addBuddy.
 */
package androidx.compose.runtime;

import com.cm.MyApplication;
import com.yy.huanju.widget.dialog.DeleteFriendDialog;
import com.yy.sdk.module.friend.BuddyListHelper;

import app.contactinfo.presenter.ContactInfoPresenter;
import app.contactinfo.presenter.ContactInfoView;
import contact.info.ContactOpCallback;
import app.func.NullaryFunction;
import kotlin.Unit;

/**
 * Kind 0 (a counter check) waits in androidx.compose.ui.node.RuntimeCmvkjhLeftovers. Every other kind sends an add-buddy request
 * for the presenter's uid.
 */
public final class cmvkjh_2 implements NullaryFunction {
    public final int kind;
    public final Object target;
    /**
     * Second constructor argument. The default kind casts it to DeleteFriendDialog, so it must be
     * one.
     */
    public final Object cmezzo;

    public cmvkjh_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.target = first;
        this.cmezzo = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 waits in androidx.compose.ui.node.RuntimeCmvkjhLeftovers (nothing builds it).
                throw new IllegalArgumentException("kind 0");
            default:
                ContactInfoPresenter presenter = (ContactInfoPresenter) this.target;

                // Read once here, so the callback keeps the checkbox state as it was at invoke
                // time.
                boolean isChecked = ((DeleteFriendDialog) this.cmezzo).isChecked();
                ContactInfoView mView = (ContactInfoView) presenter.mView;
                // When mView is null the progress message is skipped, but the request is still
                // sent.
                if (mView != null) {
                    mView.showProgress(sg.bigo.orangy.R.string.lxt);
                }
                BuddyListHelper.addBuddy(MyApplication.getContext(), presenter.uid, new ContactOpCallback(presenter, isChecked));
                return Unit.INSTANCE;
        }
    }
}
