/*
 * Asks the server for an account's password salt and reports the outcome to a ResultListener as a
 * Bundle. doExecute builds the request from the public fields, records it in AddFriendResItem and
 * the HTTP stats, and sends it through target. The reply reaches handleSaltResponse either through
 * the send callback or through handleResponse. A timeout is passed to fail, and once onAllFailed
 * runs the listener gets code 13, so the fields read by buildRequest must be set before execution.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Bundle;

import telvetia.ProtocolMessage;
import common.ResultListener;

import app.log.AppLog;

import lbs.LbsRequest;
import lbs.LbsManager;

import requests.AddFriendResItem;

import stats.StatsManager;

import proto.GetPasswdSaltReq;
import proto.GetPasswdSaltRes;

import sg.bigo.svcapi.RequestCallback;

public final class LbsGetPasswdSalt extends LbsRequest {
    public static final int DEFAULT_RESULT_CODE = 0;
    public String account;
    public int clientType;
    public String extraInfo;
    public boolean flagValue;
    public ResultListener listener;
    public long uid;

    @Override
    public final int getServiceId() {
        return 265217;
    }

    public LbsGetPasswdSalt(String str, Context context, LbsManager lbsManager) {
        super(str, context, lbsManager);
    }

    /**
     * Wraps a bare result code under "result_code"; without a listener the result is dropped.
     */
    public final void sendResult(int i) {
        if (this.listener != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_code", i);
            this.listener.onResult(bundle);
        }
    }

    /**
     * Three outcomes: a non-200 resCode is forwarded as the result code, 200 with both salts null
     * gives 23, and otherwise 0 goes out with the salts as bytes. Example: resCode 200, salt
     * "abc", newSalt null yields salt bytes and a null "new_salt".
     */
    public final void handleSaltResponse(GetPasswdSaltRes getPasswdSaltRes) {
        int i = getPasswdSaltRes.resCode;
        if (i != 200) {
            sendResult(i);
        } else if (getPasswdSaltRes.salt == null && getPasswdSaltRes.newSalt == null) {
            sendResult(23);
        } else {
            String str = getPasswdSaltRes.salt;
            byte[] bArr = null;
            // String.getBytes() with no argument encodes with the platform default charset.
            byte[] bytes = str == null ? null : str.getBytes();
            String str2 = getPasswdSaltRes.newSalt;
            if (str2 != null) {
                bArr = str2.getBytes();
            }
            // Success builds its own Bundle instead of calling sendResult because it adds the two
            // salt entries, either of which may be null.
            if (this.listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("result_code", 0);
                bundle.putByteArray("salt", bytes);
                bundle.putByteArray("new_salt", bArr);
                this.listener.onResult(bundle);
            }
        }
    }

    @Override
    public final int doExecute() {
        AppLog.v("LbsGetPasswdSalt", "LbsGetPasswdSalt.doExecute");
        ProtocolMessage buildRequest = buildRequest();
        AppLog.v("LbsGetPasswdSalt", "LbsGetPasswdSalt.doExecute, req:" + buildRequest.toString());
        GetPasswdSaltReq getPasswdSaltReq = (GetPasswdSaltReq) buildRequest;
        // Stats are registered before sending so that unregisterListener in onResponse and
        // cancelListener in unregisterPush have an entry to match.
        AddFriendResItem.getInstance().recordRequest(this.serviceName, getServiceId(), getPasswdSaltReq.size(), true);
        StatsManager.HttpStats.registerListener(getServiceId(), this);
        this.target.send(buildRequest, new RequestCallback<GetPasswdSaltRes>() {

            @Override
            public final void onResponse(GetPasswdSaltRes getPasswdSaltRes) {
                // The attempt is marked succeeded and its stats listener removed before the
                // listener is notified.
                LbsGetPasswdSalt.this.succeed((byte) 1);
                StatsManager.HttpStats.unregisterListener(LbsGetPasswdSalt.this.getServiceId(), LbsGetPasswdSalt.this);
                LbsGetPasswdSalt.this.handleSaltResponse(getPasswdSaltRes);
            }

            @Override
            public final void onTimeout() {
                LbsGetPasswdSalt.this.fail((byte) 1, true);
            }
        });
        // Returns the encoded request size, the same figure passed to recordRequest.
        return getPasswdSaltReq.size();
    }

    @Override
    public final boolean handleResponse(ProtocolMessage protoMessage) {
        // Messages of any other type are refused with false and never reach the listener.
        if (!(protoMessage instanceof GetPasswdSaltRes)) {
            return false;
        }
        handleSaltResponse((GetPasswdSaltRes) protoMessage);
        return true;
    }

    @Override
    public final boolean isSameRequest(Object obj) {
        // Any two instances match, whatever their account, uid or other fields.
        return obj instanceof LbsGetPasswdSalt;
    }

    @Override
    public final ProtocolMessage buildRequest() {
        GetPasswdSaltReq getPasswdSaltReq = new GetPasswdSaltReq();
        getPasswdSaltReq.appId = "YOUR_APP_ID";
        getPasswdSaltReq.appKey = "YOUR_APP_KEY";
        getPasswdSaltReq.account = this.account;
        getPasswdSaltReq.sdkInfo = this.target.sdkInfo.getSdkVersion();
        getPasswdSaltReq.flagValue = this.flagValue;
        getPasswdSaltReq.uid = this.uid;
        getPasswdSaltReq.clientType = this.clientType;
        getPasswdSaltReq.extraInfo = this.extraInfo;
        return getPasswdSaltReq;
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new GetPasswdSaltRes();
    }

    @Override
    public final void onAllFailed() {
        AppLog.e("LbsGetPasswdSalt", "LbsGetPasswdSalt.onAllFailed");
        // The listener gets 13 with no salt entries.
        sendResult(13);
    }

    @Override
    public final void unregisterPush() {
        // Cancels the stats listener that doExecute registered under this service id.
        StatsManager.HttpStats.cancelListener(getServiceId(), this);
    }
}
