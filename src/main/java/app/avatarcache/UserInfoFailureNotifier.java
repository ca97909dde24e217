/*
 * Runnable that reports a failure code and the failed uids to each live listener of a
 * CoroutineResultSlot while holding slot.lock. In the same pass it prunes cleared weak references.
 * The walk matches the completion notifier and differs only in the listener method called.
 */
package app.avatarcache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.log.AppLog;

public final class UserInfoFailureNotifier implements Runnable {

    public final CoroutineResultSlot slot;
    public final int code;
    public final int[] failedUids;

    public UserInfoFailureNotifier(CoroutineResultSlot coroutineResultSlot,
                            int failedCode,
                            int[] uids) {
        this.slot = coroutineResultSlot;
        this.code = failedCode;
        this.failedUids = uids;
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
                            .onGetUserInfoFailed(this.code, this.failedUids);
                    AppLog.d("TAG", "");
                } else {
                    deadReferences.add(listenerWeakReference);
                    AppLog.d("TAG", "");
                }
            }
            // Cleared references are collected first and removed together, so slot.listeners is
            // not modified during its for-each iteration.
            slot.listeners.removeAll(deadReferences);
        }
    }
}
