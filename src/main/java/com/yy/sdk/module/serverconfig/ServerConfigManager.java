package com.yy.sdk.module.serverconfig;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;

import request.ConfigRequest;

/**
 * The service side's manager of server configs: pulls the configs of the given types for the
 * given request parameters and answers the request with them, or with why it failed.
 */
public interface ServerConfigManager {
    void pullCommonActivityConfig(List<Integer> types, Map<String, String> params, ConfigRequest request) throws RemoteException;
}
