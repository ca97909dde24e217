package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** A forwarding image that closes the wrapped image only once, however often it is closed. */
@RequiresApi(21)
public final class SingleCloseImageProxy extends ForwardingImageProxy {
    @GuardedBy("this")
    public boolean closed = false;

    public SingleCloseImageProxy(@NonNull ImageProxy image) {
        super(image);
    }

    @Override
    public final void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        super.close();
    }
}
