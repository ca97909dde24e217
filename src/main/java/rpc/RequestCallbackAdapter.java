package rpc;

import appconfig.AppConfigClient;

import common.RalvoLorHelper;

/**
 * Hands an app config answer, which may arrive on a binder thread, to its callback on the main
 * thread.
 */
public final class RequestCallbackAdapter implements AppConfigClient.Callback {
    public final AppConfigClient.Callback callback;

    public RequestCallbackAdapter(AppConfigClient.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int reason) {
        RalvoLorHelper.post(() -> callback.onFailure(reason));
    }

    @Override
    public void onSuccess(String data) {
        RalvoLorHelper.post(() -> callback.onSuccess(data));
    }
}
