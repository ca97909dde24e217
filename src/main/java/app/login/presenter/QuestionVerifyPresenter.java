/*
 * Presenter for the security question step of login verification. setSelectedOption builds
 * answerSheet one question at a time. onVerifyOptionSelected then switches to another verify view
 * or, for id 122, submits the sheet. Submission counts the attempt and shows progress. It clears
 * the pending result of data source 3, marshals the answers little-endian into a request that also
 * carries the session id and extraData, and sends it with a callback bound to this presenter.
 */
package app.login.presenter;

import android.widget.Toast;
import app.login.datasource.OtherInfoDataSource;
import login.safeverify.SafeVerifyLbsHelper;
import app.login.protocol.AccountTypeBinder;
import app.login.protocol.GetCarByIdReq;
import app.login.protocol.QuestionAnswerSheet;
import app.login.protocol.SafeVerifyRequest;
import app.login.report.VerifyReporter;
import app.login.view.VerifyView;
import app.proto.MarshallUtils;
import app.stat.StatReporter;
import toast.ToastHelper;

import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.huanju.login.safeverify.presenter.OtherInfoPresenter$2;
import com.yy.huanju.login.safeverify.view.BaseSafeVerifyActivity;
import com.yy.sdk.util.NetWorkStateCache;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.orangy.R;

/**
 * 问题验证Presenter
 */
public final class QuestionVerifyPresenter extends BaseLoginPresenter<VerifyView> {

    /**
     * Stays null until something outside this file sets it.
     */
    public AccountTypeBinder answerMeta;

    /**
     * Stays null until the first setSelectedOption call, and a null sheet makes a submit fail with
     * -1.
     */
    public QuestionAnswerSheet answerSheet;

    // 随答案一起提交的附加信息
    public String extraData = "";

    /**
     * Starts null; it is not read or written elsewhere in this file.
     */
    public byte[] verifyCookie = null;

    public QuestionVerifyPresenter(VerifyView view, BaseSafeVerifyActivity handler) {
        // The activity serves as the progress dialog host; no lifecycle binder is passed.
        super(view, handler, null);
    }

    /**
     * Only ids 120, 121 and 122 do anything, and other ids are ignored. Cases 120 and 121 use
     * mView without a null check.
     */
    public final void onVerifyOptionSelected(int verifyTypeId) {
        switch (verifyTypeId) {
            case 120: // 设备使用情况
                VerifyReporter.getInstance().markStepEnd((byte) 1);
                mView.showDevicedUsedVerify();
                break;
            case 121: // 充值
                VerifyReporter.getInstance().markStepEnd((byte) 2);
                mView.showRechargeHistoryVerify();
                break;
            case 122: {
                // When offline, a toast is shown and nothing is counted or reported.
                if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                    ToastHelper.showToastCentered(R.string.hbi, Toast.LENGTH_SHORT);
                    return;
                }
                VerifyReporter.getInstance().markStepEnd((byte) 3);

                QuestionAnswerSheet sheet = this.answerSheet;
                VerifyReporter reporter = VerifyReporter.getInstance();
                // Both counters rise before the null check, so an empty sheet still counts as a
                // submit.
                reporter.totalSubmitCount++;
                reporter.otherInfoSubmitCount++;
                if (sheet == null) { // 尚未选择任何答案
                    if (mView != null) {
                        mView.showVerifyFailResult(-1);
                    }
                    // An empty sheet is reported with step 3 and code 15, and no request is sent.
                    VerifyReporter.getInstance().reportResult((byte) 3, 15);
                    return;
                }

                if (progressView != null) {
                    progressView.showProgress(R.string.wae);
                }
                ((OtherInfoDataSource) SafeVerifyLoginDataSourceManager.getInstance().getDataSource(3)).pendingResult = null;
                StatReporter.getInstance().reportEvent("answer_questions");
                OtherInfoPresenter$2 callback = new OtherInfoPresenter$2(this);
                // 上报答案
                SafeVerifyRequest request = new SafeVerifyRequest();
                try {
                    // The buffer is sized from the answers map alone, and the byte order must be
                    // set before marshalling writes into it.
                    ByteBuffer buffer = ByteBuffer.allocate(MarshallUtils.calcMarshallSize(sheet.answers));
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    sheet.marshall(buffer);
                    // array() returns the whole backing array, which is exactly the computed size.
                    request.answerData = buffer.array();
                } catch (Exception e) {
                    // 序列化失败时不带答案数据提交
                }
                // The app id is fixed at 200 for every submission.
                request.appId = 200;
                request.sessionId = SafeVerifyLoginDataSourceManager.getInstance().getSessionId();
                request.extraData = extraData;
                // The result arrives through the callback created above, which holds this
                // presenter.
                SafeVerifyLbsHelper.submitAnswers(request, callback);
            }
            break;
        }
    }

    /**
     * Keeps at most one option per question and reuses the existing entry. Example: (5, 2, false)
     * stores answers[5] = [2], and a later (5, 2, true) leaves answers[5] = [].
     */
    public final void setSelectedOption(int questionId, int selectedOption, boolean checked) {
        if (this.answerSheet == null) {
            this.answerSheet = new QuestionAnswerSheet();
        }

        HashMap<Integer, GetCarByIdReq> choices = this.answerSheet.answers;
        GetCarByIdReq optionChoices = choices.get(questionId);
        if (optionChoices == null) {
            optionChoices = new GetCarByIdReq();
        }
        ArrayList<Integer> options = optionChoices.selectedOptions;
        options.clear();
        if (!checked) {
            options.add(selectedOption);
        }
        choices.put(questionId, optionChoices);
    }

    @Override
    public final void onDestroy() {
        // Only sets the flag; nothing else is released here.
        destroyed = true;
    }

}
