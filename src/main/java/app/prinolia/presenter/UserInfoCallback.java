/*
 * Receives the result of a contact info pull for the uid of a PrinoLiaCommonPresenter. On success
 * it picks that uid's ContactInfoStruct from the returned map. If the uid equals
 * RemoteServiceHelper.getIntValue(), the struct is saved through the ContactPhoto service;
 * otherwise it is posted to the presenter's target. On failure it logs the error code and reports
 * the uid and code to the TagUpdateCallbacks service. Both services come from ServiceLocator and
 * are skipped when absent.
 */
package app.prinolia.presenter;

import app.log.AppLog;

import app.contact2.ContactPhoto;
import app.contact2.TagUpdateCallbacks;

import app.remote.ContactInfoFetcher;
import app.remote.RemoteServiceHelper;

import service.ServiceLocator;

import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;

public final class UserInfoCallback implements ContactInfoFetcher.ContactInfoCallback {
    /**
     * Supplies the uid used for every lookup and the target that receives other users' info.
     */
    public final PrinoLiaCommonPresenter presenter;

    public UserInfoCallback(PrinoLiaCommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> it) {
        AppLog.logInfo("PrinoLiaCommonPresenter", "pull user info done.");
        PrinoLiaCommonPresenter prinoLiaCommonPresenter = this.presenter;
        // This check only logs. A result that holds the uid's struct is applied
        // below.
        if (it == null || it.isEmpty() || it.get(prinoLiaCommonPresenter.getUid()) == null) {
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(prinoLiaCommonPresenter.getUid(), "pull user info null, uid: ",
                    "PrinoLiaCommonPresenter");
        }
        // A null result stops here; an empty map or a map without the uid stops at the next check.
        if (it == null) {
            return;
        }
        ContactInfoStruct struct = it.get(prinoLiaCommonPresenter.getUid());
        if (struct == null) {
            return;
        }
        // The own user's info goes to the contact store, anyone else's to the presenter.
        if (prinoLiaCommonPresenter.getUid() == RemoteServiceHelper.getIntValue()) {
            // The service may be missing from ServiceLocator; the save is then skipped without
            // notice.
            ContactPhoto contactInfoManager = ServiceLocator.getService(ContactPhoto.class);
            if (contactInfoManager != null) {
                contactInfoManager.saveContactInfo(struct, true);
            }
        } else {
            prinoLiaCommonPresenter.target.postValue(struct);
        }
    }

    @Override
    public final void onPullFailed(int i) {
        AppLog.logError("PrinoLiaCommonPresenter", "onPullFailed: " + i);
        // The error code goes to the tag callbacks with a null third argument; without that
        // service only the log records the failure.
        TagUpdateCallbacks tagUpdateCallbacks = ServiceLocator.getService(TagUpdateCallbacks.class);
        if (tagUpdateCallbacks != null) {
            tagUpdateCallbacks.reportResult(this.presenter.getUid(), i, null);
        }
    }
}
