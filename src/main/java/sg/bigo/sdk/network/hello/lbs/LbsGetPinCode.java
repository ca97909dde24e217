/*
 * Requests a PIN code from the server and reports the reply's channel code, SMS template and shown
 * number to a ResultListener in a Bundle. doExecute builds a GetPinCodeReq from the public fields,
 * the context, the signer and device data, records it in stats, registers it with HttpStats and
 * sends it. Replies arrive through the send callback or handleResponse and both go to
 * handlePinCodeResponse. A timeout is passed to fail, and once onAllFailed runs the listener gets
 * 13. signer and context are dereferenced while building, so both must be non-null first.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import telvetia.ProtocolMessage;
import common.ResultListener;

import config.Signer;
import config.ConfigBinder;

import app.log.AppLog;

import lbs.LbsRequest;
import lbs.LbsManager;

import stats.AddFriendResItem;

import monitor.HttpStats;

import app.proto.GetPinCodeReq;
import proto.AccountTypeBinder;

import app.async.adapters.AppUtils;

import version.AppVersionProvider;

import codec.ExtDataCodec;

import sg.bigo.sdk.network.util.DeviceInfoUtil;
import sg.bigo.svcapi.RequestCallback;

public final class LbsGetPinCode extends LbsRequest {
    public static final int DEFAULT_RESULT_CODE = 0;
    public String appIdStr;
    public int cliappid;
    public String deviceInfo;
    public ResultListener listener;
    public String mExtdata;
    public Signer signer;
    public long uid;

    @Override
    public final int getServiceId() {
        return 256001;
    }

    public LbsGetPinCode(String str, Context context, LbsManager lbsManager) {
        super(str, context, lbsManager);
    }

    /**
     * Every outcome uses this one Bundle layout; failures pass channel 0 and null strings, so
     * listeners must allow null "sms_template" and "show_tel".
     */
    public final void sendResult(int i, short s, String str, String str2) {
        if (this.listener != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_code", i);
            bundle.putString("sms_template", str);
            bundle.putShort("channel_code", s);
            bundle.putString("show_tel", str2);
            this.listener.onResult(bundle);
        }
    }

    /**
     * Only resCode 200 counts as success and maps to result 0; any other code is forwarded
     * unchanged. Example: resCode 403 gives result_code 403, channel_code 0, null template and
     * number.
     */
    public final void handlePinCodeResponse(AccountTypeBinder accountTypeBinder) {
        if (accountTypeBinder.resCode != 200) {
            AppLog.e("LbsGetPinCode", "LbsGetPinCode failed, resCode:" + accountTypeBinder.resCode);
            sendResult(accountTypeBinder.resCode, (short) 0, null, null);
            return;
        }
        AppLog.i("LbsGetPinCode", "LbsGetPinCode, handleGetPINCodeRes=" + accountTypeBinder);
        sendResult(0, accountTypeBinder.channelCode, accountTypeBinder.smsTemplate, accountTypeBinder.showTel);
    }

    @Override
    public final int doExecute() {
        AppLog.v("LbsGetPinCode", "LbsGetPinCode.doExecute");
        ProtocolMessage buildRequest = buildRequest();
        AppLog.v("LbsGetPinCode", "LbsGetPinCode.doExecute, req:" + buildRequest);
        GetPinCodeReq getPinCodeReq = (GetPinCodeReq) buildRequest;
        AddFriendResItem.getInstance().recordRequest(this.serviceName, getServiceId(), getPinCodeReq.size(), true);
        HttpStats.INSTANCE.register(getServiceId(), this);
        this.target.send(buildRequest, new RequestCallback<AccountTypeBinder>() {

            @Override
            public final void onResponse(AccountTypeBinder accountTypeBinder) {
                LbsGetPinCode.this.succeed((byte) 1);
                // The HttpStats entry is completed here, while unregisterPush removes it on the
                // other path; the timeout callback touches neither.
                HttpStats.INSTANCE.complete(LbsGetPinCode.this.getServiceId(), LbsGetPinCode.this);
                LbsGetPinCode.this.handlePinCodeResponse(accountTypeBinder);
            }

            @Override
            public final void onTimeout() {
                LbsGetPinCode.this.fail((byte) 1, true);
            }
        });
        // Returns the encoded size, matching the value recorded in stats.
        return getPinCodeReq.size();
    }

    @Override
    public final boolean handleResponse(ProtocolMessage protoMessage) {
        // Any other message type is refused with false and the listener is not called.
        if (!(protoMessage instanceof AccountTypeBinder)) {
            return false;
        }
        handlePinCodeResponse((AccountTypeBinder) protoMessage);
        return true;
    }

    @Override
    public final boolean isSameRequest(Object obj) {
        // Every LbsGetPinCode matches any other, whatever its uid or extra data.
        return obj instanceof LbsGetPinCode;
    }

    @Override
    public final ProtocolMessage buildRequest() {
        GetPinCodeReq getPinCodeReq = new GetPinCodeReq();
        getPinCodeReq.appId = this.appIdStr;
        getPinCodeReq.deviceInfo = this.deviceInfo;
        // The uid field is what travels as the request's telNo.
        getPinCodeReq.telNo = this.uid;
        getPinCodeReq.extraInfo = this.mExtdata;
        // The lang field is filled with the app's version name.
        getPinCodeReq.lang = AppVersionProvider.getVersionName(this.context);
        getPinCodeReq.reqId = this.target.sdkInfo.getSdkVersion();
        // The signer's binder is cast to ConfigBinder, so any other binder type throws
        // ClassCastException; the signature is the bytes of its local address string.
        getPinCodeReq.signature = ((ConfigBinder) this.signer.binder).getLocalAddress().getBytes();
        getPinCodeReq.flag = this.cliappid;
        getPinCodeReq.packageName = this.context.getPackageName();
        getPinCodeReq.deviceId = DeviceInfoUtil.getDeviceId(this.context);
        getPinCodeReq.osType = 1;
        getPinCodeReq.clientVersion = AppUtils.getAppVersionCode(this.context);
        // Encode the number when set, otherwise the extra data if present
        byte[] bArr = null;
        // Example: uid 6581234567 encodes the string "6581234567"; with uid 0 and mExtdata null or
        // empty, extData stays null.
        if (getPinCodeReq.telNo != 0) {
            bArr = ExtDataCodec.encode(String.valueOf(getPinCodeReq.telNo));
        } else if (!TextUtils.isEmpty(getPinCodeReq.extraInfo)) {
            bArr = ExtDataCodec.encode(getPinCodeReq.extraInfo);
        }
        getPinCodeReq.extData = bArr;
        return getPinCodeReq;
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new AccountTypeBinder();
    }

    @Override
    public final void onAllFailed() {
        AppLog.e("LbsGetPinCode", "LbsGetPinCode.onAllFailed");
        // All attempts failed: the listener gets 13 with channel 0 and no template or number.
        sendResult(13, (short) 0, null, null);
    }

    @Override
    public final void unregisterPush() {
        // Drops the HttpStats registration made in doExecute for this service id.
        HttpStats.INSTANCE.unregister(getServiceId(), this);
    }
}
