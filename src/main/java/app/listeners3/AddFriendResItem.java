package app.listeners3;

import app.log.AppLog;

/**
 * The owner of a chat's card rows (moment and game-profile cards); records the taps on them.
 */
public final class AddFriendResItem {
    private static final String TAG = "ChatCardClick";

    /** Records that the card of the message from uid was tapped. */
    public static void recordClick(int uid) {
        AppLog.i(TAG, "card clicked, uid=" + uid);
    }
}
