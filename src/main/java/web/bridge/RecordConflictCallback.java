/*
 * Handles the outcome of an audio-conflict request made for web recording, answering the web
 * presenter through RecordPermissionHelper. On confirm it checks the shared record resource and
 * stores its path in the shared settings. It starts recording only when the settings' wifi-only
 * flag is set. Otherwise, and on timeout or cancel, it sends a numeric failure code with a
 * message.
 */
package web.bridge;

import java.io.File;

import app.log.AppLog;

import app.record.RecordResource;

import app.settings2.AppSettings;

import app.conflict.AudioConflictManager;

import comment.ImageChooserResult;

public final class RecordConflictCallback implements AudioConflictManager.Callback {

    public final ImageChooserResult presenter;

    public RecordConflictCallback(ImageChooserResult imageChooserResult) {
        this.presenter = imageChooserResult;
    }

    @Override
    public final void onConfirm() {
        boolean z = true;
        RecordResource recordResource = RecordPermissionHelper.recordResource;
        File file = recordResource != null ? recordResource.file : null;
        ImageChooserResult imageChooserResult = this.presenter;
        // A null resource or a null file answers code 5 and returns before the settings are
        // touched.
        if (file == null) {
            AppLog.logError("RecordPlayJsPresenter", "RecordPlayJsPresenter beginRecord() resource not exist");
            RecordPermissionHelper.respondCode(imageChooserResult, 5, "resource not exist");
            return;
        }
        AppSettings appSettings = RecordPermissionHelper.settings;
        if (appSettings != null) {
            // The resource is read again here instead of reusing file, so this uses whatever
            // RecordPermissionHelper holds at this moment. A missing path is stored as an empty string, not
            // null.
            RecordResource recordResource2 = RecordPermissionHelper.recordResource;
            File file2 = recordResource2 != null ? recordResource2.file : null;
            String absolutePath = file2 != null ? file2.getAbsolutePath() : null;
            if (absolutePath == null) {
                absolutePath = "";
            }
            appSettings.setCachePath(absolutePath);
        }
        RecordResource recordResource3 = RecordPermissionHelper.recordResource;
        File file3 = recordResource3 != null ? recordResource3.file : null;
        AppLog.printInfo("RecordPlayJsPresenter", file3 != null ? file3.getAbsolutePath() : null);
        // Recording starts only when settings exist and isWifiOnly is true, the flag
        // HeadsetStatusListener writes. Missing settings count as false and answer code 6.
        AppSettings appSettings2 = RecordPermissionHelper.settings;
        if (appSettings2 == null || !appSettings2.isWifiOnly()) {
            z = false;
        }
        if (z) {
            RecordPermissionHelper.startRecording(imageChooserResult);
            return;
        }
        RecordPermissionHelper.respondCode(imageChooserResult, 6, "start fail");
        AppLog.logError("RecordPlayJsPresenter", "RecordPlayJsPresenter beginRecord() fail");
    }

    @Override
    public final void onTimeout() {
        // Timeout and cancel both answer code 4 and differ only in the message.
        RecordPermissionHelper.respondCode(this.presenter, 4, "user deal conflict fail");
    }

    @Override
    public final void onCancel() {
        RecordPermissionHelper.respondCode(this.presenter, 4, "user cancel for conflict");
    }
}
