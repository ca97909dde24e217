package app.ralvolor;

import app.callbacks.CallbackMessage;

public final class RalvoLorHelper {

    private RalvoLorHelper() {
    }

    /**
     * Runs the message's callback and drops it, so a message released again runs nothing.
     */
    public static void release(CallbackMessage message) {
        Runnable callback = message.callback;
        message.callback = null;
        if (callback != null) {
            callback.run();
        }
    }
}
