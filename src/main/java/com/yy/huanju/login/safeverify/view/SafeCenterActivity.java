/*
 * Safety-center menu with entries for parental monitoring, real-name auth, safety question, login
 * devices and account safety. Clicks open a web page or a Flutter route, and three of them also
 * send a statistics event. The presenter sets the text and visibility of three entries through the
 * view callbacks.
 */
package com.yy.huanju.login.safeverify.view;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.presenter.SafeCenterPresenter;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.utils.WebUrlHelper;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import app.http2.HttpUrlReplaceUtil;

import app.flutter.FlutterRouter;
import sg.bigo.sdk.blivestat.BlivestatReporter;
import com.yy.huanju.stat.PageStatUtil;

public class SafeCenterActivity extends WhiteStatusBarActivity implements View.OnClickListener,
        SafeVerifyContract.SafeCenterView {

    /**
     * Public so other code can open the same safety question page.
     */
    public static final String URL_SAFE_QUESTION_SET = "https://web.app.example/pages/safety_center/question.html";

    private TextView mRealNameView;
    private TextView mParentMonitorView;
    private TextView mTvSafeQuestion;
    private TextView mTvAccountSafety;

    private SafeCenterPresenter mSafeCenterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_center);
        initViews();
        // Created after initViews, so any callback the presenter makes finds the views assigned.
        mSafeCenterPresenter = new SafeCenterPresenter(this, this, this);
    }

    private void initViews() {
        DefaultRightTopBar topbar = (DefaultRightTopBar) findViewById(R.id.v_top_bar);
        topbar.setTitle(R.string.safe_center);
        topbar.setTitleColor(getResources().getColor(R.color.text_main_normal_color));
        topbar.initStyle();
        topbar.setBackgroundColor(getResources().getColor(R.color.page_bg_color));
        topbar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);
        topbar.setShowConnectionEnabled(true);

        mParentMonitorView = (TextView) findViewById(R.id.tv_parents_monitor);
        mParentMonitorView.setOnClickListener(this);
        mRealNameView = (TextView) findViewById(R.id.tv_real_name_auth);
        mRealNameView.setOnClickListener(this);
        mTvSafeQuestion = (TextView) findViewById(R.id.tv_safe_question);
        mTvSafeQuestion.setOnClickListener(this);
        // These two entries keep no field, so the presenter cannot hide or relabel them.
        findViewById(R.id.tv_login_device_manage).setOnClickListener(this);
        findViewById(R.id.tv_account_safety).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so each return to the screen counts again.
        StatisticsReporter.getInstance().report("T3037");
    }

    @Override
    public void onClick(View v) {
        // The parental entry reports before opening its page, real-name and safety question report
        // after, and login devices and account safety report nothing.
        switch (v.getId()) {
            case R.id.tv_parents_monitor:
                reportEventToHive("0100093", "HQ_H5");
                WebPageLauncher.open(this, "https://web.app.example/pages/guardian/index.html", "", true, R.drawable.icon_top_back_black);
                break;
            case R.id.tv_real_name_auth:
                WebPageLauncher.open(this, WebUrlHelper.getInstance().getRealNameAuthUrl(SafeCenterActivity.this));
                reportEventToHive("0100095", "HQ_H5");
                break;
            case R.id.tv_safe_question:
                WebPageLauncher.open(this, URL_SAFE_QUESTION_SET, getString(R.string.safe_question_setting), false, R.drawable.icon_top_back_black);
                reportEventToHive("0100110", "Security_Question");
                break;
            case R.id.tv_login_device_manage:
                // Opens by route string and passes null where the other entries pass this
                // activity.
                FlutterRouter.INSTANCE.open(null, "flutter://page/loginDevice");
                break;
            case R.id.tv_account_safety:
                // The fixed link is passed through replaceHardcodeUrl before opening.
                WebPageLauncher.open(this, HttpUrlReplaceUtil.replaceHardcodeUrl("https://www.app.example/agreement/accountSecurity.html"), getString(R.string.slide_menu_title_account_safety), false, true, 789268, R.drawable.icon_top_back_black);
                break;
        }
    }

    @Override
    public void updateParentControlView(Spanned text) {
        // Each view callback ignores calls made while its view is unset.
        if (mParentMonitorView == null) {
            return;
        }
        mParentMonitorView.setText(text);
    }

    @Override
    public void updateRealNameAuthView(Spanned text) {
        if (mRealNameView == null) {
            return;
        }
        mRealNameView.setText(text);
    }

    @Override
    public void showParentsCtrl(boolean show) {
        if (mParentMonitorView == null) {
            return;
        }
        mParentMonitorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRealNameAuth(boolean show) {
        if (mRealNameView == null) {
            return;
        }
        mRealNameView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSafeQuestion(boolean show) {
        if (mTvSafeQuestion == null) {
            return;
        }
        mTvSafeQuestion.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void reportEventToHive(String id, String name) {
        // Stat params combine page id, this class and the given name, and the last argument is
        // always null here.
        BlivestatReporter.getInstance().reportEvent(id, PageStatUtil.buildStatParams(getPageId(), this.getClass(), name, null));
    }

}
