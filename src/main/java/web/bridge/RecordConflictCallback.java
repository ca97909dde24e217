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
    public final void onAvailable() {
        boolean z = true;
        RecordResource recordResource = DensityUtils.recordResource;
        File file = recordResource != null ? recordResource.file : null;
        ImageChooserResult imageChooserResult = this.presenter;
        if (file == null) {
            AppLog.logError("RecordPlayJsPresenter", "RecordPlayJsPresenter beginRecord() resource not exist");
            DensityUtils.notifyResult(imageChooserResult, 5, "resource not exist");
            return;
        }
        AppSettings appSettings = DensityUtils.appSettings;
        if (appSettings != null) {
            // The resource is read again here instead of reusing file, so this uses whatever
            // DensityUtils holds at this moment. A missing path is stored as an empty string, not
            // null.
            RecordResource recordResource2 = DensityUtils.recordResource;
            File file2 = recordResource2 != null ? recordResource2.file : null;
            String absolutePath = file2 != null ? file2.getAbsolutePath() : null;
            if (absolutePath == null) {
                absolutePath = "";
            }
            appSettings.setCachePath(absolutePath);
        }
        RecordResource recordResource3 = DensityUtils.recordResource;
        File file3 = recordResource3 != null ? recordResource3.file : null;
        AppLog.printInfo("RecordPlayJsPresenter", file3 != null ? file3.getAbsolutePath() : null);
        AppSettings appSettings2 = DensityUtils.appSettings;
        // Null settings count as false, so recording then fails with code 6.
        if (appSettings2 == null || !appSettings2.isWifiOnly()) {
            z = false;
        }
        if (z) {
            DensityUtils.startRecording(imageChooserResult);
            return;
        }
        DensityUtils.notifyResult(imageChooserResult, 6, "start fail");
        AppLog.logError("RecordPlayJsPresenter", "RecordPlayJsPresenter beginRecord() fail");
    }

    @Override
    public final void onTimeout() {
        DensityUtils.notifyResult(this.presenter, 4, "user deal conflict fail");
    }

    @Override
    public final void onCancel() {
        DensityUtils.notifyResult(this.presenter, 4, "user cancel for conflict");
    }
}
