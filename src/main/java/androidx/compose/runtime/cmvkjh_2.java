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
 * Kind 0 checks a counter before running a callback. Every other kind sends an add-buddy request
 * for the presenter's uid.
 */
public final class cmvkjh_2 implements NullaryFunction {
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    public cmvkjh_2(int kind, Object first, Object second) {
        this.cmcvte = kind;
        this.cmhkod = first;
        this.cmezzo = second;
    }

    @Override
    public final Object invoke() {
        switch (this.cmcvte) {
            case 0:
                cmthy0_2 counter = (cmthy0_2) this.cmhkod;
                cmku59_2 callback = (cmku59_2) this.cmezzo;
                // The callback runs only when the counter reads zero. A nonzero count skips it for
                // this call.
                if (counter.cmh2ak.get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ContactInfoPresenter presenter = (ContactInfoPresenter) this.cmhkod;

                boolean isChecked = ((DeleteFriendDialog) this.cmezzo).isChecked();
                // A null view only skips the progress indicator. The add-buddy request is sent
                // either way.
                ContactInfoView mView = (ContactInfoView) presenter.mView;
                if (mView != null) {
                    mView.showProgress(sg.bigo.orangy.R.string.lxt);
                }
                BuddyListHelper.addBuddy(MyApplication.getContext(), presenter.uid, new ContactOpCallback(presenter, isChecked));
                return Unit.INSTANCE;
        }
    }
}
