package androidx.camera.core.impl.utils;

import android.os.Looper;

import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

/** Thread checks of the camera classes. */
@RequiresApi(21)
public final class Threads {
    private Threads() {
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        Preconditions.checkState(Looper.getMainLooper() == Looper.myLooper(), "Not in application's main thread");
    }
}
