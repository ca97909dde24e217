package sg.bigo.moji.helper;

import android.content.Context;

import java.util.ArrayList;

import app.proto.GetPinCodeReq;
import app.proto.GetPinCodeRes;
import lbs.LbsManager;
import service.ServiceLocator;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.sdk.network.util.DeviceIdUtil;
import sg.bigo.svcapi.RequestCallback;
import timer.CountdownTimer;

/**
 * Asks the server to send a login pin code by SMS to a phone number (the tree's GetPinCodeReq,
 * an LBS request answered by GetPinCodeRes, sent over the LBS manager's link), and runs the countdown before another code may be asked for. The
 * login screen's pin step listens to the countdown through PinCodeListener.
 */
public class PinCodeRequester {

    private static final String TAG = "PinCodeRequester";

    /** The wait before another code may be asked for: 61 seconds in one-second steps. */
    private static final long COUNT_DOWN_MILLIS = 61000L;

    /** The result code a timed-out request reports (the request_timeout toast of the screen). */
    public static final int RESULT_TIMEOUT = 13;

    /** The outcome of one pin code request. */
    public interface PinCodeRequestCallback {
        void onSuccess(String msg);

        void onFailure(int reason);
    }

    /** Hears the countdown: the seconds left on each tick, and its end. */
    public interface PinCodeListener {
        void onTick(int secondsLeft);

        void onFinish();
    }

    private final Context context;
    private final CountdownTimer countDownTimer = new CountdownTimer(COUNT_DOWN_MILLIS, 1000L);
    private final ArrayList<PinCodeListener> listeners = new ArrayList<>();

    public PinCodeRequester(Context context) {
        this.context = context;
        countDownTimer.setListener(new CountdownTimer.Listener() {
            @Override
            public void onTick(int ticksLeft) {
                for (PinCodeListener listener : new ArrayList<>(listeners)) {
                    listener.onTick(ticksLeft);
                }
            }

            @Override
            public void onFinish() {
                for (PinCodeListener listener : new ArrayList<>(listeners)) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Sends the request for the number (country code included); type is the request's flag. The
     * callback, when given, hears 200 as success with the SMS template, every other code as a
     * failure with that code, and a timeout as RESULT_TIMEOUT.
     */
    public void requestPinCode(long phoneNumber, int type, final PinCodeRequestCallback callback) {
        GetPinCodeReq req = new GetPinCodeReq();
        req.telNo = phoneNumber;
        req.flag = type;
        req.packageName = context.getPackageName();
        req.deviceId = DeviceIdUtil.getDeviceId(context);
        req.osType = 1;
        Logger.debug(TAG, "requestPinCode: " + phoneNumber);
        RequestCallback<GetPinCodeRes> answer = new RequestCallback<GetPinCodeRes>() {
            @Override
            public void onResponse(GetPinCodeRes res) {
                Logger.debug(TAG, "requestPinCode res: " + res);
                if (callback == null) {
                    return;
                }
                if (res.resCode == 200) {
                    callback.onSuccess(res.smsTemplate);
                } else {
                    callback.onFailure(res.resCode);
                }
            }

            @Override
            public void onTimeout() {
                Logger.debug(TAG, "requestPinCode timeout");
                if (callback != null) {
                    callback.onFailure(RESULT_TIMEOUT);
                }
            }
        };
        LbsManager lbsManager = ServiceLocator.get(LbsManager.class);
        if (lbsManager == null) {
            answer.onTimeout();
        } else {
            lbsManager.send(req, answer);
        }
    }

    /** Starts the countdown from the full wait. */
    public void startCountDown() {
        countDownTimer.reset(COUNT_DOWN_MILLIS);
    }

    /** Stops the countdown; a new code may be asked for at once. */
    public void stopCountDown() {
        countDownTimer.cancel();
    }

    /** Whether a new code may be asked for: no countdown is running. */
    public boolean canRequest() {
        return !countDownTimer.isRunning();
    }

    public void addListener(PinCodeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PinCodeListener listener) {
        listeners.remove(listener);
    }
}
