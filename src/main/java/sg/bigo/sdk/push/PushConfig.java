package sg.bigo.sdk.push;

import android.content.Context;

/**
 * The push SDK's state in this process: the registration status of the push channel in use and
 * of the Vivo channel (0 until registered, then the status the channel reports), and the
 * receiver that third-party push messages are passed on to once processed.
 */
public final class PushConfig {
    /** The application context the push SDK works in, set when it starts. */
    public static volatile Context appContext;
    private static volatile int pushStatus;
    private static volatile int vivoPushStatus;
    private static volatile Class<?> receiverClass;

    private PushConfig() {
    }

    public static int getPushStatus() {
        return pushStatus;
    }

    public static void setPushStatus(int status) {
        pushStatus = status;
    }

    public static int getVivoPushStatus() {
        return vivoPushStatus;
    }

    public static void setVivoPushStatus(int status) {
        vivoPushStatus = status;
    }

    /** The receiver pushes are dispatched to, or null while none is set. */
    public static Class<?> getReceiverClass() {
        return receiverClass;
    }

    public static void setReceiverClass(Class<?> receiver) {
        receiverClass = receiver;
    }

    /** Reports that the push message store could not be reached (the reason, or "null"). */
    public static void reportFailure(String reason) {
        app.log2.Logger.error("bigo-push", "push message provider failure: " + reason);
    }
}
