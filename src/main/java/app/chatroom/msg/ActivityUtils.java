package app.chatroom.msg;

/**
 * Reads the flag a message row's action callback keeps (ActionResultCallback): a non-zero flag
 * keeps the action's text shown after a failed action, so the user can try again.
 */
public final class ActivityUtils {

    /** Whether the action's text stays shown after a failure. */
    public static boolean keepsVisible(int flag) {
        return flag != 0;
    }
}
