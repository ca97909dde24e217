/*
 * Base presenter for a contact-info page whose subject is uid. It follows or unfollows that uid
 * through ContactManager and reacts to the result code. It also tells whether uid matches the uid
 * ConfigManager holds, and finds sibling presenters by class on the view, its fragment or its
 * activity. bindObservers uses that lookup to find the ContactInfoViewModel and subscribe this
 * presenter to its level and contact-info values for the view's lifecycle.
 */
package app.contactinfo.presenter;

import android.widget.Toast;
import androidx.compose.foundation.text.input.internal.cmclle_2;
import androidx.compose.foundation.text.input.internal.cmdtgw_2;
import androidx.compose.foundation.text.selection.cmaz8n_2;
import androidx.lifecycle.Lifecycle;

import app.globals.AppHolder;

import base.BaseGiftListener;

import com.yy.huanju.contact.ContactManager;

import com.yy.huanju.contactinfo.base.BaseContactActivity;
import com.yy.huanju.contactinfo.base.BaseContactFragment;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.util.ToastUtil;
import com.yy.sdk.module.userinfo.FollowOpListener;
import com.yy.sdk.service.NotificationHelper;

import observable.ObservableValue;
import dalridor.PresenterProvider;

public abstract class ContactInfoPresenter<V extends ContactInfoView> extends ContactBasePresenter<V> {

    public ContactInfoStruct contactInfo;
    /** The avatars uploaded while the profile is saved (HonorItemHandler adds each). */
    public final java.util.List<String> avatars = new java.util.ArrayList<>();
    /**
     * The user the page is about; updateFollow and isCurrentUser both read it, so it must be set
     * before either is called.
     */
    public int uid;
    /**
     * Reloads the page; onDeleteSuccess calls it by default.
     */
    public abstract void refresh();

    public ContactInfoPresenter(V view) {
        super(view);
    }

    public void onInit() {
    }

    /** The friend was deleted: the page shows the new relation. */
    public void onDeleteSuccess() {
        refresh();
    }

    /**
     * Toggles following uid: followed is the current state, so true unfollows (type 2) and false
     * follows (type 1). A done change is told through NotificationHelper, as the room's follow
     * button does.
     */
    public final void updateFollow(boolean followed) {
        // uid is copied so the callback notifies for the uid the request was made with, even if
        // the field changes before the result arrives.
        final int targetUid = uid;
        final int type = followed ? 2 : 1;
        ContactManager.updateFollow(targetUid, type, new FollowOpListener() {
            @Override
            public void onResult(int resCode) {
                // 200 notifies the change and 420 shows the cannot-follow-official toast; any
                // other code is ignored without feedback.
                if (resCode == 200) {
                    NotificationHelper.notifyFollowChanged(AppHolder.getContext(), targetUid, type);
                } else if (resCode == 420) {
                    ToastUtil.showRes(sg.bigo.orangy.R.string.cannot_follow_official);
                }
            }

            @Override
            public void onError(int res) {
                // Errors show the failure string formatted with the code res.
                ToastUtil.show(AppHolder.getContext().getString(sg.bigo.orangy.R.string.error_failed, res), Toast.LENGTH_SHORT);
            }
        });
    }

    public final boolean isCurrentUser() {
        return uid == config.ConfigManager.getInstance().getUid();
    }

    // Looks the presenter up on the hosting view, then its fragment, then its activity.
    public final <T extends mvp.BaseView> T getPresenter(Class<T> javaClass) {
        PresenterProvider listener;
        T t;
        BaseContactFragment baseContactFragment;
        BaseContactActivity baseContactActivity;
        ContactInfoView contactInfoView = this.mView;
        // Each step falls through when mView is not of that type or its lookup returns null; with
        // a null mView all three instanceof checks fail and null is returned.
        if (contactInfoView instanceof PresenterProvider) {
            listener = (PresenterProvider) contactInfoView;
        } else {
            listener = null;
        }
        if (listener != null) {
            t = listener.getCommonPresenter(javaClass);
        } else {
            t = null;
        }
        if (t != null) {
            return t;
        }
        ContactInfoView contactInfoView2 = this.mView;
        if (contactInfoView2 instanceof BaseContactFragment) {
            baseContactFragment = (BaseContactFragment) contactInfoView2;
        } else {
            baseContactFragment = null;
        }
        if (baseContactFragment != null) {
            t = baseContactFragment.getCommonPresenter(javaClass);
        } else {
            t = null;
        }
        if (t != null) {
            return t;
        }
        ContactInfoView contactInfoView3 = this.mView;
        if (contactInfoView3 instanceof BaseContactActivity) {
            baseContactActivity = (BaseContactActivity) contactInfoView3;
        } else {
            baseContactActivity = null;
        }
        if (baseContactActivity != null) {
            // Unchecked cast: a mismatched type surfaces as a ClassCastException where the caller
            // uses the result, not here.
            return (T) baseContactActivity.getPresenter(javaClass);
        }
        return null;
    }

    public final void bindObservers() {
        Lifecycle lifecycle;
        ObservableValue<ContactInfoStruct> liveData;
        ContactInfoViewModel vm;
        Lifecycle lifecycle2;
        ContactInfoViewModel vm2;
        ObservableValue<Integer> levelLiveData;
        BaseGiftListener it = this.mView;
        // The level and contact-info subscriptions are set up separately. Each needs a non-null
        // view, lifecycle, view model and observable, and a null in one chain does not stop the
        // other.
        if (it != null && (lifecycle = it.getLifecycle()) != null && (vm = getPresenter(ContactInfoViewModel.class)) != null && (levelLiveData = vm.observeUserLevel()) != null) {
            levelLiveData.observe(new cmclle_2(lifecycle, 12), new cmaz8n_2(this, 20));
        }
        BaseGiftListener it2 = this.mView;
        if (it2 != null && (lifecycle2 = it2.getLifecycle()) != null && (vm2 = getPresenter(ContactInfoViewModel.class)) != null && (liveData = vm2.observeContactInfo()) != null) {
            liveData.observe(new cmclle_2(lifecycle2, 12), new cmdtgw_2(this, 18));
        }
    }
}
