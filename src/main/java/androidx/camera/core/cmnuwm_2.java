package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Told when an image handed out by the safe-close reader SafeCloseImageReaderProxy is closed: counts it back and
 * closes the reader once closing was asked for and no handed-out image is left open.
 */
@RequiresApi(21)
public final class cmnuwm_2 implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy reader;

    public cmnuwm_2(SafeCloseImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override
    public final void onImageClose(@NonNull ForwardingImageProxy image) {
        SafeCloseImageReaderProxy reader = this.reader;
        synchronized (reader.lock) {
            reader.outstandingImages--;
            if (reader.isClosed && reader.outstandingImages == 0) {
                reader.close();
            }
        }
    }
}
