/*
 * Asks the LBS server for the latest app version and hands the result to a VersionCallback as a
 * Bundle with "result_code" and an "app_version" parcel. doExecute builds the request from the
 * public fields, language, client info and the owner's app id, reserves a backup header entry,
 * registers HTTP stats, and sends it. Replies from either the send callback or dispatchResponse go
 * to handleResponse, which converts the response into an AppVersion.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import telvetia.ProtocolMessage;

import config.UserConfig;
import config.ConfigBinder;

import app.log.AppLog;

import app.async.adapters.AppUtils;

import lbs.LbsManager;
import lbs.LbsRequest;

import backup.BackupHeader;

import stats.StatsManager;

import clientinfo.ClientInfo;

import proto.AppCheckVersionReq;
import app.proto.AppCheckVersionRes;

import ipc.VersionCallback;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.svcapi.AppVersion;
import sg.bigo.svcapi.RequestCallback;

public final class LbsCheckVersion extends LbsRequest {
    public static final int resultOk = 0;
    public int platform;
    public UserConfig owner;
    public String channel;
    public int clientVersion;
    public VersionCallback callback;

    public LbsCheckVersion(String serviceName, Context context, LbsManager lbsManager) {
        super(serviceName, context, lbsManager);
    }

    @Override
    public final int getUri() {
        return 259841;
    }

    /**
     * Delivers result code 13 with a null app_version.
     */
    @Override
    public final void onAllFailed() {
        AppLog.printDebugPlain("LbsCheckVersion", "LbsCheckVersion.onAllFailed");
        VersionCallback callback = this.callback;
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_code", 13);
            bundle.putParcelable("app_version", null);
            callback.requestId(bundle);
        }
    }

    @Override
    public final boolean isSameTask(Object obj) {
        return obj instanceof LbsCheckVersion;
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new AppCheckVersionRes();
    }

    /**
     * owner must be set before this runs, because the app id is read from its binder.
     */
    @Override
    public final ProtocolMessage buildRequest() {
        AppCheckVersionReq appCheckVersionReq = new AppCheckVersionReq();
        appCheckVersionReq.language = AppUtils.getLanguageCode();
        appCheckVersionReq.clientInfo = ClientInfo.info();
        appCheckVersionReq.appId = ((ConfigBinder) this.owner.binder).getAppId();
        appCheckVersionReq.clientVersion = this.clientVersion;
        appCheckVersionReq.platform = this.platform;
        appCheckVersionReq.channel = this.channel;
        return appCheckVersionReq;
    }

    /**
     * The reservation is keyed by this request's requestId and the same URI that getUri returns.
     */
    @Override
    public final int doExecute() {
        AppLog.printVerbose("LbsCheckVersion", "LbsCheckVersion.doExecute, appid = " + ((ConfigBinder) this.owner.binder).getAppId());
        ProtocolMessage buildRequest = buildRequest();
        AppLog.printVerbose("LbsCheckVersion", "req: " + buildRequest.toString());
        BackupHeader.obtain().reserve(this.requestId, 259841, ((AppCheckVersionReq) buildRequest).size(), true);
        StatsManager.HttpStats.registerListener(259841, this);
        // A timeout ends the attempt as an error. A reply marks success and removes the stats
        // listener before handling.
        RequestCallback requestCallback = new RequestCallback<AppCheckVersionRes>() {
            @Override
            public void onTimeout() {
                LbsCheckVersion.this.finishWithError((byte) 1, true);
            }

            @Override
            public void onResponse(AppCheckVersionRes appCheckVersionRes) {
                LbsCheckVersion.this.finishOk((byte) 1);
                StatsManager.HttpStats.unregisterListener(259841, LbsCheckVersion.this);
                LbsCheckVersion.this.handleResponse(appCheckVersionRes);
            }
        };
        this.target.send(buildRequest, requestCallback);
        return ((AppCheckVersionReq) buildRequest).size();
    }

    @Override
    public final boolean dispatchResponse(ProtocolMessage protoMessage) {
        if (!(protoMessage instanceof AppCheckVersionRes)) {
            return false;
        }
        handleResponse((AppCheckVersionRes) protoMessage);
        return true;
    }

    /**
     * Any reply that reaches here reports result code 0, whatever the version fields hold. Version
     * code and minimum are always copied. Url and update tips are copied only when non-empty.
     */
    public final void handleResponse(AppCheckVersionRes appCheckVersionRes) {
        AppLog.printDebugPlain("LbsCheckVersion", appCheckVersionRes.toString());
        AppVersion appVersion = new AppVersion();
        appVersion.setVersionCode(appCheckVersionRes.versionCode);
        appVersion.setMiniVersionCode(appCheckVersionRes.minimum);
        if (!TextUtils.isEmpty(appCheckVersionRes.url)) {
            appVersion.setUrl(appCheckVersionRes.url);
        }
        if (!TextUtils.isEmpty(appCheckVersionRes.updateTips)) {
            appVersion.setLang(appCheckVersionRes.updateTips);
        }
        // getString throws on a missing key, so fields read before the failure stay set. For
        // example, {"VersionName":"1.2"} sets the version name, then fails on Explain, and the raw
        // JSON text becomes the explanation. Text that is not JSON also becomes the explanation.
        if (!TextUtils.isEmpty(appCheckVersionRes.jsonData)) {
            String json = appCheckVersionRes.jsonData;
            try {
                JSONObject jsonObject = new JSONObject(json);
                appVersion.setVersionName(jsonObject.getString("VersionName"));
                appVersion.setExplain(jsonObject.getString("Explain"));
                appVersion.setMd5Value(jsonObject.getString("md5"));
            } catch (JSONException e) {
                e.printStackTrace();
                if (appVersion.getExplain() == null || appVersion.getExplain().isEmpty()) {
                    appVersion.setExplain(json);
                }
            }
        }
        VersionCallback callback = this.callback;
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_code", 0);
            bundle.putParcelable("app_version", appVersion);
            callback.requestId(bundle);
        }
    }

    /**
     * Drops the stats listener registered in doExecute.
     */
    @Override
    public final void unregister() {
        StatsManager.HttpStats.cancelListener(259841, this);
    }
}
