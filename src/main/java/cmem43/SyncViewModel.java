package cmem43;

import base.CallbackLiveData;

import signin.SignInfo;

/**
 * Plain holder state. Nothing here sets or reads the timestamps.
 */
public final class SyncViewModel extends BaseViewModel {
    public final CallbackLiveData<SignInfo> liveData = new CallbackLiveData<>();
    public long lastLoadTime;
    public long lastSyncTime;
}
