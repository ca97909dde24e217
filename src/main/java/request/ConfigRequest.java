package request;

import android.os.RemoteException;

import java.util.Map;

import presenter.ActivityConfigCallback;

/**
 * One pull of server configs: answered with the configs by type (each the config's JSON), or with
 * the reason it failed; either answer goes to the callback.
 */
public final class ConfigRequest {
    private final ActivityConfigCallback callback;

    public ConfigRequest(ActivityConfigCallback callback) {
        this.callback = callback;
    }

    public void onSuccess(Map<Integer, String> configs) throws RemoteException {
        callback.onConfigsReceived(configs);
    }

    public void onFailed(int reason) throws RemoteException {
        callback.onFailed(reason);
    }
}
