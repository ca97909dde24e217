/*
 * Builds the settings screen and runs its actions: cache size and clearing, the new-version red
 * dot, the hanging-room and battery-whitelist switches, navigation to sub-pages, password setup
 * and logout. onCreateView inflates the layout, then initView binds the views, initData fills in
 * switch states, and initListener routes the clickable views to onClick, which dispatches by view
 * id. Logout and password setup first ask the server for password status through reqIsSetPassWord,
 * which wraps the request in a loading dialog and drops the result once the fragment is detached.
 * A confirmed logout calls ProtoClient.logout, and on both success and failure logoutLocally tears
 * down session state and opens the login screen. The fragment stays registered on EventBus from
 * onCreate to onDestroy so a username login can refresh the username row.
 */
package com.yy.huanju.settings;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cm.settings.UpdatePasswordActivity;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mmkv.MMKVImportHelper;
import com.tencent.mmkv.MMKVSharedPreferences;
import com.yy.huanju.R;
import com.yy.huanju.abtest.AbTestManager;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.torveVia.constants.ELineLeaveReason;
import com.yy.huanju.torveVia.service.AnonymousService;
import com.yy.huanju.cache.CacheUtil;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.chat.message.MessageManager;
import com.yy.huanju.chatroom.tag.api.ChatRoomTagManager;
import com.yy.huanju.chatroom.treasure.TreasureManager;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.compat.DialogCompat;
import config.ConfigManager;
import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.commonModel.cache.ContactInfoCache;
import com.yy.huanju.contacts.manager.ContactsManager;
import com.yy.huanju.deepLink.DeepLinkHandler;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager;
import com.yy.huanju.fgservice.FgServiceManager;
import com.yy.huanju.firstrecharge.FirstRechargeService;
import com.yy.huanju.login.thirdparty.SNSType;
import com.yy.huanju.login.thirdparty.ThirdPartyLoginHelper;
import com.yy.huanju.login.usernamelogin.UsernameLoginEvent;
import sg.bigo.moji.activity.LoginActivity;
import com.yy.huanju.loginNew.state.LoginTipsState;
import com.yy.huanju.mainpopup.MainPopupHelper;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.settings.commonswitch.SwitchUpdateHelper;
import app.model2.HangingRedStarListener;
import com.yy.huanju.settings.hangingroom.HangingRoomSettingGuideDialog;
import com.yy.huanju.settings.hangingroom.HangingRoomSettingHelper;
import com.yy.huanju.settings.hangingroom.HangingRoomSettingStatReport;
import com.yy.huanju.settings.utils.PasswordStatusRequester;
import com.yy.huanju.settings.utils.SettingStatReport;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.startup.StartupManager;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.theme.ThemeManager;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtil;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.LoadingDialog;
import com.yy.sdk.module.fans.FollowCacheManager;
import com.yy.sdk.proto.ProtoClient;
import app.protocol.pcs.SafeResponse;
import com.yy.sdk.service.LogoutCallback;
import com.yy.sdk.util.ThreadManager;
import com.yy.sdk.util.ImageUrlUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sg.bigo.common.AppContext;
import sg.bigo.common.ViewUtils;
import appinfo.AppInfo;
import app.cache3.RoomStatReporter;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;
import sg.bigo.svcapi.RequestUICallback;
import sg.bigo.web.cache.WebCacheManager;

/**
 * 设置界面
 */
public class HuanjuSettingFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "HuanjuSettingFragment";

    private TextView mTvSetPw;
    private View mDebugToolRl;
    private TextView mTvDebugInfo;
    private View mTestSplitter;
    private TextView mTvClearCache;
    private TextView mTvVersion;
    private View mIvRedStar; //最新版本的小红点
    private RelativeLayout mUserNameLayout;
    private View mUserNameDivider;
    private TextView mUserName;
    private Button mBtnHangingRoomSettingGuide;
    private ImageView mHangingRoomSettingGuideRedStar;
    private TextView mTvHandingRoomGuideLink;
    /**
     * Snapshot of the hanging-room red star flag taken in initData; btnHangingValroTecOn checks it
     * so the stored flag is cleared and the star hidden only when it was actually showing.
     */
    private boolean mIsHangingRoomSettingGuideNeedDisplayRedStar;
    private View mHangingRoomDividerView;
    private RelativeLayout mRlHangingRoomSettingGuide;
    private View mBatteryWhitelistDividerView;
    private RelativeLayout mRlBatteryWhitelistSettingGuide;
    private Button mBtnBatteryWhitelistSettingGuide;

    /**
     * Loading dialog for the password-status request; null means no dialog is currently shown,
     * which showCheckProcess relies on to avoid stacking dialogs.
     */
    private LoadingDialog mCheckProgressDlg = null;


    /**
     * Loading dialog for cache clearing; null means none is showing, with the same guard pattern
     * as mCheckProgressDlg.
     */
    private LoadingDialog mClearCacheProgressDlg = null;
    private int mCurVersionCode = 0;
    /**
     * Activity captured when logout starts, so logoutLocally still has an activity to finish and
     * restart from if the server callback arrives after the fragment has lost its activity.
     */
    private Activity mLogoutActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so username login events reach this
        // fragment for its whole lifetime, including before the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initView must run first because initData and initListener dereference
        // the view fields it assigns.
        getActivity().setTitle(R.string.slide_menu_title_settings);
        View view = inflater.inflate(R.layout.layout_huanju_setting_fragment, container, false);
        initView(view);
        initData();
        initListener(view);
        SettingStatReport.SETTING_ACTION_1.new Report().report();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is attached so the toast about password safety appears when the
        // screen opens.
        checkAndShowPasswordNotSafeTips();
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        // Hides the soft keyboard left open by the previous screen, but only when a focused view
        // exists and is attached to a window, since hideSoftInputFromWindow needs a valid token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View curFocus = getActivity().getCurrentFocus();

        if (curFocus != null && curFocus.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(curFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume because the stored latest server version may change while the
        // screen is in the background.
        updateVersionShow();
        StatisticsReporter.getInstance().report("T3039");
        // The user may come back from the system battery settings opened by onClick, so the
        // whitelist switch is refreshed only when its row is visible.
        if (mRlBatteryWhitelistSettingGuide.getVisibility() == View.VISIBLE) {
            updateBatteryWhitelistSettingGuideStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UsernameLoginEvent event) {
        LogUtil.debug("TAG", "");
        // Only a successful login changes the stored username; failed events leave the row as it
        // is.
        if (event.isSuccess()) {
            setUserName();
        }
    }

    private void initView(View view) {
        mTvSetPw = (TextView) view.findViewById(R.id.tv_set_password);
        mTvClearCache = (TextView) view.findViewById(R.id.tv_clear_cache);
        // Size is computed once when the view is built; after a clear the label is set to "0MB"
        // directly instead of being recomputed.
        mTvClearCache.setText(getCacheSize());

        mDebugToolRl = view.findViewById(R.id.rl_debug_tool);
        mTvDebugInfo = (TextView) view.findViewById(R.id.tv_debug_info);
        mTestSplitter = view.findViewById(R.id.view_test_server_splitter);

        mTvVersion = (TextView) view.findViewById(R.id.tv_about);
        mIvRedStar = view.findViewById(R.id.iv_red_star);

        mUserNameLayout = (RelativeLayout) view.findViewById(R.id.rl_username);
        mUserNameDivider = view.findViewById(R.id.v_username_divider);
        mUserName = (TextView) view.findViewById(R.id.tv_username);

        mBtnHangingRoomSettingGuide = (Button) view.findViewById(R.id.btn_hanging_room);
        mHangingRoomSettingGuideRedStar = (ImageView) view.findViewById(R.id.iv_hanging_room_red_star);
        mTvHandingRoomGuideLink = (TextView) view.findViewById(R.id.tv_handing_room_guide_link);
        // Sets the underline flag on the link's paint so it looks like a hyperlink without
        // spannable text.
        mTvHandingRoomGuideLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvHandingRoomGuideLink.getPaint().setAntiAlias(true);
        mHangingRoomDividerView = view.findViewById(R.id.hanging_room_divider_view);
        mRlHangingRoomSettingGuide = (RelativeLayout) view.findViewById(R.id.rl_hanging_room_setting_guide);

        // Called during view setup so the row's visibility is correct before the first event
        // arrives.
        setUserName();

        mBatteryWhitelistDividerView = view.findViewById(R.id.non_main_stream_vendor_battery_whitelist_divider_view);
        mRlBatteryWhitelistSettingGuide = (RelativeLayout) view.findViewById(R.id.rl_non_main_stream_vendor_battery_whitelist);
        mBtnBatteryWhitelistSettingGuide = (Button) view.findViewById(R.id.btn_battery_whitelist);

        // The battery whitelist entry is only considered when the hanging-room row is hidden, so
        // the two rows are never offered together by this method; otherwise the whitelist row
        // keeps its layout visibility.
        boolean hideHangingRoom = !DialogCompat.getInstance().isHangingRoomSupported();
        if (hideHangingRoom) {
            mRlHangingRoomSettingGuide.setVisibility(View.GONE);
            mHangingRoomDividerView.setVisibility(View.GONE);
            checkIsDisPlayBatteryWhitelistEntry();
        }
    }

    private void initData() {
        initSetPw();
        updateTestServerButton();

        // Switch image reflects HangingRoomSettingHelper's current state, while the red star comes
        // from a separate stored flag.
        updateHangingRoomSettingGuideStatus(HangingRoomSettingHelper.INSTANCE.isEnabled());
        mIsHangingRoomSettingGuideNeedDisplayRedStar = AppConfigs.RoomSettingStatus.hangingRoomRedStarStatus.isEnabled();
        mHangingRoomSettingGuideRedStar.setVisibility(mIsHangingRoomSettingGuideNeedDisplayRedStar ? View.VISIBLE : View.GONE);
    }

    private void checkIsDisPlayBatteryWhitelistEntry() {
        int frequency = HelloAppConfig.INSTANCE.getBatteryWhitelistGuideFrequency();
        // The entry shows only on Android 6.0 or newer, when the guide has not been dismissed and
        // the configured frequency is nonzero; for example, frequency 0 hides it on every device.
        boolean isDisPlay = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !DialogCompat.getInstance().isBatteryGuideDismissed() && frequency != 0;
        if (isDisPlay) {
            mBatteryWhitelistDividerView.setVisibility(View.VISIBLE);
            mRlBatteryWhitelistSettingGuide.setVisibility(View.VISIBLE);
            updateBatteryWhitelistSettingGuideStatus();
        } else {
            mBatteryWhitelistDividerView.setVisibility(View.GONE);
            mRlBatteryWhitelistSettingGuide.setVisibility(View.GONE);
        }
    }

    private void updateBatteryWhitelistSettingGuideStatus() {
        // Defaults to false, so below Android 6.0 neither branch runs and the switch always shows
        // the "no" image.
        boolean isAlive = false;
        // On Android 9 and newer the app counts as alive when it is not background-restricted; on
        // 6.0 to 8.1 it counts as alive when it is exempt from battery optimizations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityManager activityManager = (ActivityManager) AppContext.getSystemService(Context.ACTIVITY_SERVICE);
            isAlive = !activityManager.isBackgroundRestricted();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) AppContext.getSystemService(Context.POWER_SERVICE);
            isAlive = powerManager.isIgnoringBatteryOptimizations(AppInfo.getPackageName());
        }

        mBtnBatteryWhitelistSettingGuide.setBackgroundResource(isAlive ? R.drawable.btn_setting_item_check_yes_new : R.drawable.btn_setting_item_check_no_new);
    }

    private void updateHangingRoomSettingGuideStatus(boolean isEnabled) {
        mBtnHangingRoomSettingGuide.setBackgroundResource(isEnabled ? R.drawable.btn_setting_item_check_yes_new : R.drawable.btn_setting_item_check_no_new);
    }

    /**
     * Turns hanging room off by clearing its keep-alive, guide-shown and notification flags; the
     * entry flag is cleared only when DialogCompat says the guide is needed, then the switch image
     * and a stat report with false follow.
     */
    private void btnHangingValroTecOff() {
        if (DialogCompat.getInstance().isHangingRoomGuideNeeded()) {
            // Entry flag is left as it is when no guide is needed.
            AppConfigs.RoomSettingStatus.hangingRoomEntryStatus.setEnabled(false);
        }
        AppConfigs.RoomSettingStatus.hangingRoomKeepAliveStatus.setEnabled(false);
        AppConfigs.RoomSettingStatus.hangingRoomGuideShownStatus.setEnabled(false);
        //关闭挂房通知
        AppConfigs.RoomSettingStatus.hangingRoomNotificationStatus.setEnabled(false);
        updateHangingRoomSettingGuideStatus(false);
        HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_SETTING_SWITCH_CLICK.new Report(false).report();
    }

    /**
     * Runs after the guide dialog closes or the requested action completes, and re-reads the real
     * enabled state rather than assuming success, so a user who backs out of the guide leaves the
     * switch off.
     */
    private void btnHangingValroTecOn() {
        boolean enabled = HangingRoomSettingHelper.INSTANCE.isEnabled();
        updateHangingRoomSettingGuideStatus(enabled);
        if (enabled) {
            AppConfigs.RoomSettingStatus.hangingRoomGuideShownStatus.setEnabled(false);
            // The red star is cleared at most once: the stored flag, this screen's icon, and
            // listeners on the app's own event bus are all told to hide it.
            if (mIsHangingRoomSettingGuideNeedDisplayRedStar) {
                AppConfigs.RoomSettingStatus.hangingRoomRedStarStatus.setEnabled(false);
                mHangingRoomSettingGuideRedStar.setVisibility(View.GONE);
                com.yy.huanju.event.EventBus.get(HangingRedStarListener.class).refreshHangingRoomRedStar(false);
            }
        }
        // The reported value is the state read back, not the state the user asked for.
        HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_SETTING_SWITCH_CLICK.new Report(enabled).report();
    }

    private void initSetPw() {
        // Third-party accounts get no set-password entry.
        if (isThirdPartyLogin()) {
            mTvSetPw.setVisibility(View.GONE);
        } else {
            mTvSetPw.setVisibility(View.VISIBLE);
        }
    }

    private void initListener(View view) {
        mTvSetPw.setOnClickListener(this);
        mDebugToolRl.setOnClickListener(this);

        view.findViewById(R.id.logout).setOnClickListener(this);
        view.findViewById(R.id.tv_message_notification).setOnClickListener(this);
        view.findViewById(R.id.rl_clear_cache).setOnClickListener(this);
        view.findViewById(R.id.tv_privacy).setOnClickListener(this);
        view.findViewById(R.id.tv_preference).setOnClickListener(this);
        view.findViewById(R.id.rl_about).setOnClickListener(this);
        mBtnHangingRoomSettingGuide.setOnClickListener(this);
        mTvHandingRoomGuideLink.setOnClickListener(this);
        mRlBatteryWhitelistSettingGuide.setOnClickListener(this);
        mBtnBatteryWhitelistSettingGuide.setOnClickListener(this);
    }

    private void setUserName() {
        // Guard for an EventBus event delivered before initView has bound the views, since
        // registration happens in onCreate.
        if (mUserName == null) {
            return;
        }
        String userName = ChannelUtils.getUserName();
        LogUtil.debug("TAG", "");
        // Both the row and its divider are hidden together when there is no username, so no stray
        // divider line is left.
        if (TextUtils.isEmpty(userName)) {
            ViewUtils.setVisibility(mUserNameLayout, View.GONE);
            ViewUtils.setVisibility(mUserNameDivider, View.GONE);
        } else {
            ViewUtils.setVisibility(mUserNameLayout, View.VISIBLE);
            ViewUtils.setVisibility(mUserNameDivider, View.VISIBLE);
            mUserName.setText(userName);
        }
    }

    private void checkAndShowPasswordNotSafeTips() {
        // Both flags live on LoginTipsState and are shared beyond this fragment, so the toast is
        // shown at most once until passwordTipsShown is reset elsewhere, and never while
        // skipPasswordTips is set.
        if (!LoginTipsState.passwordTipsShown && !LoginTipsState.skipPasswordTips) {
            com.yy.huanju.util.ToastUtil.showToast(R.string.password_not_safe_tips, Toast.LENGTH_LONG);
            LoginTipsState.passwordTipsShown = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_battery_whitelist:
            case R.id.rl_non_main_stream_vendor_battery_whitelist:
                // The button and its row share one handler; Android 9 and newer goes through
                // requestAction, 6.0 to 8.1 opens the battery whitelist, and older versions do
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DialogCompat.getInstance().requestAction(getContext(), null);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    DialogCompat.getInstance().openBatteryWhitelist(getContext());
                }
                break;
            case R.id.btn_hanging_room:
                // Turning off happens immediately; turning on always goes through either the guide
                // dialog or requestAction, and btnHangingValroTecOn reads the resulting state
                // afterwards.
                if (HangingRoomSettingHelper.INSTANCE.isEnabled()) {
                    btnHangingValroTecOff();
                } else {
                    if (DialogCompat.getInstance().isHangingRoomGuideNeeded()) {
                        HangingRoomSettingGuideDialog.Builder builder = new HangingRoomSettingGuideDialog.Builder();
                        // The builder's callback is a Kotlin-style function returning Unit, so the
                        // lambda returns null.
                        builder.onDismiss(() -> {
                            btnHangingValroTecOn();
                            return null;
                        });
                        builder.show(getFragmentManager());
                    } else {
                        DialogCompat.getInstance().requestAction(getContext(), () -> {
                            btnHangingValroTecOn();
                            return null;
                        });
                    }
                }
                break;
            case R.id.logout:
                // Flag 2 means "password is set", so third-party and offline users get the plain
                // logout dialog without the set-password option.
                if (isThirdPartyLogin()) {//第三方登录
                    onLogout(2);
                } else {
                    //先判断当前有无网络。
                    if (!NetworkUtil.isNetworkAvailable(AppContext.getContext())) {
                        onLogout(2);
                        return;
                    }
                    // The password status decides whether the logout dialog offers a set-password
                    // button; a null response or a timeout falls back to 2 so logout is never
                    // blocked.
                    reqIsSetPassWord(new RequestUICallback<SafeResponse>() {
                        @Override
                        public void onUIResponse(SafeResponse res) {
                            int flag = 2;
                            if (res != null) {
                                flag = res.status;
                            }
                            // 不管是否设置密码都必须能退出登录
                            onLogout(flag);
                        }

                        @Override
                        public void onUITimeout() {
                            //不管是否设置密码都必须能退出登录
                            onLogout(2);
                        }
                    });
                }
                break;
            case R.id.rl_about:
                goToNextPage(FragmentContainerActivity.FragmentEnum.SETTINGS_ABOUT);
                break;
            case R.id.rl_clear_cache:
                showClearCacheDialog();
                break;
            case R.id.tv_handing_room_guide_link:
                // Opens the guide URL from DialogCompat after passing it through
                // ImageUrlUtil.formatUrl, with an empty title.
                WebPageLauncher.open(getActivity(), ImageUrlUtil.formatUrl(DialogCompat.getInstance().getHangingRoomGuideUrl()),
                        "", true, R.drawable.icon_top_back_black);
                HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_KEEP_IN_BACKGROUND_LINK_CLICK.new Report().report();
                break;
            case R.id.tv_message_notification:
                goToNextPage(FragmentContainerActivity.FragmentEnum.MESSAGE_NOTIFICATION);
                SettingStatReport.SETTING_ACTION_3.new Report().report();
                break;
            case R.id.tv_preference:
                goToNextPage(FragmentContainerActivity.FragmentEnum.PREFERENCE_SETTINGS);
                SettingStatReport.SETTING_ACTION_16.new Report().report();
                break;
            case R.id.tv_privacy:
                goToNextPage(FragmentContainerActivity.FragmentEnum.PRIVACY_SETTINGS);
                SettingStatReport.SETTING_ACTION_19.new Report().report();
                break;
            case R.id.tv_set_password:
                // Checked before starting the request because reqIsSetPassWord builds a dialog on
                // the current activity.
                if (!isDetach() && getActivity() != null) {
                    reqIsSetPassWord(new RequestUICallback<SafeResponse>() {
                        @Override
                        public void onUIResponse(SafeResponse res) {
                            // A null response is ignored, so the password page opens only with a
                            // real status; a timeout likewise does nothing beyond closing the
                            // loading dialog.
                            if (res == null) {
                                return;
                            }
                            goToUpdatePassWord(res.status);
                        }

                        @Override
                        public void onUITimeout() {
                        }
                    });
                    BlivestatReporter.getInstance().report("0100064", PageStatUtil.buildParams(getPageId(), HuanjuSettingFragment.class, "ResetPWFragment", null));
                }
                break;
        }
    }

    private boolean isThirdPartyLogin() {
        return AccountInfo.isThirdParty();
    }

    /**
     * 版本更新相关
     */
    private void updateVersionShow() {
        // Shows the name with the code in parentheses, for example name "2.5.0" and code 250 give
        // "2.5.0(250)".
        String versionText = AppInfo.getVersionName() + "(" + AppInfo.getVersionCode() + ")";
        mTvVersion.setText(versionText);
        mCurVersionCode = AppInfo.getVersionCode();//当前版本号

        SharedPreferences sharedPreferences;//存储最新版本信息
        // On Android 5.0 and newer the MMKV store is used when no migration is pending or the
        // migration from the same-named SharedPreferences succeeds; if migration fails, the
        // platform SharedPreferences with that name is read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("CLIENT_VERSION_CHRECK");
            //Mmkv导入成功
            if (!MMKVImportHelper.needToTransfer("CLIENT_VERSION_CHRECK") ||
                    MMKVImportHelper.transferSpToMMKV("CLIENT_VERSION_CHRECK", mmkvPreferences,
                            AppContext.getContext().getSharedPreferences("CLIENT_VERSION_CHRECK", Context.MODE_PRIVATE))) {
                sharedPreferences = mmkvPreferences;
            } else {//导入失败
                sharedPreferences = getActivity().getSharedPreferences("CLIENT_VERSION_CHRECK", Context.MODE_PRIVATE);
            }
        } else {
            sharedPreferences = getActivity().getSharedPreferences("CLIENT_VERSION_CHRECK", Context.MODE_PRIVATE);
        }
        //有新版本，显示小红点
        int latestVersion = sharedPreferences.getInt("LATEST_VERSION_ON_SERVER", 0);
        // Strictly greater: for example, a stored 251 against current 250 shows the dot, while 250
        // against 250 hides it.
        if (latestVersion > mCurVersionCode) {//有更新
            mIvRedStar.setVisibility(View.VISIBLE);
        } else {//无新版本
            mIvRedStar.setVisibility(View.GONE);
        }
    }

    private void updateTestServerButton() {
    }

    private String getCacheSize() {
        long diskCacheSize = CacheUtil.getDiskCacheSize();
        long tempFileSize = CacheUtil.getTempFileSize();
        // Total bytes of the app disk cache, temp files and both Fresco file caches (main and
        // small image).
        long finalCacheSize = diskCacheSize + (Fresco.getImagePipelineFactory().getMainFileCache().getSize() + Fresco.getImagePipelineFactory().getSmallImageFileCache().getSize()) + tempFileSize;

        // Covers zero and any negative sum from the size getters.
        if (finalCacheSize <= 0) {
            return "0MB";
        } else {
            // Integer division truncates to whole MiB, for example 5,000,000 bytes gives
            // 5000000/1024 = 4882, then 4882/1024 = 4, shown as "4MB"; anything under 1 MiB shows
            // "0MB".
            return (finalCacheSize / 1024 / 1024) + "MB";
        }
    }

    private void showClearCacheDialog() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(getString(R.string.clear_cache_title));
        builder.setMessage(getString(R.string.clear_cache_notice));
        builder.setPositiveText(getString(R.string.clear_cache_yes));
        builder.setNegativeText(getString(R.string.clear_cache_no));
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        builder.setOnPositiveClick(() -> {
            showClearCacheProgress();
            // Removing any pending copy first means repeated confirmations schedule only one
            // clearing run.
            ThreadManager.getUiHandler().removeCallbacks(mClearCacheTask);
            // The task runs on the UI handler after 100 ms, while the label, dialog and toast
            // below update right away without waiting for it.
            ThreadManager.getUiHandler().postDelayed(mClearCacheTask, 100L);
            mTvClearCache.setText("0MB");
            hideClearCacheProcess();
            ToastUtil.showToast(R.string.toast_setting_clear_cache_success, Toast.LENGTH_SHORT);
            // The last argument records the choice: 1 for confirm here, 0 for cancel in the
            // listener below.
            SettingStatReport.SETTING_ACTION_8.new Report(null, null, null, 1).report();
            return null;
        });
        builder.setOnCancelListener(dialog -> {
            SettingStatReport.SETTING_ACTION_8.new Report(null, null, null, 0).report();
        });
        builder.build().show(getFragmentManager());
    }

    /**
     * Empties both Fresco file caches and the app disk and temp caches, then zeroes the stored
     * sizes so later size reads agree with the cleared state.
     */
    private Runnable mClearCacheTask = () -> {
        Fresco.getImagePipelineFactory().getMainFileCache().clearAll();
        Fresco.getImagePipelineFactory().getSmallImageFileCache().clearAll();
        CacheUtil.clearDiskCache();
        CacheUtil.clearTempFiles();
        CacheUtil.setDiskCacheSize(0L);
        CacheUtil.setTempFileSize(0L);
    };

    private void showClearCacheProgress() {
        // Only one clearing dialog at a time; the non-cancelable settings keep it up until
        // hideClearCacheProcess runs.
        if (null != mClearCacheProgressDlg) {
            return;
        }

        mClearCacheProgressDlg = new LoadingDialog(getActivity());
        mClearCacheProgressDlg.setCancelable(false);
        mClearCacheProgressDlg.setCanceledOnTouchOutside(false);
        mClearCacheProgressDlg.setMessage(getText(R.string.setting_item_about_clear_cache));
        mClearCacheProgressDlg.show();
    }

    private void hideClearCacheProcess() {
        if (mClearCacheProgressDlg != null) {
            if (mClearCacheProgressDlg.isShowing()) {
                mClearCacheProgressDlg.dismiss();
                // Progress is reset and the field nulled so the next showClearCacheProgress builds
                // a fresh dialog.
                mClearCacheProgressDlg.setProgress(0);
            }
            mClearCacheProgressDlg = null;
        }
    }

    /*===================分割线： 跳转到下级界面===================*/

    private void performUserGuideBtn() {
        //用户须知
        String titleForWeb = getString(R.string.setting_user_guide);
        String urlForWeb = ImageUrlUtil.formatUrl("https://help-center.example/help/help.html");
        WebPageLauncher.open(getContext(), urlForWeb,
                titleForWeb, false, true, 128,
                R.drawable.icon_top_back_black);

        BlivestatReporter.getInstance().report("0100063", PageStatUtil.buildParams(getPageId(), HuanjuSettingFragment.class, "UserGuidWebFragment", null));
    }

    private void goToNextPage(FragmentContainerActivity.FragmentEnum fragmentEnum) {
        Activity activity = getActivity();

        // Skips navigation when the activity is gone or finishing, or no target page was given.
        if (activity != null && !activity.isFinishing() && fragmentEnum != null) {
            Intent intent = new Intent(getActivity(), FragmentContainerActivity.class);
            // FragmentContainerActivity reads the target page from this extra to decide which
            // settings page to host.
            intent.putExtra("type_fragment_container", fragmentEnum);
            activity.startActivity(intent);
        }
    }

    private void goToUpdatePassWord(int type) {
        Intent intent = new Intent(getActivity(), UpdatePasswordActivity.class);
        // Only bit 2 of the status is forwarded, for example status 3 gives 2 and status 1 gives
        // 0.
        intent.putExtra("update_type", type & 2);
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    private void reqIsSetPassWord(final RequestUICallback<SafeResponse> callback) {
        // Shown before the request so the user sees progress; it is closed only by the callbacks
        // below or by cancelling it.
        showCheckProcess(false);
        PasswordStatusRequester.request(new RequestUICallback<SafeResponse>() {
            @Override
            public void onUIResponse(SafeResponse passwordStatusResponse) {
                // Results that arrive after the fragment is detached or has lost its activity are
                // dropped, so the caller's callback never touches a dead UI.
                if (!isDetach() && HuanjuSettingFragment.this.getActivity() != null) {
                    hideCheckProcess();
                    callback.onUIResponse(passwordStatusResponse);
                }
            }

            @Override
            public void onUITimeout() {
                if (!isDetach() && HuanjuSettingFragment.this.getActivity() != null) {
                    hideCheckProcess();
                    callback.onUITimeout();
                }
            }
        });
    }

    private void onLogout(final int type) {
        if (getContext() == null) {
            return;
        }
        // Bit 2 marks a set password: for example type 3 gives 3 & 2 = 2, so set is true, while
        // type 1 gives 0, so the dialog warns that no password is set.
        boolean set = (type & 2) == 2;

        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(getString(R.string.setting_logout_title));
        builder.setMessage(set ? getString(R.string.setting_logout_content_normal) : getString(R.string.setting_logout_content_set_pw));

        builder.setPositiveText(getString(R.string.setting_logout_next));
        // 未设置密码时提供前往设置密码的按钮
        if (!set) {
            // The extra button lets a user without a password set one instead of logging out,
            // passing the original type on.
            builder.setNeutralText(getString(R.string.setting_logout_msg_set_pw));
            builder.setOnNeutralClick(() -> {
                goToUpdatePassWord(type);
                SettingStatReport.SETTING_ACTION_12.new Report(null, null, null, 2).report();
                return null;
            });
        }
        builder.setNegativeText(getString(R.string.setting_logout_out));
        builder.setCancelable(true);
        // Back can dismiss the dialog, but a tap outside cannot, so logout is not cancelled by a
        // stray touch.
        builder.setCanceledOnTouchOutside(false);
        // The negative button is the actual logout action; the reports record 1 for logout, 2 for
        // go set password and 0 for cancel.
        builder.setOnNegativeClick(() -> {
            logout();
            BlivestatReporter.getInstance().report("0100066", PageStatUtil.buildParams(getPageId(), HuanjuSettingFragment.class, "Login", null));
            SettingStatReport.SETTING_ACTION_12.new Report(null, null, null, 1).report();
            return null;
        });
        builder.setOnCancelListener(dialog -> {
            SettingStatReport.SETTING_ACTION_12.new Report(null, null, null, 0).report();
        });
        ((BaseActivity) getContext()).showAlert(builder);
        // Reports 0 when a password is set and 1 when not.
        SettingStatReport.SETTING_ACTION_11.new Report(null, null, set ? 0 : 1).report();
    }

    private void logout() {
        LogUtil.debug("TAG", "");
        SwitchUpdateHelper.reset();
        // Captured before the async logout so logoutLocally can still finish this activity if the
        // fragment detaches first.
        mLogoutActivity = getActivity();
        if (isAdded() && !getActivity().isFinishing()) {
            ((BaseActivity) getActivity()).showProgress(R.string.logouting);
        }
        // Local state is cleared and the saved login name, token and flag reset before the server
        // is told, so a restart will not log back in automatically.
        WebCacheManager.getInstance().getStore().clear();

        StartupManager.setLastLoginName("");
        StartupManager.setLastLoginToken("");
        ChannelUtils.setLoginFlag(false);

        // Rooms and music are left before the network logout so the exit is done while the
        // connection is still up.
        logoutRoomOrCall();

        // Success and failure both hide the progress and run logoutLocally, so the user is logged
        // out locally whatever the server replies.
        ProtoClient.logout(new LogoutCallback() {

            @Override
            public void onSuccess() throws RemoteException {
                LogUtil.debug("TAG", "");
                // Each callback re-checks isAdded because the fragment may have been removed while
                // the request was in flight.
                if (isAdded() && !getActivity().isFinishing()) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
                logoutLocally();
            }

            @Override
            public void onFailure(int errorcode, String message) throws RemoteException {
                LogUtil.debug("TAG", "");
                if (isAdded() && !getActivity().isFinishing()) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
                logoutLocally();
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });

        // 退出登陆更新AbTest用户信息
        AbTestManager.getInstance().reset();

        // Runs in this method right after the logout request is issued, independent of which
        // callback fires.
        AppConfigs.getInstance().loginStatus.setLoginState(0);
    }

    private void logoutLocally() {
        LogUtil.debug("TAG", "");

        // Prefers the live activity and falls back to the one captured in logout; every later call
        // here depends on this reference.
        final Activity activity = getActivity() != null ? getActivity() : mLogoutActivity;
        // Login state is cleared and the connection dropped before the caches, so nothing can
        // reload account data into them.
        ChannelUtils.clearLoginState(activity, 3);
        ProtoClient.disconnect();
        GameProfileInfoManager.getInstance().clear();
        ChannelUtils.setAccountId("");
        clearContactRelatedDatas();
        MessageManager.clear(activity);

        ThemeManager themeManager = ServiceLocator.get(ThemeManager.class);
        if (themeManager != null) {
            themeManager.reset();
        }

        // 退出登录或者切换帐号的时候清除QQ授权登录
        ThirdPartyLoginHelper.signOut(activity, SNSType.SNSQQ);

        // The login screen is started before this activity finishes so the task is not left
        // without a screen.
        LoginActivity.startActivity(activity); //启动登录界面，

        activity.finish();
        // Still uses the captured activity reference after finish, as a context for resetting
        // channel config.
        ChannelUtils.resetChannelConfig(activity);
        MainPopupHelper.INSTANCE.clear();

        StatisticsReporter.getInstance().flush();

        ConfigManager.clear();

        // Each optional service is fetched from ServiceLocator and reset only if registered, so a
        // missing service is skipped.
        final FirstRechargeService firstRechargeService = ServiceLocator.get(FirstRechargeService.class);
        if (firstRechargeService != null) {
            firstRechargeService.reset();
        }

        FgServiceManager.INSTANCE.stopAll();

        //清除做过的deeplink数据
        DeepLinkHandler.clear();

        //清除宝箱数据
        TreasureManager.clear();

        //清除房间标签数据
        ChatRoomTagManager tagManager = ServiceLocator.get(ChatRoomTagManager.class);
        if (tagManager != null) {
            tagManager.clear();
        }

        // "0" is stored as the last uid, and remembered password and auto-login are switched off
        // so the next launch shows the login form.
        ChannelUtils.setLastLoginUid("0");
        ChannelUtils.setRememberPassword(false);
        ChannelUtils.setAutoLoginEnabled(false);
    }

    /**
     * Drops contact, user-info and follow caches; the stored contact key and token are cleared
     * only for third-party accounts.
     */
    private void clearContactRelatedDatas() {
        ContactInfoCache.getInstance().clear();
        ContactsManager.getInstance().clear();
        FollowCacheManager.getInstance().clear();

        if (AccountInfo.isThirdParty()) {
            ChannelUtils.setContactKey("");
            ChannelUtils.setContactToken("");
        }
    }

    private void logoutRoomOrCall() {
        AnonymousService service = ServiceLocator.get(AnonymousService.class);
        // An anonymous room is left only when the service exists and reports being in a room, with
        // the user-logout reason.
        if (service != null && service.isInRoom()) {
            LogUtil.info("HuanjuSettingFragment", "logout anonymous room.");
            service.leaveRoom(false, ELineLeaveReason.USER_LOGOUT);
        }

        MusicPlayManager.getInstance().stop();
        RoomManager manager = RoomManager.getInstance();
        // The room leave is reported before leaving, and only when a current room exists.
        if (manager.getCurrentRoom() != null) {
            RoomStatReporter.getInstance().reportLeave(0);
            RoomManager.getInstance().leaveRoom();
        }
    }

    // -----------------------check if set password---------------------------------------
    private synchronized void showCheckProcess(boolean showText) {
        // Synchronized with hideCheckProcess so a show and a hide cannot interleave; an existing
        // dialog is reused rather than stacked.
        if (null != mCheckProgressDlg) {
            return;
        }

        mCheckProgressDlg = new LoadingDialog(getActivity());
        mCheckProgressDlg.setCancelable(true);
        mCheckProgressDlg.setCanceledOnTouchOutside(false);
        // Cancelling by Back closes the dialog through hideCheckProcess, nulling the field so the
        // next request can show a new one; the pending callback still arrives later and calls hide
        // again harmlessly.
        mCheckProgressDlg.setOnCancelListener(dialog -> {
            if (isAdded() && !getActivity().isFinishing()) {
                hideCheckProcess();
            }

            LogUtil.error(TAG, "setOnCancelListener");
        });
        // Callers in this fragment pass false, so the dialog shows no text.
        mCheckProgressDlg.setMessage(showText ? getText(R.string.setting_item_about_get_latest) : "");
        mCheckProgressDlg.show();
    }

    private synchronized void hideCheckProcess() {
        if (mCheckProgressDlg != null) {
            if (mCheckProgressDlg.isShowing()) {
                mCheckProgressDlg.dismiss();
                // Progress is reset and the field nulled so showCheckProcess builds a fresh dialog
                // next time.
                mCheckProgressDlg.setProgress(0);
            }
            mCheckProgressDlg = null;
        }
    }
}
