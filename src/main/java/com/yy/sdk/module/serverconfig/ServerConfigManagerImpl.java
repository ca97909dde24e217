package com.yy.sdk.module.serverconfig;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;

import app.remote.ContactInfoFetcher;
import appconfig.AppConfigClient;
import config.ConfigBinder;
import request.ConfigRequest;
import request.RequestSender;
import sdk.ipc.ModuleCallbackStub;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The server config manager of the network service (registered by NetworkServiceManager): the
 * room's activity configs, the app configs and the module entries are each one request over the
 * link, for the account's app id, answered on the main thread from the server's response. 200 is
 * success; any other code is the callback's failure reason, and a request without answer fails as
 * one that could not be sent (ContactInfoFetcher.ERROR_NO_LINK). A module entry pull's success is
 * code 0 to its callback, as ModuleCallbackStub reads it.
 */
public final class ServerConfigManagerImpl implements ServerConfigManager {
    public static final int RES_SUCCESS = 200;

    private final ConfigBinder config;

    public ServerConfigManagerImpl(ConfigBinder config) {
        this.config = config;
    }

    @Override
    public void pullCommonActivityConfig(List<Integer> types, Map<String, String> params, final ConfigRequest request) {
        PullActivityConfigReq req = new PullActivityConfigReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.appId = config.getAppId();
        req.types.addAll(types);
        req.params.putAll(params);
        RequestSender.getInstance().send(req, new RequestUICallback<PullActivityConfigRes>() {
            @Override
            public void onUIResponse(PullActivityConfigRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        request.onSuccess(res.configs);
                    } else {
                        request.onFailed(res.resCode);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUITimeout() {
                try {
                    request.onFailed(ContactInfoFetcher.ERROR_NO_LINK);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void pullConfig(List<?> types, final AppConfigClient.Callback callback) {
        PullAppConfigReq req = new PullAppConfigReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.appId = config.getAppId();
        for (Object type : types) {
            req.types.add((Integer) type);
        }
        RequestSender.getInstance().send(req, new RequestUICallback<PullAppConfigRes>() {
            @Override
            public void onUIResponse(PullAppConfigRes res) {
                if (res.resCode == RES_SUCCESS) {
                    callback.onSuccess(res.data);
                } else {
                    callback.onFailure(res.resCode);
                }
            }

            @Override
            public void onUITimeout() {
                callback.onFailure(ContactInfoFetcher.ERROR_NO_LINK);
            }
        });
    }

    @Override
    public void pullModuleEntry(List<?> types, String fpath, final ModuleCallbackStub callback) {
        PullModuleEntryReq req = new PullModuleEntryReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.appId = config.getAppId();
        for (Object type : types) {
            req.types.add((Integer) type);
        }
        req.fpath = fpath;
        RequestSender.getInstance().send(req, new RequestUICallback<PullModuleEntryRes>() {
            @Override
            public void onUIResponse(PullModuleEntryRes res) {
                try {
                    callback.onResult(res.resCode == RES_SUCCESS ? 0 : res.resCode, res.resCode == RES_SUCCESS ? res.entries : null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUITimeout() {
                try {
                    callback.onResult(ContactInfoFetcher.ERROR_NO_LINK, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
