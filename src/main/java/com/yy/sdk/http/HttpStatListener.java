package com.yy.sdk.http;

import android.util.Log;

import ipc.IpcManager;

/**
 * Starts the HTTP statistics once the services of the service process are reachable.
 */
public final class HttpStatListener implements IpcManager.Listener {
    @Override
    public void onBound() {
        HttpStats.started = true;
        Log.i("HttpStats", "services bound, http stats started");
    }
}
