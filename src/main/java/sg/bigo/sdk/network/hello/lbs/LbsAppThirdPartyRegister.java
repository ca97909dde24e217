/*
 * Registers a user with LBS using a third-party token and hands every outcome to a
 * RegisterCallback as a Bundle. buildRequest fills a ThirdPartyRegisterReq from the token, device
 * and app details and optional extra parameters. doExecute then records the request as pending and
 * sends it, with a callback that routes responses into handleRegisterResponse. A 200 response
 * updates the linkd address pool, the user config and the default LBS data, then reports result 0.
 * Other response codes are mapped to result codes through sendError, and onAllFailed reports 13.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.cmf5ea;
import androidx.compose.runtime.cml4rb_2;

import app.async.adapters.AppUtils;
import app.log.AppLog;
import security.SecurityState;

import telvetia.AppConfig;
import telvetia.ProtocolMessage;

import config.ConfigBinder;
import config.LbsUserConfig;

import json.JsonUtil;

import lbs.LbsManager;
import lbs.LbsRequest;

import linkd.DefaultLinkdAddressPool;

import netaddr.LinkdAddress;

import protocol.AddFriendResItem;

import lbsproto.ThirdPartyRegisterReq;
import app.proto.ThirdPartyRegisterRes;

import reporting.LogConfig;
import settings.LogSettings;

import stats.StatsManager;

import com.android.bridge.NativeBridge;
import com.yy.sdk.proto.RegisterCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import sg.bigo.sdk.network.util.DeviceIdUtil;
import sg.bigo.svcapi.RequestCallback;
import sg.bigo.svcapi.network.LinkdAddressPool;

public final class LbsAppThirdPartyRegister extends LbsRequest {
    /**
     * Constant 0, assigned in the static initializer.
     */
    public static final int defaultFlag;

    /**
     * Must be set before a 200 response arrives, since its target is cast to ConfigBinder and
     * written to.
     */
    public LbsUserConfig userConfig;

    /**
     * Copied into the request by buildRequest, so it must be set before execution.
     */
    public String token;
    /**
     * Receives every outcome; when null, results are dropped without notice.
     */
    public RegisterCallback callback;

    static {
        defaultFlag = 0;
    }

    // Response
    public final void handleRegisterResponse(ThirdPartyRegisterRes res) {
        LbsUserConfig userConfig = this.userConfig;

        AppLog.printDebugPlain("LbsAppThirdPartyRegister", "handleThirdPartyRegisterRes: " + res);

        final int resCode = res.resCode;
        final LinkedHashMap<Short, String> safetyArgs = res.safetyArgs;

        final ArrayList linkds = res.linkds;
        final ArrayList udpLinkds = res.udpLinkds;

        if (resCode == 200) {
            AppLog.printInfoPlain("LbsAppThirdPartyRegister", "==  Linkd tcp address return by LBS  ==");
            Iterator iterator = linkds.iterator();
            while (iterator.hasNext()) {
                AppLog.printInfoPlain("LbsAppThirdPartyRegister", ((LinkdAddress)iterator.next()).toString());
            }
            AppLog.printInfoPlain("LbsAppThirdPartyRegister", "==  Linkd tcp address return by LBS  ==");

            AppLog.printInfoPlain("LbsAppThirdPartyRegister", "==  Linkd udp address return by LBS  ==");
            iterator = udpLinkds.iterator();
            while (iterator.hasNext()) {
                AppLog.printInfoPlain("LbsAppThirdPartyRegister", ((LinkdAddress)iterator.next()).toString());
            }
            AppLog.printInfoPlain("LbsAppThirdPartyRegister", "==  Linkd udp address return by LBS  ==");

            final ConfigBinder configBinder = (ConfigBinder) userConfig.target;
            final LinkdAddressPool linkdAddressPool = configBinder.networkData.getLinkdAddressPool();
            // Both address lists go through cml4rb_2.cmrih7 before they replace the pool's
            // entries; the cast assumes the pool is a DefaultLinkdAddressPool.
            final ArrayList tcpAddresses = cml4rb_2.cmrih7(linkds);
            final ArrayList udpAddresses = cml4rb_2.cmrih7(udpLinkds);

            ((DefaultLinkdAddressPool) linkdAddressPool).updateAddresses(
                    tcpAddresses,
                    udpAddresses
            );

            final ConfigBinder userInfo = (ConfigBinder) userConfig.target;

            // A mismatch is logged with uids masked to unsigned, e.g. -1 prints as 4294967295.
            // onUidMismatch is called, and the response uid is still adopted below.
            if (userConfig.getUid() != res.uid) {
                AppLog.printError("LbsAppThirdPartyRegister", "login lbs result uid is not consistent with user config. res.uid=" + (res.uid & 0xFFFFFFFFL) + ", config.uid=" + (userConfig.getUid() & 0xFFFFFFFFL));
                userConfig.onUidMismatch(userConfig.getUid(), res.uid);
            }

            userConfig.setUid(res.uid);
            userInfo.userInfo.name = res.userId;

            userConfig.setCookie(res.cookie);
            userConfig.setTimestamp(res.timestamp);

            // Only a positive appId overwrites the stored one; 0 or a negative value keeps the
            // previous appId.
            if (res.appId <= 0) {
                AppLog.printWarnPlain("LbsAppThirdPartyRegister", "oops appId is not positive");
            } else {
                userInfo.userInfo.appId = res.appId;
            }

            userInfo.userInfo.clientIp = res.clientIp;
            // Saved after uid, name, cookie, timestamp, appId and client IP are all written, so
            // the persisted state includes every one of them.
            userConfig.save();

            short lbsFlag = res.lbsFlag;
            LinkedHashMap<Integer, Short> defaultLbs = res.defaultLbs;

            // Reaches the ConfigBinder through three target hops; buildRequest reads lbsVersion
            // from the same object.
            ConfigBinder lbsConfig = (ConfigBinder) this.target.target.target;

            lbsConfig.networkData.saveDefaultLbsAddress(lbsFlag, defaultLbs);

            Bundle tempBundle = new Bundle();
            // Short keys become string keys in the bundle, e.g. key 3 is stored as "3".
            Iterator<Map.Entry<Short, String>> iterator1 = safetyArgs.entrySet().iterator();
            while (iterator1.hasNext()) {
                Map.Entry<Short, String> entry = iterator1.next();
                tempBundle.putString(String.valueOf(entry.getKey()), entry.getValue());
            }

            // Success goes out as result code 0 with null result_data and the response extInfo as
            // ext_info.
            sendResult(0, null, res.extInfo, res.uid, res.shortId, res.status, tempBundle);

            return;
        }

        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("lbs login fail: ");
        sb.append(res.resCode);
        sb.append(", res.aux_data=");

        // The failure message and auxData are handed to cmf5ea.cmh2ak together with the tag.
        cmf5ea.cmh2ak(sb, res.auxData, "LbsAppThirdPartyRegister");
        // Maps server codes to result codes: 526→21, 527→22, 401 and 528→23, 530→24, 531→25,
        // 650→33, 439→37, 421 unchanged, and any other code passed through as is. In each
        // sendError call errInfo fills the ext_info slot.
        if (res.resCode == 526) {

            String errInfo = res.getErrInfo();
            sendError(
                    21,
                    res.uid,
                    null,
                    res.shortId,
                    errInfo,
                    res.status
            );
        } else if (res.resCode == 527) {

            String errInfo = res.getErrInfo();
            sendError(
                    22,
                    res.uid,
                    null,
                    res.shortId,
                    errInfo,
                    res.status
            );

        } else if (res.resCode == 401) {
            final int resultAuthFail = 23;
            final int uid = res.uid;

            String errInfo = res.getErrInfo();

            sendError(resultAuthFail, uid, null, res.shortId, errInfo, res.status);
        } else if (res.resCode == 528) {

            String errInfo;
            errInfo = res.getErrInfo();

            sendError(
                23,
                res.uid,
                null,
                res.shortId,
                errInfo,
                res.status
            );
        } else if (res.resCode == 530) {

            String errInfo = res.getErrInfo();
            sendError(
                    24,
                    res.uid,
                    null,
                    res.shortId,
                    errInfo,
                    res.status
            );

        } else if (res.resCode == 531) {

            // For 531 the response extInfo travels as result_data.
            sendError(
                    25,
                    res.uid,
                    res.extInfo,
                    res.shortId,
                    res.getErrInfo(),
                    res.status
            );

        } else if (res.resCode == 421) {

            // For 421, result_data carries auxData instead of extInfo.
            sendError(421,
                    res.uid,
                    res.auxData,
                    res.shortId,
                    res.getErrInfo(),
                    res.status
            );

        } else if (res.resCode == 650) {

            sendError(
                    33,
                    res.uid,
                    res.extInfo,
                    res.shortId,
                    res.getErrInfo(),
                    res.status
            );

        } else if (res.resCode == 439) {

            // 439 is the only failure that carries safety args; it calls sendResult directly, with
            // extInfo as result_data and errInfo as ext_info.
            String extInfo = res.extInfo;
            Bundle safetyArgsBundle = new Bundle();

            for (Map.Entry<Short, String> entry : safetyArgs.entrySet()) {
                safetyArgsBundle.putString(String.valueOf(entry.getKey()), entry.getValue());
            }

            sendResult(
                    37,
                    extInfo,
                    res.getErrInfo(),
                    res.uid,
                    res.shortId,
                    res.status,
                    safetyArgsBundle
            );

        } else {
            // An unmapped code reaches the callback as the raw value, e.g. 500 gives result_code
            // 500.
            sendError(res.resCode, res.uid, null, res.shortId, res.getErrInfo(), res.status);
        }
    }

    @Override
    public final int getUri() {
        // The same URI keys the pending record, the HttpStats registration and cancelPending, so
        // all of them must stay in step.
        return 263425;
    }

    public LbsAppThirdPartyRegister(String str, Context context, LbsManager lbsManager) {
        super(str, context, lbsManager);
    }

    /**
     * access_token is always empty, and safety_args is always present, as an empty bundle when the
     * caller has none.
     */
    public final void sendResult(int resultCode, String resultData, String extInfo, int uid, int shortId,
            int status, @NonNull Bundle safetyArgs) {
        RegisterCallback callback = this.callback;
        if (callback == null) {} else {
            Bundle result = new Bundle();
            result.putInt("result_code", resultCode);
            result.putString("result_data", resultData);
            result.putString("ext_info", extInfo);
            result.putString("access_token", "");
            result.putInt("user_id", uid);
            result.putInt("short_id", shortId);
            result.putInt("res_status", status);
            result.putBundle("safety_args", safetyArgs);

            callback.onResult(result);
        }
    }

    /**
     * Note the parameter order: data comes before shortId and becomes result_data, while extInfo
     * becomes ext_info; safety args are always an empty bundle.
     */
    public final void sendError(int resultCode, int uid, String data, int shortId,
            String extInfo, int status) {
        sendResult(resultCode, data, extInfo, uid, shortId, status, new Bundle());
    }

    // Request
    @Override
    public final int doExecute() {
        AppLog.printVerbose("LbsAppThirdPartyRegister", "LbsAppThirdPartyRegister.doExecute");

        final ProtocolMessage request = buildRequest();
        AppLog.printVerbose("LbsAppThirdPartyRegister", "LbsAppThirdPartyRegister.doExecute req="+request);
        AddFriendResItem addFriendResItem = AddFriendResItem.getInstance();
        // Records the request id, URI and payload size as pending before sending.
        addFriendResItem.addPending(
            this.requestId, 263425, ((ThirdPartyRegisterReq) request).size(), true
        );

        // Undone by the response callback or by cancelPending.
        StatsManager.HttpStats.registerListener(263425, this);

        RequestCallback<ThirdPartyRegisterRes> responseCallback = new RequestCallback<ThirdPartyRegisterRes>(){

           @Override
           public void onResponse(ThirdPartyRegisterRes res) {
               AtomicInteger requestCounter = LbsRequest.requestCounter;
               int defaultFlag = LbsAppThirdPartyRegister.defaultFlag;
               // Success is marked and the stats listener removed before parsing, so an exception
               // thrown while handling the response cannot leave the registration in place.
               LbsAppThirdPartyRegister.this.onSucceeded((byte) 1);
               StatsManager.HttpStats.unregisterListener(263425, LbsAppThirdPartyRegister.this);
               LbsAppThirdPartyRegister.this.handleRegisterResponse(res);
           }

           @Override
           public void onTimeout() {
               AtomicInteger requestCounter = LbsRequest.requestCounter;
               int defaultFlag = LbsAppThirdPartyRegister.defaultFlag;
               LbsAppThirdPartyRegister.this.onFailed((byte) 1, true);
           }
        };

        this.target.send(request, responseCallback);

        // Returns the size of the payload that was sent, the same value recorded as pending.
        return ((ThirdPartyRegisterReq) request).size();
    }

    @Override
    public final void cancelPending() {
        StatsManager.HttpStats.cancelListener(263425, this);
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new ThirdPartyRegisterRes();
    }

    @Override
    public final void onAllFailed() {
        AppLog.printDebugPlain("LbsAppThirdPartyRegister", "LbsAppThirdPartyRegister.onAllFailed");
        // Reports code 13 with zero uid, shortId and status, and an empty ext_info.
        sendError(13, 0, null, 0, "", 0);

    }

    @Override
    public final boolean isSameRequest(Object request) {
        // Any other instance of this class counts as the same request, whatever its token.
        return request instanceof LbsAppThirdPartyRegister;
    }

    @Override
    public final ProtocolMessage buildRequest() {
        ThirdPartyRegisterReq req = new ThirdPartyRegisterReq();

        AppConfig.getInstance().getClass();

        req.deviceGuid = "<APP_ID>";

        AppConfig.getInstance().getClass();

        req.deviceKey = "MTUxNUZBMzktRUJEOS0xOTVFLUYwNjAtMDJEM0Q5RjhBNzIx";
        req.token = token;

        Context context = this.context;
        req.deviceId = DeviceIdUtil.getDeviceId(context);
        req.appVersionCode = AppUtils.getAppVersionCode(context);
        req.model = Build.MODEL;

        req.lbsVersion = ((ConfigBinder) this.target.target.target)
                .networkData.getDefaultLbsVersion();

        req.channel = AppUtils.getChannel(context);
        req.platform = 1;
        req.packageName = context.getPackageName();

        // Starts with b_f set to the device id; entries from graphicsConfig are merged in
        // afterwards and replace b_f if they use the same key.
        Map<String, String> paramsMap = androidx.camera.camera2.internal.cmel65.singleEntryMap(
                "b_f",
                String.valueOf(req.deviceId)
        );

        LogConfig logConfig = LogSettings.listener;
        if (logConfig != null) {
            androidx.compose.ui.graphics.cmel65 graphicsConfig = logConfig.graphicsConfig;
            if (graphicsConfig != null) {
                paramsMap.putAll(graphicsConfig.cmwu5p());
            }
        }

        String jsonData = null;
        // encryptedParams stays null until SecurityState.isCounterReady() is true; only then is
        // the JSON of the map passed through NativeBridge.n5.
        if (SecurityState.isCounterReady()) {
            jsonData = NativeBridge.n5(JsonUtil.toJson(paramsMap).toString());
        }

        req.encryptedParams = jsonData;

        return req;
    }

    @Override
    public final boolean handleResponse(ProtocolMessage response) {
        // Returns true only for a ThirdPartyRegisterRes, so the caller can tell whether the
        // message was consumed.
        if (response instanceof ThirdPartyRegisterRes) {
            handleRegisterResponse((ThirdPartyRegisterRes) response);
            return true;
        }
        return false;
    }
}
