/*
 * Bundles a heap-dump file, its size and a result callback for one upload. reportFailure logs an
 * error and hands a single failure result to that callback.
 */
package app.upload.result;

import app.log.AppLog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HprofUploadTask {
    public final File hprofFile;
    public final Function1<UploadResult, Unit> callback;
    public final long fileSize;

    public HprofUploadTask(File hprofFile, Function1<UploadResult, Unit> callback, long fileSize) {
        this.hprofFile = hprofFile;
        this.callback = callback;
        this.fileSize = fileSize;
    }

    public final void reportFailure(int code, String message, Throwable cause) {
        AppLog.printError("HprofUploadService", "upload failed: " + code + ", " + message);
        // When message is null, the text is built by cmel65 from the prefix and the cause's
        // message, or from null if there is no cause; 1016 is passed as the third value.
        UploadResult failureResult = new UploadResult(code,
                message == null
                ? androidx.camera.camera2.internal.cmel65.cmel65("upload failed: ", cause != null
                    ? cause.getMessage() : null) : message, 1016);
        callback.invoke(failureResult);
    }
}
