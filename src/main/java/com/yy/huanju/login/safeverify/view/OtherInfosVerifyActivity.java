/*
 * Runs the "other info" step of a safe-verify flow. The presenter, which gets this activity as its
 * view, calls the show methods to put a friend, device or recharge question page into the single
 * fragment container, then a result page. Each fragment is handed the same presenter, so answers
 * go back through it, and login success or failure comes back through onLoginSuccess or
 * onLoginFail. The status and page fields set on each switch decide what back does and which
 * content code goes with the back statistics events.
 */
package com.yy.huanju.login.safeverify.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.huanju.R;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.login.newlogin.flow.LoginFlowManager;
import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.model.SafeVerifyConfig;
import com.yy.huanju.login.safeverify.presenter.OtherInfoVerifyPresenter;
import com.yy.huanju.util.ToastUtil;
import sg.bigo.sdk.blivestat.BlivestatReporter;

public class OtherInfosVerifyActivity extends BaseSafeVerifyActivity implements SafeVerifyContract.OtherInfoVerifyView {

    /**
     * Values held in mCurStatus. Its initial 0 means no page has been shown yet, so back then only
     * reports its event.
     */
    private final int STATUS_VERIFYING = 1;
    private final int STATUS_VERIFY_SUCCESS = 2;
    private final int STATUS_VERIFY_FAIL = 3;
    /**
     * Latest question fragment. The result page never replaces it, so the exit dialog always calls
     * doBefotBackup on a question page.
     */
    private OtherInfoBaseFragment mOtherInfoBaseFragment;
    private OtherInfoVerifyPresenter mOtherInfoPresenter;
    private int mCurStatus = 0;
    /**
     * One of 120, 121 or 122, stored with the question fragment and mapped to "1" to "3" by
     * getBackStatisContent.
     */
    private int mCurrentPage;

    /**
     * Launches with a plain intent and no extras, and ignores a null context.
     */
    public static void startOtherInfosVerifyActivity(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OtherInfosVerifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same 3 is the key later passed to getVerifyConfig for the result page.
        SafeVerifyManager.getInstance().reportStep((byte) 3);
        setContentView(R.layout.activity_other_info_verify);

        initTopBar(R.string.other_info_verify_title);
        // The presenter must exist before doWhenRestore hands it to a recreated fragment and
        // before onYYCreate starts it.
        initPresenter();
        doWhenRestore(savedInstanceState);
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        mOtherInfoPresenter.start();
    }

    @Override
    public void onBackPressed() {
        // Bypasses super, so the system back key never finishes the activity directly; only the
        // fail state or a confirmed exit does.
        doBackAction();
    }

    private void initPresenter() {
        mOtherInfoPresenter = new OtherInfoVerifyPresenter(this, this);
    }

    @Override
    protected void onClickTitleBackIcon() {
        doBackAction();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The framework recreates the container's fragment without the presenter set through
     * setOtherInfoPresenter, so the new presenter is attached to it here.
     */
    private void doWhenRestore(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
            if (fragment instanceof OtherInfoBaseFragment) {
                ((OtherInfoBaseFragment) fragment).setOtherInfoPresenter(mOtherInfoPresenter);
            }
        }
    }

    @Override
    public void showLoadFailAndExit() {
        showLadFailAndExitBase();
    }

    @Override
    public void onLoginSuccess() {
        doLoginSuccess();
    }

    @Override
    public void onLoginFail() {
        doLoginFail();
    }

    @Override
    public void showFriendVerify() {
        // Each question page marks the flow as verifying, builds its fragment with a page id,
        // shares the presenter, swaps it in and records fragment and page for back handling.
        mCurStatus = STATUS_VERIFYING;
        // The id passed to newInstance should equal mCurrentPage, because the back statistics read
        // mCurrentPage.
        FriendVerifyFragment fragment = FriendVerifyFragment.newInstance(120);
        fragment.setOtherInfoPresenter(mOtherInfoPresenter);
        addFragmentToStack(fragment);
        mOtherInfoBaseFragment = fragment;
        mCurrentPage = 120;
        changeTopBarTitle(R.string.other_friend_info_verify_title);
    }

    @Override
    public void showDevicedUsedVerify() {
        mCurStatus = STATUS_VERIFYING;
        // Device and recharge pages share one fragment class and differ only in the page id passed
        // here.
        CommonListQuestionFragment fragment = CommonListQuestionFragment.newInstance(121);
        fragment.setOtherInfoPresenter(mOtherInfoPresenter);
        addFragmentToStack(fragment);
        mOtherInfoBaseFragment = fragment;
        mCurrentPage = 121;
        changeTopBarTitle(R.string.other_device_info_verify_title);
    }

    @Override
    public void showRechargeHistoryVerify() {
        mCurStatus = STATUS_VERIFYING;
        CommonListQuestionFragment fragment = CommonListQuestionFragment.newInstance(122);
        fragment.setOtherInfoPresenter(mOtherInfoPresenter);
        addFragmentToStack(fragment);
        mOtherInfoBaseFragment = fragment;
        mCurrentPage = 122;
        changeTopBarTitle(R.string.other_recharge_info_verify_title);
    }

    @Override
    public void showVerifyFailResult(int remainCount) {
        // The remaining attempt count goes to LoginFlowManager before the failure page is shown.
        LoginFlowManager.getInstance().onVerifyFailed(remainCount);
        showResultFragment(false);
    }

    @Override
    public void showVerifySuccessResult() {
        showResultFragment(true);
    }

    @Override
    public void showVerifyTimeOut() {
        // Only shows a toast. Status and page are unchanged, so the user stays on the current
        // page.
        ToastUtil.showToast(R.string.verify_net_unavailable, Toast.LENGTH_LONG);
    }

    /**
     * Success or fail status changes back handling: fail finishes, success does nothing. The title
     * back icon is hidden on both.
     */
    private void showResultFragment(boolean success) {
        if (success) {
            mCurStatus = STATUS_VERIFY_SUCCESS;
        } else {
            mCurStatus = STATUS_VERIFY_FAIL;
        }
        hideTopBarBackLeftBtn();
        changeTopBarTitle(R.string.verify_result);
        OtherInfoVerifyResultFragment fragment = OtherInfoVerifyResultFragment.newInstance(success, SafeVerifyConfig.getInstance().getVerifyConfig(3));
        fragment.setOtherInfoPresenter(mOtherInfoPresenter);
        addFragmentToStack(fragment);
    }

    /**
     * Replace without addToBackStack keeps one fragment in the container, so back never returns to
     * an earlier page. commitAllowingStateLoss lets presenter callbacks commit after state was
     * saved, though such a change can be lost on restore.
     */
    private void addFragmentToStack(OtherInfoBaseFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_fragment_container, fragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commitAllowingStateLoss();
    }

    /**
     * With success status or the initial 0, neither branch runs and only the event is reported.
     * For fail, finish() does not stop this method, so the report still follows.
     */
    private void doBackAction() {
        if (mCurStatus == STATUS_VERIFYING) {
            showExitConfirmDialog();
        } else if (mCurStatus == STATUS_VERIFY_FAIL) {
            finish();
        }
        BlivestatReporter.getInstance().reportEvent("0100115", PageStatUtil.buildStatParams(getPageId(), getClass(), getClass().getSimpleName(), getBackStatisContent()));
    }

    private void showExitConfirmDialog() {
        // The first callback confirms the exit. It reports, lets the current question fragment run
        // its pre-back step, reports step 4 with result 0 and finishes. The second callback only
        // reports.
        showAlert(R.string.realnameauth_dialog_title, R.string.verify_exit_tip_msg, R.string.exit_continue, R.string.donot_exit_now, () -> {
            BlivestatReporter.getInstance().reportEvent("0100116", PageStatUtil.buildStatParams(getPageId(), getClass(), getClass().getSimpleName(), getBackStatisContent()));
            if (mOtherInfoBaseFragment != null) {
                mOtherInfoBaseFragment.doBefotBackup();
            }
            SafeVerifyManager.getInstance().reportStepWithResult((byte) 4, 0);
            finish();
            return null;
        }, () -> {
            BlivestatReporter.getInstance().reportEvent("0100117", PageStatUtil.buildStatParams(getPageId(), getClass(), getClass().getSimpleName(), getBackStatisContent()));
            return null;
        });
    }

    /**
     * Example: verifying on page 121 gives "2", any success or fail status gives "4", and status 0
     * gives "0".
     */
    private String getBackStatisContent() {
        String content = "0";
        if (mCurStatus == STATUS_VERIFYING) {
            switch (mCurrentPage) {
                case 120:
                    content = "1";
                    break;
                case 121:
                    content = "2";
                    break;
                case 122:
                    content = "3";
                    break;
                default:
                    content = "0";
            }
        }
        if (mCurStatus == STATUS_VERIFY_FAIL || mCurStatus == STATUS_VERIFY_SUCCESS) {
            content = "4";
        }
        return content;
    }
}
