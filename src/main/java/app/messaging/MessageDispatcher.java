/*
 * Sets up a main-thread message handler when constructed. The handler accepts only messages whose
 * what is 0 and reads their obj as a Payload under the shared lock. No reference to the Handler is
 * kept in this class.
 */
package app.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MessageDispatcher {
    public static MessageDispatcher instance;

    @NonNull
    public final Object lock = new Object();

    public MessageDispatcher() {
        // Handler.Callback on the main looper, so handleMessage always runs on the main thread.
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message message) {
                // Returning false hands any other message on to the Handler's own handleMessage.
                if (message.what != 0) {
                    return false;
                }
                MessageDispatcher dispatcher = MessageDispatcher.this;
                // An obj of any other type throws ClassCastException here.
                Payload payload = (Payload) message.obj;
                synchronized (dispatcher.lock) {
                    // A missing payload fails with a NullPointerException.
                    if (payload == null) {
                        payload.getClass();
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    public static final class Payload {
    }
}
