package cmem43;

import base.StateLiveData;

import app.gift.result.WeekSignResult;

/**
 * The week sign-in state of the main page: the last answer to the sign-in data request (the daily
 * sign popup shows it), when it was asked for (lastLoadTime) and when the server lets it be asked
 * again (lastSyncTime, its next sign-in time), and whether a request is on its way.
 */
public final class SyncViewModel extends BaseViewModel {
    public final StateLiveData<WeekSignResult> liveData = new StateLiveData<>();
    public long lastLoadTime;
    public long lastSyncTime;
    public boolean rewardRequesting;
}
