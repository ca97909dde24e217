/*
 * Runnable that tells each still-reachable listener of a CoroutineResultSlot that user info is
 * complete, passing the given AvatarFrameMap. It holds slot.lock for the whole walk, so listener
 * callbacks run under that lock. It also drops listeners whose weak references have been cleared.
 */
package app.avatarcache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import avatar.AvatarFrameMap;

import app.log.AppLog;

public final class UserInfoCompletedNotifier implements Runnable {
    public final CoroutineResultSlot slot;

    public final AvatarFrameMap frameMap;
    public UserInfoCompletedNotifier(CoroutineResultSlot coroutineResultSlot, AvatarFrameMap avatarFrameMap) {
        this.slot = coroutineResultSlot;
        this.frameMap = avatarFrameMap;
    }

    @Override
    public final void run() {
        ArrayList<WeakReference<CoroutineResultSlot.UserInfoFailureListener>> deadReferences;
        synchronized (slot.lock) {
            deadReferences = new ArrayList<>(10);
            for (WeakReference<CoroutineResultSlot.UserInfoFailureListener>
                    listenerWeakReference : slot.listeners) {
                if (listenerWeakReference.get() != null) {
                    listenerWeakReference.get()
                            .onGetUserInfoCompleted(this.frameMap);
                    AppLog.d("TAG", "");
                } else {
                    deadReferences.add(listenerWeakReference);
                    AppLog.d("TAG", "");
                }
            }
            // Removal waits until after the loop so the list being iterated is not changed in the
            // middle of the for-each.
            slot.listeners.removeAll(deadReferences);
        }
    }
}
