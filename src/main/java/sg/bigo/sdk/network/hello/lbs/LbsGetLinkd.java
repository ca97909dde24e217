/*
 * Asks an LBS server for linkd addresses as part of login and reports the outcome through a bundle
 * callback. doExecute builds a LoginLbsReq with buildRequest, reserves a header, registers a stats
 * listener and sends the request through target. A response goes to handleLoginRes, and a timeout
 * goes to fail. On result 200 the returned TCP and UDP lists replace the ones in the linkd address
 * pool, and the uid, session key, cookie, profile and LBS address tables are written into the
 * shared UserConfig and saved. Every other result code becomes a failure or special-result bundle.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.cmf5ea;
import androidx.compose.runtime.cml4rb_2;

import address.HostPorts;

import app.async.adapters.AppUtils;

import backup.BackupHeader;

import caps.ProtocolCaps;

import config.ConfigBinder;
import config.NetworkInfo;
import config.UserConfig;

import cookie.AuthStats;
import cookie.CookieUtils;

import telvetia.BundleCallback;
import telvetia.ProtocolMessage;

import util.AppVersionProvider;

import com.yy.huanju.settings.ChannelUtils;

import lbs.LbsManager;
import lbs.LbsRequest;

import lbsproto.LoginLbsReq;
import lbsproto.LoginLbsRes;

import app.log.AppLog;

import linkd.DefaultLinkdAddressPool;

import stats.StatsManager;

import sg.bigo.sdk.network.util.NetworkUtils;
import sg.bigo.svcapi.network.LinkdAddressPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.svcapi.RequestCallback;

/**
 * The constructors store the login inputs. The request is only sent from doExecute, and only the
 * callbacks it creates, or onAllFailed, call sendResult.
 */
public final class LbsGetLinkd extends LbsRequest {
    public static final int ZERO = 0;
    /**
     * Credential bytes. buildRequest copies them into the request only for the COOKIE, OAUTH,
     * PASSWD, PIN_CODE and PINCODE_RESET auth types.
     */
    public byte[] authKey;
    /**
     * Receives every outcome bundle. It may be null, in which case sendResult drops the result.
     */
    public BundleCallback bundleCallback;
    /**
     * Sent to the server only when authType is COOKIE.
     */
    public int auxData;
    public LoginLbsAuthType authType;
    /**
     * A value of -1 means "use the default URI 512257". Every place that needs the URI repeats
     * that fallback.
     */
    public int requestUri;
    public String account;
    public UserConfig userConfig;
    /**
     * Copied into the request as is, and never set by any constructor here.
     */
    public String extraInfo;
    /**
     * Extension strings keyed by short. The ten-argument constructor fills keys 0 and 1, and
     * buildRequest sends the map as extInfos.
     */
    public HashMap extMap;

    /**
     * Primary constructor. Every other constructor except the three-argument one runs through it,
     * so extMap is non-null and requestUri starts at the -1 sentinel.
     */
    public LbsGetLinkd(String name, Context context, LbsManager env, UserConfig userConfig, BundleCallback callback, LoginLbsAuthType type, String account, byte[] authKey) {
        super(name, context, env);
        extMap = new HashMap();
        requestUri = -1;
        this.userConfig = userConfig;
        bundleCallback = callback;
        authType = type;
        this.authKey = authKey;
        this.account = account;
    }

    public LbsGetLinkd(String name, Context context, LbsManager env, UserConfig userConfig, BundleCallback callback, LoginLbsAuthType type, String account, byte[] authKey, String firstExt, String secondExt) {
        this(name, context, env, userConfig, callback, type, account, authKey);
        // The keys are boxed as Short, so they match the request's short-keyed extInfos.
        extMap.put((short) 0, firstExt);
        extMap.put((short) 1, secondExt);
    }


    /**
     * Build request packet
     */
    @Override
    public final ProtocolMessage buildRequest() {
        // Copies the field into a local so the switch below sets the same key bytes for every
        // credential-carrying auth type.
        byte[] authKey = this.authKey;
        LoginLbsReq login = new LoginLbsReq();
        login.appKey = "LINKD_APP_KEY_PLACEHOLDER";
        login.appSecret = "MTCwAPSEBxqfTFZOOX9eSXPUEFGaUaSrAGUPT0V6MlfDNjEe";
        login.authType = authType;
        login.account = account;
        login.netType = NetworkUtils.getNetworkState(context);
        login.appVersionCode = AppUtils.INSTANCE.getAppVersionCode(context);
        int networkType = AppVersionProvider.getNetworkType(context);
        // network type 1 -> 1, 2 -> 3, 3 -> 2, anything else -> 0
        int clientType = 0;
        if (networkType == 1) {
            clientType = 1;
        } else if (networkType == 2) {
            clientType = 3;
        } else if (networkType == 3) {
            clientType = 2;
        }
        // pass capability to lbs when login_lbs_req
        login.capabilities = ProtocolCaps.getCapabilities(clientType);
        login.reserved = ZERO;
        login.deviceModel = Build.MODEL;
        // Reads the default LBS version from the network data held by the user config's binder.
        // The backup version is read the same way further down.
        login.defaultLbsVersion = ((ConfigBinder) userConfig.binder).networkData.getDefaultLbsVersion();
        // set login flags 0x1 and 0x40
        login.loginFlags = (short) ((short) (login.loginFlags | 1) | 0x40);
        login.extraInfo = extraInfo;
        login.channelId = ChannelUtils.getChannel(context);
        login.platform = 1;
        login.deviceType = AppVersionProvider.getOsType(context);
        login.uid = userConfig.getUid();
        login.backupLbsVersion = ((ConfigBinder) userConfig.binder).networkData.getBackupLbsVersion();
        login.cookie = CookieUtils.buildCookie((NetworkInfo) userConfig.networkInfo);
        login.extInfos = extMap;
        // Fall-through chain: COOKIE adds auxData, then COOKIE, OAUTH and PASSWD report auth stat
        // 6, then those three and PIN_CODE attach the key. The mapping types send a null key, and
        // any other type leaves the request's own authKey untouched.
        switch (authType) {
            case YYUID_MAPPING:
            case NAME_MAPPING:
                login.authKey = null;
                break;
            case COOKIE:
                login.auxData = auxData;
                // falls through
            case OAUTH:
            case PASSWD:
                AuthStats.INSTANCE.report(6);
                // falls through
            case PIN_CODE:
                login.authKey = authKey;
                break;
            case PINCODE_RESET:
                login.authKey = authKey;
                break;
            default:
                break;
        }
        login.packageName = context.getPackageName();
        AppLog.printDebugPlain("LbsGetLinkd", login.toString());
        return login;
    }

    @Override
    public final boolean dispatchResponse(ProtocolMessage response) {
        // Only a LoginLbsRes is consumed. Any other message returns false so the caller can route
        // it elsewhere.
        if (response instanceof LoginLbsRes) {
            handleLoginRes((LoginLbsRes) response);
            return true;
        }
        return false;
    }

    /**
     * Handles both success and failure. Result 200 updates the address pool, config and stored
     * cookies before reporting result code 0. Other codes are translated into callback result
     * codes, and some of them also change the config.
     */
    public final void handleLoginRes(LoginLbsRes res) {
        UserConfig config = userConfig;
        LoginLbsAuthType authType = this.authType;
        ArrayList<HostPorts> tcpAddress = res.tcpAddrs;
        ArrayList<HostPorts> udpAddress = res.udpAddrs;
        cmf5ea.cmh2ak(new StringBuilder("handleLoginLbsRes: "), res.toString(), "LbsGetLinkd");
        int code = res.resultCode;
        if (code == 200) {
            AppLog.printInfoPlain("LbsGetLinkd", "==  Linkd tcp address return by LBS  ==");
            for (Object address : tcpAddress) {
                AppLog.printInfoPlain("LbsGetLinkd", address.toString());
            }
            AppLog.printInfoPlain("LbsGetLinkd", "==  Linkd tcp address return by LBS  ==");
            AppLog.printInfoPlain("LbsGetLinkd", "==  Linkd udp address return by LBS  ==");
            for (Object address : udpAddress) {
                AppLog.printInfoPlain("LbsGetLinkd", address.toString());
            }
            AppLog.printInfoPlain("LbsGetLinkd", "==  Linkd udp address return by LBS  ==");
            ConfigBinder networkBinder = (ConfigBinder) config.binder;
            ConfigBinder userBinder = (ConfigBinder) config.binder;
            LinkdAddressPool addressPool = networkBinder.networkData.getLinkdAddressPool();
            // Both lists are converted the same way, and the pool gets the TCP list first and the
            // UDP list second.
            ArrayList shortArrays = cml4rb_2.INSTANCE.cmrih7(tcpAddress);
            ArrayList shortArrays2 = cml4rb_2.INSTANCE.cmrih7(udpAddress);
            ((DefaultLinkdAddressPool) addressPool).updateAddresses(shortArrays, shortArrays2);
            // The mismatch path only runs when a uid is already stored and it differs from the
            // server's. A stored 0 means no uid yet, so the new one is just taken.
            if (!(config.getUid() == 0 || config.getUid() == res.uid)) {
                // Masking with 4294967295L prints uids as unsigned 32-bit numbers, so a uid of -1
                // appears as 4294967295.
                AppLog.printError("LbsGetLinkd", new StringBuilder().append(new StringBuilder().append(new StringBuilder().append("login lbs result uid is not consistent with user config. res.uid=").append(res.uid & 4294967295L).toString()).append(", config.uid=").toString()).append(config.getUid() & 4294967295L).toString());
                config.updateUid(config.getUid(), res.uid);
            }
            config.setUid(res.uid);
            userBinder.sdkUserData.name = res.name;
            config.setSessionKey(res.sessionKey);
            config.setCookie(res.cookie);
            res.getDesc();
            userBinder.sdkUserData.areaCode = res.areaCode;
            // An empty thirdUserId from the server keeps any id already stored.
            if (!TextUtils.isEmpty(res.thirdUserId)) {
                userBinder.sdkUserData.thirdUserId = res.thirdUserId;
            }
            int appId = res.appId;
            // Non-positive app ids are logged and ignored, so the previously stored appId stays in
            // place.
            if (appId <= 0) {
                AppLog.logWarnPlain("LbsGetLinkd", "oops appId is not positive");
            } else {
                userBinder.sdkUserData.appId = appId;
            }
            userBinder.sdkUserData.clientIp = res.clientIp;
            // Persists uid, session key, cookie and profile before the LBS address lists are saved
            // and the callback fires (the profile lives in the config service's user data).
            config.saveConfig();
            userBinder.sdkUserData.save();
            // Only OAUTH logins pass the server's access token on. Tracing the cases: OAUTH gives
            // res.accessToken, and PINCODE_RESET gives "" whether or not a token came back. Every
            // other type also gives "".
            String accessToken = (authType != LoginLbsAuthType.PINCODE_RESET || TextUtils.isEmpty(res.accessToken)) ? authType == LoginLbsAuthType.OAUTH ? res.accessToken : "" : "";
            short defaultVersion = res.defaultLbsVersion;
            LinkedHashMap<Integer, Short> shortBytesMap = res.defaultLbsAddresses;
            ConfigBinder defaultBinder = (ConfigBinder) config.binder;
            // Stores the versioned default and backup LBS address tables from the response in the
            // network data.
            defaultBinder.networkData.saveDefaultLbsAddress(defaultVersion, shortBytesMap);
            short backupVersion = res.backupLbsVersion;
            LinkedHashMap<Integer, Short> shortBytesMap2 = res.backupLbsAddresses;
            ConfigBinder backupBinder = (ConfigBinder) config.binder;
            backupBinder.networkData.saveBackupLbsAddress(backupVersion, shortBytesMap2);
            AppLog.printDebugPlain("LbsGetLinkd", new StringBuilder().append("mAuthType: ").append(authType).toString());
            // A COOKIE login stores the server's new cookie bytes, and any other auth type clears
            // the stored cookie. This block runs twice with the same effect.
            if (authType == LoginLbsAuthType.COOKIE) {
                NetworkUtils.saveCookie(context, res.cookieBytes);
            } else {
                NetworkUtils.clearCookie(context);
            }
            AppLog.printDebugPlain("LbsGetLinkd", new StringBuilder().append("mAuthType: ").append(authType).toString());
            if (authType == LoginLbsAuthType.COOKIE) {
                NetworkUtils.saveCookie(context, res.cookieBytes);
            } else {
                NetworkUtils.clearCookie(context);
            }
            Bundle bundle = new Bundle();
            // Short keys become decimal strings in the bundle, so extra key 3 is read back as "3".
            // toBundle does the same conversion.
            for (Map.Entry<Short, String> entry : res.extras.entrySet()) {
                bundle.putString(String.valueOf(entry.getKey()), entry.getValue());
            }
            // Success is always reported as result code 0, with the server extras passed as
            // safety_args.
            sendResult(0, null, res.extInfo, accessToken, authType.ordinal(), res.uid, res.shortId, res.resStatus, bundle);
            return;
        }
        cmf5ea.cmh2ak(new StringBuilder("lbs login fail: ").append(res.resultCode).append(", res.aux_data="), res.auxData, "LbsGetLinkd");
        int resultCode = res.resultCode;
        // Known server codes are remapped to callback codes. For example 526 becomes 21, 527
        // becomes 22, both 401 and 528 become 23, and 530 becomes 24. Unlisted codes fall to the
        // final branch and are passed through unchanged.
        if (resultCode == 431) {
            String thirdUserId = res.thirdUserId;
            ((ConfigBinder) config.binder).sdkUserData.thirdUserId = thirdUserId;
            sendFailure(null, res.extInfo, resultCode, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 432) {
            // A 432 still adopts the uid returned by the server.
            config.setUid(res.uid);
            sendFailure((String) null, res.getDesc(), res.resultCode, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 526) {
            sendFailure((String) null, res.getDesc(), 21, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 527) {
            sendFailure((String) null, res.getDesc(), 22, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 401) {
            sendFailure((String) null, res.getDesc(), 23, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 528) {
            sendFailure((String) null, res.getDesc(), 23, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 530) {
            sendFailure((String) null, res.getDesc(), 24, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 531) {
            // For 531 the description travels as result_data and extInfo as ext_info, the reverse
            // of most branches.
            sendFailure(res.getDesc(), res.extInfo, 25, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 421 && (res.extFlags & 1) != 0) {
            sendFailure(res.auxData, res.getDesc(), 421, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 650) {
            String desc2 = res.getDesc();
            sendFailure(desc2, desc2, 33, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else if (resultCode == 434) {
            Bundle bundle2 = toBundle(res);
            sendResult(36, null, res.extInfo, "", authType.ordinal(), res.uid, res.shortId, res.resStatus, bundle2);
        } else if (resultCode == 439) {
            Bundle bundle3 = toBundle(res);
            sendResult(37, null, res.extInfo, "", authType.ordinal(), res.uid, res.shortId, res.resStatus, bundle3);
        } else if (resultCode == 442) {
            Bundle bundle4 = toBundle(res);
            sendResult(38, null, res.extInfo, "", authType.ordinal(), res.uid, res.shortId, res.resStatus, bundle4);
        } else if (resultCode == 445) {
            Bundle bundle5 = toBundle(res);
            sendResult(39, null, res.extInfo, "", authType.ordinal(), res.uid, res.shortId, res.resStatus, bundle5);
        } else if (resultCode == 454) {
            HashMap extInfos = res.extInfos;
            String restrictTtl;
            try {
                // The cast sits inside the try, so a non-String restrict_ttl value is logged and
                // reported as null instead of throwing.
                restrictTtl = (String) extInfos.get("restrict_ttl");
            } catch (Exception ex) {
                AppLog.printError("PCS_LoginLbsRes", new StringBuilder().append(new StringBuilder().append("getRestrictTtl, extInfos: ").append(extInfos).toString()).append(", exp: ").append(ex.getMessage()).toString());
                restrictTtl = null;
            }
            sendFailure(null, restrictTtl, 454, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        } else {
            sendFailure((String) null, res.getDesc(), res.resultCode, authType.ordinal(), res.uid, res.shortId, res.resStatus);
        }
    }

    /**
     * Builds a bundle holding the response's extras, with each key turned into its decimal string.
     */
    public static Bundle toBundle(LoginLbsRes res) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : res.extras.entrySet()) {
            bundle.putString(String.valueOf(entry.getKey()), (String) entry.getValue());
        }
        return bundle;
    }

    /**
     * Packs the outcome into a bundle under fixed keys and hands it to the callback on the calling
     * thread. When there is no callback, nothing happens.
     */
    public final void sendResult(int resultCode, String resultData, String extInfo, String accessToken, int authType, int uid, int shortId, int resStatus, @NonNull Bundle bundle) {
        if (bundleCallback != null) {
            Bundle result = new Bundle();
            result.putInt("result_code", resultCode);
            result.putString("result_data", resultData);
            result.putString("ext_info", extInfo);
            result.putString("access_token", accessToken);
            result.putInt("auth_type", authType);
            result.putInt("user_id", uid);
            result.putInt("short_id", shortId);
            result.putInt("res_status", resStatus);
            // Always present, but empty for plain failures because sendFailure passes a new
            // Bundle.
            result.putBundle("safety_args", bundle);
            bundleCallback.onBundleReceived(result);
        }
    }

    /**
     * Failure form of sendResult, with an empty access token and no safety arguments.
     */
    public final void sendFailure(String resultData, String extInfo, int resultCode, int authType, int uid, int shortId, int resStatus) {
        sendResult(resultCode, resultData, extInfo, "", authType, uid, shortId, resStatus, new Bundle());
    }

    @Override
    public final int getUri() {
        // With the -1 sentinel this returns 512257, and any other assigned value is returned
        // unchanged.
        return this.requestUri == -1 ? 512257 : this.requestUri;
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new LoginLbsRes();
    }

    @Override
    public final boolean isSameRequest(Object obj) {
        // Any other LbsGetLinkd counts as the same request, whatever its account or auth type.
        return obj instanceof LbsGetLinkd;
    }

    @Override
    public final void onAllFailed() {
        AppLog.printDebugPlain("LbsGetLinkd", "LbsGetLinkd.onAllFailed");
        // Code 13 is reported when every attempt has failed, with zero uid, short id and status
        // because no response exists.
        sendFailure(null, "", 13, authType.ordinal(), ZERO, ZERO, ZERO);
    }

    @Override
    public final int doExecute() {
        AppLog.printVerbose("LbsGetLinkd", "LbsGetLinkd.doExecute");
        ProtocolMessage request = buildRequest();
        AppLog.printVerbose("LbsGetLinkd", new StringBuilder().append("LbsGetLinkd.doExecute req=").append(request.toString()).toString());
        // Must resolve to the same URI that onResponse and unregister use. Otherwise the stats
        // listener registered below would never be removed.
        int uri = this.requestUri == -1 ? 512257 : this.requestUri;
        BackupHeader header = BackupHeader.obtain();
        LoginLbsReq login = (LoginLbsReq) request;
        int size = login.size();
        // The header is reserved under this request's id and URI, with the request's serialized
        // size.
        header.reserve(requestId, uri, size, true);
        // registerListener is paired with unregisterListener in onResponse or cancelListener in
        // unregister.
        StatsManager.HttpStats.registerListener(uri, this);
        RequestCallback callback = new RequestCallback<LoginLbsRes>() {
            @Override
            public void onResponse(LoginLbsRes response) {
                // Success is recorded and the listener removed before the response is handled, so
                // callback code already sees the request marked as finished.
                LbsGetLinkd.this.succeed((byte) 1);
                int requestUri = LbsGetLinkd.this.requestUri;
                if (requestUri == -1) {
                    requestUri = 512257;
                }
                StatsManager.HttpStats.unregisterListener(requestUri, LbsGetLinkd.this);
                LbsGetLinkd.this.handleLoginRes(response);
            }

            @Override
            public void onTimeout() {
                // A timeout goes to the base class's fail. Retries or onAllFailed depend on that
                // logic, not on this class.
                LbsGetLinkd.this.fail((byte) 1, true);
            }
        };
        this.target.send(request, callback);
        // Returns the serialized request size, measured again after sending.
        return login.size();
    }

    @Override
    public final void unregister() {
        int uri = requestUri;
        if (uri == -1) {
            uri = 512257;
        }
        StatsManager.HttpStats.cancelListener(uri, this);
    }

    /**
     * Same as the primary constructor, but also stores auxData, which only a COOKIE login sends.
     */
    public LbsGetLinkd(String name, Context context, LbsManager env, UserConfig userConfig, BundleCallback callback, LoginLbsAuthType type, int auxData, String account, byte[] authKey) {
        this(name, context, env, userConfig, callback, type, account, authKey);
        this.auxData = auxData;
    }

    /**
     * Skips the primary constructor, so extMap stays null and requestUri stays 0 instead of the -1
     * sentinel. The other login fields are left unset.
     */
    public LbsGetLinkd(String name, Context context, LbsManager manager) {
        super(name, context, manager);
    }
}
