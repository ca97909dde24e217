/*
 * Handles the reply to a request for other account info during question verification. A timeout or
 * a null reply records a failure and has the view show a load failure and exit. On result code 200
 * the reply cookie is decoded as a little-endian AccountTypeBinder into the presenter's
 * answerMeta. Only when answerMeta holds verifyJson is the reply stored in the shared data source
 * and the friend verification screen shown. Otherwise the presenter's handleInvalidResCode gets
 * the first chance to handle the code, and if it declines, the failure screen follows.
 */
package com.yy.huanju.login.safeverify.presenter;

import mvp.BaseView;
import datasource.SafeVerifyDataResultWithFlag;
import app.login.presenter.QuestionVerifyPresenter;
import protocol.AccountTypeBinder;
import protocol.OtherInfoResponse;
import reporter.LoginReporter;
import verifystats.VerifyStats;
import view.SafeVerifyView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import sg.bigo.svcapi.RequestUICallback;

public class OtherInfoPresenter$1 extends RequestUICallback<OtherInfoResponse> {
    public final QuestionVerifyPresenter this$0;
    /**
     * Receives the full reply only on the success path, once the verification metadata is usable.
     */
    public final SafeVerifyDataResultWithFlag val$otherInfosDataSource;

    public OtherInfoPresenter$1(QuestionVerifyPresenter questionVerifyPresenter, SafeVerifyDataResultWithFlag safeVerifyDataResultWithFlag) {
        this.this$0 = questionVerifyPresenter;
        this.val$otherInfosDataSource = safeVerifyDataResultWithFlag;
    }

    @Override
    public void onUITimeout() {
        LoginReporter.getInstance().report(-400, "");
        this.this$0.hideProgress();
        VerifyStats.getInstance().reportResult((byte) 3, 13);
        QuestionVerifyPresenter questionVerifyPresenter = this.this$0;
        BaseView mView = questionVerifyPresenter.mView;
        // mView can be null when no view is attached, so every view call in both callbacks is
        // guarded.
        if (mView != null) {
            ((SafeVerifyView) mView).showLoadFailAndExit();
        }
    }

    @Override
    public void onUIResponse(OtherInfoResponse otherInfoResponse) {
        this.this$0.hideProgress();
        // A null reply has no result code, so it is treated as a load failure and recorded with
        // code 15.
        if (otherInfoResponse == null) {
            BaseView mView = this.this$0.mView;
            if (mView != null) {
                ((SafeVerifyView) mView).showLoadFailAndExit();
            }
            VerifyStats.getInstance().reportResult((byte) 5, 15);
            return;
        }
        int resultCode = otherInfoResponse.resCode;
        if (resultCode == 200) {
            QuestionVerifyPresenter questionVerifyPresenter = this.this$0;
            questionVerifyPresenter.resCode = otherInfoResponse.resCode;
            byte[] cookie = otherInfoResponse.cookie;
            // binder stays null for a missing, empty or undecodable cookie, so a 200 reply in any
            // of those cases sets answerMeta to null.
            AccountTypeBinder binder = null;
            if (cookie != null && cookie.length > 0) {
                try {
                    ByteBuffer buffer = ByteBuffer.wrap(cookie);
                    // The byte order has to be set before unmarshall reads any multi-byte field.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    AccountTypeBinder parsed = new AccountTypeBinder();
                    parsed.unmarshall(buffer);
                    binder = parsed;
                } catch (Exception | Error ignored) {
                    // an unreadable cookie leaves the answer metadata empty
                }
            }
            questionVerifyPresenter.answerMeta = binder;
        } else {
            LoginReporter.getInstance().report(resultCode, "");
        }
        QuestionVerifyPresenter presenter = this.this$0;
        // For codes other than 200 answerMeta is not written here, so this check sees whatever
        // value the presenter already held.
        AccountTypeBinder accountTypeBinder = presenter.answerMeta;
        if (accountTypeBinder == null || accountTypeBinder.verifyJson == null) {
            // When the presenter handles the code itself, only the stat is recorded and the view
            // is left alone.
            if (presenter.handleInvalidResCode(resultCode)) {
                VerifyStats.getInstance().reportResult((byte) 3, resultCode);
                return;
            }
            VerifyStats.getInstance().reportResult((byte) 3, resultCode);
            BaseView mView = this.this$0.mView;
            if (mView != null) {
                ((SafeVerifyView) mView).showLoadFailAndExit();
            }
            return;
        }
        // Reached only when verifyJson is present.
        this.val$otherInfosDataSource.response = otherInfoResponse;
        BaseView mView = presenter.mView;
        if (mView != null) {
            ((SafeVerifyView) mView).showFriendVerify();
        }
    }
}
