package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.prop.PropListCallback;

import java.util.List;

/**
 * Runnable whose action depends on kind. Kind 0 calls a PropListCallback; any other kind (an
 * enqueue into a MultiplexQueue) waits in androidx/compose/ui/node/RemoteMultiTaskLeftovers.java.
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
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
