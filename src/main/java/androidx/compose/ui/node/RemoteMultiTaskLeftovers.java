package androidx.compose.ui.node;

import app.log.AppLog;
import multiplex.MultiplexQueue;
import multiplex.Multiplexer;
import multiplex.PendingEntry;

/**
 * The default kind of app.remote.MultiTask.run() (an enqueue into a MultiplexQueue), moved here
 * unchanged. Nothing in the tree builds a MultiTask (grep of its class name, Java and Kotlin), and
 * the multiplex queue layer (multiplex.MultiplexQueue, Multiplexer, PendingEntry) exists nowhere in
 * the tree or a served artifact. This file waits for it and stays out of the build.
 */
public final class RemoteMultiTaskLeftovers {
    public final Object first;
    public final Object second;
    public final Object third;

    public RemoteMultiTaskLeftovers(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
                MultiplexQueue queue = (MultiplexQueue) first;
                Object item = second;
                Multiplexer multiplexer = (Multiplexer) third;
                synchronized (queue) {
                    // The logged count is the running size taken before this entry joins waiting.
                    // dispatch is called while the queue lock is still held.
                    AppLog.info("Multiplex", "enqueue[" + queue.running.size() + "] multiplexer = " + multiplexer.getName());
                    queue.waiting.addLast(new PendingEntry<>(item, multiplexer));
                    queue.dispatch(item);
                }
                return;
    }
}
