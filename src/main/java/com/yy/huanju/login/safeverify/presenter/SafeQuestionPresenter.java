package com.yy.huanju.login.safeverify.presenter;

import android.content.Context;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.huanju.login.safeverify.model.SafeVerifyConfig;
import com.yy.sdk.protocol.safeverify.SafeAnswerRequest;
import com.yy.sdk.protocol.safeverify.SafeAnswerResponse;
import com.yy.sdk.protocol.safeverify.SafeQuestion;
import com.yy.sdk.protocol.safeverify.SafeQuestionRequest;
import com.yy.sdk.protocol.safeverify.SafeQuestionResponse;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Loads the safe questions of the running login verify and submits the answers typed for them.
 * Questions that cannot be loaded end the page; answers all right pass the verify and the login
 * goes on; wrong answers (201) count against the tries the server allows.
 */
public class SafeQuestionPresenter {
    static final int APP_ID = 18;
    static final int RES_OK = 200;
    static final int RES_WRONG_ANSWER = 201;
    static final int RES_TIMEOUT = 13;

    private final Context mContext;
    private final SafeVerifyContract.SafeVerifyView mView;
    private SafeQuestionResponse mQuestions;
    /** Submits that ended in an error (not a wrong answer): a timeout or another code. */
    private int mErrorTimes;

    public SafeQuestionPresenter(Context context, SafeVerifyContract.SafeVerifyView view) {
        mContext = context;
        mView = view;
    }

    public void loadSafeQuestions() {
        SafeQuestionRequest request = new SafeQuestionRequest();
        request.seqId = RequestSender.getInstance().nextSeqId();
        request.appId = APP_ID;
        request.sessionId = SafeVerifyLoginDataSourceManager.getInstance().getSessionId();
        RequestSender.getInstance().send(request, new RequestUICallback<SafeQuestionResponse>() {
            @Override
            public void onUIResponse(SafeQuestionResponse response) {
                if (response == null || response.resCode != RES_OK) {
                    SafeVerifyManager.getInstance().reportVerifyResult((byte) 5, response == null ? 0 : response.resCode);
                    mView.showLoadFailAndExit();
                    return;
                }
                mQuestions = response;
                SafeVerifyConfig.getInstance().getTypeConfig(2).setRetryTimes(response.retryTimes);
                mView.showSafeQuestions(response);
                mView.updateRetryTimes(response.retryTimes);
            }

            @Override
            public void onUITimeout() {
                SafeVerifyManager.getInstance().reportVerifyResult((byte) 5, RES_TIMEOUT);
                mView.showLoadFailAndExit();
            }
        });
    }

    /** Sends the answers of the loaded questions; nothing is sent before they are loaded. */
    public void submitAnswers() {
        SafeQuestionResponse questions = mQuestions;
        if (questions == null) {
            return;
        }
        SafeAnswerRequest request = new SafeAnswerRequest();
        request.seqId = RequestSender.getInstance().nextSeqId();
        request.appId = APP_ID;
        request.sessionId = SafeVerifyLoginDataSourceManager.getInstance().getSessionId();
        for (SafeQuestion question : questions.getQuestions()) {
            if (question != null) {
                request.answers.add(question);
            }
        }
        if (mContext instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) mContext).showProgress();
        }
        RequestSender.getInstance().send(request, new RequestUICallback<SafeAnswerResponse>() {
            @Override
            public void onUIResponse(SafeAnswerResponse response) {
                onAnswerChecked(response);
            }

            @Override
            public void onUITimeout() {
                mErrorTimes++;
                mView.showAnswerError(mErrorTimes);
            }
        });
    }

    void onAnswerChecked(SafeAnswerResponse response) {
        if (response.resCode == RES_OK) {
            mView.showAnswerSuccess();
            mView.onLoginSuccess();
        } else if (response.resCode == RES_WRONG_ANSWER) {
            SafeVerifyConfig.TypeConfig config = SafeVerifyConfig.getInstance().getTypeConfig(2);
            config.setRetryTimes(Math.max(0, config.getRetryTimes() - 1));
            mView.updateRetryTimes(config.getRetryTimes());
            mView.showAnswerFailed(response.errorTimes);
        } else {
            mErrorTimes++;
            mView.showAnswerError(mErrorTimes);
        }
    }
}
