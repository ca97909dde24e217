package roomactivity;

import config.CommonActivity;

/** Told how the pull of the room's activity config ended. */
public interface ActivityConfigListener {
    void onConfigFetchFailed(int reason);

    void onConfigReceived(CommonActivity activity);
}
