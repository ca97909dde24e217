/*
 * Receives activity results for ValidityPeriodImageUploader's file chooser and ignores every other
 * request code. On a match it removes itself from the shared JSBridgeContext. It then hands the
 * result code, intent, target file, JS callback and file name to the uploader's static handler.
 * Any exception from that handling is routed to onChooseFileFailed.
 */
package app.jsbridge;

import android.content.Intent;

import java.io.File;

import app.webcontext.JSBridgeContext;
import comment.ImageChooserResult;

/**
 * Handles the activity result for a file chooser opened from ValidityPeriodImageUploader. Results
 * for any other request code are ignored.
 */
public final class FileActivityResultHandler implements JSBridgeContext.ActivityResultListener {
    public final ValidityPeriodImageUploader host;
    public final File file;
    public final ImageChooserResult result;
    public final String fileName;

    public FileActivityResultHandler(ValidityPeriodImageUploader uploader, File file, ImageChooserResult imageChooserResult, String string) {
        this.host = uploader;
        this.file = file;
        this.result = imageChooserResult;
        this.fileName = string;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ValidityPeriodImageUploader uploader = this.host;
        // Only the file chooser's result is handled.
        if (requestCode != ValidityPeriodImageUploader.REQUEST_CODE) {
            return;
        }
        JSBridgeContext jSBridgeContext = uploader.jsBridgeContext;
        if (jSBridgeContext != null) {
            // Locking the context and comparing before clearing leaves a handler that has since
            // replaced this one in place.
            synchronized (jSBridgeContext) {
                if (jSBridgeContext.activityResultHandler == this) {
                    jSBridgeContext.activityResultHandler = null;
                }
            }
        }
        // Unregistering happens before this step, so a failure here still leaves the slot cleared.
        try {
            ValidityPeriodImageUploader.handleFileChooserResult(this.host, resultCode, intent, this.file, this.result, this.fileName);
        } catch (Exception e) {
            uploader.onChooseFileFailed(this.result);
        }
    }
}
