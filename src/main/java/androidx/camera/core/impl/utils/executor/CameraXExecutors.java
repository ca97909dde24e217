package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Lazily created shared executors, each built once with double-checked locking. */
@RequiresApi(21)
public final class CameraXExecutors {
    @NonNull
    public static HighPriorityExecutor highPriorityExecutor() {
        // Lock-free fast path once the instance exists.
        if (HighPriorityExecutor.cmhkod != null) {
            return HighPriorityExecutor.cmhkod;
        }
        synchronized (HighPriorityExecutor.class) {
            // Checked again under the lock so that two racing callers create only one instance.
            if (HighPriorityExecutor.cmhkod == null) {
                HighPriorityExecutor.cmhkod = new HighPriorityExecutor();
            }
        }
        return HighPriorityExecutor.cmhkod;
    }

    @NonNull
    public static DirectExecutor directExecutor() {
        // The field is volatile, so a non-null read here sees a fully constructed executor.
        if (DirectExecutor.cmcvte != null) {
            return DirectExecutor.cmcvte;
        }
        synchronized (DirectExecutor.class) {
            if (DirectExecutor.cmcvte == null) {
                DirectExecutor.cmcvte = new DirectExecutor();
            }
        }
        return DirectExecutor.cmcvte;
    }

    @NonNull
    public static HandlerScheduledExecutorService mainThreadExecutor() {
        if (MainThreadExecutor.cmh2ak != null) {
            return MainThreadExecutor.cmh2ak;
        }
        synchronized (MainThreadExecutor.class) {
            if (MainThreadExecutor.cmh2ak == null) {
                // The handler is bound to the main looper whichever thread calls this first.
                MainThreadExecutor.cmh2ak = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return MainThreadExecutor.cmh2ak;
    }

    @NonNull
    public static IoExecutor ioExecutor() {
        if (IoExecutor.cmhkod != null) {
            return IoExecutor.cmhkod;
        }
        synchronized (IoExecutor.class) {
            if (IoExecutor.cmhkod == null) {
                IoExecutor.cmhkod = new IoExecutor();
            }
        }
        return IoExecutor.cmhkod;
    }
}
