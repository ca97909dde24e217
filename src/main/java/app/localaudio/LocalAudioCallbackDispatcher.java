/*
 * Forwards local audio status events to one static cmmx8j_2 listener. sendCommand wraps a command
 * code and its arguments in a Message and sends it through the messenger, which must already be
 * set. CallbackHandler, on the looper it was given, unpacks messages of that form and calls the
 * listener with the code, the first argument and the current sessionId. Once shutdown is true,
 * commands are dropped with a warning.
 */
package app.localaudio;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.camera.camera2.internal.cmmx8j_2;

import sg.bigo.media.localaudiosdk.LocalAudioLog;

public final class LocalAudioCallbackDispatcher {
    public HandlerThread handlerThread;
    public Messenger messenger;
    /**
     * Read without locking by sendCommand; volatile so that a change made on another thread is
     * seen.
     */
    public volatile boolean shutdown = false;
    public volatile int sessionId = 0;
    /**
     * Static, so it is shared by every dispatcher instance.
     */
    public static cmmx8j_2 listener;

    public final class CallbackHandler extends Handler {
        public CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            int cmd = msg.what;
            // msg.obj must be an Object[] whose first element is an Integer; otherwise a cast or
            // index exception is thrown.
            Object[] args = (Object[]) msg.obj;
            int status = ((Integer) args[0]).intValue();
            cmmx8j_2 currentListener;
            // Code 9 logs its value as a file length in milliseconds, 10 as a stop reason, 11 is
            // not logged, and any other code is logged raw; all paths forward the same three
            // values.
            switch (cmd) {
                case 9:
                    LocalAudioLog.info("LocalAudioSdkCallBackHandler", "STATUS_PLAY_START fileLengthInMs:" + status);
                    // The static listener is copied to a local once, so a change between the null
                    // check and the call cannot cause a NullPointerException.
                    currentListener = LocalAudioCallbackDispatcher.listener;
                    if (currentListener != null) {
                        currentListener.cmh2ak(9, status, LocalAudioCallbackDispatcher.this.sessionId);
                        break;
                    }
                    break;
                case 10:
                    LocalAudioLog.info("LocalAudioSdkCallBackHandler", "STATUS_PLAY_STOP reason:" + status);
                    currentListener = LocalAudioCallbackDispatcher.listener;
                    if (currentListener != null) {
                        currentListener.cmh2ak(10, status, LocalAudioCallbackDispatcher.this.sessionId);
                        break;
                    }
                    break;
                case 11:
                    currentListener = LocalAudioCallbackDispatcher.listener;
                    if (currentListener != null) {
                        currentListener.cmh2ak(11, status, LocalAudioCallbackDispatcher.this.sessionId);
                        break;
                    }
                    break;
                default:
                    LocalAudioLog.info("LocalAudioSdkCallBackHandler", "status: " + cmd + " data: " + status);
                    currentListener = LocalAudioCallbackDispatcher.listener;
                    if (currentListener != null) {
                        currentListener.cmh2ak(cmd, status, LocalAudioCallbackDispatcher.this.sessionId);
                        break;
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    }

    public final void sendCommand(int cmd, Object... args) {
        if (this.shutdown) {
            LocalAudioLog.warn("LocalAudioSdkCallBackHandler", "already shutdown");
            return;
        }
        // The varargs array becomes msg.obj, so args[0] is what the handler reads as status; for
        // example, sendCommand(10, 3) delivers stop reason 3.
        Message message = Message.obtain(null, cmd, args);
        try {
            this.messenger.send(message);
        } catch (RemoteException e) {
            // A failed send is only logged; the caller is not told.
            LocalAudioLog.error("LocalAudioSdkCallBackHandler", "send event failed, cmd=" + cmd, e);
        }
    }
}
