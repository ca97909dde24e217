/*
 * Drives the in-app phone binding dialog in two requests. requestPinCode checks an 11-digit
 * number, starts the countdown, disables the pin code button and asks the server for a pin code,
 * storing the number in phoneNumber. bindPhone then sends the typed pin code with that stored
 * number, and BindPhoneResponseCallback reports the outcome to the same view. As the countdown's
 * listener, the presenter updates the view on each tick and re-enables the button on finish. View
 * calls check mView for null first, so answers that arrive after the view is gone change nothing
 * on screen.
 */
package com.yy.huanju.bindphone;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.appcompat.widget.cmziba_2;
import androidx.core.app.cmel65;

import velsario.StringUtils;

import timer.CountdownTimer;

import app.log.AppLog;

import util.AppVersionProvider;

import app.device2.DeviceUtils;

import clientinfo.ClientInfo;

import com.yy.sdk.config.SDKUserData;

import app.prefs2.BindPhoneView;

import model.BindPhoneModel;

import mvp.BasePresenter;
import mvp.BaseView;

import request.RequestSender;

import protocol.BindPhoneReq;
import protocol.CoroutineResultSlot;
import protocol.PinCodeRequest;

import session.SessionStore;

import sg.bigo.orangy.R;
import sg.bigo.svcapi.RequestUICallback;

public final class BindPhoneInAppPresenter extends BasePresenter<BindPhoneView> implements CountdownTimer.Listener {
    static final String TAG = "BindPhoneInAppPresenter";
    public CountdownTimer countDownTimer = new CountdownTimer(61000, 1000);
    public BindPhoneModel model;
    /**
     * Read by requestPinCode for the app version and by bindPhone for the device id and user data,
     * so it must be assigned before either runs.
     */
    public Context context;
    /**
     * Holds the full number the pin code went to, e.g. input 1xxxxxxxxxx is stored as
     * 861xxxxxxxxxx. It stays 0 until requestPinCode passes its checks, and bindPhone sends
     * whatever it holds.
     */
    public long phoneNumber;

    public BindPhoneInAppPresenter(BindPhoneView bindPhoneView) {
        super(bindPhoneView);
    }

    @Override // timer.CountdownTimer.Listener
    public final void onTick(int timeLeft) {
        if (this.mView != null) {
            this.mView.updateCountDown(timeLeft);
        }
    }

    @Override // timer.CountdownTimer.Listener
    public final void onFinish() {
        if (this.mView != null) {
            this.mView.validPinCodeBtn(true);
        }
    }

    /**
     * Codes 460 and 462 stop the countdown, re-enable the button and leave the screen. Codes 453
     * and 522 only show a toast and leave the countdown running, so the button stays disabled
     * until it finishes. Any other code, including the timeout's 13, stops the countdown and
     * re-enables the button at once.
     */
    private void onGetPinCodeFail(int errCode) {
        cmziba_2.cmpga2(errCode, "onGetPinCodeFail: ", TAG);
        BaseView view = this.mView;
        if (view != null) {
            ((BindPhoneView) view).hideProgress();
            if (errCode == 453) {
                this.mView.showToast(R.string.agz);
            } else if (errCode == 460) {
                this.mView.showToast(R.string.a0v);
                // Calls onFinish directly so the button is re-enabled right after the cancel.
                this.countDownTimer.cancel();
                onFinish();
                this.mView.onBack();
            } else if (errCode == 462) {
                this.mView.showToast(R.string.zjn);
                this.countDownTimer.cancel();
                onFinish();
                this.mView.onBack();
            } else if (errCode != 522) {
                this.mView.showToast(R.string.to2);
                this.countDownTimer.cancel();
                onFinish();
                this.mView.validPinCodeBtn(true);
            } else {
                this.mView.showToast(R.string.a13);
            }
        }
    }

    /**
     * Returns false without sending anything when the view is gone or an input check fails, with a
     * toast for each failed input check. True means the request was sent, not that it succeeded.
     */
    public final boolean requestPinCode(String phone) {
        Context context2 = this.context;
        CountdownTimer countDownTimer2 = this.countDownTimer;
        if (this.mView == null) {
            AppLog.printError(TAG, "getPinCode: view is null");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            AppLog.printError(TAG, "getPinCode: phone is empty");
            this.mView.showToast(R.string.xx_);
            return false;
        } else if (phone.length() != 11) {
            AppLog.printInfoPlain(TAG, "getPinCode: phone length is not enough.");
            this.mView.showToast(R.string.v0z);
            return false;
        } else if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            AppLog.printError(TAG, "getPinCode: phone is invalid ");
            this.mView.showToast(R.string.lwv);
            return false;
        } else if (TextUtils.isEmpty(phone) || !StringUtils.NUMERIC_PATTERN.matcher(phone).matches()) {
            AppLog.printError(TAG, "getPinCode: phone is not a number");
            this.mView.showToast(R.string.lwv);
            return false;
        } else {
            this.mView.showProgress(R.string.lpz);
            // This presenter receives the ticks and the finish call; each new request starts a
            // fresh 61-second countdown in one-second steps.
            countDownTimer2.setListener(this);
            countDownTimer2.reset(61000);
            // The button stays disabled until onFinish or a failure path re-enables it, which
            // blocks repeated requests during the countdown.
            this.mView.validPinCodeBtn(false);
            AppLog.printInfoPlain(TAG, "getPinCode");
            PinCodeRequest pinCodeRequest = new PinCodeRequest();
            pinCodeRequest.uri = 18;
            pinCodeRequest.seqId = cmel65.nextSeq();
            pinCodeRequest.appId = app.config.AppConfig.getAppId();
            StringBuilder sb = new StringBuilder();
            // The 86 prefix is joined as text and parsed as a long, so an 11-digit input becomes a
            // 13-digit number, which fits in a long. Long.valueOf throws on a non-digit character,
            // so this relies on the checks above.
            sb.append(86);
            sb.append(phone);
            pinCodeRequest.phoneNumber = Long.valueOf(sb.toString());
            pinCodeRequest.appVersion = AppVersionProvider.getAppVersion(context2);
            pinCodeRequest.serviceType = 6;
            pinCodeRequest.clientType = 1;
            pinCodeRequest.token = SessionStore.getSessionKey();
            // Saved so bindPhone sends the same number the pin code went to.
            this.phoneNumber = pinCodeRequest.phoneNumber.longValue();
            AppLog.printVerbose("TAG", "");
            RequestSender.getInstance().send(pinCodeRequest, new RequestUICallback<CoroutineResultSlot>() {

                @Override
                public void onUITimeout() {
                    AppLog.printError(BindPhoneInAppPresenter.TAG, "getPinCode onUITimeout: ");
                    // onGetPinCodeFail tests no branch for 13, so a timeout takes its last generic
                    // branch.
                    onGetPinCodeFail(13);
                }

                @Override
                public void onUIResponse(CoroutineResultSlot res) {
                    AppLog.printVerbose("TAG", "");
                    BaseView view = BindPhoneInAppPresenter.this.mView;
                    // A null response or a gone view is ignored, leaving the progress shown and
                    // the countdown running.
                    if (view != null && res != null) {
                        int code = res.code;
                        if (code != 200) {
                            onGetPinCodeFail(code);
                            return;
                        }
                        ((BindPhoneView) view).hideProgress();
                        BindPhoneInAppPresenter.this.mView.showToast(R.string.xi_);
                    }
                }
            });
            return true;
        }
    }

    /**
     * Sends the pin code typed in the dialog, with the phone the code went to, to bind that phone
     * to the account (as BindPhoneInAppManager's one-login bind, with the pin code instead of the
     * one-login account); BindPhoneResponseCallback handles the answer.
     */
    public final void bindPhone(String pinCode) {
        if (this.mView == null) {
            AppLog.printError(TAG, "bindPhone: view is null");
            return;
        }
        this.mView.showProgress(R.string.lpz);
        BindPhoneReq req = new BindPhoneReq();
        req.setAppId(18);
        req.setSeqId(cmel65.nextSeq());
        req.setDeviceId(DeviceUtils.getDeviceId(this.context));
        req.setCookie(SDKUserData.getInstance(this.context, false).cookie);
        req.setPinCode(pinCode);
        // Uses the number stored by requestPinCode; without an earlier accepted request this is 0.
        req.setPhone(this.phoneNumber);
        req.setClientInfo(ClientInfo.info());
        AppLog.printInfoPlain(TAG, "bindPhone");
        RequestSender.getInstance().send(req, new BindPhoneResponseCallback(this));
    }
}
