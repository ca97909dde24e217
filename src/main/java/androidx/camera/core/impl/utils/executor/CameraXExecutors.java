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
        if (HighPriorityExecutor.executor != null) {
            return HighPriorityExecutor.executor;
        }
        synchronized (HighPriorityExecutor.class) {
            // Checked again under the lock so that two racing callers create only one instance.
            if (HighPriorityExecutor.executor == null) {
                HighPriorityExecutor.executor = new HighPriorityExecutor();
            }
        }
        return HighPriorityExecutor.executor;
    }

    @NonNull
    public static DirectExecutor directExecutor() {
        // The field is volatile, so a non-null read here sees a fully constructed executor.
        if (DirectExecutor.directExecutor != null) {
            return DirectExecutor.directExecutor;
        }
        synchronized (DirectExecutor.class) {
            if (DirectExecutor.directExecutor == null) {
                DirectExecutor.directExecutor = new DirectExecutor();
            }
        }
        return DirectExecutor.directExecutor;
    }

    @NonNull
    public static HandlerScheduledExecutorService mainThreadExecutor() {
        if (MainThreadExecutor.instance != null) {
            return MainThreadExecutor.instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (MainThreadExecutor.instance == null) {
                // The handler is bound to the main looper whichever thread calls this first.
                MainThreadExecutor.instance = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return MainThreadExecutor.instance;
    }

    @NonNull
    public static IoExecutor ioExecutor() {
        if (IoExecutor.executor != null) {
            return IoExecutor.executor;
        }
        synchronized (IoExecutor.class) {
            if (IoExecutor.executor == null) {
                IoExecutor.executor = new IoExecutor();
            }
        }
        return IoExecutor.executor;
    }
}
