package com.yy.huanju.login.safeverify.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.sdk.protocol.safeverify.QRCodeStatusRequest;
import com.yy.sdk.protocol.safeverify.QRCodeStatusResponse;

import org.json.JSONException;
import org.json.JSONObject;

import qrcode.QrCodeHelper;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Shows the QR code of the running safe-verify session and waits until a phone signed in to the
 * account scans and confirms it. The code is the JSON the app's scanner reads as a verify code
 * (type 1, scene 0, the session id as content); its status is asked every POLL_INTERVAL_MS while
 * the page is in front. A confirmed code passes the verify; a refused one fails the login and the
 * code shows anew; an expired one, or none confirmed within QR_VALID_MS, ends the page with
 * RESULT_CODE_TIMEOUT, and an unanswered status request with RESULT_CODE_NETWORK_ERROR.
 */
public class QRCodePresenter {
    static final long POLL_INTERVAL_MS = 3000L;
    static final long QR_VALID_MS = 120000L;
    static final int RESULT_CODE_TIMEOUT = 13;
    static final int RESULT_CODE_NETWORK_ERROR = 14;
    private static final int QR_SIZE_DP = 240;

    private final int mQrSize;
    private final SafeVerifyContract.QRCodeVerifyView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mShownAt;
    private boolean mScanned;
    private boolean mReleased;

    private final Runnable mPollTask = new Runnable() {
        @Override
        public void run() {
            poll();
        }
    };

    /** Polling stops for good when the page's lifecycle ends (or at release). */
    public QRCodePresenter(Context context, SafeVerifyContract.QRCodeVerifyView view, LifecycleOwner lifecycleOwner) {
        mQrSize = (int) (QR_SIZE_DP * context.getResources().getDisplayMetrics().density);
        mView = view;
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                release();
            }
        });
        // Posted: the page creates its views after it made the presenter.
        mHandler.post(this::showQrCode);
    }

    /** The JSON the scanner reads as a verify code of this session. */
    static String buildQrContent(String sessionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", 1);
            json.put("scene", 0);
            json.put("content", sessionId == null ? "" : sessionId);
        } catch (JSONException e) {
            // the keys and values are plain: put does not fail
        }
        return json.toString();
    }

    private void showQrCode() {
        mScanned = false;
        mShownAt = System.currentTimeMillis();
        String content = buildQrContent(SafeVerifyLoginDataSourceManager.getInstance().getSessionId());
        Bitmap bitmap = QrCodeHelper.encodeQrCode(mQrSize, mQrSize, content);
        if (bitmap != null) {
            mView.showQRBitmap(bitmap);
        }
        mHandler.removeCallbacks(mPollTask);
        mHandler.postDelayed(mPollTask, POLL_INTERVAL_MS);
    }

    private void poll() {
        if (mReleased) {
            return;
        }
        if (System.currentTimeMillis() - mShownAt >= QR_VALID_MS) {
            timeOut(RESULT_CODE_TIMEOUT);
            return;
        }
        if (!mView.isResuming()) {
            mHandler.postDelayed(mPollTask, POLL_INTERVAL_MS);
            return;
        }
        QRCodeStatusRequest request = new QRCodeStatusRequest();
        request.seqId = RequestSender.getInstance().nextSeqId();
        request.appId = SafeQuestionPresenter.APP_ID;
        request.sessionId = SafeVerifyLoginDataSourceManager.getInstance().getSessionId();
        RequestSender.getInstance().send(request, new RequestUICallback<QRCodeStatusResponse>() {
            @Override
            public void onUIResponse(QRCodeStatusResponse response) {
                onStatus(response);
            }

            @Override
            public void onUITimeout() {
                if (!mReleased) {
                    timeOut(RESULT_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    void onStatus(QRCodeStatusResponse response) {
        if (mReleased) {
            return;
        }
        switch (response.status) {
            case QRCodeStatusResponse.STATUS_CONFIRMED:
                mScanned = false;
                mView.onLoginSuccess();
                return;
            case QRCodeStatusResponse.STATUS_REFUSED:
                SafeVerifyManager.getInstance().reportVerifyResult((byte) 1, response.status);
                mView.onLoginFail();
                showQrCode();
                return;
            case QRCodeStatusResponse.STATUS_EXPIRED:
                timeOut(RESULT_CODE_TIMEOUT);
                return;
            case QRCodeStatusResponse.STATUS_SCANNED:
                mScanned = true;
                break;
            default:
                break;
        }
        mHandler.postDelayed(mPollTask, POLL_INTERVAL_MS);
    }

    private void timeOut(int resultCode) {
        mHandler.removeCallbacks(mPollTask);
        SafeVerifyManager.getInstance().reportVerifyResult((byte) 1, resultCode);
        mView.onQRTimeOut(resultCode);
    }

    /** While a scanned code waits for the other phone's confirmation, back keeps the page. */
    public boolean handleBackPressed() {
        return mScanned;
    }

    public void release() {
        mReleased = true;
        mHandler.removeCallbacks(mPollTask);
    }
}
