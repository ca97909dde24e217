/*
 * Runs a voice chat room page. onCreate takes the room id and owner from RoomManager's current
 * room or, when that is gone, from the state RoomEntityModel saved. It then builds the room's
 * components on the activity's component registry and registers the room, gift, push, cache and
 * link listeners that onDestroy removes again. onYYCreate attaches the chat presenters and the
 * timeline, and re-enters a recovered room from the saved entity. Most user actions are handed to
 * components through ComponentHelper.call or null-checked getComponent().get lookups, since a
 * component may be absent (DorvoTorComponent is built only for the owner). Callbacks from the
 * timeline, seats, chat input and link connection arrive through the interfaces the class
 * implements.
 */
package com.yy.huanju.chatroom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.Observable;

import com.welvirex.common.settings.SettingsManager;
import com.tencent.mmkv.MMKVImportHelper;
import com.tencent.mmkv.MMKVSharedPreferences;
import com.yy.huanju.PushUICallBack;
import com.yy.huanju.R;
import com.cm.chatroom.ChatroomGiftListActivity;
import protocol.ChatRoomResponse;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.chatroom.api.RoomInfoApi;
import com.yy.huanju.chatroom.debug.DebugPanelComponent;
import com.yy.huanju.chatroom.gamelink.GameLinkMessage;
import com.yy.huanju.chatroom.gamelink.GameLinkSender;
import com.yy.huanju.chatroom.helper.ChatroomInitializer;
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher;
import com.yy.huanju.chatroom.internal.ChatValroTecHelper;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.chatroom.presenter.ChatPresenterProvider;
import com.yy.huanju.chatroom.presenter.ChatRoomPresenter;
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment;
import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil;
import com.yy.huanju.chatroom.tag.api.ChatRoomTagApi;
import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.chatroom.timeline.TimelineCallbacks;
import com.yy.huanju.chatroom.timeline.TimelineClickListener;
import com.yy.huanju.chatroom.timeline.TimelineMessageCallback;
import com.yy.huanju.chatroom.util.ChatroomStatUtil;
import com.yy.huanju.chatroom.view.ChatInputListener;
import com.yy.huanju.chatroom.view.ChatRoomCallback;
import com.yy.huanju.chatroom.view.ChatRoomView;
import com.yy.huanju.chatroom.view.MemberClickListener;
import com.yy.huanju.chatroom.viewmodel.ChatroomViewModel;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.commonModel.bbst.BbstManager;
import com.yy.huanju.commonModel.cache.CacheManager;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.component.chatroomPanel.ChatRoomPanelComponent;
import com.yy.huanju.component.chatroomPanel.IChatRoomPanelComponent;
import com.yy.huanju.component.chests.ChestsComponent;
import com.yy.huanju.component.note.NoteComponent;
import com.yy.huanju.component.note.model.NoteDataSource;
import com.yy.huanju.component.activitycomponent.RoomActivityComponent;
import com.yy.huanju.component.activitycomponent.api.ActivityComponentApi;
import com.yy.huanju.component.bottombar.BottomBarApi;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.firstRecharge.FirstRechargeComponent;
import com.yy.huanju.component.firstRecharge.FirstRechargeGuideComponent;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent;
import com.yy.huanju.component.dorvotor.DorvoTorComponent;
import com.yy.huanju.component.dorvotor.DorvoTorTipComponent;
import com.yy.huanju.component.gift.commonGift.CommonGiftComponent;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.gift.giftToast.GiftToastComponent;
import com.yy.huanju.component.gift.limitedGift.LimitedGiftApi;
import com.yy.huanju.component.gift.limitedGift.LimitedGiftComponent;
import com.yy.huanju.component.gift.paintedgift.PaintedGiftApi;
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent;
import com.yy.huanju.component.gift.preciousGift.PreciousGiftComponent;
import com.yy.huanju.component.guide.RoomGuideComponent;
import com.yy.huanju.component.helper.ComponentHelper;
import com.yy.huanju.component.minimusicPlayer.MiniMusicComponent;
import com.yy.huanju.component.fenteTo.FenteToApi;
import com.yy.huanju.component.fenteTo.v2.FenteToApiV2;
import com.yy.huanju.component.fenteTo.v2.FenteToComponentV2;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.popMenu.PopMenuApi;
import com.yy.huanju.component.popMenu.PopMenuComponent;
import com.yy.huanju.component.popMenu.PopMenuListener;
import com.yy.huanju.component.rank.TalriLixComponent;
import com.yy.huanju.component.role.ChatRoomRoleComponent;
import com.yy.huanju.component.roomManage.RoomManageComponent;
import com.yy.huanju.component.share.ShareComponent;
import com.yy.huanju.component.soundeffect.view.FastSoundEffectComponent;
import com.yy.huanju.component.theme.ThemeApi;
import com.yy.huanju.component.theme.ThemeComponent;
import com.yy.huanju.component.velveRix.VelveRixComponent;
import com.yy.huanju.component.topbar.TopBarApi;
import com.yy.huanju.component.topbar.TopBarComponent;
import com.yy.huanju.component.topmenu.TopMenuComponent;
import com.yy.huanju.component.userenterNotify.UserEnterComponent;
import com.yy.huanju.component.weldenix.WeldeNixApi;
import com.yy.huanju.component.weldenix.WeldeNixComponent;
import com.yy.huanju.component.webinteractive.WebInteractiveApi;
import com.yy.huanju.component.webinteractive.WebInteractiveComponent;
import com.yy.huanju.config.HelloAppConfigSettings;
import com.yy.huanju.contact.ContactManager;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.databinding.ActivityChatroomBinding;
import com.yy.huanju.datatypes.UidMap;
import com.yy.huanju.component.emotion.EmotionComponent;
import com.yy.huanju.firstrecharge.FirstRechargeService;
import com.yy.huanju.dorvotor.DorvoTorApi;
import com.yy.huanju.dorvotor.stat.DorvoTorStatEvent;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.gift.GiftReqHelper;
import com.yy.huanju.gift.SendGiftActivity;
import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.huanju.gift.presenter.GiftSendPresenter;
import com.yy.huanju.gift.presenter.listener.SendGiftResultListener;
import com.yy.huanju.guide.TargetViewCallback;
import com.yy.huanju.image.ImageLoader;
import com.yy.huanju.dorviNia.component.LotteryComponent;
import com.yy.huanju.component.roomwebdialog.RoomWebDialogComponent;
import com.yy.huanju.dorviNia.component.DorviNiaApi;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomEntityModel;
import com.yy.huanju.manager.room.RoomEnterConfig;
import com.yy.huanju.manager.room.RoomJoinCallbackAdapter;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.manager.room.RoomStateUtils;
import com.yy.huanju.jaldevik.JaldeVikApi;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.jaldevik.JaldeVikListener;
import com.yy.huanju.jaldevik.template.brateza.view.match.PkMatchingComponent;
import com.yy.huanju.pagestat.PageStatUtil;
import com.yy.huanju.permission.PermissionDialog;
import com.yy.huanju.permission.PermissionDialogManager;
import com.yy.huanju.permission.PermissionManager;
import com.yy.huanju.permission.PermissionUtils;
import com.yy.huanju.settings.ChannelUtils;
import config.ConfigManager;
import app.chat.RoomUtils;
import com.yy.huanju.settings.hangingroom.HangingRoomSettings;
import com.yy.huanju.sharedpref.AppConfigs;
import com.yy.huanju.startup.StartupManager;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.theme.ThemeManager;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtil;
import com.yy.huanju.util.ScreenUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.utils.DynamicLayersHelper;
import com.yy.huanju.utils.StatusBarUtils;
import com.yy.huanju.utils.WebUrlHelper;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.chatroom.RoomInfoEntity;
import com.yy.sdk.module.userinfo.FollowOpListener;
import com.yy.sdk.proto.linkd.LinkdClient;
import com.yy.sdk.proto.linkd.PushPenetrateData;
import com.yy.sdk.protocol.gift.SendGiftResult;
import com.yy.sdk.service.KeepForegroundService;
import com.yy.sdk.service.NotificationHelper;
import com.yy.sdk.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import app.component.ComponentOwner;
import app.component3.ActivityHostImpl;
import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;
import app.globals.AppHolder;
import sg.bigo.common.ResourceUtils;
import sg.bigo.hello.framework.viewmodel.ViewModelFactory;
import sg.bigo.hello.room.RoomInfo2;
import sg.bigo.hello.room.RoomJoinCallback;
import sg.bigo.hello.room.impl.stat.PropertyStat;
import sg.bigo.hello.room.impl.stat.RoomStatManager;
import service.ServiceLocator;
import sg.bigo.core.component.ComponentContext;
import sg.bigo.sdk.blivestat.BlivestatReporter;
import sg.bigo.svcapi.RequestUICallback;
import soldezo.VerifyResult;
import sdk.linkd.LinkdConnListener;

public class ChatroomActivity extends BaseActivity<Object> implements View.OnClickListener, TimelineClickListener, TimelineCallbacks.GameLinkClickCallback, TimelineCallbacks.MatchClickCallback, TimelineCallbacks.LotteryClickCallback, TimelineCallbacks.WelcomeTextCloseCallback, TimelineMessageCallback, MemberClickListener, ChatInputListener, ChatRoomCallback, CacheManager.CacheListener, PopMenuListener, JaldeVikListener, TargetViewCallback, DynamicLayersHelper.DynamicLayersProvider, LinkdConnListener, ComponentOwner<Object> {
    /**
     * Key in the REPORT_DEVICE_NUM_ENTER_ROOM store under which doDailyEnterRoomCheck keeps the
     * time of the first room entry of the day.
     */
    private static final String CLIENT_CHECK_MILLIS = "CLIENT_CHECK_MILLIS";
    /**
     * Cap on delayed re-pulls in onGetUserInfoFailed; onGetUserInfoCompleted resets the count, so
     * at most five retries run between two successes.
     */
    private static final int GET_USERINFO_FAILED_MAX_RETRY_TIME = 5;
    /**
     * Used both as the MMKV id and as the SharedPreferences file name, so the import in
     * doDailyEnterRoomCheck moves data between stores of the same name.
     */
    private static final String REPORT_DEVICE_NUM_ENTER_ROOM = "enter_chatroom_report";
    private static final String TAG = "ChatroomActivity";
    /**
     * How long the novice guide stays before onYYCreate's delayed task replaces it;
     * userUpToJaldevik compares elapsed uptime against the same span.
     */
    private static final long sixSeconds = 6000;
    /** The wrapper the room components get (getWrapper): the activity behind ActivityServiceWrapper, ActivityHost and ComponentHost. */
    private final ActivityHostImpl mActivityHost = new ActivityHostImpl(this);
    /** ShareComponent and DorvoTorComponent take the activity itself as their wrapper. */
    private final ComponentOwner<Object> mActivityOwner = new ComponentOwner<Object>() {
        // Every member forwards to the activity, so components built on this owner share the
        // activity's lifecycle, registry and bus and differ only in the wrapper they receive.
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return ChatroomActivity.this.getLifecycle();
        }

        @Override
        public Object getWrapper() {
            return ChatroomActivity.this;
        }

        @Override
        public ComponentRegistry getComponent() {
            return ChatroomActivity.this.getComponent();
        }

        @Override
        public ComponentBus getPostComponentBus() {
            return ChatroomActivity.this.getPostComponentBus();
        }

        @Override
        public ComponentContext<Object> getComponentHelp() {
            // The owner serves as its own ComponentContext, so getComponent and
            // getPostComponentBus reached through it still land on the activity's registry and
            // bus.
            return this;
        }
    };
    /**
     * Inflated in onCreate before anything reads topContainer or topBar; onLinkdConnStat also
     * shows and hides the network error on its topBar.
     */
    private ActivityChatroomBinding mActivityChatroomBinding;
    /**
     * Seat list adapter handed to JaldeVikComponent in buildComponent; onGetUserInfoCompleted
     * refreshes it once user info arrives.
     */
    private JaldeVikAdapter mAdapter;
    private ChatRoomBottomChatView mChatRoomBottomChatView;
    /**
     * Holds the overlay views (novice guide, game guide, volume bar, treasure banner, debug panel)
     * as layers over R.id.layer_stub; other parts reach it through getDynamicLayersHelper.
     */
    private DynamicLayersHelper mDynamicLayersHelper;
    private ImageView mGameGuideView;
    /**
     * Built once on first use and reused for every game link; canCheckClipboard skips the
     * clipboard check while it is on screen.
     */
    private CommonDialogV3 mGameLinkDialog;
    /** The link the game link dialog sends: the one it was last shown for. */
    private GameLinkMessage mGameLinkMessage;
    private GiftSendPresenter mGiftSendPresenter;
    /**
     * Main-looper handler for the layout-ready step and the novice guide timeout; the other
     * delayed tasks go to the base class's mUIHandler, which onDestroy clears.
     */
    private Handler mHandler;
    RoomInfoApi mIRoomInfoApi;
    /**
     * Seat number set by updateInviteeJaldeVik and read when request 4096 returns;
     * onActivityResult acts only on values from 1 to 8.
     */
    private int mInviteeJaldeVik;
    private ImageView mIvVolumeLevel;
    /**
     * Set by onLinkdConnStat (true on state 0, false on state 2) and read by the seat component
     * through getNetErrorForJaldeVik.
     */
    private boolean mNetError;
    private View mNoviceGuideView;
    /**
     * Uptime at which the novice guide appeared; userUpToJaldevik uses it to tell whether the
     * guide's six seconds are still running.
     */
    private long mNoviceGuideViewStartTime;
    private int mOwUid;
    /**
     * Built from savedInstanceState in onCreate and written again in onSaveInstanceState; its
     * entity lets the page rebuild a room RoomManager no longer holds.
     */
    private RoomEntityModel mRoomEntityModel;
    /**
     * Taken from the live room, or from the saved entity when recovering; buildComponent passes it
     * by value, so the components keep the value they got at build time.
     */
    public long mRoomId;
    /** The signed-in user's uid in this room, taken from the saved room state when it is recovered. */
    private int myUid;
    private RoomScreenManageFragment mRoomScreenManageFragment;
    private ChatRoomTimeLineFragment mTimeLineFragment;
    private ChatroomViewModel mViewModel;
    private FrameLayout mVolumeAdjustRl;
    /**
     * While true, exitRoom also finishes the activity started for request 8193; onActivityResult
     * clears it when that request returns.
     */
    private boolean mAddingMusic = false;
    /**
     * Set by exitRoom so that onPause does not start the keep-foreground service for a room that
     * is being left.
     */
    private boolean mIsfinish = false;
    private ChatroomActivity.ProximityDialog mProximityDialog = null;
    /**
     * Counts failed user info pulls since the last success and is checked against
     * GET_USERINFO_FAILED_MAX_RETRY_TIME.
     */
    private int mGetUserInfoStillFailedCount = 0;
    /**
     * True while a delayed re-pull is waiting, so further failures in those five seconds schedule
     * no second retry.
     */
    private boolean mIsRetryingGetUserInfo = false;
    /**
     * Registered with GiftReqHelper in onCreate and removed in onDestroy; sendGift also passes it
     * directly, so results from this page's own sends arrive here too.
     */
    private SendGiftResultListener mSendGiftResultListener = new SendGiftResultListener() {
        @Override
        public void onSuccess(SendGiftRequestModel sendGiftReqModel, String aCodeMsg) {
            super.onSuccess(sendGiftReqModel, aCodeMsg);
            FirstRechargeService service = ServiceLocator.get(FirstRechargeService.class);
            if (service != null) {
                // On success the first recharge service gets -1; on failure it gets the server's
                // result code.
                service.onSendGiftResult(-1);
            }
            ToastUtil.show(ChatroomActivity.this.getString(R.string.send_gift_succeed), Toast.LENGTH_SHORT);
            // The gift board closes only after a successful send, so on failure it stays open for
            // onSendGiftFailed to act on.
            ComponentHelper.call(ChatroomActivity.this.getComponent(), PopMenuApi.class, PopMenuApi::dismissGiftBoardFragment);
        }

        @Override
        public void onFailure(SendGiftRequestModel sendGiftReqModel, int res, SendGiftResult sendGiftResult) {
            super.onFailure(sendGiftReqModel, res, sendGiftResult);
            FirstRechargeService service = ServiceLocator.get(FirstRechargeService.class);
            if (service != null) {
                service.onSendGiftResult(res);
            }
            LogUtil.debug("TAG", "");
            if (res == 432) {
                // The gift send's human check runs through the tree's verifier, with the gift's
                // business scene 14 (as the contact page's gift send).
                RoomUtils.sendRequest(14, 3, ChatroomActivity.this, String.valueOf(ConfigManager.getInstance().getMyUid()), null);
            }
            // The pop menu hears the failure code in every case, including the one that also
            // starts the human check above.
            ComponentHelper.call(ChatroomActivity.this.getComponent(), PopMenuApi.class, api -> api.onSendGiftFailed(res));
        }
    };
    /**
     * showVolumeLevelView posts this 3000 ms after each volume key and removes the earlier post
     * first, so the bar disappears three seconds after the last press.
     */
    private Runnable mHideVolumeAdjustBarTask = new Runnable() {
        @Override
        public void run() {
            LogUtil.error(TAG, "hide VolumeAdjustBar Task.");
            ChatroomActivity.this.destroyVolumeLevelView();
        }
    };
    /**
     * Mirrors the room presenter's shared inputShown flag onto the bottom chat panel and the
     * timeline. Because of this, setting the flag anywhere (onPause, the back key,
     * hideRoomKeyboard) opens or closes the panel. It is added in onCreate and removed in
     * onDestroy.
     */
    private Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean show = ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.get();
            if (show) {
                LogUtil.debug("TAG", "");
                ChatroomActivity.this.mChatRoomBottomChatView.chatPanelVm.showInputPanel();
            } else {
                LogUtil.debug("TAG", "");
                ChatroomActivity.this.mChatRoomBottomChatView.chatPanelVm.closePanel();
            }
            if (ChatroomActivity.this.mTimeLineFragment != null) {
                ChatroomActivity.this.mTimeLineFragment.setChatInputViewShown(show);
            }
        }
    };
    /**
     * Added at the layout-ready step and removed in onDestroy. Only an automatic relogin with
     * resCode 0 refreshes the theme, music icon, limited gifts and WeldeNix data; a manual relogin
     * or a failed one changes nothing here.
     */
    private RoomJoinCallback mRoomJoinCallback = new RoomJoinCallbackAdapter() {
        @Override
        public void onRoomReLogin(int resCode, long roomId, boolean auto, int stepUid) {
            LogUtil.info(TAG, "onRoomReLogin: resCode: " + resCode + " roomId: " + roomId + " auto: " + auto + " stepUid: " + stepUid);
            if (auto) {
                if (resCode == 0) {
                    LogUtil.debug("TAG", "");
                    ThemeManager themeManager = (ThemeManager) ServiceLocator.get(app.theme.ThemeService.class);
                    if (themeManager != null) {
                        themeManager.fetchTheme(ChatroomActivity.this.myUid, ChatroomActivity.this.mRoomId);
                    }
                    RoomInfo2 roomInfo = RoomManager.getInstance().getCurrentRoom();
                    // A room that has disappeared counts as having no music, so the top bar hides
                    // the icon.
                    final boolean hasMusic = roomInfo != null && roomInfo.isMusicEnable();
                    ComponentHelper.call(ChatroomActivity.this.getComponent(), TopBarApi.class, api -> api.showMusicIcon(hasMusic));
                    ChatroomActivity.this.pullLimitedGift();
                    WeldeNixApi weldeNixApi = ChatroomActivity.this.getComponent().get(WeldeNixApi.class);
                    if (weldeNixApi != null) {
                        weldeNixApi.regetWeldeNix();
                    }
                }
            }
        }
    };
    /**
     * Server push data is passed by type and content to both the activity component and the web
     * interactive component, and each decides whether the type concerns it.
     */
    private PushUICallBack<PushPenetrateData> mBroadcastWebPushHandler = new PushUICallBack<PushPenetrateData>() {
        @Override
        public void onPushOnUIThread(PushPenetrateData result) {
            ComponentHelper.call(ChatroomActivity.this.getComponent(), ActivityComponentApi.class,
                    api -> api.onServerPenetrateDataNotify(result.getType(), result.getContent()));
            ComponentHelper.call(ChatroomActivity.this.getComponent(), WebInteractiveApi.class,
                    api -> api.onServerPenetrateDataNotify(result.getType(), result.getContent()));
        }
    };

    @Override
    public DynamicLayersHelper getDynamicLayersHelper() {
        return this.mDynamicLayersHelper;
    }

    @NonNull
    @Override
    public Object getWrapper() {
        return this.mActivityHost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ChatroomInitializer.init runs before super.onCreate, so whatever it sets up is in place
        // before the base activity's own creation work.
        LogUtil.info(TAG, "ChatroomActivity onCreate obj:" + this);
        ChatroomInitializer.init(this);
        super.onCreate(savedInstanceState);
        // A fresh start passes a null bundle; only a page recreated after being killed gets a
        // saved room entity.
        this.mRoomEntityModel = new RoomEntityModel(savedInstanceState);
        this.mViewModel = ViewModelFactory.get(this, ChatroomViewModel.class);
        // initObserver reads mViewModel, so it must come after the view model is fetched.
        initObserver();
        // The timer runs from here to logCost below and logs how long the layout and setup part of
        // onCreate took.
        NetworkUtils.NetworkUtilsTimer netTimer = new NetworkUtils.NetworkUtilsTimer();
        netTimer.start();
        this.mActivityChatroomBinding = ActivityChatroomBinding.inflate(getLayoutInflater());
        setContentView(this.mActivityChatroomBinding.getRoot());
        // With a translucent status bar the content starts under it, so topContainer is pushed
        // down by the status bar height and the top bar is shifted by the same amount.
        StatusBarUtils.setTranslucent(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.mActivityChatroomBinding.topContainer.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        this.mActivityChatroomBinding.topContainer.setLayoutParams(layoutParams);
        // The layers helper is attached to the stub before anything adds layers, since the debug
        // panel and bottom chat view below use it.
        this.mDynamicLayersHelper = new DynamicLayersHelper(LayerContext.DEFAULT);
        this.mDynamicLayersHelper.attachStub(findViewById(R.id.layer_stub));
        this.mActivityChatroomBinding.topBar.setShowMainContentChild(false);
        this.mActivityChatroomBinding.topBar.setTranslationY(ScreenUtil.getStatusBarHeight());
        // Volume keys that onKeyDown hands to the system (when adjustVolume returns -1) change
        // stream 0, the voice call stream in AudioManager.
        setVolumeControlStream(0);
        setSwipeBackEnable(false);
        this.mAdapter = new JaldeVikAdapter(this);
        CacheManager.getInstance().addListener(this);
        this.mHandler = new Handler(Looper.getMainLooper());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        netTimer.logCost("onCreate()");
        // Marks room entry for room statistics at creation time.
        RoomStatManager.markEnter(0);
        initDebugPanelComponent();
        // The flag is reset before the callback is added on the next lines, so the reset itself
        // does not open or close the panel.
        ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.set(false);
        this.mChatRoomBottomChatView = new ChatRoomBottomChatView(this, getComponent().getContainer(), this, this.mDynamicLayersHelper);
        ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.addOnPropertyChangedCallback(this.callback);
        doDailyEnterRoomCheck();
        // The signed-in user (the room's parts hear it on onYYCreate: the owner checks compare it).
        this.myUid = ConfigManager.getInstance().getMyUid();
        // A live room wins; without one the saved entity is used, and with neither the page
        // finishes and returns before any component or listener is set up.
        RoomInfo2 roomInfo = RoomManager.getInstance().getCurrentRoom();
        if (roomInfo == null) {
            RoomInfoEntity entity = this.mRoomEntityModel.getRoomInfoEntity();
            if (entity == null) {
                LogUtil.error(TAG, "not in room now. something must be error.");
                finish();
                return;
            }
            LogUtil.info(TAG, "ChatroomActivity last state is abnormal,we try to recover it");
            this.mRoomId = entity.roomId;
            this.mOwUid = entity.ownerUid;
            // A saved selfUid of 0 means none was stored. Otherwise it fills myUid only when the
            // live uid is 0 and is always written back to ConfigManager: live 0 and saved 1001
            // gives 1001 for both; live 2002 and saved 1001 keeps myUid 2002 while ConfigManager
            // gets 1001.
            if (entity.selfUid != 0) {
                if (this.myUid == 0) {
                    this.myUid = entity.selfUid;
                }
                ConfigManager.getInstance().setMyUid(entity.selfUid);
            }
        }
        // When the live room exists its id and owner replace the saved ones.
        if (roomInfo != null) {
            this.mRoomId = roomInfo.getRoomId();
            this.mOwUid = roomInfo.getOwnerUid();
        }
        // buildComponent reads mRoomId and mOwUid, so it must run after the live or saved values
        // have been set above.
        buildComponent();
        // The listener removes itself on its first call, so the posted work runs once, after the
        // first layout pass, when views have their sizes.
        getContentFrame().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ChatroomActivity.this.getContentFrame().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ChatroomActivity.this.mHandler.post(() -> onLayoutReady());
            }

            private void onLayoutReady() {
                ChatroomActivity.this.updateView();
                // The room's theme status as the room opens; the theme service's listeners hear its answer.
                com.yy.huanju.model.ApiLocator.get(com.yy.huanju.theme.api.IThemeApi.class)
                        .requestThemeStatus(ConfigManager.getInstance().getMyUid(), ChatroomActivity.this.mRoomId);
                if (ChatroomActivity.this.mViewModel != null) {
                    ChatroomActivity.this.mViewModel.onViewCreated();
                }
                RoomManager.getInstance().addRoomCallback(ChatroomActivity.this.mRoomJoinCallback);
                ComponentHelper.call(ChatroomActivity.this.getComponent(), JaldeVikApi.class, JaldeVikApi::onCreateViewAsync);
            }
        });
        // Both registrations are undone in onDestroy.
        GiftReqHelper.getInstance().addListener(this.mSendGiftResultListener);
        BbstManager.getInstance().addPushHandler(this.mBroadcastWebPushHandler);
        // RoomInfoApi may not be registered; when present it is started here and stopped at the
        // start of onDestroy.
        this.mIRoomInfoApi = ServiceLocator.get(RoomInfoApi.class);
        RoomInfoApi roomInfoApi = this.mIRoomInfoApi;
        if (roomInfoApi != null) {
            roomInfoApi.start();
        }
        HangingRoomSettings.INSTANCE.checkHangingRoom(getContext());
    }

    private void initDebugPanelComponent() {
        // The panel is attached only when debugPanelTime lies within the last 3600000 ms (one
        // hour). For example, a time set 30 minutes ago gives 1800000, which is within range, so
        // the panel is attached.
        if ((System.currentTimeMillis() - AppConfigs.debug.debugPanelTime.get() <= 3600000 ? 1 : 0) != 0) {
            new DebugPanelComponent(this, this.mDynamicLayersHelper).attach();
        }
    }

    private void initObserver() {
        // Reports a page event each time full screen changes, with "OFF" as the last argument when
        // leaving full screen.
        this.mViewModel.fullScreenChanged.observe(this, fullScreen -> {
            BlivestatReporter.getInstance().reportEvent("", PageStatUtil.buildParams(getPageId(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), fullScreen.booleanValue() ? "" : "OFF"));
        });
        this.mViewModel.roomTagChanged.observe(this, value -> {
            onRoomTagChanged();
        });
        // Mic, sound and audience mic changes are re-sent as bus events with no payload;
        // components on the bus read the new state themselves.
        this.mViewModel.micStateChanged.observe(this, value -> {
            getPostComponentBus().post(ComponentBusEvent.EVENT_UPDATE_MY_MIC_STATE, null);
        });
        this.mViewModel.soundStateChanged.observe(this, value -> {
            getPostComponentBus().post(ComponentBusEvent.EVENT_UPDATE_MY_SOUND_STATE, null);
        });
        this.mViewModel.audienceMicStatusChanged.observe(this, integer -> {
            getPostComponentBus().post(ComponentBusEvent.EVENT_AUDIENCE_MIC_STATUS_CHANGED, null);
        });
    }

    @Override
    protected void onStart() {
        LogUtil.debug("TAG", "");
        super.onStart();
        RoomInfo2 roomInfo = RoomManager.getInstance().getCurrentRoom();
        RoomInfoEntity entity = this.mRoomEntityModel.getRoomInfoEntity();
        // With neither a live room nor a saved entity there is nothing to show, so the page leaves
        // the room and finishes.
        if (roomInfo == null && entity == null) {
            LogUtil.info(TAG, "onStart: exitRoom");
            exitRoom();
            return;
        }
        boolean notInRoom = roomInfo == null;
        // Because && binds tighter than ||, the dialog shows either for a live room with the mic
        // on when RoomManager asks for a check, or for a recovered page whose saved seat number is
        // 0 or more. In the second case entity is not null, since the check above returned when
        // both were missing.
        if (roomInfo != null && roomInfo.isMicOn() && RoomManager.getInstance().needCheckMicPermission() || notInRoom && entity.mySeatNo >= 0) {
            // A grant records the mic permission with RoomManager; a refusal opens the settings
            // dialog, whose callback leaves the room.
            PermissionDialog dialog = new PermissionDialog.Builder(getContext(), 1006).setCallback(new PermissionDialogManager.PermissionDialogCallback() {
                @Override
                public void onSuccess() {
                    RoomManager.getInstance().setMicPermissionGranted(true);
                }

                @Override
                public void onFail() {
                    PermissionUtils.showSettingDialog(ChatroomActivity.this.getContext(), () -> exitRoomOnDenied());
                }

                private Unit exitRoomOnDenied() {
                    ChatroomActivity.this.exitRoom();
                    // Returns null where the Kotlin callback expects Unit.
                    return null;
                }
            }).build();
            PermissionDialogManager.getInstance().show(this, dialog);
        }
    }

    /** The system's answer to the page's permission request (the mic) goes to the request's callback. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // The web interactive component handles back first; when it consumes the press, the page
        // neither closes nor sets a result.
        WebInteractiveApi webInteractiveApi = getComponent().get(WebInteractiveApi.class);
        if (webInteractiveApi != null && webInteractiveApi.onBackPressed()) {
            return;
        }
        super.onBackPressed();
        // RESULT_OK is set after the normal back handling.
        setResult(Activity.RESULT_OK);
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        // Key 1 carries myUid, so components learn the signed-in user when the page reaches
        // onYYCreate.
        SparseArray<Object> param = new SparseArray<>();
        param.put(1, this.myUid);
        getPostComponentBus().post(ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE, param);
        LogUtil.debug("TAG", "");
        // Removed again in onDestroy; its connection states reach onLinkdConnStat.
        LinkdClient.addConnListener(this);
        ChatPresenterProvider.getInstance().getMemberPresenter().setMyUid(this.myUid);
        // The timeline fragment is wired to this page before the presenters are attached, so their
        // first updates have a timeline to reach.
        initTimeLineFragment();
        ChatPresenterProvider.getInstance().getTipsPresenter().attachView(this, false);
        ChatPresenterProvider.getInstance().getGameLinkPresenter().attachView(this, false);
        ((ChatRoomPresenter) ChatPresenterProvider.getInstance().getMemberPresenter()).attachView(this, false);
        DorvoTorApi.getInstance().syncState();
        WeldeNixApi weldeNixApi = getComponent().get(WeldeNixApi.class);
        if (weldeNixApi != null) {
            weldeNixApi.startVoteListen(this.myUid);
        }
        // The novice guide shows only when enabled, for a non-owner, and if it has not been shown
        // before. It is marked shown at once, so it appears a single time, and after sixSeconds it
        // gives way to the game guide step.
        if (ChannelUtils.isNoviceGuideEnabled() && !isIamRoomOwner() && !ChannelUtils.hasShownNoviceGuide(getApplicationContext())) {
            initNoviceGuideView();
            this.mNoviceGuideView.setVisibility(View.VISIBLE);
            ChannelUtils.setNoviceGuideShown(getContext(), true);
            this.mNoviceGuideViewStartTime = SystemClock.uptimeMillis();
            this.mHandler.postDelayed(() -> {
                destroyNoviceGuideView();
                showGameGuideView();
            }, sixSeconds);
        }
        final RoomInfoEntity entity = this.mRoomEntityModel.getRoomInfoEntity();
        // A recovered page whose room is gone from RoomManager re-enters the saved room with its
        // password and the recover flag, after restoring the room chat status, on the UI handler.
        if (RoomManager.getInstance().getCurrentRoom() == null && entity != null) {
            this.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    RoomInfo roomInfo = RoomEntityModel.toRoomInfo(entity);
                    ChatPresenterProvider.getInstance().getRoomPresenter().setRoomChatStatus(entity.roomChatStatus);
                    RoomEnterConfig enterConfig = new RoomEnterConfig.RoomEnterBuilder().setRoomInfo(roomInfo).setPassword(entity.password).setRecover(true).build();
                    EnterRoomInfoEnterKt.enterRoom(RoomManager.getInstance(), enterConfig, 0);
                }
            });
        }
        // Only the owner gets the emotion download notice here; userUpToJaldevik shows the same
        // notice to a user who takes a seat.
        if (isIamRoomOwner()) {
            checkAndShowEmotionToast();
        }
    }

    /**
     * Shared by the guide timeout and userUpToJaldevik; nulling the field lets initNoviceGuideView
     * inflate a new one.
     */
    private void destroyNoviceGuideView() {
        this.mDynamicLayersHelper.removeLayer(this.mNoviceGuideView);
        this.mNoviceGuideView = null;
    }

    private void initNoviceGuideView() {
        // Inflated once and added as a layer 120 dp wide, 385 dp from the top and 5 dp from the
        // right edge.
        if (this.mNoviceGuideView == null) {
            this.mNoviceGuideView = LayoutInflater.from(getContext()).inflate(R.layout.layout_novice_guide, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DimenUtil.dpToPx(120), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DimenUtil.dpToPx(385), DimenUtil.dpToPx(5), 0);
            params.gravity = Gravity.RIGHT;
            this.mNoviceGuideView.setLayoutParams(params);
            this.mDynamicLayersHelper.addLayer(this.mNoviceGuideView, R.id.novice_guide_layout);
        }
    }

    private void destroyGameGuideView() {
        this.mDynamicLayersHelper.removeLayer(this.mGameGuideView);
        this.mGameGuideView = null;
    }

    private void initGameGuideView() {
        // The guide gets this activity as its click listener; onClick treats
        // R.id.chatroom_game_guide, the layer id given here, as the game guide.
        if (this.mGameGuideView == null) {
            this.mGameGuideView = new ImageView(getContext());
            this.mGameGuideView.setBackgroundResource(R.drawable.chatroom_game_guide);
            this.mGameGuideView.setOnClickListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DimenUtil.dpToPx(120), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DimenUtil.dpToPx(90), DimenUtil.dpToPx(12), 0);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            this.mGameGuideView.setLayoutParams(params);
            this.mDynamicLayersHelper.addLayer(this.mGameGuideView, R.id.chatroom_game_guide);
        }
    }

    @Override
    protected void onResume() {
        LogUtil.debug("TAG", "");
        super.onResume();
        // Returning to the page ends the keep-foreground service that onPause may have started.
        KeepForegroundService.cancelKeepRoomForeground(this);
        if (this.mProximityDialog != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.mProximityDialog.dismiss();
        }
        int selfUid = ConfigManager.getInstance().getMyUid();
        LogUtil.debug("TAG", "");
        // The clipboard is checked for a game link only while no game link dialog is showing, so a
        // second dialog does not replace one the user is reading.
        if (ChannelUtils.shouldCheckGameLink(this) && canCheckClipboard()) {
            ChatPresenterProvider.getInstance().getGameLinkPresenter().checkClipboard(this, this.mRoomId, false);
        }
        // Mic permission is recorded for room statistics on every resume, so a grant made in
        // system settings is picked up.
        markMicGrandted();
        handlePendingAction();
        // The room role statistic is chosen by comparing the signed-in uid with the owner uid.
        StatisticsReporter.getInstance().setRoomRole(selfUid == this.mOwUid ? "" : "");
    }

    @Override
    protected void onPause() {
        LogUtil.debug("TAG", "");
        super.onPause();
        // The room is kept in the foreground only while still in it and not leaving through
        // exitRoom.
        if (!this.mIsfinish && RoomManager.getInstance().isInRoom()) {
            KeepForegroundService.startKeepRoomForeground(this);
        }
        // Leaving the page closes the chat input through the shared flag and callback.
        ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.set(false);
    }

    @Override
    protected void onStop() {
        LogUtil.debug("TAG", "");
        super.onStop();
        if (this.mProximityDialog != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.mProximityDialog.dismiss();
        }
        // Room property statistics are reported each time the page stops.
        PropertyStat.report();
    }

    @Override
    protected void onDestroy() {
        // Teardown undoes the registrations from onCreate, buildComponent, onYYCreate and the
        // layout-ready step.
        RoomInfoApi roomInfoApi = this.mIRoomInfoApi;
        if (roomInfoApi != null) {
            roomInfoApi.stop();
        }
        LogUtil.info(TAG, "ChatroomActivity onDestroy obj:" + this);
        ServiceLocator.unregister(app.component4.ComponentProvider.class, getComponent().getContainer());
        GiftReqHelper.getInstance().removeListener(this.mSendGiftResultListener);
        ChannelUtils.setInChatroom(false);
        ((ChatRoomPresenter) ChatPresenterProvider.getInstance().getTipsPresenter()).detachView(this);
        ((ChatRoomPresenter) ChatPresenterProvider.getInstance().getGameLinkPresenter()).detachView((ChatRoomView) this);
        ((ChatRoomPresenter) ChatPresenterProvider.getInstance().getMemberPresenter()).detachView(this);
        RoomManager.getInstance().removeRoomCallback(this.mRoomJoinCallback);
        LinkdClient.removeConnListener(this);
        ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.removeOnPropertyChangedCallback(this.callback);
        // super.onDestroy runs after the listeners are removed and before the cache, handler and
        // chat view cleanup.
        super.onDestroy();
        ImageLoader.getInstance().clearMemoryCache();
        CacheManager.getInstance().removeListener(this);
        // Drops every pending mUIHandler task: volume bar hiding, user info retries and a pending
        // recovery room entry.
        this.mUIHandler.removeCallbacksAndMessages(null);
        ChatRoomBottomChatView chatRoomBottomChatView = this.mChatRoomBottomChatView;
        if (chatRoomBottomChatView != null) {
            chatRoomBottomChatView.release();
        }
        BbstManager.getInstance().removePushHandler(this.mBroadcastWebPushHandler);
    }

    @Override
    public void finish() {
        LogUtil.debug("TAG", "");
        // Vote info is restored on every finish path, including exitRoom and the back key.
        restoreVoteInfo();
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dispatcher sees every result before this page's own request code checks.
        ActivityResultDispatcher.getInstance().onActivityResult(requestCode, resultCode, data);
        // Request 8193 only clears mAddingMusic; nothing below runs for it.
        if (requestCode == 8193) {
            this.mAddingMusic = false;
            return;
        }
        // Request 256 refreshes seat user info from cache whatever the result code, and the top
        // bar's owner info too when the room is this user's.
        if (requestCode == 256) {
            ComponentHelper.call(getComponent(), JaldeVikApi.class, JaldeVikApi::updateUserInfoFromCache);
            if (RoomStateUtils.isMyRoom()) {
                ComponentHelper.call(getComponent(), TopBarApi.class, TopBarApi::updateOwnerInfoFromCache);
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            // A confirmed request 22 closes the gift board and resends the gift described in the
            // returned extras.
            if (22 == requestCode) {
                ComponentHelper.call(getComponent(), PopMenuApi.class, PopMenuApi::dismissGiftBoardFragment);
                sendGift(data != null ? data.getExtras() : null);
            } else if (requestCode == 4096 && data != null) {
                final int inviteeUid = data.getIntExtra("invitee_uid", 0);
                LogUtil.debug("TAG", "");
                LogUtil.debug("TAG", "");
                // An invitee uid of 0 or a seat outside 1..8 ends handling. For an occupied seat
                // its mic status is first set to 7, then the seat operation 8 is sent with the
                // invitee uid.
                if (inviteeUid == 0) {
                    return;
                }
                int jaldeVikNum = this.mInviteeJaldeVik;
                if (jaldeVikNum < 1 || jaldeVikNum > 8) {
                    return;
                }
                ComponentHelper.call(getComponent(), JaldeVikApi.class, jaldeVikApi -> {
                    JaldeVikData roomSeatInfoPair = JaldeVikManager.getInstance().getSeatByNo(this.mInviteeJaldeVik);
                    if (roomSeatInfoPair != null && roomSeatInfoPair.isOccupied()) {
                        jaldeVikApi.updateMicStatusBySeatNum(this.mInviteeJaldeVik, (short) 7);
                    }
                });
                ComponentHelper.call(getComponent(), JaldeVikApi.class,
                        jaldeVikApi -> jaldeVikApi.jaldeVikOperate(this.mInviteeJaldeVik, 8, inviteeUid));
            } else if (requestCode == 5 && isIamRoomOwner()) {
                refreshVoteInfo(false, false);
            }
        }
    }

    @Override
    public void recycle() {
        LogUtil.debug("TAG", "");
        super.recycle();
    }

    /**
     * mIsfinish is set before leaving so that onPause, which follows finish, does not start the
     * keep-foreground service; components hear EVENT_EXIT_ROOM before the page finishes, and an
     * owner's saved owner room is cleared.
     */
    public void exitRoom() {
        LogUtil.debug("TAG", "");
        StartupManager.endScene("");
        StartupManager.startScene("");
        this.mIsfinish = true;
        RoomManager.getInstance().leaveRoom();
        if (this.mAddingMusic) {
            finishActivity(8193);
        }
        getPostComponentBus().post(ComponentBusEvent.EVENT_EXIT_ROOM, null);
        hideKeyboard();
        ChannelUtils.setGameGuideShown(getApplicationContext(), true);
        if (this.mOwUid == ConfigManager.getInstance().getMyUid()) {
            AppConfigs.getInstance().setOwnerRoom(null);
        }
        finish();
    }

    private void restoreVoteInfo() {
        WeldeNixApi weldeNixApi = getComponent().get(WeldeNixApi.class);
        if (weldeNixApi != null) {
            weldeNixApi.restoreVoteInfo();
        }
    }

    /**
     * The gift is sent only when backToSendGiftReq is true, returnNums is nonzero and a model is
     * present. The report type is 2 for a null or single-entry target list and 1 otherwise; for
     * example three target uids give type 1.
     */
    private void sendGift(Bundle data) {
        if (data != null) {
            boolean backToSendGiftReq = data.getBoolean("backToSendGiftReq", false);
            int giftCount = data.getInt("returnNums", 0);
            SendGiftRequestModel model = (SendGiftRequestModel) data.getParcelable("sendGiftReqModel");
            if (!backToSendGiftReq || giftCount == 0 || model == null) {
                LogUtil.info(TAG, " backToSendGiftReq : " + backToSendGiftReq + " === giftCount : " + giftCount + " === model : " + model);
                return;
            }
            getGiftSendPresenter().sendGift(model, this.mSendGiftResultListener);
            if (model.getGiftInfo() != null) {
                reportSendGift((model.getToUids() == null || model.getToUids().size() <= 1) ? 2 : 1, giftCount, model.getGiftInfo().mName);
            }
        }
    }

    /**
     * The presenter is created on first use and kept for later sends.
     */
    private GiftSendPresenter getGiftSendPresenter() {
        if (this.mGiftSendPresenter == null) {
            this.mGiftSendPresenter = new GiftSendPresenter(null);
        }
        return this.mGiftSendPresenter;
    }

    /**
     * Type 2 marks a gift to the owner and type 1 a gift to all; other values add no
     * pre_page_name.
     */
    private void reportSendGift(int giftShopType, int giftCount, String giftName) {
        HashMap<String, String> statsMap = PageStatUtil.buildParams(getPageId(), SendGiftActivity.class, null, null);
        if (giftShopType == 2) {
            statsMap.put("pre_page_name", "GiftShop_to_Owner");
        } else if (giftShopType == 1) {
            statsMap.put("pre_page_name", "Gift_Shop_To_ALL");
        }
        statsMap.put("gift_name", giftName);
        statsMap.put("gift_count", String.valueOf(giftCount));
        BlivestatReporter.getInstance().reportEvent("", statsMap);
    }

    private boolean canCheckClipboard() {
        CommonDialogV3 commonDialogV3 = this.mGameLinkDialog;
        return commonDialogV3 == null || !commonDialogV3.isShowing();
    }

    private void markMicGrandted() {
        // RECORD_AUDIO permission is stored as byte 1 when granted and 0 otherwise.
        int granted = PermissionUtils.hasPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}) ? 1 : 0;
        RoomStatManager statManager = RoomStatManager.getInstance();
        statManager.getRoomStat().setMicGranted((byte) granted);
    }

    /**
     * Visibility is updated before the fragment is looked up; without the fragment no timeline
     * callbacks are set.
     */
    private void initTimeLineFragment() {
        ChatroomVisibility.update(findViewById(R.id.ll_fg_timeline));
        this.mTimeLineFragment = (ChatRoomTimeLineFragment) getSupportFragmentManager().findFragmentById(R.id.fg_timeline);
        ChatRoomTimeLineFragment chatRoomTimeLineFragment = this.mTimeLineFragment;
        if (chatRoomTimeLineFragment != null) {
            chatRoomTimeLineFragment.init();
            this.mTimeLineFragment.setTimelineClickNameCallBack(this);
            this.mTimeLineFragment.setGameLinkClickCallback(this);
            this.mTimeLineFragment.setMatchClickCallback(this);
            this.mTimeLineFragment.setLotteryClickCallback(this);
            this.mTimeLineFragment.setWelcomeTextCloseCallBack(this);
        }
    }

    /**
     * Shows a notice while emotion resources are still downloading; once ready it shows nothing.
     */
    private void checkAndShowEmotionToast() {
        if (!ChannelUtils.isEmotionReady()) {
            ToastUtil.show(getString(R.string.emotion_downloading_toast), Toast.LENGTH_SHORT);
        }
    }

    /**
     * android.R.id.content is the frame holding the page's content view; onCreate watches its
     * layout to know when views are measured.
     */
    private ViewGroup getContentFrame() {
        return (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Stores the time of the first room entry of the current day.
     */
    public void doDailyEnterRoomCheck() {
        // From Lollipop on the MMKV store is used, with a one-time import from SharedPreferences;
        // if that import fails, or on older systems, plain SharedPreferences are used.
        SharedPreferences sharedPreferences;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MMKVSharedPreferences mmkvSharedPreferences = MMKVSharedPreferences.mmkvWithID(REPORT_DEVICE_NUM_ENTER_ROOM);
            sharedPreferences = mmkvSharedPreferences;
            if (MMKVImportHelper.needToTransfer(REPORT_DEVICE_NUM_ENTER_ROOM) && !MMKVImportHelper.transferSpToMMKV(REPORT_DEVICE_NUM_ENTER_ROOM, mmkvSharedPreferences, AppHolder.getContext().getSharedPreferences(REPORT_DEVICE_NUM_ENTER_ROOM, Context.MODE_PRIVATE))) {
                sharedPreferences = getSharedPreferences(REPORT_DEVICE_NUM_ENTER_ROOM, Context.MODE_PRIVATE);
            }
        } else {
            sharedPreferences = getSharedPreferences(REPORT_DEVICE_NUM_ENTER_ROOM, Context.MODE_PRIVATE);
        }
        long lastCheckMillis = sharedPreferences.getLong(CLIENT_CHECK_MILLIS, 0);
        Calendar lastCheckTime = Calendar.getInstance();
        lastCheckTime.setTimeInMillis(lastCheckMillis);
        Calendar curTime = Calendar.getInstance();
        curTime.setTimeInMillis(System.currentTimeMillis());
        LogUtil.debug("TAG", "");
        // Calendar field 6 is DAY_OF_YEAR, so only the day number is compared: a stored day 40 and
        // today day 41 writes the current time, while day 40 a year later writes nothing.
        if (lastCheckTime.get(6) != curTime.get(6)) {
            LogUtil.debug("TAG", "");
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(CLIENT_CHECK_MILLIS, currentTimeMillis);
            edit.apply();
        }
    }

    /**
     * Acts only until the game guide is marked shown, then calls ChannelUtils.shouldCheckGameLink.
     */
    private void showGameGuideView() {
        if (!ChannelUtils.hasShownGameGuide(getApplicationContext())) {
            ChannelUtils.shouldCheckGameLink(getApplicationContext());
        }
    }

    /**
     * Runs at the layout-ready step. Without a live room it returns; otherwise it pulls limited
     * gifts, sends the topic to the top bar and topic view, and refreshes the top bar, seats and
     * room tags.
     */
    private void updateView() {
        RoomInfo2 roomInfo = RoomManager.getInstance().getCurrentRoom();
        if (roomInfo == null) {
            LogUtil.error(TAG, "not in room now. ignore update view. something must be error.");
            return;
        }
        LogUtil.debug("TAG", "");
        pullLimitedGift();
        ComponentHelper.call(getComponent(), TopBarApi.class, api -> api.updateTopicState(roomInfo.getTopic()));
        ComponentHelper.call(getComponent(), com.yy.huanju.component.topic.TopicView.class, api -> api.updateTopicState(roomInfo.getTopic()));
        ComponentHelper.call(getComponent(), TopBarApi.class, TopBarApi::updateView);
        ComponentHelper.call(getComponent(), JaldeVikApi.class, JaldeVikApi::updateView);
        ChatRoomTagApi chatRoomTagApi = ServiceLocator.get(ChatRoomTagApi.class);
        if (chatRoomTagApi != null) {
            chatRoomTagApi.refresh(true, null);
        }
    }

    /**
     * Used at the layout-ready step and after an automatic relogin; it asks for limited gift info
     * and the gift list, then redraws the seats.
     */
    private void pullLimitedGift() {
        LimitedGiftApi api = getComponent().get(LimitedGiftApi.class);
        if (api != null) {
            api.pullLimitedGiftInfo();
        }
        GiftManager.getInstance().requestGifts(false);
        ComponentHelper.call(getComponent(), JaldeVikApi.class, JaldeVikApi::updateView);
    }

    private JaldeVikApi getJaldeVikComponent() {
        return getComponent().get(JaldeVikApi.class);
    }

    /**
     * JaldeVikComponent is built first; the seat owner and gift components after it take the room
     * id and owner uid as read in onCreate.
     */
    private void buildComponent() {
        // The room's components, for the views that look them up (ComponentProvider) while this page runs.
        ServiceLocator.register(app.component4.ComponentProvider.class, getComponent().getContainer());
        new JaldeVikComponent(this.mRoomId, getRoomName(), this.mOwUid, this.mAdapter, this, this, (ComponentContext) this).attachLifeCycle();
        new ChatRoomRoleComponent(this, this.mRoomId, this.mOwUid).attachLifeCycle();
        new WeldeNixComponent(this, this).attachLifeCycle();
        new TalriLixComponent(this).attachLifeCycle();
        new CommonGiftComponent(this, this.mOwUid, this).attachLifeCycle();
        new FullScreenGiftComponent(this, this.mRoomId, this).attachLifeCycle();
        new PreciousGiftComponent(this, this).attachLifeCycle();
        new LimitedGiftComponent(this, this).attachLifeCycle();
        new VelveRixComponent(this, this).attachLifeCycle();
        new GiftToastComponent(this).attachLifeCycle();
        new EmotionComponent(this, this.mRoomId).attachLifeCycle();
        new FirstRechargeComponent(this).attachLifeCycle();
        new FirstRechargeGuideComponent(this.mActivityOwner, null).attachLifeCycle();
        new FenteToComponentV2(this, this.mOwUid, this.mRoomId).attachLifeCycle();
        new ThemeComponent(this, this.mOwUid, this.mRoomId).attachLifeCycle();
        new com.yy.huanju.open.view.VipComponent(this, this.mOwUid, this.mRoomId).attachLifeCycle();
        LogUtil.debug("TAG", "");
        new PaintedGiftComponent(this, this).attachLifeCycle();
        new MiniMusicComponent(this).attachLifeCycle();
        new TopBarComponent(this).attachLifeCycle();
        new TopMenuComponent(this, this.mRoomId, this.mOwUid, this).attachLifeCycle();
        new ShareComponent(this.mActivityOwner, null).attachLifeCycle();
        new NumericComponent(this.mOwUid, this.mRoomId, this, this, null).attachLifeCycle();
        new RoomManageComponent(this, this.mRoomId).attachLifeCycle();
        new WebInteractiveComponent(this, this).attachLifeCycle();
        new PkMatchingComponent(this, this).attachLifeCycle();
        new LotteryComponent(this, this).attachLifeCycle();
        new RoomWebDialogComponent(this, this, null).attachLifeCycle();
        new FastSoundEffectComponent(this, this).attachLifeCycle();
        new ChestsComponent(this).attachLifeCycle();
        new com.yy.huanju.component.topic.TopicComponent(this).attachLifeCycle();
        // The room's notes: their pushes are heard from the room's start, an earlier room's note cleared.
        NoteDataSource.InstanceHolder.getInstance().start();
        new NoteComponent(this, this).attachLifeCycle();
        new DiversionBannerComponent(this).attach();
        // This page holds no room fragment, so the fragment's components are built here with a
        // null fragment and live in the page.
        if (!hostsRoomFragment()) {
            buildRoomFragmentComponents(null);
        }
    }

    /** Whether the page holds a room fragment (ChatRoomFragment) that builds the components living in it; this page holds none. */
    protected boolean hostsRoomFragment() {
        return false;
    }

    /**
     * The components that live in the room's fragment: their view models, dialogs and views are the
     * fragment's (roomFragment null: the page holds none, they live in the page).
     */
    public void buildRoomFragmentComponents(ChatRoomBaseFragment roomFragment) {
        new BottomBarComponentV2(this, this.mOwUid, this.mRoomId, this, roomFragment).attachLifeCycle();
        new ChatRoomPanelComponent(this, this.mOwUid, this.mRoomId, this).attachLifeCycle();
        new RoomGuideComponent(this, roomFragment, this.mDynamicLayersHelper).attachLifeCycle();
        // The DorvoTor components are built only when the signed-in user owns the room.
        if (this.mOwUid == ConfigManager.getInstance().getMyUid()) {
            new DorvoTorComponent(this.mOwUid, this.mActivityOwner, this, roomFragment).attachLifeCycle();
            new DorvoTorTipComponent(this, null).attachLifeCycle();
        }
        new RoomActivityComponent(this, this, roomFragment).attachLifeCycle();
        new UserEnterComponent(this, roomFragment, this.mOwUid, this).attachLifeCycle();
        new PopMenuComponent(this, roomFragment, this.mRoomId, this.mOwUid).attachLifeCycle();
    }

    /**
     * Returns false while the seat component is missing.
     */
    private boolean isIamRoomOwner() {
        if (getJaldeVikComponent() == null) {
            return false;
        }
        return getJaldeVikComponent().isIamRoomOwner();
    }

    @Override
    public void showSendGameLinkMsgDialog(final GameLinkMessage gameLinkMessage) {
        // Acts only while the page is running and not finishing. A showing dialog is dismissed,
        // and the message is stored so the positive button, which reads the field when clicked,
        // sends the latest link.
        if (!isFinished() && !isFinishing() && isRunning()) {
            CommonDialogV3 commonDialogV3 = this.mGameLinkDialog;
            if (commonDialogV3 != null && commonDialogV3.isShowing()) {
                this.mGameLinkDialog.dismiss();
            }
            this.mGameLinkMessage = gameLinkMessage;
            if (this.mGameLinkDialog == null) {
                CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                builder.setTitle((CharSequence) getString(R.string.send_game_link_dialog_title));
                builder.setMessage(getString(R.string.send_game_link_dialog_content));
                builder.setPositiveText(getString(R.string.send_game_link_dialog_send));
                builder.setNegativeText(getString(R.string.cancel));
                builder.setCanceledOnTouchOutside(true);
                builder.setOnPositiveClick(() -> {
                    // Only a user on a seat may send the link; others get a toast.
                    if (isIamOnMic()) {
                        this.mChatRoomBottomChatView.sendGameLinkMessage(this, this.mGameLinkMessage, new RequestUICallback<ChatRoomResponse>() {
                            @Override
                            public void onUIResponse(ChatRoomResponse response) {
                                // Only result code 200 counts the link as sent and reports it.
                                if (response.resCode == 200) {
                                    ChatPresenterProvider.getInstance().getGameLinkPresenter().onGameLinkSent(ChatroomActivity.this.getContext());
                                    BlivestatReporter.getInstance().reportEvent("", PageStatUtil.buildParams(ChatroomActivity.this.getPageId(), ChatroomActivity.class, null, null));
                                }
                            }

                            @Override
                            public void onUITimeout() {
                            }
                        });
                    } else {
                        makeToast(R.string.game_link_toast_can_not_send);
                    }
                    return null;
                });
                this.mGameLinkDialog = builder.build();
            }
            // The state is checked again before showing, since the page may have stopped while the
            // dialog was built.
            if (!isFinished() && isRunning()) {
                this.mGameLinkDialog.show(getSupportFragmentManager());
            }
        }
    }

    private boolean isIamOnMic() {
        return getJaldeVikComponent() != null && getJaldeVikComponent().isIamOnMic();
    }

    @Override
    public void makeToast(int resId) {
        ToastUtil.show(getText(resId), Toast.LENGTH_SHORT);
    }

    @Override
    public void makeToast(String msg) {
        ToastUtil.show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Hiding the keyboard alone leaves the panel; clearing the shared flag closes it through the
     * callback.
     */
    @Override
    public void hideRoomKeyboard() {
        hideKeyboard();
        ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.set(false);
    }

    @Override
    public void needGeeTestByCRIM() {
        // Skipped once the page is finishing; type 2 makes a passed check resend the chat message.
        if (!isFinished && !isFinishing()) {
            startGeeTest(RoomUtils.HUMAN_CHECK_SCENE_CHAT_TEXT, (byte) 2);
        }
    }

    @Override
    public void onGeeTest3Success(byte geetestType, String challengeId) {
        // Ignored once the page is finishing; a type that is neither 2 nor 3 does nothing here.
        if (!isFinished && !isFinishing()) {
            LogUtil.info(TAG, "onGeeTest3Success: action = " + ((int) geetestType) + " challengeId = " + challengeId);
            if (geetestType == 2) {
                ChatRoomBottomChatView chatRoomBottomChatView = this.mChatRoomBottomChatView;
                if (chatRoomBottomChatView != null) {
                    chatRoomBottomChatView.sendMessage(true);
                }
            } else if (geetestType == 3) {
                ComponentHelper.call(getComponent(), JaldeVikApi.class, JaldeVikApi::autoSeatGetByGeeTestSucc);
            }
        }
    }

    /**
     * Starts the room's human check of this scene through the tree's verifier; once it is passed the
     * room goes on as onGeeTest3Success with the check's type (2 chat text, 3 mic; 0 follow, which
     * has no follow-up).
     */
    private void startGeeTest(int scene, byte geetestType) {
        // Only VerifyResult.Success continues, with an empty challengeId; any other result ends
        // the flow with nothing sent.
        RoomUtils.sendRequest(scene, 3, this, String.valueOf(ConfigManager.getInstance().getMyUid()), result -> {
            if (result == VerifyResult.Success) {
                onGeeTest3Success(geetestType, "");
            }
        });
    }

    @Override
    public void needRealNameAuthByCRIM() {
        if (!isFinished && !isFinishing()) {
            WebUrlHelper.getInstance().showRealNameAuthDialog(getContext(), getContext().getString(R.string.realnameauth_dialog_message_room), 0);
        }
    }

    @Override
    public void sendChatRoomMsgResult(int res) {
        // Only code 200 clears the chat input through onMsgSent; other codes leave the text in
        // place.
        if (res == 200) {
            this.mChatRoomBottomChatView.onMsgSent();
        }
    }

    @Override
    public void forbidNoRechargeUserSendChat() {
        // Shows the notice that chat is closed to users who have not recharged and reports event
        // 1.
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle((CharSequence) ResourceUtils.getString(R.string.room_management_dialog_title));
        builder.setMessage(ResourceUtils.getString(R.string.room_management_user_try_chat_text));
        builder.setPositiveText(ResourceUtils.getString(R.string.room_management_confirm_text));
        builder.show(getSupportFragmentManager());
        ChatValroTecHelper.report(1);
    }

    @Override
    public void sendChatBannedByOrder() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle((CharSequence) ResourceUtils.getString(R.string.order_related_dialog_title));
        builder.setMessage(ResourceUtils.getString(R.string.send_chat_text_banned_by_order_hint));
        builder.setPositiveText(ResourceUtils.getString(R.string.order_related_dialog_confirm));
        builder.show(getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        LogUtil.debug("TAG", "");
        // The game guide opens the guide page and is marked shown. The gift notice opens the gift
        // list with room id, name, owner and the admin list (empty when no room is live). Any
        // other id does nothing.
        int id = v.getId();
        if (id != R.id.chatroom_game_guide) {
            if (id == R.id.layout_gift_notify) {
                LogUtil.info(TAG, "go to ChatroomGiftListActivity mRoomId:" + this.mRoomId + "" + this.mOwUid);
                Intent intent = new Intent(this, ChatroomGiftListActivity.class);
                intent.putExtra("room_id", this.mRoomId);
                intent.putExtra("room_name", getRoomName());
                intent.putExtra("owner_id", this.mOwUid);
                ArrayList<Integer> admins = new ArrayList<>();
                RoomInfo2 room = RoomManager.getInstance().getCurrentRoom();
                if (room != null) {
                    admins.addAll(room.getAdminList());
                }
                intent.putIntegerArrayListExtra("admin_list", admins);
                startActivity(intent);
                return;
            }
            return;
        }
        WebPageLauncher.open(this, ChannelUtils.getGameGuideUrl(getApplicationContext()), "", true, R.drawable.icon_top_back_black);
        ChannelUtils.setGameGuideShown(getApplicationContext(), true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a down event the bottom bar may claim the touch; when it does, the whole event stops
        // here and child views do not see it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            BottomBarApi api = getComponent().get(BottomBarApi.class);
            if (api != null && api.onParentTouchDown((int) ev.getX(), (int) ev.getY())) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void clickTimelineName(int uid, String userName) {
        // A name click reaches the member presenter only while the page is running.
        if (!isFinishing() && !isFinished()) {
            if (isRunning()) {
                ChatPresenterProvider.getInstance().getMemberPresenter().onClickName(uid, userName);
            }
        }
    }

    @Override
    public void onGameLinkClick(GameLinkMessage gameLinkMessage) {
        // Only a user on a seat may open a game link; the click is reported, and others get a
        // toast.
        if (isIamOnMic()) {
            GameLinkSender.openGameLink(this, gameLinkMessage);
            BlivestatReporter.getInstance().reportEvent("", PageStatUtil.buildParams(getPageId(), ChatroomActivity.class, null, null));
            return;
        }
        ChatPresenterProvider.getInstance().getTipsPresenter().showToast(R.string.game_link_toast_can_not_click);
    }

    @Override
    public void onMatchClick() {
        // Confirming marks the trip to match, leaves the room and reports action 1; cancelling
        // reports action 0.
        showAlert(R.string.tips, R.string.tip_go_to_match, R.string.ok, R.string.cancel, () -> {
            DorvoTorApi.getInstance().markGoToMatch();
            exitRoomByUser();
            new DorvoTorStatEvent.Builder(35).setAction(1).build().report();
            return null;
        }, () -> {
            new DorvoTorStatEvent.Builder(35).setAction(0).build().report();
            return null;
        });
    }

    @Override
    public void onLotteryCloseClick() {
        ChatPresenterProvider.getInstance().getRoomPresenter().onLotteryClose();
    }

    @Override
    public void onReSendGameMsgClick(final GameLinkMessage gameLinkMessage) {
        // A resend asks first and is allowed only for a user on a seat; a code 200 reply is
        // reported.
        if (isIamOnMic()) {
            showAlert(R.string.game_link_re_send_title, null, R.string.ok, R.string.cancel, () -> {
                this.mChatRoomBottomChatView.sendGameLinkMessage(this, gameLinkMessage, new RequestUICallback<ChatRoomResponse>() {
                    @Override
                    public void onUIResponse(ChatRoomResponse response) {
                        if (response.resCode == 200) {
                            BlivestatReporter.getInstance().reportEvent("", PageStatUtil.buildParams(ChatroomActivity.this.getPageId(), ChatroomActivity.class, null, null));
                        }
                    }

                    @Override
                    public void onUITimeout() {
                    }
                });
                return null;
            }, null);
        } else {
            ChatPresenterProvider.getInstance().getTipsPresenter().showToast(R.string.game_link_toast_can_not_send);
        }
    }

    @Override
    public void memberClickTimeline(final MemberClickListener.MemberInfo userInfo) {
        ComponentHelper.call(getComponent(), PopMenuApi.class, api -> api.memberClickTimeline(userInfo));
    }

    @Override
    public void memberClickPKmem(final MemberClickListener.MemberInfo userInfo) {
        ComponentHelper.call(getComponent(), PopMenuApi.class, api -> api.memberClickPKmem(userInfo));
    }

    /**
     * The error code is formatted into the member click error text, unless the page is finishing.
     */
    public void onCallBackError(int errorCode) {
        if (!isFinished() && !isFinishing()) {
            ToastUtil.show(String.format(getString(R.string.click_member_error), Integer.valueOf(errorCode)), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onGetUserInfoCompleted(UidMap<ContactInfoStruct> uidMap) {
        LogUtil.debug("TAG", "");
        this.mAdapter.notifyDataSetChanged();
        // A success resets the failure count, so a later failure streak gets a full five retries
        // again.
        this.mGetUserInfoStillFailedCount = 0;
    }

    @Override
    public void onGetUserInfoFailed(int resCode, int[] uids) {
        LogUtil.debug("TAG", "");
        // Retries only for codes 13 and 33, fewer than five earlier retries and none waiting. The
        // count rises per retry, so with the count at 5 a further failure schedules nothing until
        // a success resets it.
        if ((resCode == 13 || resCode == 33) && this.mGetUserInfoStillFailedCount < GET_USERINFO_FAILED_MAX_RETRY_TIME && !this.mIsRetryingGetUserInfo) {
            this.mGetUserInfoStillFailedCount++;
            this.mIsRetryingGetUserInfo = true;
            this.mUIHandler.postDelayed(() -> {
                startRepullMicUserInfo();
                this.mIsRetryingGetUserInfo = false;
            }, 5000);
        }
    }

    private void startRepullMicUserInfo() {
        boolean isAnyMicUserInFail = false;
        // Refetches each occupied seat's user info (uid 0 marks an empty seat) with the force flag
        // set.
        for (JaldeVikData data : JaldeVikManager.getInstance().getMemSeats()) {
            int uid = data.getUid();
            if (uid != 0) {
                CacheManager.getInstance().fetchUserInfo(uid, true);
                isAnyMicUserInFail = true;
            }
        }
        if (isAnyMicUserInFail) {
            LogUtil.debug("TAG", "");
        }
    }

    @Override
    public void updateUserMicNeedGeeForJaldeVik() {
        // A mic human check uses type 3, so a passed check retries the seat through
        // autoSeatGetByGeeTestSucc.
        startGeeTest(RoomUtils.HUMAN_CHECK_SCENE_MIC, (byte) 3);
    }

    public boolean getNetErrorForJaldeVik() {
        return this.mNetError;
    }

    @Override
    public void currentSetWearSeat(final int position) {
        // Both the theme component and the panel component learn the seat position.
        ThemeApi themeApi = getComponent().get(ThemeApi.class);
        if (themeApi != null) {
            themeApi.setCurrentWearSeat(position);
        }
        ComponentHelper.call(getComponent(), IChatRoomPanelComponent.class, api -> api.setCurrentWearSeat(position));
    }

    @Override
    public void reportMusicPermissionToHive(boolean isON, int seatNo) {
        Map<String, String> reportMap = new HashMap<>();
        // The mask reads the int uid as unsigned 32-bit: -2 becomes 4294967294, while a positive
        // uid is unchanged.
        reportMap.put("ownerid", String.valueOf(this.mOwUid & 4294967295L));
        reportMap.put("", String.valueOf(seatNo));
        String event = "";
        if (isON) {
            reportMap.put("starttime", String.valueOf(System.currentTimeMillis()));
        } else {
            event = "";
            reportMap.put("endtime", String.valueOf(System.currentTimeMillis()));
        }
        BlivestatReporter.getInstance().reportEvent(event, reportMap);
    }

    @Override
    public void userUpToJaldevik() {
        checkAndShowEmotionToast();
        // Taking a seat while the novice guide is still within its six seconds and visible removes
        // it early and moves on to the game guide step.
        if (SystemClock.uptimeMillis() - this.mNoviceGuideViewStartTime < sixSeconds) {
            View view = this.mNoviceGuideView;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                destroyNoviceGuideView();
                showGameGuideView();
            }
        }
    }

    @Override
    public void updateInviteeJaldeVik(int inviteeJaldeVik) {
        this.mInviteeJaldeVik = inviteeJaldeVik;
    }

    @Override
    public void onLinkdConnStat(int stat) {
        LogUtil.debug("TAG", "");
        // State 0 shows the network error and state 2 clears it; other states leave both the flag
        // and the bar unchanged.
        if (stat == 0) {
            this.mNetError = true;
            this.mActivityChatroomBinding.topBar.showNetworkError();
        } else if (stat == 2) {
            this.mNetError = false;
            this.mActivityChatroomBinding.topBar.hideNetworkError();
            LogUtil.debug("TAG", "");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        RoomInfo2 roomInfo = RoomManager.getInstance().getCurrentRoom();
        // Screen status 1 means room chat is open and 2 closed; the seat number and myUid are
        // saved with it for recovery.
        byte screenStatus = ChatPresenterProvider.getInstance().getRoomPresenter().isRoomChatOpen() ? (byte) 1 : 2;
        this.mRoomEntityModel.saveInstanceState(outState, roomInfo, getMyJaldeVikNum(), screenStatus, this.myUid);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Volume up also goes to the view model before the key is routed below.
            this.mViewModel.onVolumeUp();
        }
        if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
            // Back is offered to the bottom bar, then closes an open chat input, then the painted
            // gift view; only when none applies does the base class handle it.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                BottomBarApi bottomBarApi = getComponentHelp().getComponent().get(BottomBarApi.class);
                if (bottomBarApi != null && bottomBarApi.onKeycodeBack()) {
                    return true;
                }
                if (ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.get()) {
                    LogUtil.debug("TAG", "");
                    ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.set(false);
                    return true;
                }
                PaintedGiftApi paintedGiftApi = getComponentHelp().getComponent().get(PaintedGiftApi.class);
                if (paintedGiftApi != null && paintedGiftApi.isPaintedViewShowing()) {
                    paintedGiftApi.dismissPaintedView(false);
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        // adjustVolume returning -1 hands the key to the system; 0 or more shows the level; any
        // other negative value consumes the key without a view.
        int res = RoomManager.getInstance().adjustVolume(keyCode == KeyEvent.KEYCODE_VOLUME_UP);
        if (res == -1) {
            return super.onKeyDown(keyCode, event);
        }
        if (res >= 0) {
            showVolumeLevelView(res);
        }
        return true;
    }

    private void initVolumeLevelView() {
        // Built once with the 25% icon, centred 224 dp from the top, and added as a layer with the
        // extra flag true.
        if (this.mVolumeAdjustRl == null) {
            this.mVolumeAdjustRl = new FrameLayout(getContext());
            this.mIvVolumeLevel = new ImageView(getContext());
            this.mIvVolumeLevel.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_level_25));
            FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imgParams.gravity = Gravity.CENTER;
            this.mIvVolumeLevel.setLayoutParams(imgParams);
            this.mVolumeAdjustRl.addView(this.mIvVolumeLevel);
            FrameLayout.LayoutParams frlParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frlParams.setMargins(0, DimenUtil.dpToPx(224), 0, 0);
            frlParams.gravity = Gravity.CENTER_HORIZONTAL;
            this.mVolumeAdjustRl.setLayoutParams(frlParams);
            this.mDynamicLayersHelper.addLayer(this.mVolumeAdjustRl, R.id.rl_volume_adjust, true);
        }
    }

    private void destroyVolumeLevelView() {
        this.mDynamicLayersHelper.removeLayer(this.mVolumeAdjustRl);
        this.mVolumeAdjustRl = null;
        this.mIvVolumeLevel = null;
    }

    private void showVolumeLevelView(int res) {
        LogUtil.debug("TAG", "");
        // Levels 1 to 3 show the 25, 50 and 75 percent icons and anything higher shows 100, so a
        // level of 2 shows 50. A level of 0 removes the bar.
        if (res > 0) {
            initVolumeLevelView();
            if (this.mVolumeAdjustRl.getVisibility() != View.VISIBLE) {
                this.mVolumeAdjustRl.setVisibility(View.VISIBLE);
            }
            if (res == 1) {
                this.mIvVolumeLevel.setImageResource(R.drawable.ic_volume_level_25);
            } else if (res == 2) {
                this.mIvVolumeLevel.setImageResource(R.drawable.ic_volume_level_50);
            } else if (res == 3) {
                this.mIvVolumeLevel.setImageResource(R.drawable.ic_volume_level_75);
            } else {
                this.mIvVolumeLevel.setImageResource(R.drawable.ic_volume_level_100);
            }
            this.mUIHandler.removeCallbacks(this.mHideVolumeAdjustBarTask);
            this.mUIHandler.postDelayed(this.mHideVolumeAdjustBarTask, 3000);
            return;
        }
        destroyVolumeLevelView();
    }

    private int getMyJaldeVikNum() {
        return JaldeVikManager.getInstance().getMySeatNo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Value 5 refreshes vote info for the owner, as request 5 does in onActivityResult.
            int value = intent.getIntExtra("req_jump_chat_room_activity", 0);
            if (value == 5 && isIamRoomOwner()) {
                refreshVoteInfo(false, false);
            }
        }
    }

    private void refreshVoteInfo(boolean forceScoreReget, boolean forceVoteReget) {
        WeldeNixApi weldeNixApi = getComponent().get(WeldeNixApi.class);
        if (weldeNixApi != null) {
            weldeNixApi.refreshVoteInfo(forceScoreReget, forceVoteReget);
        }
    }

    @Override
    public void exitRoomByUser() {
        exitRoom();
        BlivestatReporter.getInstance().reportEvent("", PageStatUtil.buildParams(getPageId(), ChatroomActivity.class, null, null));
    }

    private String getRoomName() {
        RoomInfo2 room = RoomManager.getInstance().getCurrentRoom();
        return room != null ? room.getRoomName() : "";
    }

    @Override
    public void startActivity(Intent intent) {
        // Launches are dropped with a warning once the page is finishing, so late callbacks open
        // nothing.
        if (isFinishedOrFinishing()) {
            LogUtil.warn(TAG, "startActivity: status error, is finish");
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    public void onUserFollowClick(final int uid, long followClickBeginTime) {
        int type = 1;
        // A follow of the owner reports the stay time since followClickBeginTime; any other follow
        // reports 0 and thus no stay time.
        if (uid == this.mOwUid) {
            reportFollowEvent("", "room_uid", uid, followClickBeginTime);
        } else {
            reportFollowEvent("", "from_uid", uid, 0);
        }
        // Without a network only the report above is made. With one, type 1 follows and type 2
        // applies when the user is already followed.
        if (NetworkUtil.isNetworkAvailable(AppHolder.getContext())) {
            if (AccountInfo.isFollowed(uid)) {
                type = 2;
            }
            LogUtil.debug("TAG", "");
            final int followOpType = type;
            ContactManager.updateFollow(uid, type, new FollowOpListener() {
                @Override
                public void onResult(int resCode) {
                    RoomRecommendBehaviorStatUtil.reportFollowUserEvent(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getOwnerUid(), uid, resCode == 200);
                    // 200 notifies the follow change and toasts, with separate text for the owner;
                    // 420 shows the official account notice; 432 starts the follow human check
                    // unless the page is finishing; other codes are only logged.
                    if (resCode == 200) {
                        NotificationHelper.notifyFollowChanged(AppHolder.getContext(), uid, followOpType);
                        ToastUtil.showRes(uid == ChatroomActivity.this.mOwUid ? R.string.chat_room_follow_success : R.string.click_member_follow_success);
                    } else if (resCode == 420) {
                        ToastUtil.showRes(R.string.cannot_follow_official);
                    } else if (resCode != 432) {
                        LogUtil.debug("TAG", "");
                    } else if (!ChatroomActivity.this.isFinishedOrFinishing()) {
                        ChatroomActivity.this.startGeeTest(RoomUtils.HUMAN_CHECK_SCENE_FOLLOW, (byte) 0);
                    }
                }

                @Override
                public void onError(int res) {
                    RoomRecommendBehaviorStatUtil.reportFollowUserEvent(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getOwnerUid(), uid, false);
                    ToastUtil.show(AppHolder.getContext().getString(R.string.error_failed, Integer.valueOf(res)), Toast.LENGTH_SHORT);
                }
            });
        }
    }

    private void reportFollowEvent(String action, String fromType, int fromUid, long followClickBeginTime) {
        HashMap<String, String> ext = null;
        // A begin time of 0 adds no extras. Otherwise stay_time is in seconds, rounded: a click
        // 2500 ms after the start gives 2.5, which rounds to 3.
        if (followClickBeginTime != 0) {
            ext = new HashMap<>(3);
            ext.put("stay_time", String.valueOf(Math.round((SystemClock.elapsedRealtime() - followClickBeginTime) / 1000.0F)));
        }
        ChatroomStatUtil.reportFollow(action, fromType, this.mRoomId, fromUid, ext);
    }

    @Override
    public void welcomeTextClose() {
        // The screen manage fragment is created once and shown again on each close of the welcome
        // text.
        if (this.mRoomScreenManageFragment == null) {
            this.mRoomScreenManageFragment = new RoomScreenManageFragment();
        }
        this.mRoomScreenManageFragment.show(getSupportFragmentManager(), 0);
    }

    @Override
    public void updateMsgInfo(MsgInfo msgInfo, int guideTargetId) {
    }

    @Override
    public void initTargetView() {
    }

    @Override
    public void refreshTargetView(List<TargetView> pendingAddViewList) {
    }

    @Override
    public void appendTargetView(List<TargetView> pendingAddViewList) {
    }

    @Override
    public void clearTargetView() {
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void addTreasureBannerView(View bannerView) {
        // A null banner is ignored. An earlier banner with the same id is removed first, so only
        // one is shown. The top margin of 40 dp plus the status bar height is set after addLayer,
        // on the layout params read back from the view.
        if (bannerView != null) {
            bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.mDynamicLayersHelper.removeLayer(R.id.treasure_box_grab_gift_banner);
            this.mDynamicLayersHelper.addLayer(bannerView, R.id.treasure_box_grab_gift_banner, false);
            ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DimenUtil.dpToPx(40) + StatusBarUtils.getStatusBarHeight(getContext());
                bannerView.setLayoutParams(layoutParams);
            }
        }
    }

    private void handlePendingAction() {
        String action = RoomManager.getInstance().getPendingAction();
        // The early returns skip clearPendingAction, so an action that cannot run yet stays
        // pending for the next resume.
        switch (action) {
            case "openLinePkPanel": {
                RoomInfo2 room = RoomManager.getInstance().getCurrentRoom();
                if (room == null) {
                    return;
                }
                if (!SettingsManager.get(HelloAppConfigSettings.class).getRoomPkOpenConfiguration()) {
                    return;
                }
                LogUtil.info(TAG, "handle open line pk panel action");
                // The PK dialog opens only for room type 0; other rooms get a notice, and the
                // action is cleared either way.
                if (room.getRoomType() == 0) {
                    ComponentHelper.call(getComponent(), FenteToApiV2.class, FenteToApi::showRoomPkDialog);
                } else {
                    ToastUtil.showRes(R.string.user_tip_only_amusement_room_for_cross_room_pk);
                }
                break;
            }
            case "openDorviNiaPanel":
                if (RoomManager.getInstance().getCurrentRoom() == null) {
                    return;
                }
                // The DorviNia dialog is opened with argument 2.
                ComponentHelper.call(getComponent(), DorviNiaApi.class, api -> api.showDorviNiaDialog(2));
                break;
            default:
                break;
        }
        RoomManager.getInstance().clearPendingAction();
    }

    private void onRoomTagChanged() {
        // The three areas update their visibility for the new tag before components hear
        // EVENT_ROOM_TAG_CHANGED.
        ChatroomVisibility.update(findViewById(R.id.mic_template));
        ChatroomVisibility.update(findViewById(R.id.chat_room_mini_music_player));
        ChatroomVisibility.update(findViewById(R.id.ll_fg_timeline));
        getPostComponentBus().post(ComponentBusEvent.EVENT_ROOM_TAG_CHANGED, null);
    }

    private static class ProximityDialog extends Dialog {
        protected ProximityDialog() {
            super(null);
        }
    }

    /**
     * Returns false: this page does not claim priority for the swipe back gesture, which onCreate
     * also disables.
     */
    public boolean swipeBackPriority() {
        return false;
    }

    @Override
    public void onLinkdConnCookieChanged(int stat, byte[] cookie) {
    }
}
