package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.prop.PropListCallback;

import java.util.List;

import app.log.AppLog;
import multiplex.MultiplexQueue;
import multiplex.Multiplexer;
import multiplex.PendingEntry;

/**
 * Runnable whose action depends on kind. Kind 0 calls a PropListCallback, and any other value
 * enqueues into a MultiplexQueue.
 */
public final class MultiTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public MultiTask(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // third is passed as the String and second as the List, the reverse of the field
                // order.
                try {
                    ((PropListCallback) first).onResult((String) third, (List) second);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return;
            default:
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
}
