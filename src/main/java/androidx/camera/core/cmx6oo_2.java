package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * The image-available listener the safe-close reader SafeCloseImageReaderProxy registers on the reader it wraps: it
 * tells the caller's listener with the safe-close reader as the source.
 */
@RequiresApi(21)
public final class cmx6oo_2 implements androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener {
    public final SafeCloseImageReaderProxy reader;
    public final androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener;

    public cmx6oo_2(SafeCloseImageReaderProxy reader, androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource) {
        this.listener.onImageAvailable(this.reader);
    }
}
