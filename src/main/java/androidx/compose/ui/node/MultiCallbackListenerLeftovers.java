package androidx.compose.ui.node;

import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.widget.BrowserPhotoFragment;
import functional.throwing.ThrowingConsumer;

import preferencetag.PreferenceTagHost;

import app.contactinfo.presenter.ContactInfoHolder;
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter;

import contactinfo.ContactInfoComponent;

import net.melsatia.ToggleCallback;

import app.ui.listener.ContactListCallback;

import app.gift3.CarBoardCallback;

import ui.callback3.CallbackTarget;

import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;

/**
 * The roles of app.pack.medal.MultiCallbackListener that nothing in the start path builds, moved
 * here unchanged (target = the listener's target, caseIndex = its kind): accept (the
 * functional.throwing.ThrowingConsumer role; kinds 2, 7 and the default), onChanged (the
 * net.melsatia.ToggleCallback role) and onTagSelected (AutoFitScrollView.ScrollListener's default
 * method, overridden). The builders of MultiCallbackListener are FaceLoginListener (kind 1, as the
 * face verify result listener), BaseJaldeVikChatTemplateViewModel (kind 5, as an
 * AbstractDataCache.ResultCallback) and ContactLogoutFragment (kind 6, handed to
 * callback.CoroutineResultSlot.request with its ContactLogoutPresenter as target: both absent, so
 * which role kind 6 plays is not told; ContactLogoutFragment is in no build or cone list). The roles
 * here need classes and members that exist nowhere in the tree: app.ui.listener.ContactListCallback,
 * ui.callback3.CallbackTarget, app.gift3.CarBoardCallback, app.contactinfo.presenter.ContactInfoHolder,
 * contactinfo.ContactInfoComponent, preferencetag.PreferenceTagHost,
 * PublishVoiceDialog.consumeClick11 and PreferenceTagFragment.handleTagSelected. MultiCallbackListener
 * no longer implements ThrowingConsumer and ToggleCallback. This file waits for them and stays out of
 * the build. Also the onClick role (BrowserPhotoFragment.PhotoClickListener, moved unchanged):
 * no builder hands the listener over as a photo click listener, and AlbumViewActivityNew.onPhotoClick
 * exists nowhere in the tree; MultiCallbackListener no longer implements PhotoClickListener.
 */
public final class MultiCallbackListenerLeftovers implements ThrowingConsumer, ToggleCallback,
        BrowserPhotoFragment.PhotoClickListener {
    public final int caseIndex;
    public final Object target;

    public MultiCallbackListenerLeftovers(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        // Only 2 and 7 have their own branches. Every other caseIndex sends the result to a
        // CarBoardCallback.
        switch (caseIndex) {
            case 2:
                ((ContactListCallback) target).invoke(result);
                break;
            case 7:
                PublishVoiceDialog.consumeClick11((CallbackTarget) target, result);
                break;
            default:
                ((CarBoardCallback) target).invoke(result);
        }
    }

    @Override
    public void onChanged(boolean value) {
        // Only true has an effect. False is ignored, and a missing presenter is skipped without
        // error.
        ContactInfoHolder holder = (ContactInfoComponent) target;
        if (value) {
            ContactInfoCommonPresenter presenter = (ContactInfoCommonPresenter) holder.getPresenter(ContactInfoCommonPresenter.class);
            if (presenter != null) presenter.setRelationType(2);
        }
    }

    public void onTagSelected(int selectedTagId, int selectedPriceId) {
        PreferenceTagFragment.handleTagSelected((PreferenceTagHost) target, selectedTagId, selectedPriceId);
    }

    @Override
    public void onClick(android.view.View v) {
        AlbumViewActivityNew.onPhotoClick((AlbumViewActivityNew) target, v);
    }
}
