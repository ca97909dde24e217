/*
 * Builds and runs the chat room's bottom control bar: onCreateView inflates it into a dynamic
 * layer, finds the entry buttons and creates the adapters, and onViewCreated sets myUid and the
 * seat manager and subscribes to props, emotions, themes, calls, room attributes, room users,
 * chests and recharge rewards. Every open or close request goes through initPanelsVisibility,
 * which posts its work through CpWarHelper, records the requested view in mBottomShowView, and
 * either toggles that panel while hiding the others or removes them all. Data callbacks refill the
 * adapters and set which buttons are visible. The owner's wear editing keeps isWearSetting,
 * currentSetWearSeat and themeStatus in this class and pushes each change to JaldeVikComponent
 * through the component manager. Each listener added in onViewCreated is removed in onDestroy.
 */
package com.yy.huanju.component.chatroomPanel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.mmkv.MMKVImportHelper;
import com.tencent.mmkv.MMKVSharedPreferences;
import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.admin.ShowAdminActivity;
import com.yy.huanju.bindphone.BindPhoneInAppManager;
import com.yy.huanju.chat.call.CallManager;
import com.yy.huanju.chatroom.ChatRoomPluginAdapter;
import com.yy.huanju.chatroom.ChatroomActivity;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.chatroom.EmotionPage;
import com.yy.huanju.chatroom.FenteToItemAdapter;
import com.yy.huanju.chatroom.FenteToPagesAdapter;
import com.yy.huanju.chatroom.PropPagerAdapter;
import com.yy.huanju.chatroom.ThemePage;
import com.yy.huanju.chatroom.WearsAdapter;
import com.yy.huanju.chatroom.chests.ChestsManager;
import com.yy.huanju.chatroom.chests.ChestsPanelItem;
import com.yy.huanju.chatroom.chests.ChestsResponse;
import com.yy.huanju.chatroom.chests.dialog.ChestsDialog;
import com.yy.huanju.chatroom.chests.noble.NobleMedalConfig;
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.chatroom.presenter.ChatPresenterProvider;
import com.yy.huanju.chatroom.vote.view.CreateWeldeNixActivity;
import com.yy.huanju.commonModel.CommonStatHelper;
import com.yy.huanju.commonModel.DensityUtil;
import com.yy.huanju.commonView.viewpagerindicator.CirclePageIndicator;
import com.yy.huanju.component.bottombar.BottomBarApi;
import com.yy.huanju.component.helper.ComponentHelper;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.component.numeric.stat.NumericStatReport;
import com.yy.huanju.component.rank.TalriLixController;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;
import com.yy.huanju.config.FrescoMemoryConfig;
import com.yy.huanju.databinding.IncludeChatroomNewBottomBinding;
import com.yy.huanju.emotion.EmotionManager;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomAttrCallback;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.manager.room.RoomUserCallback;
import com.yy.huanju.model.ApiLocator;
import com.yy.huanju.musiccenter.MusicCenterDialog;
import com.yy.huanju.musiccenter.MusicCenterTab;
import com.yy.huanju.musiccenter.manager.MusicCenterManager;
import com.yy.huanju.musicplayer.PlayMusicActivity;
import com.yy.huanju.note.ChatRoomNoteActivity;
import com.yy.huanju.veltenor.api.IVelteNorApi;
import com.yy.huanju.permission.MusicPlayerController;
import com.yy.huanju.permission.PermissionHelper;
import com.yy.huanju.permission.PermissionRequest;
import com.yy.huanju.preference.AppConfig;
import com.yy.huanju.prop.PropManager;
import com.yy.huanju.prop.PropManager$4;
import com.yy.huanju.request.RemoteCallbackHelper;
import com.yy.huanju.stat.StatHelper;
import com.yy.huanju.theme.api.IThemeApi;
import com.yy.huanju.theme.api.IThemeImageUtil;
import com.yy.huanju.theme.api.ThemeListener;
import com.yy.huanju.theme.api.ThemeListenerAdapter;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtil;
import com.yy.huanju.util.ToastUtil;
import sg.bigo.moji.util.common.ViewUtil;
import com.yy.huanju.utils.DynamicLayersHelper;
import com.yy.huanju.wallet.RechargeReward;
import com.yy.huanju.wallet.RechargeRewardManager;
import com.yy.huanju.wallet.dialog.RechargeDialog;
import com.yy.huanju.widget.MarqueeView;
import com.yy.sdk.module.emotion.EmotionInfo;
import com.yy.sdk.module.prop.PropRequestCallback;
import com.yy.sdk.module.prop.IPropService;
import com.yy.sdk.module.prop.YuanBaoGiftInfo;
import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.module.theme.ThemeStatus;
import com.yy.sdk.proto.ConnectionState;
import com.yy.sdk.proto.linkd.LinkdManager;
import com.yy.sdk.report.download.DownloadUnzipReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sg.bigo.common.AppContext;
import util.CpWarHelper;
import util.ListUtils;
import config.ConfigManager;
import giftboard.GiftBoardCallback;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;
import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.core.mvp.presenter.BasePresenter;
import sg.bigo.hello.room.RoomAttrListener;
import sg.bigo.hello.room.RoomSession;
import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Bottom bar of the chat room: the IM, speaker, mic, more, chests, emotion, gift and lottery
 * entries, and the panels they open above the bar. Panels are built lazily, kept in mPanelList
 * while alive, and all destroyed whenever the bar closes. It also drives the owner's wear editing
 * and passes wear and theme state to JaldeVikComponent.
 */
public class ChatRoomPanelComponent extends AbstractComponent<BasePresenter, ComponentBusEvent, ActivityServiceWrapper> implements IChatRoomPanelComponent {
    public static final String TAG = "ChatRoomPanelComponent";
    /**
     * Request code for CreateWeldeNixActivity, started from the vote item; onActivityResult here
     * reacts only to REQUEST_PALY_MUSIC.
     */
    private final int CHATROOM_CREATE_VOTE_PK = 5;
    /**
     * Request code for PlayMusicActivity. mAddingMusic stays true from addMusic until
     * onActivityResult sees this code; if EVENT_EXIT_ROOM arrives first, the pending result is
     * cancelled instead.
     */
    private static final int REQUEST_PALY_MUSIC=0x2001;
    /**
     * The view last passed to initPanelsVisibility: null once every panel is closed, otherwise the
     * panel that was asked for. onParentTouchDown and onKeycodeBack consume the event only while
     * it is non-null.
     */
    private View mBottomShowView;
    private boolean mAddingMusic;
    public long mRoomId;
    private PropPagerAdapter mPropPagersAdapter;
    /**
     * Prop panel widgets exist only while mPropPanel is built, so balance callbacks that arrive
     * with the panel torn down must check them for null.
     */
    private TextView mYuanBaoCount;
    private TextView mPropConfirm;
    private CirclePageIndicator mPropPageIndicator;
    private BottomPanelLinearLayout mPropPanel;
    private ViewPager mPropViewPager;
    /**
     * Each panel field is null while its panel is not built. The init methods build only on null,
     * and destroyAllPanelLayout sets every one back to null, so the next open builds a fresh
     * panel.
     */
    private BottomPanelRelativeLayout mMorePanel;
    private BottomPanelRelativeLayout mChestsPanel;
    private BottomPanelRelativeLayout emotionPanel;
    private BottomPanelRelativeLayout themePanel;
    private BottomPanelRelativeLayout wearPanel;
    /**
     * Stays 0 until onViewCreated reads it, so owner checks made before then compare 0 with
     * mOwUid.
     */
    private int myUid;
    private int mOwUid;
    private TextView mShowEnterIm;
    private ChatRoomPluginAdapter mEmotionsAdapter;
    private WearsAdapter mWearsAdapter;
    private boolean mCurrentTalriLixStatus;
    private FenteToPagesAdapter mFenteToPagesAdapter;
    private ChatRoomPluginAdapter mPluginsAdapter;
    private RelativeLayout mBottomRootView;
    private View mBottomControllerWrapper;
    private ImageView mIvEmotion;
    private ImageView mIvcontrollerAndMore;
    private ImageView mIvcontrollerChests;
    private View mFenteToRedStarView;
    private SimpleDraweeView mChatRoomThemeBackground;
    private ImageView mIvLotteryEntrance;
    private ImageView mIvGiftEntrance;
    private View mGiftAndLotteryLayout;
    private View mRechargeGuideLayout;
    private HelloImageView mIvRechargeGuide;
    private TextView mTvRechargeGuide;
    private RechargeDialog mRewardDialog;
    private ImageView mMemMuteImg;
    private ImageView mMemSpeakerImg;
    private TextView mTvCloseTheme;
    /**
     * Dress-up button in the theme panel; its click runs owSettingDressClick, which starts the
     * owner's wear editing.
     */
    private TextView mTvSyviNex;
    /**
     * Save button added as its own dynamic layer while wear editing is on; initTvSaveDress creates
     * it only when this is null, and destroyTvSaveDress nulls it again.
     */
    private TextView mTvSaveDress;
    private JaldeVikManager jaldeVikManager;
    private DynamicLayersHelper mDynamicLayersHelper;
    private long mNowClickTime;
    /**
     * Time of the last accepted rank toggle. It starts at 0, so the first click always passes the
     * interval check.
     */
    private long mLastClickTime;
    /**
     * Created in dataRelatedInit and kept for the component's lifetime; its panel view is swapped
     * each time the chests panel is rebuilt.
     */
    private ChestsPanelItem mChestsPanelItem;
    /**
     * Minimum gap in milliseconds between accepted rank toggles: a click at 5400 after one
     * accepted at 4800 gives 600, which is not greater than 1000, so it is ignored.
     */
    private long mLasttimeInterval = 1000;
    private Animation mRechargeGuideAnim;
    /**
     * Set from the chests data callback; the lottery entrance is shown only while this is
     * non-empty.
     */
    private String mLotteryUrl;
    /**
     * Runnable that replays the recharge guide animation. It is created with the animation in
     * checkRechargeRewardGuide and removed from the handler when the guide hides and in onDestroy.
     */
    private Runnable mRechargeMireLor;
    /**
     * Built once on first use and then shared by every report that calls getRoomReportParams.
     */
    private Map<String, String> mRoomReportBaseParams;
    /**
     * Holds the start times used to report how long emotions and themes took to arrive after the
     * view was created.
     */
    private DownloadUnzipReporter mDLAndUnzipReporter = new DownloadUnzipReporter();

    public ChatRoomPanelComponent(ComponentContext componentContext,
                                  final int owUid, long roomId, DynamicLayersHelper.Provider layersHost) {
        // layersHost is used only here; the helper it returns hosts the bar and, later, the
        // save-dress button.
        super(componentContext);
        mOwUid = owUid;
        this.mRoomId = roomId;
        mDynamicLayersHelper = layersHost.getDynamicLayersHelper();
    }

    /** 所有面板进入的按钮 */

    // 进入IM聊天
    private void initEnterImBtn() {
        // The IM button first enforces phone binding, then closes any open panel, then refuses
        // while wear editing is on; only if all pass does it show the input box.
        mShowEnterIm = mActivityServiceWrapper.findViewById(R.id.btn_chatroom_open_im);
        mShowEnterIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a bound phone, the bind request replaces the action and the panels stay
                // as they were.
                if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
                    BindPhoneInAppManager.Holder.instance.requestBindPhone((Activity) mActivityServiceWrapper.getActivity(), null);
                    return;
                }
                // Panels are closed before the wear check, so a tap during wear editing still
                // closes them even though it opens no input.
                initPanelsVisibility(null);

                if (isWearSetting()){
                    ToastUtil.show(R.string.is_wear_setting_notification, Toast.LENGTH_LONG);
                    return;
                }
                // Opening the input is a flag on the room presenter's observable state; the input
                // view reacts to it elsewhere.
                ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.set(true);
            }
        });
    }

    private void initVoicePanelBtn() {
        // Both icons come from the inflated layout; updateSoundState draws the speaker icon once
        // here and again on EVENT_UPDATE_MY_SOUND_STATE.
        mMemSpeakerImg = mActivityServiceWrapper.findViewById(R.id.img_chatroom_mem_sound);
        mMemMuteImg = mActivityServiceWrapper.findViewById(R.id.img_chatroom_mem_mute);

        updateSoundState();

        mMemSpeakerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast follows the state read before the toggle: a speaker that was on is
                // turned off and the toast says sound is disabled.
                boolean isSpeakerOn = RoomSessionManager.getInstance().speakerOn;
                LogUtil.i(TAG, "open or close speaker, switch speaker: " + isSpeakerOn);
                RoomSessionManager.getInstance().setSpeakerOn(!isSpeakerOn);
                // This listener doesn't redraw the icon; the redraw comes with
                // EVENT_UPDATE_MY_SOUND_STATE.
                if (isSpeakerOn) {
                    ToastUtil.show(AppContext.getContext(), R.string.user_tip_room_panel_do_sound_disable);
                } else {
                    ToastUtil.show(AppContext.getContext(), R.string.user_tip_room_panel_do_sound_enable);
                }
            }
        });

        mMemMuteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i(TAG, "open or close mic, switch mic: isMicOn " + RoomSessionManager.getInstance().isMicOn());
                // The toast is shown before the permission result and reflects the intended
                // change, even if the permission is later refused.
                if (!RoomSessionManager.getInstance().isMicOn()) {
                    ToastUtil.show(AppContext.getContext(), R.string.user_tip_room_panel_do_mic_enable);
                } else {
                    ToastUtil.show(AppContext.getContext(), R.string.user_tip_room_panel_do_mic_disable);
                }

                // The mic is toggled only after the permission with request code 1006 is granted;
                // on denial the app settings page opens and the mic is left as it was.
                PermissionRequest request = new PermissionRequest.Builder(AppContext.getContext(), 1006).setListener(new MusicPlayerController.PermissionCallbackListener() {
                    @Override
                    public void onGranted() {
                        RoomSessionManager.getInstance().setMicEnabled(!RoomSessionManager.getInstance().isMicOn());
                    }

                    @Override
                    public void onDenied() {
                        PermissionHelper.openAppSettings(AppContext.getContext());
                    }
                }).request;
                MusicPlayerController.getInstance().requestPermission((Activity) mActivityServiceWrapper.getActivity(), request);

            }
        });
    }

    private void initPlusPanelBtn() {
        mFenteToRedStarView = mActivityServiceWrapper.findViewById(R.id.iv_more_function_red_star);
        mIvcontrollerAndMore= mActivityServiceWrapper.findViewById(R.id.btn_more_function);
        mIvcontrollerAndMore.setOnClickListener(view -> {
            // The red dot on the more button is cleared on its first tap after being shown.
            // Writing room_rank_plus_red_star as true keeps the check in
            // EVENT_CHATROOMACTIVITY_ONYYCREATE from showing it again.
            if (mFenteToRedStarView.getVisibility() == View.VISIBLE) {
                Context context = AppContext.getContext();
                SharedPreferences preferences;
                // From Android 5.0 the userinfo store is MMKV. When data from the platform
                // SharedPreferences still has to be moved and the move fails, the platform file is
                // read instead, so a setting is never lost. Older devices always use the platform
                // file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                    preferences = mmkvPreferences;
                    if (MMKVImportHelper.needToTransfer("userinfo")
                            && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                            AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                        preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                } else {
                    preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                }
                preferences.edit()
                        .putBoolean("room_rank_plus_red_star", true)
                        .apply();
                mFenteToRedStarView.setVisibility(View.GONE);
            }

            // The red-dot update above runs even during wear editing; only opening the panel is
            // blocked.
            if (isWearSetting) {
                ToastUtil.show(R.string.is_wear_setting_notification, Toast.LENGTH_LONG);
                return;
            }

            // The panel must be built before it is passed in, because initPanelsVisibility matches
            // the view by identity against mPanelList.
            initFenteToPanel();
            initPanelsVisibility(mMorePanel);
        });

    }

    /**
     * Built lazily and destroyed whenever all panels close, so it is re-created on each open. It
     * needs mFenteToPagesAdapter, which dataRelatedInit creates.
     */
    private void initFenteToPanel() {
        if (mMorePanel == null) {
            mMorePanel = new BottomPanelRelativeLayout(mActivityServiceWrapper.getActivity());
            /** 外层父亲RelativeLayout定位 */
            RelativeLayout.LayoutParams morePanelLP  = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Width MATCH_PARENT and height WRAP_CONTENT, placed below the divider view
            // with 8dp above and 10dp below.
            morePanelLP.addRule(RelativeLayout.BELOW, sg.bigo.orangy.R.id.view_divider);
            morePanelLP.setMargins(0, DensityUtil.dp2px(8), 0, DensityUtil.dp2px(10));
            mMorePanel.setLayoutParams(morePanelLP);

            // getViewPager gives a 160dp pager; in compact mode the more-functions pager is cut to
            // 80dp.
            ViewPager morePanelVP = getViewPager(R.id.vp_more_function);
            if (mFenteToPagesAdapter.compact) {
                /** 内层子View ViewPager定位 */
                ViewGroup.LayoutParams moreVPLP = morePanelVP.getLayoutParams();
                moreVPLP.height = DensityUtil.dp2px(80);
                morePanelVP.setLayoutParams(moreVPLP);
            }
            mMorePanel.addView(morePanelVP);
            morePanelVP.setAdapter(mFenteToPagesAdapter);

            // The indicator is added with a fixed 40dp height but hidden, so it only keeps the
            // panel's layout space.
            CirclePageIndicator morePageIndicator = getPagerIndicator(morePanelVP, DensityUtil.dp2px(40));
            mMorePanel.addView(morePageIndicator);
            morePageIndicator.setVisibility(View.GONE);
            mMorePanel.setVisibility(View.GONE);
            // The panel is added to the bar's root and to mPanelList while GONE;
            // switchPanelsVisibility then decides whether it shows.
            mBottomRootView.addView(mMorePanel);
            mPanelList.add(mMorePanel);
        }
    }

    /* 宝箱面板 */
    private void initChestsPanelBtn() {
        mIvcontrollerChests= mActivityServiceWrapper.findViewById(R.id.btn_chatroom_chests);

        // The chests entry is shown or hidden once, from the config, when the bar is set up.
        boolean isEnable = FrescoMemoryConfig.isChestsEnabled(MyApplication.getContext());
        mIvcontrollerChests.setVisibility(isEnable ? View.VISIBLE : View.GONE);

        // Opening builds the panel if it is missing, then toggles it; a second tap while it is
        // open closes every panel.
        mIvcontrollerChests.setOnClickListener(view -> {
            initChestsPanel();
            initPanelsVisibility(mChestsPanel);
        });
    }

    /**
     * Rebuilt on each open after panels are cleared. Each build points the chests item at the new
     * panel view and registers it with LinkdManager; onDestroy unregisters it.
     */
    private void initChestsPanel() {
        if (mChestsPanel == null) {
            mChestsPanel = new BottomPanelRelativeLayout(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams chestsPanelLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(138));
            chestsPanelLP.addRule(RelativeLayout.BELOW, sg.bigo.orangy.R.id.view_divider);
            chestsPanelLP.setMargins(0, DensityUtil.dp2px(8), 0, DensityUtil.dp2px(10));
            mChestsPanel.setLayoutParams(chestsPanelLP);

            // The title gets a fixed id because the pager below is placed relative to it.
            MarqueeView mvTitle = new MarqueeView(mActivityServiceWrapper.getActivity());
            mvTitle.setId(R.id.more_chests_title);
            FrameLayout.LayoutParams mvTitleLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mvTitleLP.setMargins(0, DensityUtil.dp2px(15), 0, 0);
            mvTitleLP.gravity = Gravity.CENTER;
            mvTitle.setMinimumHeight(DensityUtil.dp2px(16));
            mvTitle.setLayoutParams(mvTitleLP);
            mChestsPanel.addView(mvTitle);

            ViewPager chestsPanelVP = new ViewPager(mActivityServiceWrapper.getActivity());
            chestsPanelVP.setId(R.id.vp_more_chests);
            RelativeLayout.LayoutParams chestsVPLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(90));
            chestsVPLP.setMargins(0, DensityUtil.dp2px(12), 0, DensityUtil.dp2px(8));
            chestsVPLP.addRule(RelativeLayout.BELOW, R.id.more_chests_title);
            chestsPanelVP.setLayoutParams(chestsVPLP);
            mChestsPanel.addView(chestsPanelVP);
            mChestsPanel.setVisibility(View.GONE);
            mBottomRootView.addView(mChestsPanel);
            // The shared chests item is pointed at this freshly built panel before it is
            // registered, and it starts inactive until changeChestPanelVisibility shows the panel.
            mChestsPanelItem.panel = mChestsPanel;
            LinkdManager.register(mChestsPanelItem);
            mChestsPanelItem.setActive(false);
            mPanelList.add(mChestsPanel);
        }
    }

    /* 表情面板 */
    private void initEmotionPanelBtn() {
        mIvEmotion= mActivityServiceWrapper.findViewById(R.id.btn_chatroom_emotion);
        // Emotions are blocked during wear editing, like the IM and more buttons.
        mIvEmotion.setOnClickListener(view -> {

            if (isWearSetting){
                ToastUtil.show(R.string.is_wear_setting_notification, Toast.LENGTH_LONG);
                return;
            }

            initEmotionPanel();
            initPanelsVisibility(emotionPanel);
            // initPanelsVisibility posts its work, so the visibility read here is still the one
            // before the toggle. GONE means the panel is about to open, and the emotion pages are
            // refreshed just before it does.
            if (emotionPanel != null && emotionPanel.getVisibility() == View.GONE) {
                updateEmotionPlugins();
            }
        });
    }

    private void initEmotionPanel() {
        if (emotionPanel == null) {
            emotionPanel = new BottomPanelRelativeLayout(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams emotionPanelLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(200));
            emotionPanelLP.setMargins(0, DensityUtil.dp2px(8), 0, DensityUtil.dp2px(10));
            emotionPanelLP.addRule(RelativeLayout.BELOW, sg.bigo.orangy.R.id.view_divider);
            emotionPanel.setLayoutParams(emotionPanelLP);
            // The pager gets the emotion adapter shared across rebuilds, so pages filled earlier
            // reappear at once in a new panel.
            ViewPager emotionPanelVP = getViewPager(R.id.vp_emotion);
            emotionPanelVP.setAdapter(mEmotionsAdapter);
            emotionPanelVP.setOffscreenPageLimit(1);
            emotionPanel.addView(emotionPanelVP);
            CirclePageIndicator emotionPageIndicator = getPagerIndicator(emotionPanelVP, RelativeLayout.LayoutParams.WRAP_CONTENT);
            emotionPanel.addView(emotionPageIndicator);
            emotionPanel.setVisibility(View.GONE);
            mBottomRootView.addView(emotionPanel);
            mPanelList.add(emotionPanel);
        }

    }

    private void initRoomBackground(){
        // Only looked up here; updateThemeStatus loads the theme background into it or clears it.
        mChatRoomThemeBackground = mActivityServiceWrapper.findViewById(R.id.chat_room_theme_bg);
    }

    private void initGiftAndLottery() {
        mIvGiftEntrance = mActivityServiceWrapper.findViewById(R.id.iv_gift_entrance);
        mIvLotteryEntrance = mActivityServiceWrapper.findViewById(R.id.iv_lottery_entrance);
        mGiftAndLotteryLayout = mActivityServiceWrapper.findViewById(R.id.ll_gift_and_lottery);
        mRechargeGuideLayout = mActivityServiceWrapper.findViewById(R.id.fl_recharge_guide);
        mIvRechargeGuide = mActivityServiceWrapper.findViewById(R.id.iv_recharge_guide_bg);
        mTvRechargeGuide = mActivityServiceWrapper.findViewById(R.id.tv_recharge_guide_text);

        // One exposure report for the gift and lottery area each time the bar is set up.
        BLiveStatisSDK.instance().reportGeneralEventDefer("0103066", getRoomReportParams());

        mIvGiftEntrance.setOnClickListener(view -> {
            // The gift button shows the recharge reward dialog in place of the gift board only
            // once: the first tap while a reward exists and the guide flag is unset, which this
            // sets.
            boolean isShowRewardDialog = false;
            RechargeReward data = RechargeRewardManager.instance.getCurrentReward();

            if (data != null && !AppConfig.getInstance().rechargeGuideShown.isShown()) {
                isShowRewardDialog = true;
                AppConfig.getInstance().rechargeGuideShown.setShown(true);
                new RechargeDialog(mActivityServiceWrapper.getActivity()).show(0);
            } else {
                //显示礼物栏，默认选中第一个tab
                ComponentHelper.withComponent(mActivityServiceWrapper.getComponentManager(),
                        GiftBoardCallback.class, new ComponentHelper.ComponentAction<GiftBoardCallback>() {
                            @Override
                            public void action(GiftBoardCallback component) {
                                component.showGiftBoardDialogWithUserBar(0);
                            }
                        });
            }

            // Panels close in both branches, before the click report.
            initPanelsVisibility(null);

            // is_window records which branch ran: 1 when the reward dialog opened, 0 for the gift
            // board; tips falls back to "none" when no reward exists.
            Map<String, String> params = new HashMap<>(3);
            params.put("roomid", String.valueOf(mRoomId));
            params.put("is_window", String.valueOf(isShowRewardDialog ? 1 : 0));
            params.put("tips", data != null ? data.tips : "none");
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103067", params);
        });

        mIvLotteryEntrance.setOnClickListener(view -> {
            // mLotteryUrl comes from the chests callback; the button is visible only when it is
            // non-empty.
            mChestsPanelItem.openLottery(mIvLotteryEntrance.getContext(), mLotteryUrl, false);
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103065", getRoomReportParams());
        });
    }

    /** 不同的面板区分 */
    private void initThemePanel() {
        if (themePanel == null) {
            themePanel = new BottomPanelRelativeLayout(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams themePanelLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(200));
            themePanelLP.setMargins(0, DensityUtil.dp2px(8), 0, DensityUtil.dp2px(10));
            themePanelLP.addRule(RelativeLayout.BELOW, sg.bigo.orangy.R.id.view_divider);
            themePanel.setLayoutParams(themePanelLP);
            ViewPager themePanelVP = getViewPager(R.id.vp_theme);
            themePanelVP.setOffscreenPageLimit(1);
            themePanel.addView(themePanelVP);
            themePanelVP.setAdapter(mPluginsAdapter);
            CirclePageIndicator themePageIndicator =
                    getPagerIndicator(themePanelVP, RelativeLayout.LayoutParams.WRAP_CONTENT);
            themePanel.addView(themePageIndicator);
            // The two buttons are added at their first visibility: close-theme from isThemeOpen,
            // dress-up from isCurrentThemeHasWears, both kept up to date by onThemeOpenChanged.
            mTvCloseTheme =
                    getThemeTextView(R.string.chatroom_new_bottom_close_theme);
            mTvCloseTheme.setVisibility(isThemeOpen ? View.VISIBLE : View.GONE);
            themePanel.addView(mTvCloseTheme);
            mTvSyviNex =
                    getThemeTextView(R.string.chatroom_new_bottom_decorate_mic);
            mTvSyviNex.setVisibility(isCurrentThemeHasWears ? View.VISIBLE : View.GONE);
            themePanel.addView(mTvSyviNex);
            themePanel.setVisibility(View.GONE);
            mBottomRootView.addView(themePanel);
            mPanelList.add(themePanel);

            // Run last, because it wires the two text views created just above.
            initWearPanelBtn();
        }
    }

    /**
     * Builds a 90x35dp button under the theme pager. The close-theme text sits 16dp from the left
     * and the decorate-mic text is aligned right with 16dp to spare; any other resId gets no
     * horizontal placement. It is returned GONE, and the caller sets its visibility.
     */
    private TextView getThemeTextView(int resId) {
        TextView mTv = new TextView(mActivityServiceWrapper.getActivity());
        mTv.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams themeTextViewLP = new RelativeLayout.LayoutParams(DensityUtil.dp2px(90), DensityUtil.dp2px(35));
        themeTextViewLP.addRule(RelativeLayout.BELOW, R.id.vp_theme);
        if (resId == R.string.chatroom_new_bottom_close_theme) {
            themeTextViewLP.setMargins(DensityUtil.dp2px(16), 0, 0, 0);
        } else if (resId == R.string.chatroom_new_bottom_decorate_mic) {
            themeTextViewLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            themeTextViewLP.setMargins(0, 0, DensityUtil.dp2px(16), 0);
        }

        mTv.setLayoutParams(themeTextViewLP);
        mTv.setBackgroundResource(R.drawable.btn_dress_up);
        mTv.setText(resId);
        mTv.setTextSize(12f);
        mTv.setTextColor(mActivityServiceWrapper.getResources().getColor(R.color.colorCCFFFFFF));
        mTv.setVisibility(View.GONE);
        return mTv;
    }

    /**
     * Needs mTvSyviNex and mTvCloseTheme, which is why it is only called from initThemePanel. The
     * dress-up visibility set here replaces the one derived from isCurrentThemeHasWears.
     */
    private void initWearPanelBtn() {
        mTvSyviNex.setOnClickListener(owSettingDressClick);

        mTvCloseTheme.setOnClickListener(view -> {
            // Closes whichever theme the API reports open, then closes the panels; the button
            // state is updated later through onThemeOpenChanged.
            ApiLocator.get(IThemeApi.class).closeTheme(ApiLocator.get(IThemeApi.class).getOpenedThemeId());
            initPanelsVisibility(null);
        });
        if (ApiLocator.get(IThemeApi.class).hasWears()) {
            mTvSyviNex.setVisibility(View.VISIBLE);
        } else {
            mTvSyviNex.setVisibility(View.GONE);
        }
    }

    /**
     * Shown through showWearPanel. The pager uses mWearsAdapter, whose clicks run
     * mWearItemClickListener.
     */
    private void initWearPanel() {
        if (wearPanel == null) {
            wearPanel = new BottomPanelRelativeLayout(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams wearPanelLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(200));
            wearPanelLP.setMargins(0, DensityUtil.dp2px(8), 0, DensityUtil.dp2px(10));
            wearPanelLP.addRule(RelativeLayout.BELOW, sg.bigo.orangy.R.id.view_divider);
            wearPanel.setLayoutParams(wearPanelLP);
            ViewPager wearPanelVP = getViewPager(R.id.vp_wear);
            wearPanelVP.setAdapter(mWearsAdapter);
            wearPanelVP.setOffscreenPageLimit(1);
            wearPanel.addView(wearPanelVP);
            CirclePageIndicator emotionPageIndicator = getPagerIndicator(wearPanelVP, RelativeLayout.LayoutParams.WRAP_CONTENT);
            wearPanel.addView(emotionPageIndicator);
            wearPanel.setVisibility(View.GONE);
            mBottomRootView.addView(wearPanel);
            mPanelList.add(wearPanel);
        }
    }

    /**
     * The prop panel is a vertical LinearLayout, 205dp tall: a 140dp pager of gifts, a page
     * indicator, then a 50dp row with the balance and the confirm button.
     */
    private void initPropPanel() {
        if (mPropPanel == null) {
            mPropPanel = new BottomPanelLinearLayout(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams propPanelLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(205));
            propPanelLP.addRule(RelativeLayout.BELOW, sg.bigo.orangy.R.id.view_divider);
            mPropPanel.setLayoutParams(propPanelLP);
            mPropPanel.setOrientation(LinearLayout.VERTICAL);

            mPropViewPager = new ViewPager(mActivityServiceWrapper.getActivity());
            mPropViewPager.setId(R.id.vp_prop);
            ViewGroup.LayoutParams propVPLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(140));
            mPropViewPager.setLayoutParams(propVPLP);
            mPropPanel.addView(mPropViewPager);
            mPropViewPager.setAdapter(mPropPagersAdapter);
            // Each item click re-reads selectedGift from the adapter: null disables and greys the
            // confirm button, anything else enables it in white.
            mPropPagersAdapter.itemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mPropPagersAdapter.selectedGift == null) {
                        mPropConfirm.setEnabled(false);
                        mPropConfirm.setTextColor(mActivityServiceWrapper.getActivity().getResources().getColor(R.color.btn_send_prop_forbidden_text));
                        mPropConfirm.setBackgroundResource(R.drawable.chat_room_bottom_more_prop_confirm_btn_forbidden);
                    } else {
                        mPropConfirm.setEnabled(true);
                        mPropConfirm.setTextColor(mActivityServiceWrapper.getActivity().getResources().getColor(R.color.white));
                        mPropConfirm.setBackgroundResource(R.drawable.chat_room_bottom_more_prop_confirm_btn);
                    }
                }
            };

            View divider = new View(mActivityServiceWrapper.getActivity());
            divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(0.5f)));
            divider.setBackgroundResource(R.color.color1affffff);

            // The indicator starts hidden; onGiftsChanged later resizes the panel by gift count.
            mPropPageIndicator = getPagerIndicator(mPropViewPager, DensityUtil.dp2px(10));
            mPropPageIndicator.setFillColor(mActivityServiceWrapper.getResources().getColor(R.color.mainpage_woman_icon_bg));
            mPropPanel.addView(mPropPageIndicator);
            mPropPageIndicator.setVisibility(View.GONE);

            RelativeLayout rLayout = new RelativeLayout(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams rLayoutLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(50));
            rLayoutLP.setMargins(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0);
            rLayout.setLayoutParams(rLayoutLP);
            rLayout.setGravity(Gravity.CENTER_VERTICAL);

            mPropConfirm = new TextView(mActivityServiceWrapper.getActivity());
            mPropConfirm.setId(R.id.btn_prop_confirm);
            RelativeLayout.LayoutParams mPropConfirmLP =
                    new RelativeLayout.LayoutParams(DensityUtil.dp2px(70), DensityUtil.dp2px(30));
            mPropConfirmLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mPropConfirm.setLayoutParams(mPropConfirmLP);
            mPropConfirm.setBackgroundResource(R.drawable.chat_room_bottom_more_prop_confirm_btn_forbidden);
            mPropConfirm.setEnabled(false);
            mPropConfirm.setGravity(Gravity.CENTER);
            mPropConfirm.setText(mActivityServiceWrapper.getResources().getText(R.string.reward_bind_yy_light_ok));
            mPropConfirm.setTextSize(15);
            mPropConfirm.setTextColor(mActivityServiceWrapper.getResources().getColor(R.color.btn_send_prop_forbidden_text));
            rLayout.addView(mPropConfirm);
            // Sending needs a live activity and a selected gift. With enough balance the panels
            // close and the request goes straight to the prop service; otherwise a dialog asks the
            // user to recharge.
            mPropConfirm.setOnClickListener(view -> {
                if (!mActivityServiceWrapper.isActivityValid()) {
                    return;
                }

                YuanBaoGiftInfo gift = mPropPagersAdapter.selectedGift;
                if (gift == null) {
                    return;
                }
                // The balance must cover the gift price: 120 against a vm_count of 100 sends,
                // while 50 against 100 opens the dialog.
                if (PropManager.getInstance().yuanBao >= gift.vm_count) {
                    initPanelsVisibility(null);
                    PropManager propManager = PropManager.getInstance();
                    int giftId = gift.id;
                    // Without a room session nothing is sent and no error is raised, though the
                    // panels are already closed.
                    RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
                    if (roomSession != null) {
                        long roomId = roomSession.getRoomId();
                        // The PropManager callback carries the send result back into PropManager,
                        // which reports to mPropCallBack.
                        PropManager$4 sendCallback = new PropManager$4(propManager);
                        IPropService propService = ConnectionState.getPropService();
                        // A missing service and a RemoteException both fail the callback with code
                        // 9 and the same fixed message, so the caller sees one error path.
                        if (propService == null) {
                            RemoteCallbackHelper.notifyError(sendCallback, 9, "\u72b6\u6001\u65e0\u6548\uff0c\u8bf7\u91cd\u542f");
                            return;
                        }
                        try {
                            propService.sendPresent(giftId, roomId, new PropRequestCallback(sendCallback));
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            RemoteCallbackHelper.notifyError(sendCallback, 9, "\u72b6\u6001\u65e0\u6548\uff0c\u8bf7\u91cd\u542f");
                        }
                    }
                } else {
                    // Both dialog buttons lead to recharge; any other value only returns.
                    mActivityServiceWrapper.showConfirmDialog(0, AppContext.getContext().getString(R.string.yuan_bao_not_enough_warning),
                            R.string.ok, R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            mActivityServiceWrapper.gotoRecharge();
                                            return;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            mActivityServiceWrapper.gotoRecharge();
                                            return;
                                        default:
                                            return;
                                    }
                                }
                            });
                }
            });

            mYuanBaoCount = new TextView(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams mYuanBaoCountLP =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(30));
            mYuanBaoCountLP.addRule(RelativeLayout.LEFT_OF, R.id.btn_prop_confirm);
            mYuanBaoCountLP.setMargins(0, 0, DensityUtil.dp2px(20), 0);
            mYuanBaoCount.setLayoutParams(mYuanBaoCountLP);
            mYuanBaoCount.setSingleLine();
            mYuanBaoCount.setBackgroundResource(R.drawable.chat_room_bottom_more_prop_yuan_bao_bg);
            mYuanBaoCount.setCompoundDrawablesWithIntrinsicBounds(
                    mActivityServiceWrapper.getResources().getDrawable(R.drawable.chat_room_bottom_more_prop_yuanbao_large),
                    null, null, null);
            mYuanBaoCount.setCompoundDrawablePadding(DensityUtil.dp2px(4));
            mYuanBaoCount.setPadding(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5), 0);
            mYuanBaoCount.setGravity(Gravity.CENTER);
            mYuanBaoCount.setTextColor(mActivityServiceWrapper.getResources().getColor(R.color.white));
            mYuanBaoCount.setTextSize(16);
            rLayout.addView(mYuanBaoCount);

            // This text starts GONE; if it is shown, a tap opens the share-friend screen.
            TextView bottomLeftTV = new TextView(mActivityServiceWrapper.getActivity());
            RelativeLayout.LayoutParams bottomLeftLP =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(30));
            bottomLeftLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            bottomLeftTV.setLayoutParams(bottomLeftLP);
            bottomLeftTV.setGravity(Gravity.CENTER);
            bottomLeftTV.setText(R.string.get_yuan_bao);
            bottomLeftTV.setTextColor(Color.parseColor("#EF66FF"));
            bottomLeftTV.setTextSize(15);
            bottomLeftTV.setVisibility(View.GONE);
            rLayout.addView(bottomLeftTV);
            bottomLeftTV.setOnClickListener(view -> mActivityServiceWrapper.startActivity(new Intent(mActivityServiceWrapper.getActivity(), ChatRoomShareFriendActivity.class)));

            mPropPanel.addView(rLayout);
            mPropPanel.setVisibility(View.GONE);
            mBottomRootView.addView(mPropPanel);
            mPanelList.add(mPropPanel);
            // Asks for a fresh balance once the panel exists, so onBalanceChanged finds
            // mYuanBaoCount to fill.
            PropManager.getInstance().refreshBalance();
        }
    }

    @NonNull
    private ViewPager getViewPager(int id) {
        // Every panel pager is made in code with a fixed id so indicators and text views can be
        // placed BELOW it; the default height is 160dp.
        ViewPager morePanelViewPager = new ViewPager(mActivityServiceWrapper.getActivity());
        morePanelViewPager.setId(id);

        /** 内层子View ViewPager定位 */
        ViewGroup.LayoutParams moreVPLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(160));
        morePanelViewPager.setLayoutParams(moreVPLP);
        return morePanelViewPager;
    }

    @NonNull
    private CirclePageIndicator getPagerIndicator(ViewPager viewPager, int height) {
        // The indicator sits 5dp below the given pager and draws 5dp white and grey dots with no
        // stroke. Callers pass the height: a fixed dp value or WRAP_CONTENT.
        CirclePageIndicator mCirclePageIndicator = new CirclePageIndicator(mActivityServiceWrapper.getActivity());
        RelativeLayout.LayoutParams circleLP =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        circleLP.setMargins(0, DensityUtil.dp2px(5), 0, 0);
        circleLP.addRule(RelativeLayout.BELOW, viewPager.getId());
        mCirclePageIndicator.setLayoutParams(circleLP);
        mCirclePageIndicator.setFillColor(mActivityServiceWrapper.getResources().getColor(R.color.white));
        mCirclePageIndicator.setPageColor(mActivityServiceWrapper.getResources().getColor(R.color.grey1));
        mCirclePageIndicator.setRadius((float) DensityUtil.dp2px(5));
        mCirclePageIndicator.setStrokeWidth((float) DensityUtil.dp2px(0));
        mCirclePageIndicator.setViewPager(viewPager);
        return mCirclePageIndicator;
    }

    /**
     * Removes the panel from the bar root when both exist and always returns null, so each caller
     * clears its own field in the same statement.
     */
    private ViewGroup destroyPanelLayout(ViewGroup viewGroup) {
        if (mBottomRootView != null && viewGroup != null) {
            mBottomRootView.removeView(viewGroup);
        }
        return null;
    }

    /**
     * Removes all six panels and empties mPanelList, so no hidden panel stays in the list that
     * switchPanelsVisibility walks.
     */
    private void destroyAllPanelLayout() {
        mMorePanel = (BottomPanelRelativeLayout) destroyPanelLayout(mMorePanel);
        mChestsPanel = (BottomPanelRelativeLayout) destroyPanelLayout(mChestsPanel);
        emotionPanel = (BottomPanelRelativeLayout) destroyPanelLayout(emotionPanel);
        themePanel = (BottomPanelRelativeLayout) destroyPanelLayout(themePanel);
        wearPanel = (BottomPanelRelativeLayout) destroyPanelLayout(wearPanel);
        mPropPanel = (BottomPanelLinearLayout) destroyPanelLayout(mPropPanel);
        mPanelList.clear();
    }

    /**
     * No room session counts as normal quality; dataRelatedInit uses this only for the report's
     * state after the quality dialog opens.
     */
    private boolean isHighQualityMode() {
        RoomSession roomEntity = RoomSessionManager.getInstance().getRoomSession();
        if (roomEntity == null) {
            return false;
        }
        return roomEntity.isHighQuality();
    }

    private List<FenteToItemAdapter.FenteToItem> getBottomItems() {

        List<FenteToItemAdapter.FenteToItem> items = new ArrayList<>();
        // The owner's items come from two parallel resource arrays, titles and icons, read index
        // by index and then filtered. Others get a short list built in code.
        if (isIamRoomOwner()) {
            TypedArray texts = AppContext.getContext().getResources().obtainTypedArray(R.array.chat_room_more_texts);
            TypedArray bitmaps = AppContext.getContext().getResources().obtainTypedArray(R.array.chat_room_more_bitmaps);
            // len starts at the array length; the condition below decides whether the last entry
            // is dropped.
            int len = texts.length();

            if ("orangy".equals("hello")) {
                len--;
            }

            for (int i = 0; i < len; i++) {
                FenteToItemAdapter.FenteToItem item = new FenteToItemAdapter.FenteToItem();
                item.icon = bitmaps.getResourceId(i, 0);
                // The prop entry is dropped while PropManager has no gifts; onGiftsChanged
                // rebuilds the list when gifts arrive.
                if (PropManager.getInstance().gifts.size() == 0 && item.icon == R.drawable.chat_room_bottom_more_prop) {
                    continue;
                }

                // Each feature flag is read from the userinfo store, with the same MMKV-first,
                // platform-fallback choice as the more button.
                Context noteContext = AppContext.getContext();
                SharedPreferences notePreferences;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                    notePreferences = mmkvPreferences;
                    if (MMKVImportHelper.needToTransfer("userinfo")
                            && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                            AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                        notePreferences = noteContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                } else {
                    notePreferences = noteContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                }
                // The note entry defaults to shown and is removed only when module_enable_note is
                // stored as false.
                if (!notePreferences.getBoolean("module_enable_note", true) && item.icon == R.drawable.chat_room_bottom_more_note) {
                    continue;
                }

                Context adminContext = AppContext.getContext();
                SharedPreferences adminPreferences;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                    adminPreferences = mmkvPreferences;
                    if (MMKVImportHelper.needToTransfer("userinfo")
                            && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                            AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                        adminPreferences = adminContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                } else {
                    adminPreferences = adminContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                }
                // Admin and high-quality entries default to hidden: each shows only when its flag
                // is stored as true.
                if (!adminPreferences.getBoolean("module_enable_admin", false) && item.icon == R.drawable.chat_room_bottom_more_admin) {
                    continue;
                }

                Context qualityContext = AppContext.getContext();
                SharedPreferences qualityPreferences;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                    qualityPreferences = mmkvPreferences;
                    if (MMKVImportHelper.needToTransfer("userinfo")
                            && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                            AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                        qualityPreferences = qualityContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                } else {
                    qualityPreferences = qualityContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                }
                if (!qualityPreferences.getBoolean("module_enable_high_quality", false) && item.icon == R.drawable.chat_room_bottom_more_high_quality) {
                    continue;
                }

                // The game-link entry depends on the app config, not on the userinfo store.
                if (!FrescoMemoryConfig.isGameLinkEnabled(AppContext.getContext()) && item.icon == R.drawable.chat_room_bottom_more_gamelink) {
                    continue;
                }
                item.title = texts.getResourceId(i, 0);
                // The high-quality title becomes its close counterpart while the session reports
                // high quality, so the click switch in dataRelatedInit runs the right case.
                if (item.title == R.string.chat_room_bottom_more_high_quality) {
                    // 切换文案
                        boolean isHQMode = false;
                        RoomSession roomEntity = RoomSessionManager.getInstance().getRoomSession();
                        if (roomEntity != null && roomEntity.isHighQuality()) {
                            isHQMode = true;
                        }
                        item.title = isHQMode ? R.string.chat_room_bottom_close_high_quality : R.string.chat_room_bottom_more_high_quality;

                }
                //房间榜单切换文案
                if(item.title == R.string.chat_room_bottom_more_rank){

                    // Records which rank title was built so onGetTalriLixStatus can detect a
                    // change.
                    if(TalriLixController.Holder.instance.rankOpened){
                        mCurrentTalriLixStatus = true;
                        item.title = R.string.chat_room_bottom_more_close_rank;
                    }else {
                        mCurrentTalriLixStatus = false;
                        item.title = R.string.chat_room_bottom_more_rank;
                    }
                }
                items.add(item);
            }

            // Building the owner list also forces the more and emotion buttons visible;
            // updateEmotionPlugins, when called after this, may hide them again.
            if (mIvcontrollerAndMore.getVisibility() != View.VISIBLE) {
                mIvcontrollerAndMore.setVisibility(View.VISIBLE);
            }

            if (mIvEmotion.getVisibility() != View.VISIBLE) {
                mIvEmotion.setVisibility(View.VISIBLE);
            }

            // TypedArrays are recycled only on this path, after the loop has read every index.
            texts.recycle();
            bitmaps.recycle();
        } else {
            // Non-owners may get music (when enabled), props (when gifts exist), and, for room
            // admins, vote and numeric game, in that order.
            if (FrescoMemoryConfig.isMusicEnabled(AppContext.getContext())) {
                FenteToItemAdapter.FenteToItem entry = new FenteToItemAdapter.FenteToItem();
                entry.icon = R.drawable.chat_room_bottom_more_music;
                entry.title = R.string.chat_room_bottom_more_music;
                items.add(entry);
            }
            if (PropManager.getInstance().gifts.size() > 0) {
                FenteToItemAdapter.FenteToItem item = new FenteToItemAdapter.FenteToItem();
                item.icon = R.drawable.chat_room_bottom_more_prop;
                item.title = R.string.chat_room_bottom_more_prop;
                items.add(item);
            }

            // Admin status comes from the session's admin uid list, checked against myUid.
            if (isIamRoomAdmin()) {
                FenteToItemAdapter.FenteToItem item1 = new FenteToItemAdapter.FenteToItem();
                item1.icon = R.drawable.chat_room_bottom_more_vote;
                item1.title = R.string.chat_room_bottom_more_vote;
                items.add(item1);

                FenteToItemAdapter.FenteToItem mfi = new FenteToItemAdapter.FenteToItem();
                mfi.icon = R.drawable.chat_room_bottom_more_numeric_game;
                mfi.title = R.string.chat_room_bottom_numeric_game;
                items.add(mfi);
            }

            // For non-owners, building this list hides the more and emotion buttons;
            // refreshBottomItems then calls updateEmotionPlugins, which sets them again from the
            // seat state.
            if (mIvcontrollerAndMore.getVisibility() == View.VISIBLE) {
                mIvcontrollerAndMore.setVisibility(View.GONE);
            }

            if (mIvEmotion.getVisibility() == View.VISIBLE) {
                mIvEmotion.setVisibility(View.GONE);
            }
        }

        return items;
    }

    private void showVoiceQualityModeDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only dismisses. Confirm turns high quality on, and the item title
                // switches on the next rebuild of the list.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.dismiss();
                    return;
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    RoomSessionManager.getInstance().setHighQualityMode(true);
                }
            }
        };
        new AlertDialog.Builder(mActivityServiceWrapper.getActivity())
                .setTitle(R.string.chatroom_ow_exit_dialog_title)
                .setMessage(R.string.chatroom_enable_high_quality_mode_content)
                .setNegativeButton(R.string.cancel, listener)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }

    final void handlePlayMusic() {
        if(FrescoMemoryConfig.isMusicEnabled(AppContext.getContext())) {
            // With music enabled, the music center opens only when MusicCenterManager has a
            // current entry, on the MyMusic tab when module_enable_pop_music is true and on TME
            // otherwise. With music disabled, PlayMusicActivity opens instead.
            if(MusicCenterManager.getCurrent()!=null) {
                Context context = AppContext.getContext();
                SharedPreferences preferences;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                    preferences = mmkvPreferences;
                    if (MMKVImportHelper.needToTransfer("userinfo")
                            && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                            AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                        preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                } else {
                    preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                }
                // This flag is read from the userinfo store and defaults to false.
                boolean isModuleEnable = preferences.getBoolean("module_enable_pop_music", false);
                if(isModuleEnable) {
                    MusicCenterDialog.showMusicCenter(mActivityServiceWrapper.getFragmentManager(), MusicCenterTab.MyMusic);
                }else {
                    MusicCenterDialog.showMusicCenter(mActivityServiceWrapper.getFragmentManager(), MusicCenterTab.TME);
                }
            }
        }else{
            addMusic();
        }

        // The panels close and the click is reported whichever branch ran, including when nothing
        // opened.
        initPanelsVisibility(null);
        BLiveStatisSDK.instance().reportGeneralEventDefer("0103028", StatHelper
                .buildParams(mActivityServiceWrapper.getPageName(), ChatroomActivity.class,
                        PlayMusicActivity.class.getSimpleName(), null));
    }

    private void addMusic() {
        Intent intent = new Intent();
        intent.setClass(mActivityServiceWrapper.getActivity(), PlayMusicActivity.class);
        mActivityServiceWrapper.startActivityForResult(intent,REQUEST_PALY_MUSIC);

        // Set after the start so EVENT_EXIT_ROOM knows a result is still pending.
        mAddingMusic = true;
    }

    @Override
    public void onCreateView() {
        // 记录开始计算
        DownloadUnzipReporter reporter = mDLAndUnzipReporter;
        // Both start times share one reading, taken before inflation; each listener reports its
        // elapsed time once and then zeroes it.
        reporter.emotionStartTime = reporter.themeStartTime = System.currentTimeMillis();

        // Inflated with no parent, so the layout params below are set by hand: full width, wrap
        // height, pinned to the bottom of the frame layer.
        IncludeChatroomNewBottomBinding dataBinding = DataBindingUtil.inflate(
                ((Activity) mActivityServiceWrapper.getActivity())
                        .getLayoutInflater(),
                R.layout.include_chatroom_new_bottom, null, false);
        dataBinding.setPresenter(ChatPresenterProvider.getInstance().getRoomPresenter());

        mBottomControllerWrapper = dataBinding.bottomRoot;
        // The binding root must be a RelativeLayout, because every panel is added to it with
        // RelativeLayout rules.
        mBottomRootView = (RelativeLayout) mBottomControllerWrapper;

        FrameLayout.LayoutParams bottomRootLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomRootLP.gravity = Gravity.BOTTOM;
        mBottomControllerWrapper.setLayoutParams(bottomRootLP);
        // The bar lives in a dynamic layer under rl_chatroom_bottom rather than in the activity's
        // own layout.
        mDynamicLayersHelper.addLayer(mBottomControllerWrapper,R.id.rl_chatroom_bottom);

        // Finds the views and creates the adapters; everything after this depends on both.
        necessaryInit();
        // Must follow necessaryInit: the posted close runs mChestsPanelItem.stop() and resets the
        // icons, and both are only set by then.
        initPanelsVisibility(null);

    }

    private void necessaryInit() {
        /** 以 getViewById 为主的view加入必要init中  */
        initEnterImBtn();
        // The button init methods come first and only look up views and set listeners; their
        // clicks later rely on the adapters and chests item that dataRelatedInit creates last.
        initVoicePanelBtn();
        initPlusPanelBtn();
        initChestsPanelBtn();
        initEmotionPanelBtn();
        initRoomBackground();
        initGiftAndLottery();
        dataRelatedInit();
    }

    private void dataRelatedInit() {
        // One more-functions adapter serves the whole component life; getBottomItems refills it
        // and its click switch dispatches on the item id against the title resources that
        // getBottomItems assigns.
        mFenteToPagesAdapter = new FenteToPagesAdapter();
        mFenteToPagesAdapter.itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Title resources act as action keys here, so renaming or swapping a title in
                // getBottomItems changes which branch runs.
                switch ((int) id) {
                    case R.string.chat_room_bottom_more_music:
                        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
                        if (roomSession == null) {
                            LogUtil.e("ChatRoomPanelComponent", "onItemClick: roomEntity is null");
                            return;
                        }

                        // Music needs canManageMusic; without it the case falls to break and
                        // nothing happens, leaving the panel open.
                        if(jaldeVikManager.canManageMusic()) {
                            // Room type 1 refuses music with a toast; any other type asks for
                            // permission 1006 and runs handlePlayMusic on grant, doing nothing on
                            // denial.
                            if(roomSession.getRoomType() != 1) {
                                PermissionRequest request = new PermissionRequest.Builder(AppContext.getContext(), 1006)
                                        .setListener(new MusicPlayerController.PermissionCallbackListener() {
                                            @Override
                                            public void onGranted() {
                                                handlePlayMusic();
                                            }

                                            @Override
                                            public void onDenied() {
                                            }
                                        }).request;
                                MusicPlayerController.getInstance().requestPermission((Activity) mActivityServiceWrapper.getActivity(), request);
                            }else {
                                ToastUtil.show(AppContext.getContext().getString(R.string.ktv_room_did_not_support_this_feature), Toast.LENGTH_LONG);
                            }
                            return;
                        }

                        break;

                    // Starts the numeric game with this room id, closes panels and reports the
                    // event.
                    case R.string.chat_room_bottom_numeric_game:
                        ApiLocator.get(IVelteNorApi.class).startGame(mActivityServiceWrapper.getActivity(), mRoomId);
                        initPanelsVisibility(null);
                        new NumericStatReport.NumericStatEvent(1).build().report();
                        break;

                        case R.string.chat_room_bottom_more_note:
                        //进入房间公告
                        initPanelsVisibility(null);
                        mActivityServiceWrapper.startActivity(new Intent(mActivityServiceWrapper.getActivity(), ChatRoomNoteActivity.class));
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103029", StatHelper
                                .buildParams(mActivityServiceWrapper.getPageName(), ChatroomActivity.class,
                                        ChatRoomNoteActivity.class.getSimpleName(), null));
                        break;

                    case R.string.chat_room_bottom_more_admin:
                        //进入房管列表界面
                        initPanelsVisibility(null);
                        mActivityServiceWrapper.startActivity(new Intent(mActivityServiceWrapper.getActivity(), ShowAdminActivity.class));
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103030", StatHelper
                                .buildParams(mActivityServiceWrapper.getPageName(), ChatroomActivity.class,
                                        ShowAdminActivity.class.getSimpleName(), null));
                        break;
                    // The prop panel is built on demand and opened through the same toggle path as
                    // the others.
                    case R.string.chat_room_bottom_more_prop:
                        initPropPanel();
                        initPanelsVisibility(mPropPanel);
                        break;
                    // The report's last field is "OFF" while the room is not yet high quality,
                    // since the dialog has only just opened.
                    case R.string.chat_room_bottom_more_high_quality:
                        showVoiceQualityModeDialog();
                        initPanelsVisibility(null);
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103001", StatHelper
                                .buildParams(mActivityServiceWrapper.getPageName(), ChatroomActivity.class,
                                        ChatroomActivity.class.getSimpleName(), !isHighQualityMode() ? "OFF" : null));
                        break;

                    // Turns high quality off at once with no dialog.
                    case R.string.chat_room_bottom_close_high_quality:
                        RoomSessionManager.getInstance().setHighQualityMode(false);
                        initPanelsVisibility(null);
                        break;
                    case R.string.chat_room_bottom_more_rank:
                        // Both rank cases share mLastClickTime, so toggling open and close counts
                        // as one stream for the 1000 ms gap.
                        mNowClickTime = System.currentTimeMillis();
                        if((mNowClickTime - mLastClickTime)>mLasttimeInterval){
                            // Unless the rank feature is hidden, the first open persists
                            // room_rank_red_star and removes key "2131231343" from the hidden keys
                            // of both adapters, undoing what EVENT_CHATROOMACTIVITY_ONYYCREATE
                            // added for the owner.
                            if (!FrescoMemoryConfig.isTalriLixHidden(AppContext.getContext())) {
                                Context context = AppContext.getContext();
                                SharedPreferences preferences;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                                    preferences = mmkvPreferences;
                                    if (MMKVImportHelper.needToTransfer("userinfo")
                                            && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                                            AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                                        preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                                    }
                                } else {
                                    preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                                }
                                preferences.edit()
                                        .putBoolean("room_rank_red_star", true)
                                        .apply();

                                mFenteToPagesAdapter.hiddenKeys.remove("2131231343");
                                if (mFenteToPagesAdapter.itemAdapter != null) {
                                    FenteToItemAdapter itemAdapter = mFenteToPagesAdapter.itemAdapter;
                                    itemAdapter.hiddenKeys.remove("2131231343");
                                    itemAdapter.notifyDataSetChanged();
                                }
                                mFenteToPagesAdapter.notifyDataSetChanged();
                            }
                            // The request goes to TalriLixController; the title switches when
                            // onGetTalriLixStatus reports a state different from the one last
                            // built.
                            TalriLixController.Holder.instance.requestRankStatus(true);
                            initPanelsVisibility(null);
                            mLastClickTime = mNowClickTime;
                            BLiveStatisSDK.instance().reportGeneralEventDefer("0103044", new HashMap<>());
                        }
                        break;
                    case R.string.chat_room_bottom_more_close_rank:
                        mNowClickTime = System.currentTimeMillis();
                        if((mNowClickTime - mLastClickTime)>mLasttimeInterval){
                            TalriLixController.Holder.instance.requestRankStatus(false);
                            initPanelsVisibility(null);
                            mLastClickTime = mNowClickTime;
                            BLiveStatisSDK.instance().reportGeneralEventDefer("0103043", new HashMap<>());
                        }
                        break;
                    case R.string.chat_room_bottom_more_theme:
                        // Theme opening is owner-only. The plugins are refreshed when the theme
                        // panel was GONE before the posted toggle, meaning it is about to show.
                        if (isIamRoomOwner()) {
                            initThemePanel();
                            initPanelsVisibility(themePanel);
                            if (themePanel.getVisibility() == View.GONE) {
                                updatePlugins();
                            }
                        } else {
                            initPanelsVisibility(mPropPanel);
                        }
                        break;
                    case R.string.chat_room_bottom_more_vote:
                        // Opens the vote creator for a result, closes panels and reports room id
                        // with the current time in seconds.
                        mActivityServiceWrapper.startActivityForResult(new Intent(mActivityServiceWrapper.getActivity(), CreateWeldeNixActivity.class), CHATROOM_CREATE_VOTE_PK);
                        initPanelsVisibility(null);
                        Map<String,String> params = new HashMap<>();
                        params.put("roomid", String.valueOf(mRoomId));
                        params.put("time", String.valueOf(System.currentTimeMillis()/1000));
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103073",params);
                        break;
                    default:
                }
            }
        };

        /* 初始化宝箱item和回调 */
        mChestsPanelItem = new ChestsPanelItem();
        // A chests event closes all panels through the same path as the buttons.
        mChestsPanelItem.callback = event -> initPanelsVisibility(null);

        // Turns the noble medal config off whenever the bar is set up.
        NobleMedalConfig.getInstance().setEnabled(false);


        mEmotionsAdapter = new ChatRoomPluginAdapter(mActivityServiceWrapper);
        mPropPagersAdapter = new PropPagerAdapter();
        // The prop adapter starts with whatever gifts PropManager already holds; onGiftsChanged
        // updates it later.
        mPropPagersAdapter.setItems(PropManager.getInstance().gifts);
        mPluginsAdapter = new ChatRoomPluginAdapter(mActivityServiceWrapper);
        mWearsAdapter = new WearsAdapter();
        // The wear adapter's clicks assign a wear to the seat set by setCurrentWearSeat.
        mWearsAdapter.itemClickListener = mWearItemClickListener;

    }

    @Override
    public void onViewCreated() {
        // myUid and jaldeVikManager are only assigned here, after onCreateView. Until then
        // isIamRoomOwner compares 0 with the owner uid, and isUserOnSeat guards against a null
        // manager.
        myUid = ConfigManager.getInstance().getMyUid();
        jaldeVikManager=JaldeVikManager.getInstance();
        // Dark translucent background, alpha 20: the closed-bar colour, which initPanelsVisibility
        // also uses. An open panel uses alpha 230.
        mBottomControllerWrapper.setBackgroundColor(Color.argb(20, 11, 0, 26));
        PropManager.getInstance().addCallbackSingleton(mPropCallBack);
        EmotionManager.getInstance().addListener(mEmotionListener);
        ApiLocator.get(IThemeApi.class).addThemeListener(mThemeListener);
        CallManager callManager = CallManager.getInstance();
        // CallManager's list is changed directly, so the indexOf test stops a second registration
        // of the same listener.
        if (mCallBack != null && callManager.callbacks.indexOf(mCallBack) < 0) {
            callManager.callbacks.add(mCallBack);
        }
        RoomSessionManager.getInstance().addRoomAttrCallback(mAttrCallback);
        RoomSessionManager.getInstance().addRoomUserCallback(mRoomUserCallback);
        ChestsManager.getInstance().addCallback(mLotteryUrlCallback);
        RechargeRewardManager.instance.addCallback(mRechargeRewardCallback);
        // Triggers mRechargeRewardCallback, which runs checkRechargeRewardGuide while the activity
        // is not finishing.
        RechargeRewardManager.instance.refresh();
        // Lays out the gift and lottery area now that the seat manager exists for isUserOnSeat.
        updateGiftAndLottery();
    }

    private Function1<RechargeReward, Unit> mRechargeRewardCallback = new Function1<RechargeReward, Unit>() {
        @Override
        public Unit invoke(RechargeReward rechargeReward) {
            // Reward updates after the activity starts finishing are ignored, so the guide is not
            // animated on a closing page.
            if (!mActivityServiceWrapper.isFinishing()) {
                checkRechargeRewardGuide();
            }
            return null;
        }
    };

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the music request changes state: the pending flag is cleared whatever the result
        // code.
        switch (requestCode){
            case REQUEST_PALY_MUSIC:
                mAddingMusic=false;
                break;
            default:
        }
    }

    @Override
    public void initPanelsVisibility(View show) {
        // The public entry for other components; passing null closes everything, and passing a
        // built panel toggles it.
        initPanelsVisibilityImp(show);
    }

    private RoomUserCallback mRoomUserCallback = new RoomUserCallback() {
        @Override
        public void onUserChanged() {
            super.onUserChanged();
            CpWarHelper.post(this::refreshBottomItems);   //必须在主线程更新
        }

        private void refreshBottomItems() {
            // The bottom items go first and emotion plugins second, so the seat-based button
            // visibility from updateEmotionPlugins is the one that stays.
            mFenteToPagesAdapter.setItems(getBottomItems());
            updateEmotionPlugins();
        }
    };
    private PropManager.PropCallback mPropCallBack = new PropManager.PropCallback() {
        @Override
        @SuppressLint("SetTextI18n")
        public void onBalanceChanged() {
            if (mYuanBaoCount == null) {
                return;
            }
            // Balances above 9999999 show as "9999999+": 10000000 gives the capped text, 9999999
            // is shown as is.
            if (PropManager.getInstance().yuanBao > 9999999) {
                mYuanBaoCount.setText("9999999+");
            } else {
                mYuanBaoCount.setText(String.valueOf(PropManager.getInstance().yuanBao));
            }
        }

        @Override
        public void onPropError(int code, String reason) {
            // Code 420 has its own toast; otherwise the server reason is shown only when it is not
            // empty.
            if (code == 420) {
                ToastUtil.show(R.string.cannot_send_gift_to_official, Toast.LENGTH_SHORT);
            } else if (!TextUtils.isEmpty(reason)) {
                ToastUtil.show(reason, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onGiftsChanged() {
            // Nothing changes when the gift list arrives empty; otherwise the item list is rebuilt
            // so the prop entry can appear and the prop pager is refilled.
            if (PropManager.getInstance().gifts.size() > 0) {

                mFenteToPagesAdapter.setItems(getBottomItems());

                mPropPagersAdapter.setItems(PropManager.getInstance().gifts);

                if (mPropPanel != null) {
                    ViewGroup.LayoutParams lp = mPropPanel.getLayoutParams();
                    // A built panel is resized by gift count: four or fewer gifts hide the
                    // indicator and use 195dp, five or more link the indicator and use 205dp.
                    if (mPropPagersAdapter.items.size() <= 4) {
                        mPropPageIndicator.setVisibility(View.GONE);
                        lp.height = DensityUtil.dp2px(195);
                    } else {
                        mPropPageIndicator.setViewPager(mPropViewPager);
                        lp.height = DensityUtil.dp2px(205);
                    }
                    mPropPanel.setLayoutParams(lp);
                }
            }
        }
    };
    private EmotionManager.EmotionListener mEmotionListener = new EmotionManager.EmotionListener() {
        @Override
        public void onEmotionInfoListUpdated(List<EmotionInfo> emotions) {
            // Both refreshes are posted so the adapters change on the main thread; each runs only
            // if its adapter exists.
            if (mPluginsAdapter != null) {
                LogUtil.i("EMOTION", "onSendEmotionInfoList");
                CpWarHelper.post(new Runnable() {
                    @Override
                    public void run() {
                        updatePlugins();
                    }
                });
            }

            if (mEmotionsAdapter != null) {
                LogUtil.i("EMOTION", "onSendEmotionInfoList");
                CpWarHelper.post(new Runnable() {
                    @Override
                    public void run() {
                        updateEmotionPlugins();
                    }
                });
            }

            // Only a non-empty list counts as first arrival: with start 1000 and arrival 3500,
            // cost_time is "2500". The start time is then zeroed so later updates don't report.
            if ((emotions != null && !emotions.isEmpty())) {
                // 收到表情数据
                DownloadUnzipReporter reporter = mDLAndUnzipReporter;
                if (FrescoMemoryConfig.isReportEnabled() && reporter.emotionStartTime != 0L) {
                    Map<String, String> params = new HashMap<>();
                    params.put("cost_time", String.valueOf(System.currentTimeMillis() - reporter.emotionStartTime));
                    DownloadUnzipReporter.report("emotion", "first_enter_room", params);
                    reporter.emotionStartTime = 0L;
                }
            }

        }

        @Override
        public void onEmotionReceived(int uid, String nickName) {
            notifyEmotionReceive(true);
        }
    };
    private ThemeListener mThemeListener = new ThemeListenerAdapter() {
        @Override
        public void onThemeListLoaded(@NonNull List<? extends ThemeConfig> themes) {
            // Every loaded theme list refreshes the plugins; the timing report follows the same
            // once-only rule as emotions.
            updatePlugins();
            if (!themes.isEmpty()) {
                DownloadUnzipReporter reporter = mDLAndUnzipReporter;
                if (FrescoMemoryConfig.isReportEnabled() && reporter.themeStartTime != 0L) {
                    Map<String, String> params = new HashMap<>();
                    params.put("cost_time", String.valueOf(System.currentTimeMillis() - reporter.themeStartTime));
                    DownloadUnzipReporter.report("theme", "first_enter_room", params);
                    reporter.themeStartTime = 0L;
                }
            }
        }

        @Override
        public void onThemeListChanged(@NonNull List<? extends ThemeConfig> themes) {
            updatePlugins();
        }

        @Override
        public void onThemeOpenChanged(final boolean c) {
            // For the owner, the close and dress-up buttons track whether a theme is open and the
            // theme list is non-empty, and the wear state is pushed to JaldeVikComponent. For
            // others, the dress view simply follows the flag passed in.
            if (isIamRoomOwner()) {
                if (c && !ApiLocator.get(IThemeApi.class).getThemes().isEmpty()) {
                    isThemeOpen = true;
                    if (mTvCloseTheme != null) {
                        mTvCloseTheme.setVisibility(View.VISIBLE);
                    }
                    isCurrentThemeHasWears = ApiLocator.get(IThemeApi.class).hasWears();
                    if (mTvSyviNex != null) {
                        mTvSyviNex.setVisibility(isCurrentThemeHasWears ? View.VISIBLE : View.GONE);
                    }
                } else {
                    isThemeOpen = false;
                    if (mTvCloseTheme != null) {
                        mTvCloseTheme.setVisibility(View.GONE);
                    }
                    isCurrentThemeHasWears = false;
                    if (mTvSyviNex != null) {
                        mTvSyviNex.setVisibility(View.GONE);
                    }
                }
                // The owner's dress view follows isThemeOpen, so an open flag with an empty theme
                // list still hides it.
                setOwDressViewVisibility(isThemeOpen ? View.VISIBLE : View.GONE);
                updateJaldeVikWearStatus(isWearSetting);
            } else {
                setOwDressViewVisibility(c ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onThemeMessage(String msg) {

        }

        @Override
        public void onThemeStatusUpdated(final int channelId, final long roomId, final int openFlag, final ThemeStatus status) {
            updateThemeStatus(roomId, channelId, openFlag, status);
        }

        @Override
        public void onThemeExpired(final int themeId, final int reason) {
            // Only reason 3 removes the expired theme, the first one with that id, from the plugin
            // list and shows the overdue toast.
            if (reason == 3) {
                ChatRoomPluginAdapter pluginsAdapter = mPluginsAdapter;
                Iterator<ThemeConfig> iterator = pluginsAdapter.themes.iterator();
                while (iterator.hasNext()) {
                    ThemeConfig config = iterator.next();
                    if (config != null && config.themeId == themeId) {
                        iterator.remove();
                        pluginsAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                ToastUtil.show(R.string.theme_overdue, Toast.LENGTH_SHORT);
            }
        }
    };

    @Override
    public boolean isWearSetting() {
        return isWearSetting;
    }

    /**
     * Owner theme flags set by onThemeOpenChanged and read when the theme panel buttons are built.
     */
    private boolean isThemeOpen;
    private boolean isCurrentThemeHasWears;
    /**
     * Typed PanelItem, so each panel class added here implements show and hide; the order of adds
     * decides the walk order in switchPanelsVisibility.
     */
    private List<PanelItem> mPanelList = new ArrayList<>();


    private void initPanelsVisibilityImp(View show) {
        // The whole change is posted, so mBottomShowView and the panel states change later than
        // the caller's next line.
        CpWarHelper.post(new Runnable() {
            @Override
            public void run() {
                mBottomShowView = show;
                if (show == null) {
                    // Closing resets all three button icons, the bar background and the chests
                    // notices, then removes every panel.
                    mIvEmotion.setImageResource(R.drawable.chat_room_emotion_normal_icon);
                    mIvcontrollerAndMore.setImageResource(R.drawable.chat_room_bottom_more_normal);
                    mIvcontrollerChests.setImageResource(R.drawable.chatroom_chests);
                    mBottomControllerWrapper.setBackgroundColor(Color.argb(20, 11, 0, 26));
                    mChestsPanelItem.stop();
                    destroyAllPanelLayout();
                } else {
                    // Opening darkens the bar to alpha 230 before the panels are switched.
                    mBottomControllerWrapper.setBackgroundColor(Color.argb(230, 11, 0, 26));
                    switchPanelsVisibility(show);
                }
            }
        });
    }

    /**
     * Set by a change*PanelVisibility method when its panel closes, and checked after the whole
     * walk.
     */
    private boolean needClear = false;

    private void switchPanelsVisibility(View show) {
        needClear = false;
        for (PanelItem item : mPanelList) {
            // The requested panel is matched by identity. More, chests and emotion toggle; theme,
            // wear and prop only show, so repeated taps leave them open.
            if (item == show) {
                if (mMorePanel == item) {
                    changeMorePanelVisibility();
                } else if (mChestsPanel == show) {
                    changeChestPanelVisibility();
                } else if (emotionPanel == show) {
                    changeEmotionPanelVisibility();
                } else {
                    item.show();
                }
            } else {
                // Every other built panel is hidden but stays in the list until a full clear.
                item.hide();
            }
        }
        // The destroy waits until the loop ends so mPanelList isn't cleared while it is being
        // walked.
        if (needClear) {
            destroyAllPanelLayout();
        }
    }

    private void changeMorePanelVisibility() {
        // When isShowing is false the panel opens, its icon is selected and the other two icons
        // are reset. Otherwise it closes, the bar returns to alpha 20 and needClear makes every
        // panel be removed.
        if (!mMorePanel.isShowing()) {
            mIvEmotion.setImageResource(R.drawable.chat_room_emotion_normal_icon);
            mIvcontrollerChests.setImageResource(R.drawable.chatroom_chests);
            mIvcontrollerAndMore.setImageResource(R.drawable.chat_room_bottom_more_selected);
            mMorePanel.setVisibility(View.VISIBLE);
            return;
        }

        mMorePanel.setVisibility(View.GONE);
        mIvcontrollerAndMore.setImageResource(R.drawable.chat_room_bottom_more_normal);
        mBottomControllerWrapper.setBackgroundColor(Color.argb(20, 11, 0, 26));
        needClear = true;
    }

    private void changeChestPanelVisibility() {
        if (!mChestsPanel.isShowing()) {
            mIvEmotion.setImageResource(R.drawable.chat_room_emotion_normal_icon);
            mIvcontrollerChests.setImageResource(R.drawable.chatroom_chests_selected);
            mIvcontrollerAndMore.setImageResource(R.drawable.chat_room_bottom_more_normal);
            // Activating the chests item comes before the notice check below, which may stop it
            // again.
            mChestsPanelItem.setActive(true);
            // Notices flip only when a notice view exists with more than one notice: three notices
            // start flipping, one stops the item. With no notice view yet, nothing is started or
            // stopped.
            if (mChestsPanelItem.noticeView == null || ListUtils.size(mChestsPanelItem.noticeView.getNotices()) > 1) {
                if (mChestsPanelItem.noticeView != null) {
                    mChestsPanelItem.noticeView.clearAnimation();
                    mChestsPanelItem.noticeView.startFlipping();
                }
            } else {
                mChestsPanelItem.stop();
            }
            mChestsPanel.setVisibility(View.VISIBLE);
            CommonStatHelper.reportEvent(AppContext.getContext(),
                    "0103040", ChatroomActivity.class,
                    ChatroomActivity.class.getSimpleName(), null);
            return;
        }

        // Closing also stops the chests item, besides resetting the icon and background.
        mChestsPanel.setVisibility(View.GONE);
        mIvcontrollerChests.setImageResource(R.drawable.chatroom_chests);
        mChestsPanelItem.stop();
        mBottomControllerWrapper.setBackgroundColor(Color.argb(20, 11, 0, 26));
        needClear = true;
    }

    private void changeEmotionPanelVisibility() {
        // Same toggle rule as the more panel, but for the emotion button's icon.
        if (!emotionPanel.isShowing()) {
            mIvcontrollerAndMore.setImageResource(R.drawable.chat_room_bottom_more_normal);
            mIvcontrollerChests.setImageResource(R.drawable.chatroom_chests);
            mIvEmotion.setImageResource(R.drawable.chat_room_emotion_selected_icon);
            emotionPanel.setVisibility(View.VISIBLE);
            return;
        }

        emotionPanel.setVisibility(View.GONE);
        mIvEmotion.setImageResource(R.drawable.chat_room_emotion_normal_icon);
        mBottomControllerWrapper.setBackgroundColor(Color.argb(20, 11, 0, 26));
        needClear = true;
    }

    private void updateThemeStatus(long roomId, int channelId, int openFlag, ThemeStatus status) {
        // Status for another room, or null status, is ignored before any state changes.
        if (roomId != mRoomId || status == null) {
            return;
        }

        ThemeConfig cur = ApiLocator.get(IThemeApi.class).getCurrentTheme();

        // A current theme and a non-zero channel id keep the status. The background loads only
        // when the theme id equals that channel id, and the dress view is shown either way.
        if (cur != null && channelId != 0) {
            this.themeStatus = status;
            if (cur.themeId == channelId) {
                ApiLocator.get(IThemeImageUtil.class).loadThemeBackground(cur, cur.bgImageIndex, "jpg", mChatRoomThemeBackground, true);
            }
            setOwDressViewVisibility(View.VISIBLE);
        } else {
            // Otherwise the stored status becomes a new empty ThemeStatus, the background is
            // cleared and the dress view hidden.
            this.themeStatus = new ThemeStatus();
            ApiLocator.get(IThemeImageUtil.class).clearThemeBackground(mChatRoomThemeBackground);
            if (1 == openFlag) {
                LogUtil.e(TAG,"close ThemeStatus. roomId=" + roomId + ", themeId=" + channelId + ",open="+openFlag);
            }
            setOwDressViewVisibility(View.GONE);
            // The locals are reset so the lines below see null status, null theme and an openFlag
            // of 0, not the reported values.
            status = null;
            cur = null;
            openFlag = 0;
        }
        // The theme API is told to apply or clear according to the flag as it stands after the
        // branch above.
        if (ThemeStatus.isOpen(openFlag)) {
            ApiLocator.get(IThemeApi.class).applyThemeStatus(channelId, status);
        } else {
            ApiLocator.get(IThemeApi.class).clearThemeStatus();
        }
        // JaldeVikComponent gets the possibly-null status and theme along with the current wear
        // editing flag.
        updateThemeStatus(status);
        updateOwWearView(cur, status, isWearSetting);
    }

    @Override
    public void updateEmotionPlugins() {
        if (mEmotionsAdapter != null) {
            boolean bShowPlus = true;
            boolean bShowEmotion = true;
            // The owner counts as seated here. Someone off seat loses both the more and emotion
            // buttons; a seated user keeps the more button.
            boolean isOnSeat = isIamRoomOwner() || jaldeVikManager.isOnSeat();
            if (!isOnSeat) {
                bShowEmotion = false;
                bShowPlus = false;
            } else {
                ChatRoomPluginAdapter emotionsAdapter = mEmotionsAdapter;
                // Emotion pages are rebuilt only for a seated user or in the user's own room, and
                // only when EmotionManager has emotions; otherwise the page list stays empty and
                // the button hides.
                boolean isMicOnSeat = jaldeVikManager.isOnSeat();
                RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
                if (roomSession != null) {
                    // Pages are cleared first on every call, so the count below never adds to an
                    // older set.
                    emotionsAdapter.pages.clear();
                    if (isMicOnSeat || roomSession.isMyRoom()) {
                        List<EmotionInfo> emotions = EmotionManager.getInstance().getEmotions();
                        if (!emotions.isEmpty()) {
                            emotionsAdapter.emotions.clear();
                            emotionsAdapter.emotions.addAll(emotions);
                            Context context = emotionsAdapter.serviceWrapper.getActivity();
                            SharedPreferences preferences;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                                preferences = mmkvPreferences;
                                if (MMKVImportHelper.needToTransfer("userinfo")
                                        && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                                        AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                                    preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                                }
                            } else {
                                preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                            }
                            // The slot machine is appended as one more emotion when
                            // module_enable_slotMachine is true, and it counts toward the pages.
                            if (preferences.getBoolean("module_enable_slotMachine", false)) {
                                emotionsAdapter.slotMachineEmotion = new EmotionInfo();
                                emotionsAdapter.slotMachineEmotion.cnName = AppContext.getContext().getResources()
                                        .getString(R.string.slot_machine);
                                emotionsAdapter.emotions.add(emotionsAdapter.slotMachineEmotion);
                            }
                            // 每页10个表情
                            int emotionCount = emotionsAdapter.emotions == null ? 0 : emotionsAdapter.emotions.size();
                            // Ten emotions per page, rounded up: 23 gives 3 pages, 20 gives 2, and
                            // 0 gives none. Every page holds the same full list.
                            int pageCount = emotionCount % 10 == 0 ? emotionCount / 10 : emotionCount / 10 + 1;
                            for (int i = 0; i < pageCount; i++) {
                                EmotionPage page = new EmotionPage(emotionsAdapter.serviceWrapper);
                                page.emotions = emotionsAdapter.emotions;
                                emotionsAdapter.pages.add(page);
                            }
                        }
                    }
                    // The adapter is notified whether or not pages were added; the button then
                    // follows whether any page exists.
                    emotionsAdapter.notifyDataSetChanged();
                    bShowEmotion = !emotionsAdapter.pages.isEmpty();
                } else {
                    bShowEmotion = false;
                }
            }


            // Ends with updateGiftAndLottery, since seat changes that reach this method also move
            // the gift area.
            if (bShowPlus) {
                mIvcontrollerAndMore.setVisibility(View.VISIBLE);
            } else {
                mIvcontrollerAndMore.setVisibility(View.GONE);
            }

            if (bShowEmotion) {
                mIvEmotion.setVisibility(View.VISIBLE);
            } else {
                mIvEmotion.setVisibility(View.GONE);
            }
            updateGiftAndLottery();
        }
    }

    @Override
    public void updatePlugins() {
        if (mPluginsAdapter != null) {
            // While wear editing is on, the theme pages are left as they are and only the save
            // button layer is ensured.
            if (isWearSetting) {
                initTvSaveDress();         //更新主题图标时如果有装扮状态中，直接出现保存装扮图标
                return;
            }

            ChatRoomPluginAdapter pluginsAdapter = mPluginsAdapter;
            jaldeVikManager.isOnSeat();
            pluginsAdapter.pages.clear();
            RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
            // Themes are listed only in the user's own room; anywhere else the pages stay cleared.
            if (roomSession != null && roomSession.isMyRoom()) {
                pluginsAdapter.themes.clear();
                pluginsAdapter.themes.addAll(ApiLocator.get(IThemeApi.class).getThemes());
                // 每页10个主题
                int themeCount = pluginsAdapter.themes == null ? 1 : pluginsAdapter.themes.size();
                // Ten themes per page, rounded up the same way as emotions: 11 themes give 2
                // pages.
                int pageCount = themeCount % 10 == 0 ? themeCount / 10 : themeCount / 10 + 1;
                for (int i = 0; i < pageCount; i++) {
                    ThemePage page = new ThemePage(pluginsAdapter.serviceWrapper);
                    page.themes = pluginsAdapter.themes;
                    pluginsAdapter.pages.add(page);
                }
            }
            pluginsAdapter.notifyDataSetChanged();
            pluginsAdapter.pages.isEmpty();
        }
    }

    @Override
    public void setReceiveEnable(boolean enable) {
        // Each adapter is updated only if it exists.
        if (mPluginsAdapter != null) {
            mPluginsAdapter.setReceiveEnabled(enable);
        }

        if (mEmotionsAdapter != null) {
            LogUtil.i(TAG, "[emotion_send] switch emotion enable : " + enable);
            mEmotionsAdapter.setReceiveEnabled(enable);
        }
    }

    private boolean isIamRoomOwner() {
        return myUid == mOwUid;
    }

    private boolean isIamRoomAdmin() {
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        if (roomSession == null) {
            return false;
        }
        // Each admin Integer is unboxed for the compare; no session means not an admin.
        for (Integer adminUid : roomSession.getAdmins()) {
            if (myUid == adminUid) {
                return true;
            }
        }
        return false;
    }

    private void updateMicState() {
        JaldeVikData myseat = JaldeVikManager.getInstance().mySeat;
        // A negative seat number means off seat: the mute icon shows the off-seat image and can't
        // be tapped.
        final int mySeatId = myseat.getNo();
        if (mySeatId < 0) {
            mMemMuteImg.setImageResource(R.drawable.icon_mute_off_seat);
            mMemMuteImg.setClickable(false);
        } else {
            // On seat, the mic shows as on only when both the seat's mic and the session mic are
            // enabled.
            boolean isMicOn = myseat.isMicEnable() && RoomSessionManager.getInstance().isMicOn();
            mMemMuteImg.setImageResource(isMicOn ? R.drawable.icon_mute_unselected : R.drawable.icon_mute_selected);
            // A non-owner can tap the mute button only while the seat's mic is enabled; the owner
            // can always tap it.
            if (!isIamRoomOwner()) {
                mMemMuteImg.setClickable(myseat.isMicEnable());
            } else {
                mMemMuteImg.setClickable(true);
            }
        }
    }

    private void updateSoundState() {
        // Reads the session's speaker flag and draws the handsfree icon to match.
        boolean isOpen = RoomSessionManager.getInstance().speakerOn;
        mMemSpeakerImg.setImageResource(
                isOpen ? R.drawable.icon_handsfree_selected : R.drawable.icon_handsfree_unselected);
    }

    private CallManager.CallListener mCallBack = new CallManager.CallListener() {
        @Override
        public void onThemeStatusChanged(final long roomId, final int channelId, final int openFlag, final ThemeStatus status) {

            // The theme API gets the apply or clear here, and updateThemeStatus then sends its own
            // apply or clear from the status it keeps.
            if (ThemeStatus.isOpen(openFlag)) {
                ApiLocator.get(IThemeApi.class).applyThemeStatus(channelId, status);
            } else {
                ApiLocator.get(IThemeApi.class).clearThemeStatus();
            }

            updateThemeStatus(roomId, channelId, openFlag, status);
            // 更新主题对应查看选中状态
            mPluginsAdapter.notifyDataSetChanged();


            // When the owner opens a theme, JaldeVikComponent is asked whether any seat wear was
            // replaced, and a toast follows if so.
            if (ThemeStatus.isOpen(openFlag) && isIamRoomOwner()) {
                onOwnerOpenTheme();
            }
        }

        @Override
        public void onThemeStatusSynced(long roomId, int channelId, ThemeStatus status) {
            // A synced status is always handled as open (flag 1).
            updateThemeStatus(roomId, channelId, 1, status);
        }

    };

    private RoomAttrListener mAttrCallback = new RoomAttrCallback() {
        @Override
        public void onRoomAttrChanged(int oldAttr, boolean success) {
            // Reacts to bits in oldAttr: 0x20 refreshes the more-functions pages and 0x80 updates
            // the lottery entrance; 0xA0 does both.
            if ((oldAttr & 0x20) != 0) {
                mFenteToPagesAdapter.refresh();
            }
            if ((oldAttr & 0x80) != 0) {
                updateLotteryEntrance();
            }
        }

        @Override
        public void onRoomModeChanged(boolean micChanged) {
            mFenteToPagesAdapter.refresh();
        }

        @Override
        public void onRoomItemsChanged(int items, boolean success) {
            // A change in room items rebuilds the more list from scratch.
            mFenteToPagesAdapter.setItems(getBottomItems());
        }
    };

    private ChestsManager.ChestsCallback mLotteryUrlCallback = new ChestsManager.ChestsCallback() {
        @Override
        public void onChestsData(ChestsResponse.ChestsInfo info) {
            // Every item of type 1 overwrites mLotteryUrl and updates the entrance, so the last
            // such item wins.
            if (info != null && info.items != null) {
                for (ChestsResponse.ChestsInfo.ChestsItem item : info.items) {
                    if (item.type == 1) {
                        mLotteryUrl = item.url;
                        updateLotteryEntrance();
                    }
                }
            }
        }
    };

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // The balance is refreshed on resume only while the prop panel is built and visible.
        if (mPropPanel != null && mPropPanel.getVisibility() == View.VISIBLE) {
            PropManager.getInstance().refreshBalance();
        }

        // The recharge guide is re-checked on each resume, which also reposts its animation
        // runnable.
        checkRechargeRewardGuide();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The chests item is unregistered once here, stopped, and its open dialog dismantled: the
        // pending task removed, handler and task dropped, listeners cleared and the content view
        // destroyed.
        if (mChestsPanelItem != null) {
            LinkdManager.unregister(mChestsPanelItem);
            mChestsPanelItem.stop();
            if (mChestsPanelItem.dialog != null) {
                ChestsDialog chestsDialog = mChestsPanelItem.dialog;
                chestsDialog.handler.removeCallbacks(chestsDialog.task);
                chestsDialog.handler = null;
                chestsDialog.task = null;
                chestsDialog.setOnDismissListener(null);
                chestsDialog.setOnShowListener(null);
                chestsDialog.contentView.destroySelf();
                mChestsPanelItem.dialog = null;
            }
        }

        // Stops the guide animation loop so no delayed runnable fires after destroy.
        if (mRechargeMireLor != null) {
            mRechargeGuideLayout.clearAnimation();
            CpWarHelper.getHandler().removeCallbacks(mRechargeMireLor);
        }

        // Each of the eight listeners added in onViewCreated is removed in the lines below.
        PropManager.getInstance().removeCallbackSingleton(mPropCallBack);
        EmotionManager.getInstance().removeListener(mEmotionListener);
        ApiLocator.get(IThemeApi.class).removeThemeListener(mThemeListener);
        CallManager.getInstance().callbacks.remove(mCallBack);
        RoomSessionManager.getInstance().removeRoomAttrCallback(mAttrCallback);
        RoomSessionManager.getInstance().removeRoomUserCallback(mRoomUserCallback);
        ChestsManager.getInstance().removeCallback(mLotteryUrlCallback);
        RechargeRewardManager.instance.removeCallback(mRechargeRewardCallback);
    }

    private void updateGiftAndLottery() {
        updateLotteryEntrance();

        // When the user is seated the gift and lottery area is placed to the left and start of the
        // chests button; otherwise it is centred in the bar.
        ViewGroup.LayoutParams layoutParams = mGiftAndLotteryLayout.getLayoutParams();
        // removeRule and START_OF need API 17, so older devices keep the layout's own rules.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (layoutParams != null && layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) layoutParams;
                if (isUserOnSeat()) {
                    rp.addRule(RelativeLayout.LEFT_OF, R.id.btn_chatroom_chests);
                    rp.addRule(RelativeLayout.START_OF, R.id.btn_chatroom_chests);
                    rp.removeRule(RelativeLayout.CENTER_IN_PARENT);
                } else {
                    rp.addRule(RelativeLayout.CENTER_IN_PARENT);
                    rp.removeRule(RelativeLayout.LEFT_OF);
                    rp.removeRule(RelativeLayout.START_OF);
                }
            }
        }
    }

    private void updateLotteryEntrance() {
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        if (roomSession == null) {
            return;
        }
        // The lottery entrance shows only with a non-empty URL, a user not seated, and mic mode 0;
        // no session leaves it as it was.
        boolean showLotteryEntrance = !TextUtils.isEmpty(mLotteryUrl) && !isUserOnSeat()
                && roomSession.getMicMode() == 0;

        mIvLotteryEntrance.setVisibility(showLotteryEntrance ? View.VISIBLE : View.GONE);

        // An exposure report is sent on every call that shows the entrance, not only the first.
        if (showLotteryEntrance) {
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103064", getRoomReportParams());
        }
    }

    private boolean isUserOnSeat() {
        return isIamRoomOwner() || (jaldeVikManager != null && jaldeVikManager.isOnSeat());
    }

    public void checkRechargeRewardGuide() {
        RechargeReward rewardInfo = RechargeRewardManager.instance.getCurrentReward();
        // A reward with tips shows the guide and starts its animation loop; no reward, or empty
        // tips, hides it and stops the loop.
        if (rewardInfo != null && !TextUtils.isEmpty(rewardInfo.tips)) {
            mRechargeGuideLayout.setVisibility(View.VISIBLE);
            mIvRechargeGuide.setImageUrl("res://com.yy.huanju/2131231030");
            mTvRechargeGuide.setText(rewardInfo.tips);

            // Animation and runnable are created once and reused: each time the animation ends the
            // runnable is posted again 2000 ms later, so the guide replays every two seconds.
            if (mRechargeGuideAnim == null) {
                mRechargeGuideAnim = AnimationUtils.loadAnimation(mActivityServiceWrapper.getActivity(), R.anim.anim_recharge_reward_guide);
                mRechargeGuideAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        CpWarHelper.postDelayed(mRechargeMireLor, 2000);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                mRechargeMireLor = new Runnable() {
                    @Override
                    public void run() {
                        // A finishing activity ends the loop by not starting the animation again.
                        if (mActivityServiceWrapper.isFinishing()) {
                            return;
                        }
                        mRechargeGuideLayout.startAnimation(mRechargeGuideAnim);
                    }
                };
            }

            // Starts the first run at once; later runs come from the animation listener.
            CpWarHelper.post(mRechargeMireLor);

            Map<String, String> params = new HashMap<>(2);
            params.put("roomid", String.valueOf(mRoomId));
            params.put("tips", rewardInfo.tips);
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103146", params);

            // When the manager asks for the dialog, the stored counter is raised by one before the
            // dialog opens with reason 2.
            if (RechargeRewardManager.instance.shouldShowRewardDialog()) {
                AppConfig.getInstance().rechargeRewardCounter.setValue(AppConfig.getInstance().rechargeRewardCounter.getValue() + 1);
                showRechargeRewardDialog(2);
            }
        } else {
            mRechargeGuideLayout.setVisibility(View.GONE);
            mIvRechargeGuide.setImageUrl(null);
            mRechargeGuideLayout.clearAnimation();
            CpWarHelper.getHandler().removeCallbacks(mRechargeMireLor);
        }
    }

    private Map<String, String> getRoomReportParams() {
        // Built on first call with the room id of that moment and reused afterwards.
        if (mRoomReportBaseParams == null) {
            mRoomReportBaseParams = new HashMap<>(1);
            mRoomReportBaseParams.put("roomid", String.valueOf(mRoomId));
        }

        return mRoomReportBaseParams;
    }

    @Override
    public void showRechargeRewardDialog(int reason) {
        // One dialog instance is kept and reused for every reason.
        if (mRewardDialog == null) {
            mRewardDialog = new RechargeDialog(mActivityServiceWrapper.getActivity());
        }

        mRewardDialog.show(reason);
    }


    //心动装扮代码
    private boolean isWearSetting;
    /**
     * Seat whose wear is being chosen, or -1 when none is selected.
     */
    private int currentSetWearSeat=-1;
    private AdapterView.OnItemClickListener mWearItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Without a current theme the choice is dropped and the seat reset.
            ThemeConfig cur = ApiLocator.get(IThemeApi.class).getCurrentTheme();
            if (cur == null) {
                currentSetWearSeat = -1;
                updatePlugins();
                return;
            }

            // The clicked wear's id is offset by the theme's wearIndexStart: id 2 with a start of
            // 10 stores 12.
            int i = (int) parent.getAdapter().getItemId(position);
            int seatWearIndex = i + cur.wearIndexStart; // 根据wearIndexStart转成装扮位置
            // The wear is written only when a seat is selected and the theme is valid and
            // open-enabled; then the view and status are pushed and the panels close.
            if (currentSetWearSeat>=0 && cur.valid() && cur.isOpenEnable()) {
                themeStatus.seatWearStatus[currentSetWearSeat]=seatWearIndex;
                updateOwWearView(cur,themeStatus); //真正的切图
                updateThemeStatus(themeStatus);
                initPanelsVisibility(null);
            }

            // The seat is cleared after every click, and updatePlugins, still in wear editing,
            // keeps the save button.
            currentSetWearSeat = -1;
            updatePlugins();
        }


    };


    @Override
    public void setCurrentWearSeat(int pos) {
        // Picks which seat the next wear click writes into.
        this.currentSetWearSeat=pos;
    }

    @Override
    public void showWearPanel(){
        // Builds the wear panel if needed and shows it; it stays open until another request closes
        // it.
        initWearPanel();
        initPanelsVisibility(wearPanel);
    }

    @Override
    public boolean onParentTouchDown(int rawX, int rawY) {
        // A touch outside the bar closes the open panel and is consumed; inside the bar, or with
        // nothing open, it passes on.
        if (mBottomShowView != null) {
            if (!ViewUtil.isPointInside(mBottomControllerWrapper, rawX, rawY)) {
                initPanelsVisibility(null);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeycodeBack() {
        // Back closes the open panel and is consumed; with nothing open it is left to others.
        if (mBottomShowView != null) {
            initPanelsVisibility(null);
            return true;
        }
        return false;
    }

    @Override
    public void onGetTalriLixStatus(boolean rankOpen) {
        // Rebuilds the menu only when the reported rank state differs from the title last built,
        // so the open/close rank label follows the current state. mCurrentTalriLixStatus is only
        // updated when the owner's items are built.
        if (rankOpen && !mCurrentTalriLixStatus) {
            mFenteToPagesAdapter.setItems(getBottomItems());
        }
        if (!rankOpen && mCurrentTalriLixStatus) {
            mFenteToPagesAdapter.setItems(getBottomItems());
        }
    }

    /**
     * Shared wear status that wear clicks edit by seat index; it is sent to JaldeVikComponent and
     * saved by the save button. updateThemeStatus replaces it.
     */
    private ThemeStatus themeStatus = new ThemeStatus();

    private View.OnClickListener owSettingDressClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the owner, with a current theme, can start wear editing.
            if (mOwUid != myUid) {
                return;
            }

            ThemeConfig curTheme = ApiLocator.get(IThemeApi.class).getCurrentTheme();
            if (curTheme == null) {
                return;
            }


            // The first entry into editing resets the seat and wear adapter and refreshes plugins,
            // which adds the save button, and emotion plugins. A later tap only repeats the steps
            // below.
            if(!isWearSetting) {
                isWearSetting = true;
                currentSetWearSeat = -1;
                mWearsAdapter.reset();
                updatePlugins();
                updateEmotionPlugins();
            }

            // Closing the panels first hides the theme panel that holds this button.
            initPanelsVisibility(null);
            // This two-argument overload reads isWearSetting when the action runs, so
            // JaldeVikComponent sees the editing flag just set.
            updateOwWearView(ApiLocator.get(IThemeApi.class).getCurrentTheme(), themeStatus);
            updateWearStatus(isWearSetting);
        }
    };

    private View.OnClickListener owSaveDressClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // 仅房主可以保存装扮
            if (mOwUid != myUid) {
                return;
            }

            ThemeConfig curTheme = ApiLocator.get(IThemeApi.class).getCurrentTheme();
            if (curTheme == null) {
                return;
            }

            // With no network the tap is ignored and editing stays on.
            boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(AppContext.getContext());
            if (!isNetworkAvailable) {
                return;
            }

            // Saving leaves wear editing: seat and adapter are reset before the status is sent to
            // the theme API with myUid and the room id.
            if (isWearSetting) {

                isWearSetting = false;
                currentSetWearSeat =-1;
                mWearsAdapter.reset();

                ApiLocator.get(IThemeApi.class).saveWearStatus(myUid, mRoomId, themeStatus);
                updatePlugins();
                updateEmotionPlugins();
                initPanelsVisibility(null);
                updateOwWearView(ApiLocator.get(IThemeApi.class).getCurrentTheme(), themeStatus);
                updateWearStatus(isWearSetting);
                // The save button layer is removed last, after JaldeVikComponent has been told
                // editing ended.
                if (mTvSaveDress != null) {
                    destroyTvSaveDress();
                }
            }
        }
    };

    /**
     * All the JaldeVikComponent helpers run their action through ComponentHelper with this
     * component's manager, so the call is made on that component if the manager provides it.
     */
    private void  updateOwWearView(final ThemeConfig config, final ThemeStatus newWear) {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.updateOwWearView(config,newWear,isWearSetting);

                    }
                });
    }

    /**
     * Passes only the status; the component decides how to redraw the seats.
     */
    private void updateThemeStatus(final ThemeStatus newWear) {

        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.updateThemeStatus(newWear);

                    }
                });
    }
    /**
     * Tells JaldeVikComponent whether wear editing is on.
     */
    private void updateWearStatus(final boolean setting) {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.updateWearStatus(setting);

                    }
                });
    }

    /**
     * Unlike the two-argument form, the editing flag is fixed when this is called.
     */
    private void updateOwWearView(final ThemeConfig config, final ThemeStatus newWear, final boolean setting) {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.updateOwWearView(config, newWear, setting);
                    }
                });
    }

    /**
     * The component is always told true, whatever value is passed.
     */
    private void notifyEmotionReceive(final boolean enable) {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.notifyEmotionReceive(true);

                    }
                });
    }

    /**
     * The visibility value is passed through unchanged, as View.VISIBLE or View.GONE.
     */
    private void setOwDressViewVisibility(final int visibility) {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.updateOwDressViewVisibility(visibility);

                    }
                });
    }

    /**
     * Created once per editing session: an 80x35dp button centred at the bottom, 55dp up, added as
     * the save_dress layer, with owSaveDressClick as its click.
     */
    private void initTvSaveDress() {
        if (mTvSaveDress == null) {
            mTvSaveDress = new TextView(mActivityServiceWrapper.getActivity());
            mTvSaveDress.setBackgroundResource(R.drawable.btn_dress_up);
            mTvSaveDress.setGravity(Gravity.CENTER);
            mTvSaveDress.setTextColor(Color.parseColor("#80ffffff"));
            mTvSaveDress.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getContext().getResources().getDimension(R.dimen.sp12));
            mTvSaveDress.setText(R.string.save);
            mTvSaveDress.setOnClickListener(owSaveDressClick);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(80), DensityUtil.dp2px(35));
            layoutParams.setMargins(0, 0, 0, DensityUtil.dp2px(55));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            mTvSaveDress.setLayoutParams(layoutParams);
            mDynamicLayersHelper.addLayer(mTvSaveDress,R.id.save_dress);
        }
    }

    /**
     * Removing the layer and nulling the field lets the next editing session build a new button.
     */
    private void destroyTvSaveDress() {
        mDynamicLayersHelper.removeLayer(mTvSaveDress);
        mTvSaveDress = null;
    }

    /**
     * Pushes the owner's wear editing flag to JaldeVikComponent when a theme opens or closes.
     */
    private void updateJaldeVikWearStatus(final boolean setting) {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        component.updateJaldeVikWearStatus(setting);
                    }
                });
    }
    // 房主打开主题的时候：查找mic位格子中的可以切换列表，有则toast提示
    private void onOwnerOpenTheme() {
        ComponentHelper.withComponent(
                mManager, JaldeVikComponent.class,
                new ComponentHelper.ComponentAction<JaldeVikComponent>() {
                    @Override
                    public void action(JaldeVikComponent component) {
                        if (component.hasJaldeVikWearReplaced()) {
                            ToastUtil.show(AppContext.getContext(), R.string.custom_avatar_box_some_mic_seats_has_covered);
                        }
                    }
                });
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry componentRegistry) {
        // Registered under IChatRoomPanelComponent, so other components reach it through that
        // interface, and as the room page's bottom bar, which takes its touches and back key.
        componentRegistry.register(IChatRoomPanelComponent.class, this);
        componentRegistry.register(BottomBarApi.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry componentRegistry) {
        // Removes both registrations made in registerComponent.
        componentRegistry.unregister(IChatRoomPanelComponent.class);
        componentRegistry.unregister(BottomBarApi.class);
    }


    @Override
    @Nullable
    public ComponentBusEvent[] getEvents() {
        // The four bus events that onEvent handles; nothing else reaches this component.
        return new ComponentBusEvent[]{
                ComponentBusEvent.EVENT_EXIT_ROOM,
                ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE,
                ComponentBusEvent.EVENT_UPDATE_MY_MIC_STATE,
                ComponentBusEvent.EVENT_UPDATE_MY_SOUND_STATE};
    }


    @Override
    public void onEvent(ComponentBusEvent componentBusEvent, @Nullable SparseArray<Object> sparseArray) {

        switch (componentBusEvent){
            case EVENT_EXIT_ROOM:{
                // While the music picker is still open on room exit, its result is cancelled and
                // the handler returns.
                if(mAddingMusic) {
                    mActivityServiceWrapper.cancelActivityResult(REQUEST_PALY_MUSIC);
                    return;
                }
                break;
            }
            case EVENT_CHATROOMACTIVITY_ONYYCREATE:{
                // Loads emotions, themes and, when none are held, gifts; their listeners fill the
                // adapters as each arrives.
                EmotionManager.getInstance().loadEmotions(false);
                ApiLocator.get(IThemeApi.class).loadThemes();
                if (PropManager.getInstance().gifts.size() == 0) {
                    PropManager.getInstance().refreshGifts();
                }

                // 房主在自己房间时显示红点
                if (isIamRoomOwner() && !FrescoMemoryConfig.ownerTipShown) {
                    Context context = AppContext.getContext();
                    SharedPreferences preferences;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                        preferences = mmkvPreferences;
                        if (MMKVImportHelper.needToTransfer("userinfo")
                                && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkvPreferences,
                                AppContext.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                            preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                        }
                    } else {
                        preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                    boolean bHaveShowRankPlusRedStar = preferences.getBoolean("room_rank_plus_red_star", false);
                    if (!bHaveShowRankPlusRedStar) {
                        mFenteToRedStarView.setVisibility(View.VISIBLE);
                    }
                    if (!FrescoMemoryConfig.isTalriLixHidden(AppContext.getContext())) {
                        mFenteToPagesAdapter.hiddenKeys.add("2131231343");
                        if (mFenteToPagesAdapter.itemAdapter != null) {
                            FenteToItemAdapter itemAdapter = mFenteToPagesAdapter.itemAdapter;
                            itemAdapter.hiddenKeys.add("2131231343");
                            itemAdapter.notifyDataSetChanged();
                        }
                        mFenteToPagesAdapter.notifyDataSetChanged();
                    }
                }
                // Builds the more list, asks for this room's theme status, then refreshes themes
                // and emotions from whatever is already loaded.
                mFenteToPagesAdapter.setItems(getBottomItems());
                ApiLocator.get(IThemeApi.class).requestThemeStatus(myUid, mRoomId);
                updatePlugins();
                updateEmotionPlugins();
                break;
            }
            case EVENT_UPDATE_MY_MIC_STATE:{
                updateMicState();
                break;
            }
            case EVENT_UPDATE_MY_SOUND_STATE:{
                updateSoundState();
                break;
            }
        }
    }

    /**
     * Implemented by every panel kept in mPanelList; switchPanelsVisibility calls show on the
     * requested one and hide on the rest.
     */
    public interface PanelItem {
        void show();

        void hide();
    }
}
