/*
 * Bridges an Android ImageReader callback to a proxy listener: each image-available event posts a
 * task, built from the owning proxy and the callback, to the given executor.
 */
package androidx.camera.core;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class cmel65 implements ImageReader.OnImageAvailableListener {
    public final AndroidImageReaderProxy cmh2ak;
    public final Executor cmel65;
    public final androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener cmwu5p;

    public cmel65(AndroidImageReaderProxy owner, Executor executor, androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener callback) {
        this.cmh2ak = owner;
        this.cmel65 = executor;
        this.cmwu5p = callback;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        AndroidImageReaderProxy owner = this.cmh2ak;
        Executor executor = this.cmel65;
        androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener callback = this.cmwu5p;
        // The flag check happens while holding the owner's lock, and the task is handed to the
        // executor rather than run on the reader's callback thread.
        synchronized (owner.lock) {
            // Dispatch only while the owner has not been closed.
            if (!owner.isImageAvailableListenerCleared) {
                executor.execute(new cmwu5p_2(0, owner, callback));
            }
        }
    }
}
