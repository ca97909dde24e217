package com.yy.huanju.login.safeverify.presenter;

import android.content.Context;
import android.util.SparseArray;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.huanju.login.safeverify.model.SafeVerifyConfig;
import com.yy.sdk.protocol.safeverify.OtherInfoQuestion;
import com.yy.sdk.protocol.safeverify.OtherInfoRequest;
import com.yy.sdk.protocol.safeverify.OtherInfoResponse;

import java.util.Set;
import java.util.TreeSet;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;
import verify.VerifyReporter;

/**
 * Verifies a login by questions about the account's other infos, one page each: its friends (120),
 * the devices it used (121), its recharges (122). start loads the questions and shows the friends
 * page; each page's next goes to the following one, and the last submits the options chosen. A
 * right answer shows the success result, a wrong one the failure with the submits still allowed.
 */
public class OtherInfoVerifyPresenter {
    public static final int PAGE_FRIEND = 120;
    public static final int PAGE_DEVICE = 121;
    public static final int PAGE_RECHARGE = 122;
    static final int RES_OK = 200;

    private final Context mContext;
    private final SafeVerifyContract.OtherInfoVerifyView mView;
    private final SparseArray<OtherInfoQuestion> mQuestions = new SparseArray<>();
    /** Question id to the option indexes chosen for it. */
    private final SparseArray<Set<Integer>> mChosen = new SparseArray<>();

    public OtherInfoVerifyPresenter(Context context, SafeVerifyContract.OtherInfoVerifyView view) {
        mContext = context;
        mView = view;
    }

    public void start() {
        OtherInfoRequest request = newRequest(OtherInfoRequest.OP_LOAD);
        RequestSender.getInstance().send(request, new RequestUICallback<OtherInfoResponse>() {
            @Override
            public void onUIResponse(OtherInfoResponse response) {
                onQuestionsLoaded(response);
            }

            @Override
            public void onUITimeout() {
                SafeVerifyManager.getInstance().reportVerifyResult((byte) 5, 13);
                mView.showLoadFailAndExit();
            }
        });
    }

    void onQuestionsLoaded(OtherInfoResponse response) {
        if (response.resCode != RES_OK || response.questions.isEmpty()) {
            SafeVerifyManager.getInstance().reportVerifyResult((byte) 5, response.resCode);
            mView.showLoadFailAndExit();
            return;
        }
        mQuestions.clear();
        mChosen.clear();
        for (OtherInfoQuestion question : response.questions) {
            mQuestions.put(question.page, question);
        }
        SafeVerifyConfig.getInstance().getTypeConfig(3).setRetryTimes(response.remainCount);
        VerifyReporter.INSTANCE().markStepStart((byte) 1);
        mView.showFriendVerify();
    }

    /** The question of this page; null when the server gave none for it. */
    public OtherInfoQuestion getQuestion(int page) {
        return mQuestions.get(page);
    }

    /** Marks or unmarks an option of a question; a single-choice page passes single. */
    public void setSelectedOption(int questionId, int option, boolean checked, boolean single) {
        Set<Integer> chosen = mChosen.get(questionId);
        if (chosen == null) {
            chosen = new TreeSet<>();
            mChosen.put(questionId, chosen);
        }
        if (single) {
            chosen.clear();
        }
        if (checked) {
            chosen.add(option);
        } else {
            chosen.remove(option);
        }
    }

    /** The page's next: the friends page leads to the devices, the devices to the recharges, which submits. */
    public void onVerifyOptionSelected(int page) {
        VerifyReporter.INSTANCE().markStepEnd((byte) (page - PAGE_FRIEND + 1));
        VerifyReporter.INSTANCE().countStep((byte) (page - PAGE_FRIEND + 1));
        switch (page) {
            case PAGE_FRIEND:
                VerifyReporter.INSTANCE().markStepStart((byte) 2);
                mView.showDevicedUsedVerify();
                break;
            case PAGE_DEVICE:
                VerifyReporter.INSTANCE().markStepStart((byte) 3);
                mView.showRechargeHistoryVerify();
                break;
            case PAGE_RECHARGE:
                submit();
                break;
            default:
                break;
        }
    }

    /** The user leaves the verify on this page: its step ends where it is. */
    public void onPageLeft(int page) {
        VerifyReporter.INSTANCE().markStepEnd((byte) (page - PAGE_FRIEND + 1));
    }

    /** The success result's button: the verified login goes on. */
    public void onVerifyPassed() {
        mView.onLoginSuccess();
    }

    private void submit() {
        OtherInfoRequest request = newRequest(OtherInfoRequest.OP_SUBMIT);
        for (int i = 0; i < mChosen.size(); i++) {
            StringBuilder options = new StringBuilder();
            for (Integer option : mChosen.valueAt(i)) {
                if (options.length() > 0) {
                    options.append(',');
                }
                options.append(option);
            }
            request.answers.put(mChosen.keyAt(i), options.toString());
        }
        VerifyReporter.INSTANCE().totalSubmit++;
        VerifyReporter.INSTANCE().otherInfoCount++;
        if (mContext instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) mContext).showProgress();
        }
        RequestSender.getInstance().send(request, new RequestUICallback<OtherInfoResponse>() {
            @Override
            public void onUIResponse(OtherInfoResponse response) {
                onAnswersChecked(response);
            }

            @Override
            public void onUITimeout() {
                hideProgress();
                mView.showVerifyTimeOut();
            }
        });
    }

    void onAnswersChecked(OtherInfoResponse response) {
        hideProgress();
        SafeVerifyManager.getInstance().reportVerifyResult((byte) (response.resCode == RES_OK ? 0 : 3), response.resCode);
        if (response.resCode == RES_OK) {
            mView.showVerifySuccessResult();
            return;
        }
        SafeVerifyConfig.getInstance().getTypeConfig(3).setRetryTimes(response.remainCount);
        mView.showVerifyFailResult(response.remainCount);
    }

    private void hideProgress() {
        if (mContext instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) mContext).hideProgress();
        }
    }

    private OtherInfoRequest newRequest(int op) {
        OtherInfoRequest request = new OtherInfoRequest();
        request.seqId = RequestSender.getInstance().nextSeqId();
        request.appId = SafeQuestionPresenter.APP_ID;
        request.sessionId = SafeVerifyLoginDataSourceManager.getInstance().getSessionId();
        request.op = op;
        return request;
    }
}
