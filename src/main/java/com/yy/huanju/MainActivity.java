/*
 * MainActivity is the app's entry and home screen. On creation it finishes itself if it is a
 * second launcher instance in the task, reports a one-time launch-timing event and initialises the
 * proto client. Based on the stored running status, it then either forwards to login and finishes,
 * or hosts MainFragment in the container. Intents arriving at creation or through onNewIntent are
 * routed by action to tab switches, to other activities or to deep-link handling. Every tab and
 * page operation goes through the MainPageComponent of mainFragment, so each one does nothing
 * until showMainPage has created that fragment.
 */
package com.yy.huanju;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.torveVia.constants.ELineLeaveReason;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.torveVia.service.AnonymousService;
import com.yy.huanju.appstate.AppStateManager;
import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.chatroom.ChatroomActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.deepLink.DeepLinkHandler;
import com.yy.huanju.guide.base.GuideController;
import com.yy.huanju.intent.IntentHelper;
import sg.bigo.moji.activity.LoginActivity;
import com.yy.huanju.main.component.api.MainPageComponent;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment;
import com.yy.huanju.mainpage.MomentTabFragment;
import com.yy.huanju.mainpage.model.VersionModel;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.pagestat.PageStatUtil;
import com.yy.huanju.permission.PermissionManager;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.settings.hangingroom.HangingRoomSettingStatReport;
import com.yy.huanju.startup.MainFragment;
import com.yy.huanju.startup.SplashInfo;
import com.yy.huanju.startup.splash.SplashFragment;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.utils.FragmentNavigator;
import com.yy.huanju.utils.UpdateStatusUtil;
import com.yy.huanju.utils.WebUrlHelper;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.redstar.RedStarManager;
import com.yy.sdk.proto.ProtoClient;
import com.yy.sdk.service.NotificationHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import loading.LoadingConfig;
import logicservice.LogicServiceLauncher;

import util.CpWarHelper;
import sg.bigo.common.ResourceUtils;
import sg.bigo.core.task.TaskType;
import sg.bigo.hello.room.impl.stat.RoomSessionStat;
import service.ServiceLocator;

public class MainActivity extends BaseActivity implements VersionModel.Listener {

    private static final String TAG = "MainActivity";

    /**
     * Two hours in milliseconds: 2 * 60 * 60 * 1000 = 7,200,000.
     */
    public static final int REPORT_INVITEER_TIME = 2 * 60 * 60 * 1000;
    /**
     * Intent extra holding a deep-link string, read by checkDeepLinkAction only when there is no
     * saved state.
     */
    public static final String EXTRA_DEEPLINK = "extra_deeplink";
    public static final String EXTRA_IS_FROM_DEEPLINK = "is_from_deeplink";
    /**
     * Intent extra that picks the tab for the MAIN_PAGE action; handleIntent maps msg to tab 3,
     * roomlist to 1, star to 2, mine to 4 and moment to 5.
     */
    public static final String DEEPLINK_TAB = "deeplink_tab";
    public static final String DEEPLINK_TAB_MSG = "msg";
    public static final String DEEPLINK_TAB_ROOMLIST = "roomlist";
    public static final String DEEPLINK_TAB_STAR = "star";
    public static final String DEEPLINK_TAB_MINE = "mine";
    public static final String DEEPLINK_TAB_MOMENT = "moment";

    /**
     * Extras read by the AMUSEMENT_PAGE and GAME_LIST actions; a non-empty tab wins over the
     * action once the page is reached.
     */
    public static final String DEEPLINK_PARAM_TAB = "tab";
    public static final String DEEPLINK_PARAM_ACTION = "action";
    public static final String DEEPLINK_PARAM_SUB_TAB = "subtab";// 二级tab

    /**
     * Byte extra; only the value 1 lights the red star at "hello/mine/gift", and any other value
     * leaves it as it is.
     */
    public static final String REV_GIFT_STATUS = "rev_gift_status";

    //动态的二级Tab
    public static final String PARAM_SUBTAB_FOLLOW = "follow";
    /**
     * "follow" sets the moment tab's default sub tab to 0 and "recommend" sets it to 1; any other
     * value leaves the default unchanged.
     */
    public static final String PARAM_SUBTAB_RECOMMEND = "recommend";



    /**
     * 31 minutes in milliseconds: 31 * 60 * 1000 = 1,860,000.
     */
    public static final int DELAY_TIME_SYNC_OFFICIAL_MSG = 31 * 60 * 1000;

    /**
     * Milliseconds that must pass since the recorded launch time before the launch event is
     * reported in showNextPage.
     */
    public static final int TIME_JUDGE_OPEN_AUTO_START = 5000;
    
    /**
     * Wall-clock time of the last back press that showed the exit toast; it starts at 0, so the
     * first back press always shows the toast.
     */
    private long mExitTime;

    /**
     * onActivityResult forwards this code to the real-name callback and returns before the 10002
     * check.
     */
    public static final int REALNAME_AUTH_REQUESTCODE = 10001;
    /**
     * Null until showMainPage runs, and stays null on the login path; every user of
     * MainPageComponent checks it first.
     */
    private MainFragment mainFragment;

    /**
     * The guide controllers are stored here so that onDestroy can destroy and drop them together
     * with the activity.
     */
    public void setNewUserGuideController(GuideController authController) {
        mNewUserGuideController = authController;
    }

    public void setRevisionGuideController(GuideController revisionGuideController) {
        mRevisionGuideController = revisionGuideController;
    }

    public GuideController getNewUserGuideController() {
        return mNewUserGuideController;
    }


    public GuideController getRevisionGuideController() {
        return mRevisionGuideController;
    }

    private GuideController mNewUserGuideController;
    private GuideController mRevisionGuideController;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.i("login-MainActivity", "MainActivity : onCreate()" + hashCode());
        super.onCreate(savedInstanceState);
        VersionModel.addListener(this);
        // Only a launcher start (ACTION_MAIN with CATEGORY_LAUNCHER) into a task whose root is
        // some other activity is discarded. Because VersionModel.addListener already ran,
        // onDestroy still removes the listener on this path.
        if (!isTaskRoot()
                && getIntent() != null
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            // Another main activity already runs in this task; finish this launcher instance
            // so that two main activities never stack in the same task.
            superFinish();
            return;
        }

        // The theme is set before setContentView so that the layout inflates with it.
        setTheme(R.style.OnlyMainActivityTheme);
        setContentView(R.layout.activity_main);

        showNextPage(savedInstanceState);
    }

    /**
     * Looks the fragment up by tag first, so a SplashFragment that is already attached, for
     * example after the activity is recreated, is not added a second time. The splash data is
     * passed as an argument under "key_splash_data".
     */
    private void handleSplashLaunch(SplashInfo splashInfo) {
        LogUtil.i(TAG, "handleSplashLaunch()");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment splashFragment = supportFragmentManager.findFragmentByTag("SplashFragment");
        if (splashFragment == null) {
            splashFragment = new SplashFragment();
            Bundle args = new Bundle();
            args.putParcelable("key_splash_data", splashInfo);
            splashFragment.setArguments(args);

            supportFragmentManager.beginTransaction()
                    .add(sg.bigo.orangy.R.id.container, splashFragment, "SplashFragment")
                    .commit();
        }
    }

    private void showNextPage(Bundle savedInstanceState) {
        LogUtil.i(TAG, "onCreate: the user click the icon to start app " + hashCode());

        // Elapsed time since the stored launch moment; for example, a stored 10,000 and a current
        // 16,000 give 6,000, which is more than 5,000, so the event is sent if it has not been
        // sent yet. The flag is set before reporting, so the event goes out at most once while the
        // flag persists.
        final long realTimeDiff = SystemClock.elapsedRealtime() - ChannelUtils.getLaunchElapsedTime(MainActivity.this);
        boolean isReport = ChannelUtils.isLaunchReported(MainActivity.this);
        if (realTimeDiff > TIME_JUDGE_OPEN_AUTO_START
                && !isReport) {
            ChannelUtils.setLaunchReported(MainActivity.this, true);
            HashMap map = new HashMap();
            sg.bigo.sdk.blivestat.BlivestatReporter.getInstance().reportEvent("050101013", map);
        }

        // The proto client is initialised before gotoMainPage asks it whether the user is logged
        // in.
        ProtoClient.init();
        int runningStatus = ChannelUtils.getRunningStatus(this);
        boolean directly = false;

        LogUtil.i(TAG, String.format(Locale.ENGLISH, "showNextPage. runningStatus: %d. directly: %b", runningStatus, directly));

        // Statuses 0, 1, 2, 3 and 5 go to login and any other value shows the main page; onKickOff
        // stores 1, so the next launch after a kick takes the login path.
        if (runningStatus == 0
                || runningStatus == 1
                || runningStatus == 2
                || runningStatus == 3
                || runningStatus == 5) {
            gotoLoginActivity(new Intent(MainActivity.this, LoginActivity.class));
        } else {
            gotoMainPage(savedInstanceState);
        }
    }

    /**
     * finish runs only if startActivity succeeded; if it throws, the error is logged and this
     * activity stays open without a main page.
     */
    private void gotoLoginActivity(Intent dest) {
        try {
            startActivity(dest);
            finish();
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    /**
     * The main page is shown first; only afterwards, if the client reports a login but the cookie
     * is invalid, are the cookie and update events reported.
     */
    private void gotoMainPage(Bundle savedInstanceState) {
        showMainPage(savedInstanceState);

        // cookie 已失效时上报事件
        if (ProtoClient.isLoggedIn() && !AccountInfo.isCookieValid()) {
            LogUtil.e(TAG, "Cookie inValid but runningStatus is APP_STATUS_RUNNING. cookie is invalid");
            UpdateEventReporter.reportCookieInvalid();
            checkAndReportUpdateEvent();
        }
    }

    /**
     * Hops to the UI thread and then to a background task, and sends update state 1 while
     * updating, 2 once an update completed and 0 otherwise.
     */
    private void checkAndReportUpdateEvent() {
        CpWarHelper.runOnUiThread(
                () -> sg.bigo.core.task.AppExecutors.getInstance().execute(TaskType.BACKGROUND, () -> {
                    if (UpdateStatusUtil.isUpdating()) {
                        LogicServiceLauncher.reportUpdateEvent((byte) 1);
                    } else if (UpdateStatusUtil.isUpdateCompleted()) {
                        LogicServiceLauncher.reportUpdateEvent((byte) 2);
                    } else {
                        LogicServiceLauncher.reportUpdateEvent((byte) 0);
                    }
                }));
    }

    /**
     * With the loading config on, it shows progress over a white container, which
     * hideLoadingProgress later reverts; otherwise the window background becomes the splash
     * drawable.
     */
    public void showMainPage(Bundle savedInstanceState) {
        if (getWindow() != null) {
            if (LoadingConfig.showLoadingOnLaunch) {
                showProgress();
                findViewById(sg.bigo.orangy.R.id.container).setBackgroundDrawable(new ColorDrawable(ResourceUtils.getColor(R.color.white)));
            } else {
                getWindow().setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.splash_theme));
            }
        }
        mainFragment = new MainFragment();
        FragmentManager fm = getSupportFragmentManager();
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // avoids an exception if state has already been saved.
        fm.beginTransaction().replace(sg.bigo.orangy.R.id.container, mainFragment, "MainFragment").commitAllowingStateLoss();

        setBackToTop();
        // Passing savedInstanceState lets checkDeepLinkAction skip deep links when the activity is
        // recreated.
        handleIntent(getIntent(), savedInstanceState);
        initNavigationBarColor();
    }

    /**
     * Reverses the loading branch of showMainPage by hiding the progress and making the container
     * transparent again.
     */
    public void hideLoadingProgress() {
        hideProgress();
        findViewById(sg.bigo.orangy.R.id.container).setBackgroundDrawable(new ColorDrawable(ResourceUtils.getColor(R.color.transparent)));
    }

    /**
     * setNavigationBarColor exists only from API 21, so older versions keep their default.
     */
    private void initNavigationBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getWindow() != null) {
            getWindow().setNavigationBarColor(ResourceUtils.getColor(R.color.white));
        }
    }

    /**
     * The translucent status flag is added only on API 19 and 20. Then every ViewGroup child of
     * the content root is made to fit system windows and clip to padding, so its content stays
     * clear of the status bar.
     */
    public void setBackGroupTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        int count = contentView.getChildCount();
        for (int index = 0; index < count; index ++) {
            View child = contentView.getChildAt(index);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    protected boolean isSwipeBackLayoutInflate() {
        return false;
    }

    public boolean swipeBackPriority() {
        return false;
    }

    /**
     * Enables scroll-to-top on double tap of the action bar; the target view comes from
     * getScrollToTopActionView.
     */
    @Override
    protected boolean isActionbarDBClickToTop() {
        return true;
    }


    @Override
    protected View getScrollToTopActionView() {
        // Delegates to the current tab when it is a BaseFragment; otherwise, including when no
        // main page exists, it falls back to the default.
        Fragment invisibleTab = getCurrentContentFragment();
        if (invisibleTab instanceof BaseFragment) {
            return ((BaseFragment) invisibleTab).getScrollToTopActionView();
        } else {
            return super.getScrollToTopActionView();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.i(TAG, "MainActivity : onNewIntent()" + hashCode());
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, and the null saved state lets
        // its deep link be handled.
        setIntent(intent);
        handleIntent(intent, null);
    }

    /**
     * The gift flag is handled for every intent. Actions that return skip checkDeepLinkAction,
     * actions that break or are unmatched reach it, and an empty action does nothing beyond the
     * gift flag.
     */
    private void handleIntent(final Intent intent, Bundle savedInstanceState) {
        if (intent == null) {
            return;
        }

        byte hasReceivedGift = intent.getByteExtra(REV_GIFT_STATUS, (byte) 0);
        if (hasReceivedGift == 1) {
            RedStarManager.getInstance().setRedStar("hello/mine/gift", true);
        }
        String action = intent.getAction();
        LogUtil.i(TAG, "handleIntent: " + action);

        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case "sg.bigo.orangy.OPEN_MAIN_MESSAGE": //通知消息打开会话列表
                    long chatId = intent.getLongExtra("key_chat_id", 0);
                    // A chat id of 0 means no specific chat, so the message tab (3) opens;
                    // otherwise that chat's timeline is opened directly.
                    if (chatId == 0) {
                        handleTabSwitch(3, "");
                    } else {
                        TimelineActivity.startTimeLineActivity(this, chatId);
                    }
                    return;
                case "sg.bigo.orangy.MAIN_PAGE": //deeplink打开功能主页
                    String tab = intent.getStringExtra(DEEPLINK_TAB);
                    // A null tab is mapped to "" so the string switch cannot throw; unknown tabs
                    // do nothing.
                    switch (tab == null ? "" : tab) {
                        case DEEPLINK_TAB_MSG:
                            handleTabSwitch(3, "");
                            break;
                        case DEEPLINK_TAB_ROOMLIST:
                            handleTabSwitch(1, "");
                            break;
                        case DEEPLINK_TAB_STAR:
                            handleTabSwitch(2, "");
                            break;
                        case DEEPLINK_TAB_MINE:
                            handleTabSwitch(4, "");
                            break;
                        case DEEPLINK_TAB_MOMENT:
                            // A missing or unmatched sub tab leaves the moment default untouched,
                            // and the raw value is still passed to the tab switch.
                            final String subTab = intent.getStringExtra(DEEPLINK_PARAM_SUB_TAB);
                            if (null != subTab && !subTab.isEmpty()) {
                                if (subTab.equals(PARAM_SUBTAB_FOLLOW)) {
                                    MomentTabFragment.Companion.setDefaultSubTab(0);
                                } else if (subTab.equals(PARAM_SUBTAB_RECOMMEND)) {
                                    MomentTabFragment.Companion.setDefaultSubTab(1);
                                }
                            }
                            handleTabSwitch(5, subTab);
                            break;
                        default:
                    }
                    break;
                case "sg.bigo.orangy.OPEN_SETTING_PAGE": // 通知-设置
                    // Notification 1005 is cancelled before the settings page opens.
                    NotificationHelper.cancelNotification(this, 1005);
                    FragmentNavigator.startFragment(this, FragmentContainerActivity.FragmentEnum.SETTINGS);
                    // 挂房设置面板开关 - 通知
                    HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_NOTIFICATION_CLICK.new Report().report();
                    break;
                case "sg.bigo.orangy.OPEN_MAIN_FRIEND":
                    handleMainPageAction(action);
                    return;
                case "sg.bigo.orangy.OPEN_ANONYMOUS_ROOM":
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing AnonymousRoomActivity
                    // on the stack, which then receives the intent through onNewIntent, instead of
                    // stacking a new one.
                    Intent callIntent = new Intent(this, AnonymousRoomActivity.class);
                    callIntent.setAction("sg.bigo.orangy.OPEN_ANONYMOUS_ROOM_CALL");
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(callIntent);
                    return;
                case "sg.bigo.orangy.OPEN_CHAT_ROOM":
                    Intent chatIntent = new Intent(this, ChatroomActivity.class);
                    chatIntent.setAction("sg.bigo.orangy.OPEN_CHATROOM_CALL");
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(chatIntent);
                    return;
                case "sg.bigo.orangy.HOT_PAGE":
                // Both actions first switch to tab 1, then select the page inside MainPageFragment
                // that matches the action.
                case "sg.bigo.orangy.GAME_PAGE":
                    handleTabSwitch(1, "");
                    handleMainPageAction(action);
                    break;
                case "sg.bigo.orangy.AMUSEMENT_PAGE":
                    // Posted so that it runs after the current message, such as the MainFragment
                    // transaction from showMainPage; it is skipped if the activity is already
                    // finishing.
                    mUIHandler.post(() -> {
                        if(isFinishedOrFinishing()) {
                            return;
                        }
                        jumpToAmusementFragment(intent.getStringExtra(DEEPLINK_PARAM_TAB), intent.getStringExtra(DEEPLINK_PARAM_ACTION), IntentHelper.parseAmusementFlag(intent));
                    });
                    break;
                case "sg.bigo.orangy.GAME_LIST":
                    mUIHandler.post(() -> {
                        if(isFinishedOrFinishing()) {
                            return;
                        }
                        jumpToGameListFragment(intent.getStringExtra(DEEPLINK_PARAM_TAB), intent.getStringExtra(DEEPLINK_PARAM_ACTION));
                    });
                    break;
                default:
            }


            checkDeepLinkAction(intent, savedInstanceState);
        }
    }

    /**
     * Runs only on a fresh start or a new intent. Links that DeepLinkHandler accepts are forwarded
     * to it; any other non-empty link is opened as a web page.
     */
    private void checkDeepLinkAction(Intent intent, Bundle savedInstanceState) {
        if (null == savedInstanceState) {
            String deeplink = intent.getStringExtra(EXTRA_DEEPLINK);
            if (!TextUtils.isEmpty(deeplink)) {
                if (DeepLinkHandler.canHandle(deeplink)) {
                    LogUtil.i(TAG, "forwarding deeplink:" + deeplink);
                    DeepLinkHandler.handle(this, deeplink);
                } else {
                    WebPageLauncher.open(this, deeplink, "", true, true, 125, R.drawable.icon_top_back_black);
                }
            }
        }
    }

    @Override
    protected void onYYCreate() {
        LogUtil.i(TAG, "onYYCreate" + hashCode());
        super.onYYCreate();
    }

    @Override
    protected void onKickOff() {
        LogUtil.e("huanju-biz", "MainActivity#onKickOff(),finish self.");
        // Status 1 sends the next launch to login; the kick flag is reset before exiting with room
        // data cleared.
        ChannelUtils.setRunningStatus(this, 1);
        Intent i = new Intent();
        i.setClass(this, LoginActivity.class);
        startActivity(i);
        this.mHasKicked = false;
        exit(true);
    }

    /**
     * Finishes first and then, if asked, leaves any anonymous or regular room; recycle passes
     * false so rooms are kept.
     */
    private void exit(boolean clearRoomData) {
        LogUtil.i(TAG, "MainActivity finish. Do clear room data: " + clearRoomData);
        finish();
        if (clearRoomData) {
            clearRoomData();
        }
    }

    @Override
    protected void onResume() {
        LogUtil.i(TAG, "onResume" + hashCode());
        super.onResume();
    }

    @Override
    protected void onPause() {
        LogUtil.i(TAG, "onPause" + hashCode());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate so VersionModel no longer calls back into a
        // destroyed activity.
        VersionModel.removeListener(this);

        LogUtil.i(TAG, "onDestroy" + hashCode());

        if (this.mNewUserGuideController != null) {
            mNewUserGuideController.destroy();
            mNewUserGuideController = null;
        }

        if (this.mRevisionGuideController != null) {
            mRevisionGuideController.destroy();
            mRevisionGuideController = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i(TAG, "MainActivity onActivityResult requestCode=" + requestCode + "   resultCode=" + resultCode);
        // The result goes first to the fragment in content_frame, if there is one, and then to the
        // request-code checks below.
        Fragment curFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (curFragment != null) {
            LogUtil.d("TAG", "");
            curFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == REALNAME_AUTH_REQUESTCODE) {
            WebUrlHelper.getInstance().onRealNameAuthResult(this);
            return;
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 10002) {
            // A successful 10002 result opens the game list on the tab from "jump_tab", with
            // "default" as the action.
            jumpToGameListFragment(data.getStringExtra("jump_tab"), "default");
        }
    }

    /**
     * Returns the tab fragment currently shown by MainPageComponent, or null before the main page
     * exists or when the component is absent.
     */
    public Fragment getCurrentContentFragment() {
        MainPageComponent mainPageComponent = mainFragment != null ? mainFragment.getComponent(MainPageComponent.class) : null;
        if (mainPageComponent != null) {
            return mainPageComponent.getCurrentFragment();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // When the fragment back stack has entries, normal back handling pops it, and any
        // exception from it is caught.
        if (!isTaskTop()) {
            try {
                super.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Double press to leave: a press at 10,000 ms shows the toast; a press at 11,500 (1,500
        // apart) moves the task to the back without finishing, while one at 12,500 (2,500 apart)
        // shows the toast again.
        if (System.currentTimeMillis() - mExitTime > 2 * 1000) {
            ToastUtil.showToast(R.string.exit_tips, Toast.LENGTH_SHORT);
            mExitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
            AppStateManager.getInstance().onAppBackground();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are also forwarded to PermissionManager so its pending requests get
        // the outcome.
        PermissionManager.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void recycle() {
        LogUtil.i(TAG, "start recycle" + hashCode());
        // Recycling finishes the activity but keeps room sessions, unlike a kick-off.
        exit(false);
    }

    /**
     * True when no fragment transaction is on the back stack, which onBackPressed uses to choose
     * the double-press exit.
     */
    private boolean isTaskTop() {
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    /**
     * Leaves an anonymous room with the USER_LOGOUT reason, and leaves a regular room after
     * recording leave reason 2 for the session stats.
     */
    private void clearRoomData() {
        AnonymousService anonymousService = ServiceLocator.get(AnonymousService.class);
        if (anonymousService != null && anonymousService.isInRoom()) {
            LogUtil.i(TAG, "logout anonymousRoomApi room.");
            anonymousService.leaveRoom(false, ELineLeaveReason.USER_LOGOUT);
        }
        if (RoomManager.getInstance().isInRoom()) {
            RoomSessionStat.getInstance().setLeaveReason(2);
            RoomManager.getInstance().leaveRoom();
        }
    }

    /**
     * The page id comes from the content fragment, while the reported class is the inner page when
     * the content is a MainPageFragment. Nothing is sent unless the content fragment is a
     * BaseFragment.
     */
    public void reportEventToHive(String event, String extra) {
        Fragment currentContentFragment = getCurrentContentFragment();
        Fragment currentFragment = currentContentFragment;
        if (currentContentFragment instanceof MainPageFragment) {
            currentFragment = ((MainPageFragment) currentContentFragment).getCurrentFragment();
        }
        if (currentContentFragment instanceof BaseFragment && currentFragment != null) {
            Map<String, String> hiveMap = PageStatUtil.buildEventMap(((BaseFragment) currentContentFragment).getPageId(), currentFragment.getClass(), extra, null);
            sg.bigo.sdk.blivestat.BlivestatReporter.getInstance().reportEvent(event, hiveMap);
        }
    }

    /**
     * Switches to tab 1, selects the amusement page, and after 200 ms applies the tab or else the
     * action; a null or detached fragment makes the delayed step do nothing.
     */
    private void jumpToAmusementFragment(String tab, String action, boolean flag){
        handleTabSwitch(1, "");//先跳到主页
        final MainPageFragment fragment = handleMainPageAction("sg.bigo.orangy.AMUSEMENT_PAGE");
        CpWarHelper.postDelayed(() -> {
            if (fragment != null && !fragment.isDetached()) {
                if (!TextUtils.isEmpty(tab)) {//跳转到对应的一级tab
                    fragment.handleAmusementTabSwitch(tab);
                } else if (!TextUtils.isEmpty(action)) {//跳转tab，则由tab去处理action，否则，自己处理
                    fragment.handleAmusementAction(action, flag);
                }
            }
        }, 200);
    }

    /**
     * Same flow as the amusement jump, but for the game list; the action is passed with a null
     * second argument.
     */
    private void jumpToGameListFragment(String tab, String action) {
        handleTabSwitch(1, "");//先跳到主页
        final MainPageFragment fragment = handleMainPageAction("sg.bigo.orangy.GAME_LIST");
        CpWarHelper.postDelayed(() -> {
            if (fragment != null && !fragment.isDetached()) {
                if (!TextUtils.isEmpty(tab)) {//跳转到对应的一级tab
                    fragment.handleGameTabSwitch(tab);
                } else if (!TextUtils.isEmpty(action)) {//跳转tab，则由tab去处理action，否则，自己处理
                    fragment.handleGameAction(action, null);
                }
            }
        }, 200);
    }

    /**
     * Does nothing until mainFragment and its MainPageComponent exist.
     */
    public void handleTabSwitch(int tab, String subTab) {
        MainPageComponent mainPageComponent = mainFragment != null ? mainFragment.getComponent(MainPageComponent.class) : null;
        if (mainPageComponent != null) {
            mainPageComponent.switchTab(tab, subTab);
        }
    }

    /**
     * Treats the fragment at index 1 as the MainPageFragment and moves it to the page index for
     * the action. It returns that fragment, or null when it is not available yet.
     */
    private MainPageFragment handleMainPageAction(final String action) {
        MainPageComponent mainPageComponent = mainFragment != null ? mainFragment.getComponent(MainPageComponent.class) : null;
        if (mainPageComponent != null && mainPageComponent.getFragment(1) != null) {
            MainPageFragment fragment = (MainPageFragment) mainPageComponent.getFragment(1);
            fragment.setCurrentItem(fragment.getDeepLinkFragmentIndex(action));
            return fragment;
        }
        return null;
    }

    @Override
    public void onVersionChanged() {
        // No red dot is set while the user is already on the more-function page; otherwise the
        // new-version flag and the "hello/more" red star are set.
        if (getCurrentContentFragment() instanceof MainPageMoreFunctionFragment) {
            return;
        }
        ChannelUtils.setHasNewVersion(true);
        RedStarManager.getInstance().setRedStar("hello/more", true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The restart is forwarded to mainFragment when the main page exists.
        if (mainFragment!=null){
            mainFragment.onActivityRestart();
        }
    }
}
