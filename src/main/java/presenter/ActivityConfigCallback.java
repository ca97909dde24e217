package presenter;

import java.util.Map;

import config.CommonActivity;

/**
 * Hands the answer of a room activity config pull to the presenter: the config of type 1, read as
 * the room's activity, or the failure. A missing or unreadable config counts as a failure.
 */
public final class ActivityConfigCallback {
    /** The type of the room activity config. */
    public static final int TYPE_ROOM_ACTIVITY = 1;
    /** Told to the presenter when the answer holds no readable room activity. */
    public static final int REASON_NO_CONFIG = 10;

    private final RoomActivityPresenter presenter;

    public ActivityConfigCallback(RoomActivityPresenter presenter) {
        this.presenter = presenter;
    }

    public void onConfigsReceived(Map<Integer, String> configs) {
        CommonActivity activity = configs == null ? null : CommonActivity.parse(configs.get(TYPE_ROOM_ACTIVITY));
        if (activity == null) {
            onFailed(REASON_NO_CONFIG);
            return;
        }
        if (presenter != null) {
            presenter.onConfigReceived(activity);
        }
    }

    public void onFailed(int reason) {
        if (presenter != null) {
            presenter.onConfigFetchFailed(reason);
        }
    }
}
