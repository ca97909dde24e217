package cmem43;

import base.StateLiveData;

import signin.SignInInfo;

/**
 * Plain holder state. Nothing here sets or reads the timestamps.
 */
public final class SyncViewModel extends BaseViewModel {
    public final StateLiveData<SignInInfo> liveData = new StateLiveData<>();
    public long lastLoadTime;
    public long lastSyncTime;
}
