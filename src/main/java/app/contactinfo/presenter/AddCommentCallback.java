/*
 * Handles the result of a contact-info pull for the presenter's targetUid. On success it looks
 * that uid up in the returned map. When the uid equals RemoteServiceHelper.getIntValue(), the
 * struct is saved through the ContactPhoto service; otherwise it goes to the presenter's
 * handleContactInfo. On failure the error code is logged and reported with the uid through
 * TagUpdateCallbacks.
 */
package app.contactinfo.presenter;

import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter;
import avatar.AvatarFrameMap;
import app.contact2.ContactPhoto;
import app.contact2.TagUpdateCallbacks;
import app.log.AppLog;
import pull.PullTaskManager;
import app.remote.ContactInfoFetcher;
import app.remote.RemoteServiceHelper;
import service.ServiceLocator;

import com.yy.huanju.contacts.ContactInfoStruct;

public final class AddCommentCallback implements ContactInfoFetcher.ContactInfoCallback {
    public final ContactInfoCommonPresenter presenter;

    public AddCommentCallback(ContactInfoCommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPullSuccess(AvatarFrameMap<ContactInfoStruct> avatarFrameMap) {
        ContactInfoStruct contactInfoStruct2;
        ContactInfoCommonPresenter contactCommonPresenter = this.presenter;
        int i = contactCommonPresenter.targetUid;
        AppLog.i("ContactCommonPresenter", "pull user info done.");
        // A null map, an empty one or one without the uid is only logged here; the check below
        // decides whether anything is applied.
        if (avatarFrameMap == null || avatarFrameMap.isEmpty() || avatarFrameMap.get(i) == null) {
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(i, "pull user info null, uid: ", "ContactCommonPresenter");
        }
        if (!(avatarFrameMap == null || (contactInfoStruct2 = avatarFrameMap.get(i)) == null)) {
            if (i == RemoteServiceHelper.getIntValue()) {
                ContactPhoto contactInfoService = ServiceLocator.get(ContactPhoto.class);
                if (contactInfoService != null) {
                    contactInfoService.saveContactInfo(contactInfoStruct2, true);
                }
            } else {
                contactCommonPresenter.handleContactInfo(contactInfoStruct2);
            }
        }
        // Runs whether or not an entry was found, so the uid leaves pendingUids after every
        // success callback.
        PullTaskManager.getInstance().pendingUids.remove(i);
    }

    @Override
    public void onPullFailed(int i) {
        AppLog.e("ContactCommonPresenter", "onPullFailed: " + i);
        TagUpdateCallbacks tagUpdateCallbacks = ServiceLocator.get(TagUpdateCallbacks.class);
        if (tagUpdateCallbacks != null) {
            tagUpdateCallbacks.reportResult(this.presenter.targetUid, i, null);
        }
    }
}
