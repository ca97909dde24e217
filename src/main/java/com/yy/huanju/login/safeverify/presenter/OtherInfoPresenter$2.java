/*
 * Handles the reply to a submitted verification answer and sends the user on according to the
 * result code. A timeout shows a verify timeout, and a null reply shows a failure with -2. Code
 * 439 starts the login activity for phone binding, passing the phone and extra data held by
 * SafeVerifyLoginDataSourceManager. Code 445 starts the user-name binding screen with
 * SelraDexHelper.safeVerifyJson. Code 200 with a cookie stores the cookie as verifyCookie and
 * shows success. Any other code goes first to the presenter's handleInvalidResCode. If that
 * declines, the reply's answer sheet is saved and the view shows the failure with that code.
 */
package com.yy.huanju.login.safeverify.presenter;

import android.app.Activity;

import app.globals.AppHolder;

import mvp.BaseView;

import datasource.SafeVerifyDataResult;

import app.login.presenter.QuestionVerifyPresenter;

import protocol.VerifyResponse;

import reporter.LoginReporter;

import app.selradex.SelraDexHelper;

import stat.SyvaBex;

import statistic.LoginReport;

import app.jobs.LoginStatsReporter;

import verifystats.VerifyStats;

import view.SafeVerifyView;

import com.cm.login.usernamelogin.view.UserNameBindingActivity;
import sg.bigo.moji.activity.LoginActivity;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;

import java.util.HashMap;

import sg.bigo.svcapi.RequestUICallback;

public class OtherInfoPresenter$2 extends RequestUICallback<VerifyResponse> {
    public final QuestionVerifyPresenter this$0;

    public OtherInfoPresenter$2(QuestionVerifyPresenter questionVerifyPresenter) {
        this.this$0 = questionVerifyPresenter;
    }

    @Override
    public void onUITimeout() {
        LoginReporter.getInstance().report(-400, "");
        // Progress is hidden before the view changes, on every path, so no spinner stays over a
        // result screen.
        this.this$0.hideProgress();
        QuestionVerifyPresenter questionVerifyPresenter = this.this$0;
        BaseView mView = questionVerifyPresenter.mView;
        if (mView != null) {
            ((SafeVerifyView) mView).showVerifyTimeOut();
        }
    }

    @Override
    public void onUIResponse(VerifyResponse verifyResponse) {
        this.this$0.hideProgress();
        if (verifyResponse == null) {
            VerifyStats.getInstance().reportResult((byte) 3, 15);
            QuestionVerifyPresenter questionVerifyPresenter = this.this$0;
            BaseView mView = questionVerifyPresenter.mView;
            if (mView != null) {
                ((SafeVerifyView) mView).showVerifyFailResult(-2);
                return;
            }
            return;
        }
        int resCode = verifyResponse.resCode;
        if (resCode == 439) {
            LoginReporter.getInstance().reportEvent("start_bind_phone");
            // The same phone value is keyed into the login report and passed to the login
            // activity, so both refer to one number.
            String phone = SafeVerifyLoginDataSourceManager.getInstance().phone;
            LoginReport.reporter.send(LoginReport.bindPhoneEvent, LoginReport.buildKey(phone));
            LoginActivity.startActivity(AppHolder.getCurrentActivity(), true, phone, SafeVerifyLoginDataSourceManager.getInstance().extraData);
            VerifyStats.getInstance().reportResult((byte) 1, 0);
            VerifyStats.getInstance().finish(6);
            SyvaBex syvaBex = SyvaBex.INSTANCE;
            // The tracker event is sent only while hasReported returns false.
            if (!syvaBex.hasReported()) {
                syvaBex.tracker.report("14", null);
            }
        } else if (resCode == 445) {
            String str = SelraDexHelper.safeVerifyJson;
            // The screen is started from whichever activity is current at the time of the reply.
            Activity activity = AppHolder.getCurrentActivity();
            UserNameBindingActivity.Companion.start(activity, str);
        } else if (resCode == 200) {
            byte[] cookie = verifyResponse.cookie;
            // a success without a cookie is left without any further handling
            if (cookie != null) {
                QuestionVerifyPresenter questionVerifyPresenter = this.this$0;
                // The success stat, success screen and general report all run only when a cookie
                // is present.
                questionVerifyPresenter.verifyCookie = cookie;
                VerifyStats.getInstance().reportResult((byte) 1, 0);
                BaseView mView = this.this$0.mView;
                if (mView != null) {
                    ((SafeVerifyView) mView).showVerifySuccessResult();
                }
                // Capacity 1 fits the single entry. The report records verification way 2 under
                // event 80.
                HashMap<String, String> hashMap = new HashMap<>(1);
                hashMap.put("verification_way", String.valueOf(2));
                LoginStatsReporter.reportGeneral(80, hashMap);
            }
        } else if (this.this$0.handleInvalidResCode(resCode)) {
            LoginReporter.getInstance().report(resCode, "");
            VerifyStats.getInstance().reportResult((byte) 3, resCode);
            SyvaBex.INSTANCE.reportStepError(resCode);
        } else {
            LoginReporter.getInstance().report(resCode, "");
            SafeVerifyLoginDataSourceManager manager = SafeVerifyLoginDataSourceManager.getInstance();
            int answerSheet = verifyResponse.answerSheet;
            // If there is no data result stored under key 3, the reply's answer sheet is dropped,
            // but the failure is still shown.
            SafeVerifyDataResult dataResult = manager.getDataResult(3);
            if (dataResult != null) {
                dataResult.answerSheet = answerSheet;
            }
            VerifyStats.getInstance().reportResult((byte) 3, resCode);
            QuestionVerifyPresenter questionVerifyPresenter = this.this$0;
            BaseView mView = questionVerifyPresenter.mView;
            if (mView != null) {
                ((SafeVerifyView) mView).showVerifyFailResult(resCode);
            }
        }
    }
}
