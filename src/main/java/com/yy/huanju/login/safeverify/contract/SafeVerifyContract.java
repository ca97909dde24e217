package com.yy.huanju.login.safeverify.contract;

import android.graphics.Bitmap;
import android.text.Spanned;

import com.yy.sdk.protocol.safeverify.SafeQuestionResponse;

/**
 * The views of the safety pages. SafeCenterView is the safe center's list of rows: the presenter
 * sets the text and visibility of the parent monitor, real-name and safe question rows.
 */
public interface SafeVerifyContract {

    interface SafeCenterView {
        void updateParentControlView(Spanned text);

        void updateRealNameAuthView(Spanned text);

        void showParentsCtrl(boolean show);

        void showRealNameAuth(boolean show);

        void showSafeQuestion(boolean show);
    }

    interface LoginResultView {
        void onLoginSuccess();

        void onLoginFail();
    }

    interface QRCodeVerifyView extends LoginResultView {
        void showQRBitmap(Bitmap bitmap);

        void onQRTimeOut(int resultCode);

        boolean isResuming();
    }

    interface SafeVerifyView extends LoginResultView {
        void showSafeQuestions(SafeQuestionResponse response);

        void showAnswerSuccess();

        void showAnswerFailed(int errorTimes);

        void showAnswerError(int retryTime);

        void updateRetryTimes(int retryTimes);

        void showLoadFailAndExit();
    }

    interface OtherInfoVerifyView extends LoginResultView {
        void showLoadFailAndExit();

        void showFriendVerify();

        void showDevicedUsedVerify();

        void showRechargeHistoryVerify();

        void showVerifyFailResult(int remainCount);

        void showVerifySuccessResult();

        void showVerifyTimeOut();
    }
}
