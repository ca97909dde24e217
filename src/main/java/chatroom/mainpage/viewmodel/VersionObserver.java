/*
 * Holds a version value shared across the process, -1 until it is set, and a thread-safe queue of
 * weakly held listeners for version changes.
 */
package chatroom.mainpage.viewmodel;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class VersionObserver {
    public static long currentVersion = -1L;
    public static final ConcurrentLinkedQueue<WeakReference<VersionListener>> listeners = new ConcurrentLinkedQueue<>();

    public interface VersionListener {
        void onVersionChanged();
    }
}
