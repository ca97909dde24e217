/*
 * Hosts the signup profile fragment and then routes the new user either to a preference-tag page
 * or straight into the app. Like the first profile screen, it listens for LinkdClient connection
 * status and pulls remote data once connected; here that pull also fills gameTagList and eaTagList
 * from the TagUpdateCallbacks service, and onTagConfigUpdate refreshes them later.
 * jumpToCollectPrefsPage uses those lists to choose between replacing the fragment with
 * PreferenceTagFragment or calling jumpToRoomOrMainPage, which either resumes a pending startup or
 * opens the main page and finishes. The activity also registers itself on EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.yy.huanju.login.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cm.MyApplication;
import com.yy.huanju.R;
import cmmif8.AdStatReporter;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.config.AppConfigs;
import app.contact2.TagUpdateCallbacks;
import com.yy.huanju.contactinfo.tag.common.PersonalTagView;
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import event.EventBus;
import com.yy.huanju.image.HelloImageView;
import syvabex.SyvaBexReporter;
import com.yy.huanju.login.newlogin.flow.LoginFlowManager;
import sg.bigo.moji.activity.LoginActivity;
import statsender.SyvaBexSender;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.mainpage.data.MainPageStore;
import app.gift.pool.MainPopupManager;
import com.yy.huanju.newuser.NewUserManager;
import com.yy.huanju.pagestat.PageStatUtil;
import com.yy.huanju.report.ReportExtras;
import com.yy.huanju.startup.IntentFactory;
import com.yy.huanju.startup.StartupManager;
import com.yy.huanju.statistics.StatisticsReporter;
import app.stats2.RegisterTracker;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.utils.StatusBarUtils;
import com.yy.sdk.proto.linkd.LinkdClient;
import com.yy.sdk.util.ImageUrlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cmn5tx.PersonalTagApi;
import kotlin.Triple;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;
import sdk.linkd.LinkdConnListener;

public class ProfileActivityV2 extends BaseActivity implements View.OnClickListener, PersonalTagView, PersonalTagApi, LinkdConnListener {
    public static final String HEADER_PATH = "header_path";
    public static final String NICKNAME = "nickname";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    private static final String TAG = "login-ProfileActivityV2";
    private View mRootView;
    private HelloImageView mDialogTopBg;
    private BaseFragment mFragment = null;
    /**
     * Extra report fields set from outside through setCisReportMap; sent in jumpToRoomOrMainPage
     * only when non-null.
     */
    private Map<String, String> cisReportMap;
    /**
     * Kept final and refilled in place by notifyTagDataUpdate, so these same list objects are the
     * ones passed into the preference page's arguments.
     */
    private final ArrayList<String> gameTagList = new ArrayList<>();
    private final ArrayList<String> eaTagList = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileActivityV2.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new_v2);
        LogUtil.info(TAG, "onCreate: ");
        setSwipeBackEnable(false);
        ChannelUtils.reportStage(this, 2);
        initViews();

        LinkdClient.addConnListener(this);
        EventBus.register(this);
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
        // Otherwise pullDataFromRemote waits for onLinkdConnStat to report status 2, so the tag
        // lists may still be empty until then.
        if (LinkdClient.isConnected()) {
            pullDataFromRemote();
        }
        AppConfigs.getInstance().profileEntered.set(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the fragment in mFragment, which after jumpToCollectPrefsPage is the
        // preference fragment rather than the profile one.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LinkdClient.removeConnListener(this);
        EventBus.unregister(this);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    private void initViews() {
        mRootView = findViewById(R.id.rl_backgroud);
        mRootView.setOnClickListener(this);
        mDialogTopBg = (HelloImageView) findViewById(R.id.dialog_top_bg);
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
        StatusBarUtils.setupStatusBar(this);
        Bundle extras = getIntent().getExtras();
        mFragment.setArguments(extras);

        LogUtil.debug("TAG", "");
        Fragment mContent = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        // A fragment already in the container is reused and the new ProfileFragmentV2 is dropped;
        // one is added only when none exists.
        if (mContent instanceof BaseFragment) {
            LogUtil.debug("TAG", "");
            mFragment = (BaseFragment) mContent;
        } else if (mFragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_container, mFragment).commitAllowingStateLoss();
        }
        SyvaBexSender.INSTANCE.report("77", null);
        MainPopupManager.queueStopped = true;
    }

    private void pullDataFromRemote() {
        ImageUrlUtil.pullConfig();

        // The tag lists are filled only when this runs, which happens only once the link is
        // connected.
        getPrefTagData();
    }

    private void showExitDialog() {
        showAlert(R.string.info, R.string.not_complete_info_forbiden_enter_app, R.string.ok, R.string.cancel, () -> {
            LoginActivity.startActivity(this);
            LoginFlowManager.getInstance().onExitProfilePage();
            return null;
        }, null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_backgroud) {
            hideKeyboard();
        }
    }

    @Override
    public void jumpToCollectPrefsPage() {
        // Guards against replacing fragments or starting activities after the activity is
        // finishing.
        if (isFinishedOrFinishing()) {
            return;
        }

        // With both lists empty there is nothing to choose, so the preference page is skipped and
        // the user goes straight on with no pre-join ids.
        if (gameTagList.isEmpty() && eaTagList.isEmpty()) {
            jumpToRoomOrMainPage(null, null);
        } else {
            mFragment = new PreferenceTagFragment();
            Bundle args = new Bundle();
            args.putStringArrayList("game_tag_list", gameTagList);
            args.putStringArrayList("ea_tag_list", eaTagList);
            mFragment.setArguments(args);
            // Replaces whatever is in the container and keeps the new fragment in mFragment so
            // later activity results reach it.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, mFragment).commitAllowingStateLoss();
            if (mDialogTopBg != null) {
                mDialogTopBg.setImageResource(R.drawable.login_profile_top_bg2);
            }
        }
    }

    @Override
    public void jumpToRoomOrMainPage(String preJoinRid, String preJoinUid) {
        if (isFinishedOrFinishing()) {
            return;
        }
        // A pending startup takes precedence over the main page; in that branch this activity is
        // not finished here.
        if (StartupManager.hasPendingStartup()) {
            ChannelUtils.reportStage(MyApplication.getContext(), 4);
            StartupManager.handlePendingStartup(StartupManager.getPendingStartup(), this);
        } else {
            LogUtil.info(TAG, "updateAlbum Success");
            BlivestatReporter
                    .getInstance()
                    .reportEvent("0101001", PageStatUtil
                            .buildPageParams(getPageId(), ProfileFragmentV2.class, MainPageFragment.class.getSimpleName(), null));
            Intent intent = IntentFactory.INSTANCE.buildMainIntent(this);
            // Each pre-join id is stored only when non-null and not empty by
            // ResourceStrings.isEmpty, so the main page receives only the ids that were supplied.
            if (preJoinRid != null && !ResourceStrings.isEmpty(preJoinRid)) {
                MainPageStore.INSTANCE.setPreJoinRid(preJoinRid);
            }
            if (preJoinUid != null && !ResourceStrings.isEmpty(preJoinUid)) {
                MainPageStore.INSTANCE.setPreJoinUid(preJoinUid);
            }
            startActivity(intent);
            // Finishing after starting the main intent removes this profile screen from the back
            // stack.
            finish();
            SyvaBexReporter.INSTANCE.reportStep(15);
        }

        // Runs after either branch, so the extra report is sent whether a pending startup or the
        // main page was chosen.
        if (cisReportMap != null) {
            SyvaBexSender.INSTANCE.report("55", cisReportMap);
        }
    }

    public void setCisReportMap(Map<String, String> cisReportMap) {
        this.cisReportMap = cisReportMap;
    }


    @Override
    public void onTagConfigUpdate(List<String> buddyTagList, List<String> preferredGameTagList, List<String> eaTagList) {
        // The buddy tag list is ignored; only the game and ea lists feed the preference page.
        notifyTagDataUpdate(preferredGameTagList, eaTagList);
    }

    private void getPrefTagData() {
        TagUpdateCallbacks service = ServiceLocator.get(TagUpdateCallbacks.class);
        if (service != null) {
            // Only the second and third lists of the triple are used, matching the game and ea
            // lists of onTagConfigUpdate; nothing is updated if the service is not registered.
            Triple<List<String>, List<String>, List<String>> prefTagData = service.getTagLists();
            notifyTagDataUpdate(prefTagData.getSecond(), prefTagData.getThird());
        }
    }

    /**
     * Replaces the contents of both lists; for example 3 game tags and 0 ea tags still leads
     * jumpToCollectPrefsPage to show the preference page.
     */
    private void notifyTagDataUpdate(List<String> gameTags, List<String> eaTags) {
        LogUtil.info(TAG, "notifyTagDataUpdate,gameList.size=" + gameTags.size() + ",eaList.size=" + eaTags.size());
        gameTagList.clear();
        gameTagList.addAll(gameTags);
        eaTagList.clear();
        eaTagList.addAll(eaTags);
    }
}
