/*
 * Receives the result of a contact-info pull for one uid and publishes that user's
 * ContactInfoStruct to the export-result view model's contact live data. A failure is logged, and
 * the uid and error code are passed to the TagUpdateCallbacks service when one is registered.
 */
package settings;

import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;

import app.contact2.TagUpdateCallbacks;

import app.lifecycle.ScopedViewModel;

import app.log.AppLog;

import service.ServiceLocator;

import app.remote.ContactInfoFetcher;

public final class AddCommentCallback implements ContactInfoFetcher.ContactInfoCallback {
    public final int uid;
    public final PersonalInfoExportResultViewModel viewModel;

    public AddCommentCallback(int i, PersonalInfoExportResultViewModel personalInfoExportResultViewModel) {
        this.uid = i;
        this.viewModel = personalInfoExportResultViewModel;
    }

    @Override
    public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> res) {
        AppLog.logInfo("PersonalInfoManagementViewModel", "pull user info done.");
        int i = this.uid;
        // Logs when the map is null, empty or has no entry for this uid. Execution still reaches
        // the check below, which reads the entry again and emits only a non-null struct, so
        // nothing is emitted in these cases.
        if (res == null || res.isEmpty() || res.get(i) == null) {
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(i, "pull user info null, uid: ",
                    "PersonalInfoManagementViewModel");
        }
        if (res != null) {
            ContactInfoStruct contactInfoStruct = res.get(i);
            if (contactInfoStruct != null) {
                ScopedViewModel.emitValue(viewModel.getContactInfoLiveData(), contactInfoStruct);
            }
        }
    }

    @Override
    public final void onPullFailed(int code) {
        AppLog.logError("PersonalInfoManagementViewModel", "onPullFailed: " + code);
        // When the lookup returns no service, the failure is only logged.
        TagUpdateCallbacks callback = ServiceLocator.getService(TagUpdateCallbacks.class);
        if (callback != null) {
            callback.reportResult(this.uid, code, null);
        }
    }
}
