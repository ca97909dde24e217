package presenter;

import config.CommonActivity;

import roomactivity.ActivityConfigListener;

/** Drives the room's activity pendant: passes the pulled activity config on to the pendant. */
public final class RoomActivityPresenter {
    private final ActivityConfigListener view;

    public RoomActivityPresenter(ActivityConfigListener view) {
        this.view = view;
    }

    public void onConfigReceived(CommonActivity activity) {
        view.onConfigReceived(activity);
    }

    public void onConfigFetchFailed(int reason) {
        view.onConfigFetchFailed(reason);
    }
}
