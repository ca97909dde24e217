/*
 * Sends a pin-code check to the LBS server and reports the outcome to a BundleCallback as a Bundle
 * keyed by "result_code". doExecute builds the request from the public fields and from the
 * LbsManager's salt request and login info, registers for HTTP stats, and sends it. A reply
 * reaches handleResponse either through the send callback or through dispatchResponse. A 200 reply
 * also stores the returned default and backup LBS address lists in the network config. The caller
 * must fill the public fields and callback before execution, because buildRequest reads them
 * directly.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Bundle;

import telvetia.BundleCallback;
import telvetia.ProtocolMessage;

import config.ConfigBinder;

import app.log.AppLog;

import lbs.LbsAddressProbe;
import lbs.LbsManager;
import lbs.LbsRequest;
import lbs.SaltRequest;

import requests.AddFriendResItem;

import stats.StatsManager;

import proto.CheckPinCodeReq;
import app.proto.CheckPinCodeRes;
import proto.LoginInfo;

import cookie.AuthStats;

import java.util.HashMap;
import java.util.LinkedHashMap;

import sg.bigo.sdk.network.util.NetUtil;
import sg.bigo.svcapi.RequestCallback;

public final class LbsCheckPinCode extends LbsRequest {
    /**
     * Same value that handleResponse writes as result_code for a 200 reply.
     */
    public static final int resultOk = 0;
    public String appKey;
    public BundleCallback callback;
    public int pinCodeType;
    public int pinFlag;
    public long phoneNumber;
    public String pinCode;
    public String telNo;

    /**
     * Every key is written even when its value is null, so a receiver sees explicit null entries
     * rather than missing keys. Nothing happens when no callback is set.
     */
    public final void notifyResult(int resultCode, byte[] cookie, byte[] salt, String passwordMd5, String prevPhoneUserNick, String restrictTtl) {
        BundleCallback callback = this.callback;
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_code", resultCode);
            bundle.putByteArray("cookie", cookie);
            bundle.putByteArray("salt", salt);
            bundle.putString("password_md5", passwordMd5);
            bundle.putString("prevPhoneUserNick", prevPhoneUserNick);
            bundle.putString("restrict_ttl", restrictTtl);
            callback.onBundleReceived(bundle);
        }
    }

    public LbsCheckPinCode(String serviceName, Context context, LbsManager lbsManager) {
        super(serviceName, context, lbsManager);
    }

    @Override
    public final int getUri() {
        // The same constant is used below for recordRequest, registerListener, unregisterListener and
        // cancelListener, so all five must change together.
        return 257537;
    }

    /**
     * Reports result code 13 with cookie, salt, password, nick and restrict TTL all null.
     */
    @Override
    public final void onAllFailed() {
        AppLog.printError("LbsCheckPinCode", "LbsCheckPinCode.onAllFailed");
        notifyResult(13, null, null, null, null, null);
    }

    /**
     * Any other LbsCheckPinCode counts as the same task, whatever its phone number or pin.
     */
    @Override
    public final boolean isSameTask(Object obj) {
        return obj instanceof LbsCheckPinCode;
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new CheckPinCodeRes();
    }

    /**
     * Client IP, uid and both LBS versions come from the shared LbsManager state at build time.
     * pinCodeType is sent twice: cast to short and as decimal text, so 3 becomes (short) 3 and
     * "3".
     */
    @Override
    public final ProtocolMessage buildRequest() {
        CheckPinCodeReq checkPinCodeReq = new CheckPinCodeReq();
        checkPinCodeReq.appKey = this.appKey;
        checkPinCodeReq.telNo = this.telNo;
        checkPinCodeReq.phoneNumber = this.phoneNumber;
        checkPinCodeReq.pinCode = this.pinCode;
        checkPinCodeReq.clientIp = this.target.saltRequest.getClientIp();
        checkPinCodeReq.pinCodeType = (short) this.pinCodeType;
        checkPinCodeReq.uidBytes = NetUtil.toBytes(this.target.loginInfo.getUid());
        checkPinCodeReq.pinFlag = this.pinFlag;
        checkPinCodeReq.pinCodeTypeText = String.valueOf(this.pinCodeType);
        checkPinCodeReq.defaultLbsVersion = ((ConfigBinder) this.target.loginInfo.binder).networkData.getDefaultLbsVersion();
        checkPinCodeReq.backupLbsVersion = ((ConfigBinder) this.target.loginInfo.binder).networkData.getBackupLbsVersion();
        SaltRequest saltRequest = this.target.saltRequest;
        byte b;
        // Takes the monitor of saltRequest and then its inner lock, in that order. The flag is 0
        // when no address probe is present, otherwise the probe's code.
        synchronized (saltRequest) {
            synchronized (saltRequest.lock) {
                LbsAddressProbe addressProbe = saltRequest.addressProbe;
                b = addressProbe == null ? (byte) 0 : addressProbe.code;
            }
        }
        checkPinCodeReq.flag = b;
        checkPinCodeReq.mode = 1;
        return checkPinCodeReq;
    }

    /**
     * Builds the request once and uses that same object for logging, stats recording, sending and
     * the returned byte size. The stats listener is registered before send so the request is
     * tracked from the start.
     */
    @Override
    public final int doExecute() {
        AppLog.printVerbose("LbsCheckPinCode", "LbsCheckPinCode.doExecute");
        ProtocolMessage buildRequest = buildRequest();
        AppLog.printVerbose("LbsCheckPinCode", "LbsCheckPinCode.doExecute, req:" + buildRequest);
        AuthStats.INSTANCE.report(5);
        AddFriendResItem.getInstance().recordRequest(this.serviceName, 257537, ((CheckPinCodeReq) buildRequest).size(), true);
        StatsManager.HttpStats.registerListener(257537, this);
        // A timeout ends the attempt as an error. A reply marks success and removes the stats
        // listener before the response is handled.
        RequestCallback requestCallback = new RequestCallback<CheckPinCodeRes>() {
            @Override
            public void onTimeout() {
                LbsCheckPinCode.this.finishWithError((byte) 1, true);
            }

            @Override
            public void onResponse(CheckPinCodeRes checkPinCodeRes) {
                LbsCheckPinCode.this.finishOk((byte) 1);
                StatsManager.HttpStats.unregisterListener(257537, LbsCheckPinCode.this);
                LbsCheckPinCode.this.handleResponse(checkPinCodeRes);
            }
        };
        this.target.send(buildRequest, requestCallback);
        return ((CheckPinCodeReq) buildRequest).size();
    }

    /**
     * Returns false for any other message type and leaves it to other handlers.
     */
    @Override
    public final boolean dispatchResponse(ProtocolMessage protoMessage) {
        if (!(protoMessage instanceof CheckPinCodeRes)) {
            return false;
        }
        handleResponse((CheckPinCodeRes) protoMessage);
        return true;
    }

    /**
     * The success path fills only result_code, cookie and salt, leaving the other keys absent.
     * Failure paths go through notifyResult, which writes all six keys.
     */
    public final void handleResponse(CheckPinCodeRes checkPinCodeRes) {
        AppLog.printInfoPlain("LbsCheckPinCode", "handleCheckPinCodeRes: " + checkPinCodeRes);
        if (checkPinCodeRes.resCode == 200) {
            AppLog.printInfoPlain("LbsCheckPinCode", "LbsCheckPinCode success!! login info:" + checkPinCodeRes.loginInfo);
            short defaultLbsVersion = checkPinCodeRes.defaultLbsVersion;
            LinkedHashMap<Integer, Short> defaultLbs = checkPinCodeRes.defaultLbs;
            LbsManager lbsManager = this.target;
            ((ConfigBinder) lbsManager.loginInfo.binder).networkData.saveDefaultLbsAddress(defaultLbsVersion, defaultLbs);
            short backupLbsVersion = checkPinCodeRes.backupLbsVersion;
            LinkedHashMap<Integer, Short> backupLbs = checkPinCodeRes.backupLbs;
            ((ConfigBinder) lbsManager.loginInfo.binder).networkData.saveBackupLbsAddress(backupLbsVersion, backupLbs);
            byte[] cookie = checkPinCodeRes.loginInfo.cookie;
            byte[] salt = checkPinCodeRes.salt;
            BundleCallback callback = this.callback;
            if (callback != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("result_code", 0);
                bundle.putByteArray("cookie", cookie);
                bundle.putByteArray("salt", salt);
                callback.onBundleReceived(bundle);
            }
            return;
        }
        AppLog.printError("LbsCheckPinCode", "LbsCheckPinCode failed, resCode:" + checkPinCodeRes.resCode);
        String passwordMd5;
        byte[] cookie;
        String prevPhoneUserNick;
        // Only a 409 reply carries the existing account's cookie, password hash and previous nick.
        // The cookie and password stay null when loginInfo is absent.
        if (checkPinCodeRes.resCode == 409) {
            AppLog.printWarnPlain("LbsCheckPinCode", "this phone is already registered:" + this.phoneNumber + "->" + checkPinCodeRes.loginInfo);
            LoginInfo loginInfo = checkPinCodeRes.loginInfo;
            if (loginInfo != null) {
                cookie = loginInfo.cookie;
                passwordMd5 = loginInfo.passwordMd5;
            } else {
                passwordMd5 = null;
                cookie = null;
            }
            prevPhoneUserNick = checkPinCodeRes.prevPhoneUserNick;
        } else {
            cookie = null;
            passwordMd5 = null;
            prevPhoneUserNick = null;
        }
        int resCode = checkPinCodeRes.resCode;
        byte[] salt = checkPinCodeRes.salt;
        HashMap extInfos = checkPinCodeRes.extInfos;
        String restrictTtl;
        // A null extInfos or a non-String value throws here, and either case gives a null restrict
        // TTL instead of aborting the callback.
        try {
            restrictTtl = (String) extInfos.get("restrict_ttl");
        } catch (Exception e) {
            AppLog.printError("PCheckPINCodeRes", "getRestrictTtl, extInfos: " + extInfos + ", exp: " + e.getMessage());
            restrictTtl = null;
        }
        notifyResult(resCode, cookie, salt, passwordMd5, prevPhoneUserNick, restrictTtl);
    }

    /**
     * Drops the stats listener registered in doExecute.
     */
    @Override
    public final void unregister() {
        StatsManager.HttpStats.cancelListener(257537, this);
    }
}
