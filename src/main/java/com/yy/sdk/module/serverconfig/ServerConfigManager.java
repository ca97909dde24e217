package com.yy.sdk.module.serverconfig;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;

import appconfig.AppConfigClient;
import request.ConfigRequest;
import sdk.ipc.ModuleCallbackStub;

/**
 * The service side's manager of server configs: pulls the configs of the given types for the
 * given request parameters and answers the request with them, or with why it failed.
 */
public interface ServerConfigManager {
    void pullCommonActivityConfig(List<Integer> types, Map<String, String> params, ConfigRequest request) throws RemoteException;

    /** Pulls the app configs of the given types; the callback gets their data or why it failed. */
    void pullConfig(List<?> types, AppConfigClient.Callback callback) throws RemoteException;

    /** Pulls the module entries of the given types for the module request [fpath] (a JSON text). */
    void pullModuleEntry(List<?> types, String fpath, ModuleCallbackStub callback) throws RemoteException;
}
