package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Lazily created shared executors, each built once with double-checked locking. */
@RequiresApi(21)
public final class cmh2ak_2 {
    @NonNull
    public static cmqv9s_2 cmel65() {
        // Lock-free fast path once the instance exists.
        if (cmqv9s_2.cmhkod != null) {
            return cmqv9s_2.cmhkod;
        }
        synchronized (cmqv9s_2.class) {
            // Checked again under the lock so that two racing callers create only one instance.
            if (cmqv9s_2.cmhkod == null) {
                cmqv9s_2.cmhkod = new cmqv9s_2();
            }
        }
        return cmqv9s_2.cmhkod;
    }

    @NonNull
    public static cmel65 cmh2ak() {
        // The field is volatile, so a non-null read here sees a fully constructed executor.
        if (cmel65.cmcvte != null) {
            return cmel65.cmcvte;
        }
        synchronized (cmel65.class) {
            if (cmel65.cmcvte == null) {
                cmel65.cmcvte = new cmel65();
            }
        }
        return cmel65.cmcvte;
    }

    @NonNull
    public static cmwu5p_2 cmpga2() {
        if (cmziba_2.cmh2ak != null) {
            return cmziba_2.cmh2ak;
        }
        synchronized (cmziba_2.class) {
            if (cmziba_2.cmh2ak == null) {
                // The handler is bound to the main looper whichever thread calls this first.
                cmziba_2.cmh2ak = new cmwu5p_2(new Handler(Looper.getMainLooper()));
            }
        }
        return cmziba_2.cmh2ak;
    }

    @NonNull
    public static cmjlxk cmwu5p() {
        if (cmjlxk.cmhkod != null) {
            return cmjlxk.cmhkod;
        }
        synchronized (cmjlxk.class) {
            if (cmjlxk.cmhkod == null) {
                cmjlxk.cmhkod = new cmjlxk();
            }
        }
        return cmjlxk.cmhkod;
    }
}
