package sg.bigo.hello.room.impl.utils;

import android.os.Handler;
import android.os.Looper;

import sg.bigo.svcapi.PushCallBack;
import telvetia.ProtocolMessage;

/**
 * A PushCallBack whose pushes are handled on the main thread, in onPushOnUIThread.
 */
public abstract class PushUICallBack<E extends ProtocolMessage> extends PushCallBack<E> {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public abstract void onPushOnUIThread(E push);

    @Override
    public final void onPush(final E push) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onPushOnUIThread(push);
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    onPushOnUIThread(push);
                }
            });
        }
    }
}
