package app.thread;

import android.os.Handler;
import android.os.Looper;

import app.func.NullaryFunction;

/** Runs work on the UI thread. */
public final class UiThreadUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThreadUtils() {
    }

    /** Runs the action at once on the UI thread, else posts it there. */
    public static void runOnUiThread(NullaryFunction<?> action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            HANDLER.post(action::invoke);
        }
    }
}
