/*
 * Hosts the signup profile fragment in a container and keeps the user on this screen: the back key
 * and the top bar's back both open a dialog whose confirm returns to LoginActivity. The activity
 * registers as a LinkdClient connection listener in onCreate and removes itself in onDestroy;
 * ImageUrlUtil's config is pulled either at onYYCreate if the link is already connected or when
 * the connection status later reports 2. Activity results are passed on to the hosted fragment.
 */
package com.yy.huanju.login.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.huanju.R;
import cmmif8.AdStatReporter;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.login.newlogin.flow.LoginFlowManager;
import sg.bigo.moji.activity.LoginActivity;
import statsender.SyvaBexSender;
import com.yy.huanju.loginNew.LoginTopBar;
import com.yy.huanju.newuser.NewUserManager;
import com.yy.huanju.report.ReportExtras;
import com.yy.huanju.statistics.StatisticsReporter;
import app.stats2.RegisterTracker;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.utils.StatusBarUtils;
import com.yy.sdk.proto.linkd.LinkdClient;
import com.yy.sdk.util.ImageUrlUtil;

import sdk.linkd.LinkdConnListener;

public class ProfileActivity extends BaseActivity implements View.OnClickListener, LinkdConnListener {
    public static final String HEADER_PATH = "header_path";
    public static final String NICKNAME = "nickname";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    private static final String TAG = "login-ProfileActivity";
    private View mRootView;
    private LoginTopBar mLoginTopBar;
    private BaseFragment mFragment = null;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new);
        LogUtil.info(TAG, "onCreate: ");
        setSwipeBackEnable(false);
        ChannelUtils.reportStage(this, 2);
        initViews();

        // Paired with removeConnListener in onDestroy so the listener does not outlive the
        // activity.
        LinkdClient.addConnListener(this);
        RegisterTracker.instance.reportStep("enter_profile_page");
        LoginFlowManager.getInstance().onEnterProfilePage();
        createFragment();
        StatisticsReporter.getInstance().reportPage("T1008");
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        AdStatReporter.getInstance().report(1, 25, null, null, ReportExtras.get());
        NewUserManager.init();
        // If not yet connected, the pull instead happens in onLinkdConnStat once the status
        // becomes 2.
        if (LinkdClient.isConnected()) {
            pullDataFromRemote();
        }
        AppConfigs.getInstance().profileEntered.set(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The hosted fragment receives results that arrive at the activity, since mFragment may be
        // null before createFragment runs.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LinkdClient.removeConnListener(this);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    private void initViews() {
        mLoginTopBar = (LoginTopBar) findViewById(R.id.login_topbar);
        final LoginTopBar.OnTopbarListener topListener = new LoginTopBar.OnTopbarListener() {

            @Override
            public void onBackClick() {
                showExitDialog();
            }

            @Override
            public void onRightClick() {
            }
        };
        mLoginTopBar.setOnTopbarListener(topListener);
        mLoginTopBar.setTitleVisible(View.GONE);
        mRootView = findViewById(R.id.rl_backgroud);
        mRootView.setOnClickListener(this);
    }

    @Override
    public void onLinkdConnStat(int stat) {
        LogUtil.debug("TAG", "");
        if (stat == 2) {
            pullDataFromRemote();
        }
    }


    @Override
    public void onLinkdConnCookieChanged(int oldCookie, byte[] newCookie) {

    }

    private void createFragment() {
        mFragment = new ProfileFragmentV2();
        // The bar is hidden once the fragment is set up.
        mLoginTopBar.setVisibility(View.GONE);
        StatusBarUtils.setupStatusBar(this);
        Bundle extras = getIntent().getExtras();
        // Passes this activity's launch extras to the fragment as its arguments.
        mFragment.setArguments(extras);


        LogUtil.debug("TAG", "");
        Fragment mContent = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        // An existing fragment in the container is reused; a new one is added only when none exists.
        if (mContent instanceof BaseFragment) {
            LogUtil.debug("TAG", "");
            mFragment = (BaseFragment) mContent;
        } else if (mFragment != null) {
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of the transaction not being kept in that saved state.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_container, mFragment).commitAllowingStateLoss();
        }
        SyvaBexSender.INSTANCE.report("77", null);
    }

    private void pullDataFromRemote() {
        ImageUrlUtil.pullConfig();
    }

    private void showExitDialog() {
        // Only the confirm button has an action, opening the login screen and telling
        // LoginFlowManager the profile page was left; cancel passes no action.
        showAlert(R.string.info, R.string.not_complete_info_forbiden_enter_app, R.string.ok, R.string.cancel, () -> {
            LoginActivity.startActivity(this);
            LoginFlowManager.getInstance().onExitProfilePage();
            return null;
        }, null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tapping the background area hides the soft keyboard.
        if (id == R.id.rl_backgroud) {
            hideKeyboard();
        }
    }
}
