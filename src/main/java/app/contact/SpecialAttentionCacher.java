/*
 * Keeps an in-memory list of special-attention uids in static fields shared across threads. load
 * marks the cache as loading, starts a task on the IO executor and keeps its subscription. add
 * stores a uid unless a load is in progress, in which case it only sets pendingAdd. clear resets
 * both flags and cancels the subscription.
 */
package app.contact;

import app.log.AppLog;

import app.media.ui.CleanupTask;

import app.rx.Subscription;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class SpecialAttentionCacher {
    public static Subscription loadSubscription;
    public static final AtomicBoolean loading = new AtomicBoolean(false);
    public static final AtomicBoolean pendingAdd = new AtomicBoolean(false);
    /**
     * A copy-on-write list, so iteration on other threads works on a snapshot while add runs.
     */
    public static final CopyOnWriteArrayList<Integer> uids = new CopyOnWriteArrayList<>();

    public static void load() {
        AppLog.info("SpecialAttentionCacher", "SpecialAttentionCacher load()");
        // Sets loading to true; within this class only clear sets it back to false.
        loading.compareAndSet(false, true);
        loadSubscription = AppExecutors.getInstance().execute(TaskType.IO, new CleanupTask(1));
    }

    public static void add(int uid) {
        AppLog.verbose("SpecialAttentionCacher", "SpecialAttentionCacher add()");
        // While loading, the uid itself is not stored; only the fact that an add happened is kept.
        if (loading.get()) {
            pendingAdd.set(true);
            return;
        }
        // addIfAbsent keeps each uid in the list at most once.
        uids.addIfAbsent(uid);
        AppLog.verbose("SpecialAttentionCacher", "SpecialAttentionCacher add() size = " + uids.size());
    }

    public static void clear() {
        loading.set(false);
        pendingAdd.set(false);
        // The field is read into a local once, so the null check and unsubscribe use the same
        // reference. clear leaves the uids list as it is.
        Subscription subscription = loadSubscription;
        if (subscription != null) subscription.unsubscribe();
    }
}
