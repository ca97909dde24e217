/*
 * Serves two roles, chosen by constructor. Built from an Uploader, a file and a callback, it
 * uploads the file once the download succeeds and reports failures with code 12. Built from a
 * task, its cancel runs that task at most once. The field types follow the constructor, so calling
 * a method of the other role throws ClassCastException.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.internal.AtomicInt;
import download.callback.DownloadCallback;
import result.ResultCallback;
import settings.UploadSettings;
import upload.Uploader;

import java.io.File;

public final class cmxbx8_2 implements cmjlxk, DownloadCallback {
    public final Object cmcvte;
    public final Object cmhkod;

    public cmxbx8_2(Uploader uploader, File downloadFile, ResultCallback callback) {
        this.cmcvte = downloadFile;
        this.cmhkod = callback;
    }

    @Override 
    public void cancel() {
        // compareAndSet(0, 1) flips the flag on the first call. The task runs only while the flag
        // still reads 0.
        if (((AtomicInt) this.cmhkod).compareAndSet(0, 1)) {
            ((androidx.compose.runtime.internal.cmh2ak_2) this.cmcvte).invoke();
        }
    }

    @Override
    public void onError(String msg) {
        ((ResultCallback) this.cmhkod).reportFailure(12, msg, null);
    }

    @Override
    public void onSuccess() {
        // UploadSettings.current() is read at success time, not at construction.
        Uploader.doUpload((File) this.cmcvte, UploadSettings.current(), (ResultCallback) this.cmhkod);
    }

    public cmxbx8_2(androidx.compose.runtime.internal.cmh2ak_2 downloadTask) {
        this.cmcvte = downloadTask;
        this.cmhkod = new AtomicInt(0);
    }
}
