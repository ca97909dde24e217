package sg.bigo.svcapi;

import android.os.Handler;
import android.os.Looper;

import telvetia.ProtocolMessage;

/**
 * A RequestCallback whose answers arrive on the main thread: onResponse and onTimeout, called on
 * the network thread, hand over to onUIResponse and onUITimeout.
 */
public abstract class RequestUICallback<E extends ProtocolMessage> extends RequestCallback<E> {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public abstract void onUIResponse(E response);

    public abstract void onUITimeout();

    @Override
    public final void onResponse(final E response) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onUIResponse(response);
            }
        });
    }

    @Override
    public final void onTimeout() {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onUITimeout();
            }
        });
    }
}
