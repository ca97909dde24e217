/*
 * Fans the main Looper's message log out to the listeners in a shared set. While the set is
 * non-empty, one Printer forwards each log line to every listener; when it is empty, logging is
 * turned off. Adding to the set takes effect only after updateMessageLogging runs.
 */
package apm.core;

import android.os.Looper;
import android.util.Log;
import android.util.Printer;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;


public final class LooperLogUtils {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public static void removeListener(LogListener listener) {
        CopyOnWriteArraySet<LogListener> mListeners = listeners;
        Log.i("LoopLoggingUtils", "removeDispatcher isSuc: " + mListeners.remove(listener) + "current size: " + mListeners.size());
        updateMessageLogging();
    }

    public static void updateMessageLogging() {
        if (listeners.isEmpty()) {
            Looper.getMainLooper().setMessageLogging(null);
        } else {
            // Each call installs a new Printer in place of the previous one. The Printer reads the
            // copy-on-write set at every line, so removals apply even while a line is being
            // dispatched.
            Looper.getMainLooper().setMessageLogging(new Printer() {
                @Override
                public final void println(String content) {
                    for (LogListener listener : (CopyOnWriteArraySet<LogListener>) listeners) {
                        listener.onLogMessage(content);
                    }
                }
            });
        }
    }

    public interface LogListener {
        void onLogMessage(@NonNull String content);
    }
}
