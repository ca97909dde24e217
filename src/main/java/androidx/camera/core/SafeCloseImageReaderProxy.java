package androidx.camera.core;

import android.view.Surface;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RequiresApi(21)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SafeCloseImageReaderProxy implements androidx.camera.core.impl.ImageReaderProxy {
    @GuardedBy("mLock")
    public int cmel65 = 0;
    public final Object cmh2ak = new Object();
    @GuardedBy("mLock")
    public boolean cmwu5p = false;
    @GuardedBy("mLock")
    public final androidx.camera.core.impl.ImageReaderProxy cmpga2;
    @Nullable
    public final Surface cmqv9s;
    public final cmnuwm_2 cmjlxk = new cmnuwm_2(this);

    public SafeCloseImageReaderProxy(@NonNull androidx.camera.core.impl.ImageReaderProxy imageReaderProxy) {
        this.cmpga2 = imageReaderProxy;
        // close releases this captured surface, not a fresh getSurface result.
        this.cmqv9s = imageReaderProxy.getSurface();
    }

    @Override
    public final void close() {
        synchronized (this.cmh2ak) {
            // The surface may be null, so only a present one is released.
            if (this.cmqv9s != null) {
                this.cmqv9s.release();
            }
            this.cmpga2.close();
        }
    }

    @Override
    public final int cmel65() {
        int value;
        synchronized (this.cmh2ak) {
            value = this.cmpga2.cmel65();
        }
        return value;
    }

    @Override
    public final int cmh2ak() {
        int value;
        synchronized (this.cmh2ak) {
            value = this.cmpga2.cmh2ak();
        }
        return value;
    }

    @Override
    public final void cmjlxk(@NonNull androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener, @NonNull Executor executor) {
        synchronized (this.cmh2ak) {
            // The listener is registered in a wrapper that pairs it with this instance, never
            // directly.
            this.cmpga2.cmjlxk(new cmx6oo_2(this, listener), executor);
        }
    }

    @Override
    @Nullable
    public final ImageProxy cmpga2() {
        ForwardingImageProxy wrapped;
        synchronized (this.cmh2ak) {
            ImageProxy image = this.cmpga2.cmpga2();
            // A null image leaves the count unchanged and null is returned.
            if (image != null) {
                this.cmel65++;
                wrapped = new SingleCloseImageProxy(image);
                // Each wrapped image gets the single cmjlxk listener created with this instance.
                wrapped.cmfk0r(this.cmjlxk);
            } else {
                wrapped = null;
            }
        }
        return wrapped;
    }

    @Override
    public final void cmqv9s() {
        synchronized (this.cmh2ak) {
            this.cmpga2.cmqv9s();
        }
    }

    @Override
    @Nullable
    public final ImageProxy cmwu5p() {
        ForwardingImageProxy wrapped;
        synchronized (this.cmh2ak) {
            ImageProxy image = this.cmpga2.cmwu5p();
            if (image != null) {
                this.cmel65++;
                wrapped = new SingleCloseImageProxy(image);
                wrapped.cmfk0r(this.cmjlxk);
            } else {
                wrapped = null;
            }
        }
        return wrapped;
    }

    // Closes right away unless images acquired from the reader are still open.
    public final void cmziba() {
        synchronized (this.cmh2ak) {
            // The flag is set even when close is deferred, which records that closing was
            // requested.
            this.cmwu5p = true;
            this.cmpga2.cmqv9s();
            if (this.cmel65 == 0) {
                close();
            }
        }
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.cmh2ak) {
            height = this.cmpga2.getHeight();
        }
        return height;
    }

    @Override
    @Nullable
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.cmh2ak) {
            surface = this.cmpga2.getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.cmh2ak) {
            width = this.cmpga2.getWidth();
        }
        return width;
    }
}
