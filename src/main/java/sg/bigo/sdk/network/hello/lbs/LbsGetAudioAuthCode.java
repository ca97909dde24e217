/*
 * Asks the LBS server for an audio authentication code for a phone number and reports the pin and
 * number to a PinCodeCallback as a Bundle. The public fields and callback must be set before
 * execution, because buildRequest reads them directly and takes the client IP from the shared salt
 * request. Replies from the send callback or from dispatchResponse both go to handleResponse.
 */
package sg.bigo.sdk.network.hello.lbs;

import android.content.Context;
import android.os.Bundle;

import telvetia.ProtocolMessage;

import app.log.AppLog;

import lbs.LbsManager;
import lbs.LbsRequest;

import requests.AddFriendResItem;

import stats.StatsManager;

import proto.AudioAuthCodeReq;
import proto.AudioAuthCodeRes;

import login.ipc.PinCodeCallback;

import sg.bigo.svcapi.RequestCallback;

public final class LbsGetAudioAuthCode extends LbsRequest {
    public static final int resultOk = 0;
    public long phoneNumber;
    public String appId;
    public String deviceId;
    public PinCodeCallback callback;

    public LbsGetAudioAuthCode(String serviceName, Context context, LbsManager lbsManager) {
        super(serviceName, context, lbsManager);
    }

    @Override
    public final int getUri() {
        // The same constant is used below for recordRequest, registerListener, unregisterListener and
        // cancelListener, so all five must change together.
        return 780801;
    }

    /**
     * Does nothing when no callback is set. A null pin is stored as an explicit null entry.
     */
    public final void notifyResult(int resultCode, String pin, long phoneNum) {
        PinCodeCallback callback = this.callback;
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_code", resultCode);
            bundle.putLong("phone_number", phoneNum);
            bundle.putString("pin_code", pin);
            callback.onBundleReceived(bundle);
        }
    }

    /**
     * Reports result code 13 with a null pin and phone number 0.
     */
    @Override
    public final void onAllFailed() {
        AppLog.printError("LbsGetAudioAuthCode", "LbsGetAudioAuthCode.onTcpFaildSendStat");
        notifyResult(13, null, 0L);
    }

    /**
     * Any other LbsGetAudioAuthCode is treated as the same task, regardless of phone or device.
     */
    @Override
    public final boolean isSameTask(Object obj) {
        return obj instanceof LbsGetAudioAuthCode;
    }

    @Override
    public final ProtocolMessage createResponse() {
        return new AudioAuthCodeRes();
    }

    @Override
    public final ProtocolMessage buildRequest() {
        AudioAuthCodeReq audioAuthCodeReq = new AudioAuthCodeReq();
        audioAuthCodeReq.appId = this.appId;
        audioAuthCodeReq.deviceId = this.deviceId;
        audioAuthCodeReq.phoneNumber = this.phoneNumber;
        audioAuthCodeReq.clientIp = this.target.saltRequest.getClientIp();
        return audioAuthCodeReq;
    }

    /**
     * One request object is used for stats, sending and the returned size. The listener is
     * registered before send.
     */
    @Override
    public final int doExecute() {
        AppLog.printVerbose("LbsGetAudioAuthCode", "LbsGetAudioAuthCode.doExecute");
        ProtocolMessage buildRequest = buildRequest();
        AppLog.printVerbose("LbsGetAudioAuthCode", "LbsGetAudioAuthCode.doExecute, req:" + buildRequest);
        AddFriendResItem.getInstance().recordRequest(this.serviceName, 780801, ((AudioAuthCodeReq) buildRequest).size(), true);
        StatsManager.HttpStats.registerListener(780801, this);
        // A timeout ends the attempt as an error. A reply marks success, unregisters the stats
        // listener, then handles the response.
        RequestCallback requestCallback = new RequestCallback<AudioAuthCodeRes>() {
            @Override
            public void onTimeout() {
                LbsGetAudioAuthCode.this.finishWithError((byte) 1, true);
            }

            @Override
            public void onResponse(AudioAuthCodeRes audioAuthCodeRes) {
                LbsGetAudioAuthCode.this.finishOk((byte) 1);
                StatsManager.HttpStats.unregisterListener(780801, LbsGetAudioAuthCode.this);
                LbsGetAudioAuthCode.this.handleResponse(audioAuthCodeRes);
            }
        };
        this.target.send(buildRequest, requestCallback);
        return ((AudioAuthCodeReq) buildRequest).size();
    }

    @Override
    public final boolean dispatchResponse(ProtocolMessage protoMessage) {
        if (!(protoMessage instanceof AudioAuthCodeRes)) {
            return false;
        }
        handleResponse((AudioAuthCodeRes) protoMessage);
        return true;
    }

    /**
     * On 200, the numeric pin becomes decimal text, so 4821 becomes "4821", and the result code
     * sent is 0. The log masks the pin but shows the number. Any other code is passed through as
     * result_code, with a null pin and phone 0.
     */
    public final void handleResponse(AudioAuthCodeRes audioAuthCodeRes) {
        if (audioAuthCodeRes.resCode == 200) {
            String pin = Integer.toString(audioAuthCodeRes.pinCode);
            long phoneNum = Long.valueOf(audioAuthCodeRes.phoneNumber);
            AppLog.printInfoPlain("LbsGetAudioAuthCode", "LbsGetAudioAuthCode, pin= *** , phoneNum= " + phoneNum);
            notifyResult(0, pin, phoneNum);
            return;
        }
        AppLog.printError("LbsGetAudioAuthCode", "LbsGetAudioAuthCode failed, resCode:" + audioAuthCodeRes.resCode);
        notifyResult(audioAuthCodeRes.resCode, null, 0L);
    }

    /**
     * Drops the stats listener registered in doExecute.
     */
    @Override
    public final void unregister() {
        StatsManager.HttpStats.cancelListener(780801, this);
    }
}
