/*
 * Builds and shows the chat room's pop-up menus and contact cards, and sends each chosen item on
 * to seat operations, gift boards, profile pages, sharing, exit flows and stats events. Most
 * PopMenuApi entry points first check shouldShowDialog, meaning the activity is not finished and
 * is active. They then build a PopupDialog, MenuDialog or MiniContactCard and attach a listener
 * that switches on string resource ids, positions or the menu-id constants below. Seat changes are
 * handed to JaldeVikComponent2 through ComponentHelper.withComponent. mGiftBoardFragment,
 * mNetError and the weak exit callback are state that several flows share. EventBus registration
 * lasts only while the user's own-seat menu is open.
 */
package com.yy.huanju.component.popmenue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.mmkv.MMKVImportHelper;
import com.tencent.mmkv.MMKVSharedPreferences;
import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.hiidostatis.defs.obj.Property;
import com.yy.huanju.R;
import com.yy.huanju.avatar.api.IAvatarApi;
import com.yy.huanju.avatar.view.AvatarBoxOpEvent;
import com.yy.huanju.chatroom.ChatroomActivity;
import com.yy.huanju.chatroom.FacePacketDialog;
import com.yy.huanju.chatroom.RoomAuthRequest;
import com.yy.huanju.chatroom.RoomAuthResponse;
import com.yy.huanju.chatroom.internal.ChatRoomLockActivity;
import com.yy.huanju.chatroom.internal.ChatRoomManagementActivity;
import com.yy.huanju.chatroom.internal.ChatRoomModifyNameActivity;
import com.yy.huanju.chatroom.internal.ChatRoomReportActivity;
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.chatroom.internal.InviteLinkHelper;
import com.yy.huanju.chatroom.internal.ShareDestination;
import com.yy.huanju.chatroom.internal.ShareHelper;
import com.yy.huanju.chatroom.internal.ShareQq;
import com.yy.huanju.chatroom.internal.ShareWeChat;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.chatroom.presenter.RoomPresenterHolder;
import com.yy.huanju.chatroom.util.PopupDialogHelper;
import com.yy.huanju.chatroom.view.TimelineView;
import com.yy.huanju.client.DeviceInfoUtils;
import com.yy.huanju.client.gift.GiftSendProxy;
import com.yy.huanju.commonModel.InviteImageHelper;
import com.yy.huanju.commonModel.WebUrlBuilder;
import com.yy.huanju.commonModel.bbst.BbstHelper;
import com.yy.huanju.commonModel.cache.ContactInfoCache;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.component.base.ActivityServiceWrapper;
import com.yy.huanju.component.base.ComponentHelper;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent;
import com.yy.huanju.component.jaldevik.JaldeVikComponent2;
import com.yy.huanju.config.FrescoMemoryConfig;
import com.yy.huanju.contactinfo.api.IContactInfoApi;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.contacts.relation.ContactRelationManager;
import com.yy.huanju.content.provider.ContactInfoProvider;
import com.yy.huanju.feature.gamefriend.GameFriendStatEvents.GameFriendStatEvent;
import com.yy.huanju.feature.gamefriend.gfsearch.widget.MiniContactCard;
import com.yy.huanju.feature.gamefriend.helper.ContactCardHelper;
import com.yy.huanju.dorvotor.DorvotorManager;
import com.yy.huanju.dorvotor.stat.DorvotorStatEvents.DorvotorStatEvent;
import com.yy.huanju.gift.GiftBoardFragment;
import com.yy.huanju.gift.GiftReqHelper;
import com.yy.huanju.gift.GiftSendCallback;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.gift.util.GiftUidConverter;
import com.yy.huanju.hiido.HiidoConstants;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.model.ApiLocator;
import com.yy.huanju.report.StatHelper;
import config.ConfigManager;
import com.yy.huanju.settings.AppConfig;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.DensityUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.webcomponent.WebDialog;
import com.yy.huanju.webcomponent.WebpageLauncher;
import com.yy.huanju.widget.dialog.MenuDialog;
import com.yy.huanju.widget.dialog.PopupDialog;
import com.yy.huanju.widget.dialog.ShareDialog;
import com.yy.sdk.module.gift.FacePacketInfo;
import com.yy.sdk.module.gift.GiftService;
import com.yy.sdk.proto.ConnectionState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sg.bigo.common.AppContext;
import sg.bigo.common.StringUtil;
import sg.bigo.common.ToastUtil;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;
import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.core.mvp.presenter.BasePresenter;
import sg.bigo.core.mvp.view.LifecycleListener;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.hello.room.RoomSession;
import sg.bigo.sdk.blivestat.BLiveStatisSDK;
import sg.bigo.sdk.network.ipc.IpcClient;
import sg.bigo.svcapi.RequestUICallback;
import sdk.linkd.LinkdConnListener;

/**
 * Other components reach this instance through the PopMenuApi registration in registerComponent.
 * The uids and room id are fixed at construction. isShowFaceGift is false until onViewCreated
 * runs, so contact cards built before then hide the face-gift item.
 */
public class PopMenuComponent extends AbstractComponent<BasePresenter, ComponentBusEvent, ActivityServiceWrapper> implements PopMenuApi, LifecycleListener, LinkdConnListener {
    /**
     * Request codes for startActivityForResult in goToOtherActivity. They are a separate set of
     * numbers from the menu ids, even where the values match, such as 2.
     */
    private static final int CHATROOM_LOCK_ROOM = 2;
    private static final int CHATROOM_MODIFY_ROOM_NAME = 1;
    /**
     * Item ids for the common-user MenuDialog. The click listener in
     * showCommonUserMoreMainMenuItem compares against them.
     */
    private static final int COMMON_USER_MAIN_EXIT = 0;
    private static final int COMMON_USER_MAIN_MENU_REPORT = 1;
    private static final int COMMON_USER_MAIN_SHARE = 2;
    private static final int COMMON_USER_ROOM_GUIDE = 3;
    /**
     * Item ids for the owner MenuDialog, handled in goToOtherActivity. Menu order follows the
     * order of addItem calls, not these values.
     */
    private static final int OWNER_MAIN_MENU_EXIT = 0;
    private static final int OWNER_MAIN_MENU_LOCK_UNLOCK = 2;
    private static final int OWNER_MAIN_MENU_MODIFY_NAME = 1;
    private static final int OWNER_MAIN_MENU_OPEN_CLOSE_ROOM_CHAT = 4;
    private static final int OWNER_MAIN_MENU_ROOM_GUIDE = 6;
    private static final int OWNER_MAIN_MENU_ROOM_MANAGE = 5;
    private static final int OWNER_MAIN_MENU_SHARE_MORE = 3;
    /**
     * Values for showShareRoomDialog's sharePath. SHARE_PATH_DORVOTOR reports DorvotorStatEvent
     * 19. Any other value reports event 20 with a room type.
     */
    public static final int SHARE_PATH_DORVOTOR = 2;
    public static final int SHARE_PATH_MENU = 1;
    public static final String TAG = "PopMenuComponent";
    /**
     * Holds the most recently created gift board, or null before the first one.
     * showGiftBoardDialog reads it to avoid opening a second board over a visible one. The dismiss
     * and send-failure calls also act on it.
     */
    private GiftBoardFragmentV2 mGiftBoardFragment;
    /**
     * Set by onLinkdConnStat. While true, timeline clicks open nothing, and confirming an unlock
     * shows a failure toast instead.
     */
    private boolean mNetError;
    /**
     * Non-null from when the owner exit dialog is created until either of its buttons is tapped.
     */
    private AlertDialog mOwExitDialog;
    /**
     * Room owner uid given at construction. It is used for the report URL, the music stats, and to
     * keep managers from blocking or kicking the owner.
     */
    private int mOwUid;
    public long mRoomId;
    /**
     * Target of the face-gift flow that is in progress. It is reset to 0 once a face packet has
     * been sent or has failed.
     */
    private int mSendGiftToUid;
    /**
     * The current user's uid, read once in the constructor. Later "is this me" checks compare
     * against this cached value.
     */
    private int myUid;
    /**
     * Weak so that this component does not keep the callback alive. exitRoom does nothing once the
     * callback has been collected.
     */
    private WeakReference<PopMenuCallback> popMenuCallbackRef;
    /**
     * Hands out PopupDialogs by tag and keeps weak references to them in dialogRefs. onOpAvatarBox
     * finds the own-seat menu through the "clickItSelfJaldeVik" tag.
     */
    private PopupDialogHelper mPopupDialogHelper = new PopupDialogHelper();
    private ContactCardHelper mContactCardHelper = new ContactCardHelper();
    /**
     * Copied into contact card arguments. It also decides whether the card's face-gift item opens
     * the face gift dialog or the profile page.
     */
    private boolean isShowFaceGift = false;

    @Override
    public void onCreateView() {
    }

    @Override
    public void onEvent(ComponentBusEvent componentBusEvent, @Nullable SparseArray<Object> sparseArray) {
    }

    @Override
    public void onLinkdConnCookieChanged(int i, byte[] bytes) {
    }

    @Override
    public void onViewCreated() {
        // Read once when the view is created. A later change to this config takes effect only when
        // the view is created again.
        this.isShowFaceGift = FrescoMemoryConfig.isFaceGiftEnabled(AppContext.getAppContext());
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
    }

    /**
     * The callback is held only weakly, so the caller must keep its own strong reference for
     * exitRoom to work.
     */
    public PopMenuComponent(@NonNull ComponentContext componentContext, PopMenuCallback popMenuCallback, long roomId, int owUid) {
        super(componentContext);
        this.popMenuCallbackRef = new WeakReference<>(popMenuCallback);
        this.mRoomId = roomId;
        this.mOwUid = owUid;
        this.myUid = ConfigManager.getInstance().getMyUid();
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry componentRegistry) {
        // Only one PopMenuApi per registry. unregisterComponent removes it by the same class key.
        componentRegistry.register(PopMenuApi.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry componentRegistry) {
        componentRegistry.unregister(PopMenuApi.class);
    }

    @Override
    @Nullable
    public ComponentBusEvent[] getEvents() {
        // No component bus events are subscribed, so onEvent receives none from the bus.
        return new ComponentBusEvent[0];
    }

    @Override
    public void performMemClickOtherJaldeVik(JaldeVikData jaldeVikData) {
        // A click is ignored once the activity has finished. A click on an empty seat opens
        // nothing, because only occupied seats have a uid to show.
        if (!this.mActivityServiceWrapper.isFinished()) {
            if (jaldeVikData.isOccupied()) {
                popMemberClickContactCard(jaldeVikData.getUid());
            }
        }
    }

    @Override
    public void performCommonItSelfJaldeVik(final boolean isMicOff) {
        // Items are added in a fixed order, and the listener switches on their positions. Position
        // 0 is the avatar box toggle. Position 1 is off-mic when the mic is on. The last item is
        // the profile. Reordering the addItem calls below would silently change which action each
        // tap runs.
        if (shouldShowDialog()) {
            PopupDialog dialog = this.mPopupDialogHelper.getDialog(AppContext.getCurrentActivity(), "clickItSelfJaldeVik");
            // The red star on the avatar box row starts from the stored avatarBoxRedStar flag.
            // onOpAvatarBox can change it while the dialog is showing.
            boolean isRedStar = AppConfig.getInstance().avatarBoxRedStar.get();
            dialog.addToggleItem(dialog.getContext().getString(R.string.room_jaldevik_menu_my_avatar_box), isRedStar);
            if (!isMicOff) {
                dialog.addItem(R.string.room_jaldevik_menu_off_mic);
            }
            dialog.addItem(R.string.room_jaldevik_menu_my_profile);
            dialog.addCancelButton(R.string.cancel);
            dialog.listener = new PopupDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 0:
                            ApiLocator.getApi(IAvatarApi.class).openAvatarBox(AppContext.getCurrentActivity(), true);
                            // The report runs after the avatar box has been asked to open, and the
                            // method then returns so that the profile case does not run too.
                            reportSimple("0103116");
                            return;
                        case 1:
                            if (!isMicOff) {
                                // Sends status 2 for the user's own seat number. This relies on
                                // myJaldeVik being set while this menu is open.
                                ComponentHelper.withComponent(mManager, JaldeVikComponent2.class,
                                        jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(
                                                JaldeVikManager.getInstance().myJaldeVik.getNo(), (short) 2));
                                return;
                            }
                            // Without the off-mic item, position 1 is the profile item.
                        case 2:
                            goToContactInfoActivity(myUid);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Undoes the registration made after show, so the component receives avatar
                    // box events only while this menu is up. Clearing the listener makes this
                    // cleanup run once per dialog.
                    EventBus.getDefault().unregister(PopMenuComponent.this);
                    if (dialogInterface instanceof Dialog) {
                        ((Dialog) dialogInterface).setOnDismissListener(null);
                    }
                }
            });
            dialog.show();
            // Registered after show, so onOpAvatarBox can find this dialog already showing through
            // the helper's dialogRefs.
            EventBus.getDefault().register(this);
            // Bound to the activity's lifecycle when its context is a LifecycleOwner.
            AppExecutors.getInstance().execute(TaskType.IO, new Runnable() {
                @Override
                public void run() {
                    // The refresh runs on the IO executor, not the UI thread. Any
                    // MY_AVATAR_BOX_STATUS event is handled by onOpAvatarBox on the main thread.
                    ApiLocator.getApi(IAvatarApi.class).refreshAvatarBoxStatus();
                }
            }, this.mActivityServiceWrapper.getContext());
            reportSimple("0103115");
        }
    }

    @Override
    public void performOwClickJaldeVik(final JaldeVikData jaldeVikData, final int seatNum, boolean isAdmin, boolean isKickOffOutAllowed) {
        if (shouldShowDialog()) {
            boolean isMicEnable = jaldeVikData.isOccupied() && jaldeVikData.isMicEnable();
            boolean isMusicEnable = FrescoMemoryConfig.isMusicSupported(AppContext.getAppContext()) && jaldeVikData.isMusicEnable();
            Bundle arguments = getUserBasicInfoAsArguments(jaldeVikData.getUid());
            arguments.putBoolean("isMicEnable", isMicEnable);
            arguments.putBoolean("isMusicEnable", isMusicEnable);
            arguments.putBoolean("isAdmin", isAdmin);
            arguments.putBoolean("isKickOffOutAllowed", isKickOffOutAllowed);
            // "owClickJaldeVik" is the card tag passed to ContactCardHelper. It differs from the
            // tag used by popMemberClickContactCard.
            MiniContactCard createCard = this.mContactCardHelper.createCard("owClickJaldeVik", arguments);
            createCard.show(this.mActivityServiceWrapper.getFragmentManager(), "MiniContactCard");
            createCard.setContactCardListener(itemId -> {
                // Painting needs PaintedGiftComponent. initAndShowPaintPanel does nothing when
                // that component is missing.
                if (itemId == R.string.hand_paint_title) {
                    new GameFriendStatEvent(6).stat.report();
                    initAndShowPaintPanel(jaldeVikData.getUid());
                } else if (itemId == R.string.room_freeseat_menu_disable) {
                    new GameFriendStatEvent(10).stat.report();
                    // Status code 3 is sent for this seat number, not for the uid, so it applies
                    // whether or not the seat is occupied.
                    ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                            jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatNum, (short) 3));
                } else if (itemId == R.string.room_jaldevik_menu_profile) {
                    new GameFriendStatEvent(1).stat.report();
                    goToContactInfoActivity(jaldeVikData.getUid());
                } else {
                    switch (itemId) {
                        case R.string.room_jaldevik_menu_disable_mic:
                        case R.string.room_jaldevik_menu_enable_mic: {
                            // Both mic labels lead to the same toggle, and the code is chosen from
                            // the seat's current state, not from the label that was tapped. For
                            // example, an occupied seat with the mic enabled sends 5, and one with
                            // the mic disabled sends 6. An empty seat sends 0.
                            int status = 0;
                            if (jaldeVikData.isOccupied()) {
                                status = jaldeVikData.isMicEnable() ? 5 : 6;
                            }
                            final int micStatus = status;
                            ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                                    jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatNum, (short) micStatus));
                            return;
                        }
                        case R.string.room_jaldevik_menu_disable_play_music:
                            // Codes 9 and 10 switch music off and on for the seat. The stats
                            // report follows the change, with the seat number as mic_num.
                            ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                                    jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatNum, (short) 9));
                            reportMusicPermissionToHive(false, seatNum);
                            return;
                        case R.string.room_jaldevik_menu_enable_play_music:
                            ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                                    jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatNum, (short) 10));
                            reportMusicPermissionToHive(true, seatNum);
                            return;
                        case R.string.room_jaldevik_menu_face_gift:
                            new GameFriendStatEvent(3).stat.report();
                            showFaceGiftDialog(jaldeVikData.getUid());
                            return;
                        case R.string.room_jaldevik_menu_gift:
                            new GameFriendStatEvent(2).stat.report();
                            showGiftBoardDialogWithUserBar(jaldeVikData.getUid());
                            return;
                        case R.string.room_jaldevik_menu_kick:
                            new GameFriendStatEvent(9).stat.report();
                            // The confirm dialog shows the seat's name from JaldeVikComponent2.
                            // performKickUser then sends code 7 by uid and kicks the user from the
                            // room.
                            ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                                    jaldeVikComponent -> performKickUser(jaldeVikData.getUid(), jaldeVikComponent.getJaldeVikName(seatNum)));
                            return;
                        case R.string.room_jaldevik_menu_kick_mic:
                            new GameFriendStatEvent(8).stat.report();
                            // Sends code 7 by seat number. This is the same code performKickUser
                            // sends by uid before it removes the user from the room.
                            ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                                    jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatNum, (short) 7));
                            return;
                        default:
                            return;
                    }
                }
            });
        }
    }

    @Override
    public void performMemberClickOwSeat(int uid) {
        // A member clicking the owner's seat gets the same card as for any other occupied seat.
        popMemberClickContactCard(uid);
    }

    @Override
    public void showOwnerMoreMainMenuItem() {
        // goToOtherActivity dispatches on the OWNER_MAIN_MENU_* ids passed to addItem.
        if (shouldShowDialog()) {
            // Built from the application's current activity, not from mActivityServiceWrapper.
            // Item ids are the OWNER_MAIN_MENU_* constants.
            MenuDialog menuDialog = new MenuDialog(AppContext.getCurrentActivity());
            menuDialog.addItem(R.drawable.menu_chatroom_exit, R.string.chatroom_more_close, OWNER_MAIN_MENU_EXIT);
            menuDialog.addItem(R.drawable.menu_chatroom_name_modify, R.string.chatroom_more_modify_room_name, OWNER_MAIN_MENU_MODIFY_NAME);
            // The label shows the current chat state. The toggle item reads that state again
            // when tapped, not by using the label.
            if (RoomPresenterHolder.getInstance().chatPresenter.isRoomChatEnabled()) {
                menuDialog.addItem(R.drawable.menu_chatroom_block, R.string.chatroom_more_close_room_chat, OWNER_MAIN_MENU_OPEN_CLOSE_ROOM_CHAT);
            } else {
                menuDialog.addItem(R.drawable.menu_chatroom_unblock, R.string.chatroom_more_open_room_chat, OWNER_MAIN_MENU_OPEN_CLOSE_ROOM_CHAT);
            }
            menuDialog.addItem(R.drawable.menu_room_management, R.string.chatroom_more_manage_room, OWNER_MAIN_MENU_ROOM_MANAGE);
            // While the room is locked, unlock is offered. The module_disable_room_lock flag below
            // hides only the lock item.
            if (isRoomLock()) {
                menuDialog.addItem(R.drawable.menu_chatroom_room_unlock, R.string.chatroom_more_unlock_room, OWNER_MAIN_MENU_LOCK_UNLOCK);
            } else {
                Context context = AppContext.getAppContext();
                SharedPreferences preferences;
                // From Lollipop on, the "userinfo" preferences are read through MMKV, and the old
                // SharedPreferences file is imported first when MMKVImportHelper says it is
                // needed. Older releases read SharedPreferences directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MMKVSharedPreferences mmkvPreferences = MMKVSharedPreferences.mmkvWithID("userinfo");
                    preferences = mmkvPreferences;
                    // Falls back to the plain preferences when moving them into MMKV fails.
                    if (MMKVImportHelper.needToTransfer("userinfo") && !MMKVImportHelper.transferSpToMMKV("userinfo",
                            mmkvPreferences, AppContext.getAppContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                        preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                    }
                } else {
                    preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                }
                // A missing key counts as false, so the lock item is shown unless the flag was
                // stored as true.
                if (!preferences.getBoolean("module_disable_room_lock", false)) {
                    menuDialog.addItem(R.drawable.menu_chatroom_room_lock, R.string.chatroom_more_lock_room, OWNER_MAIN_MENU_LOCK_UNLOCK);
                }
            }
            // The guide item is added last in every case, and goToOtherActivity opens
            // showWebDialog for it.
            menuDialog.addItem(R.drawable.menu_chatroom_introduction, R.string.chat_room_user_introduction, OWNER_MAIN_MENU_ROOM_GUIDE);
            menuDialog.listener = new MenuDialog.OnMenuItemClickListener() {
                @Override
                public void onItemClick(int itemId) {
                    goToOtherActivity(itemId);
                }
            };
            menuDialog.show();
        }
    }

    @Override
    public void showCommonUserMoreMainMenuItem() {
        // Three items for non-owners: exit, report and guide. Each tap is handled inline, not in
        // goToOtherActivity.
        if (shouldShowDialog()) {
            MenuDialog menuDialog = new MenuDialog(AppContext.getCurrentActivity());
            menuDialog.addItem(R.drawable.menu_chatroom_exit, R.string.chatroom_more_exit, COMMON_USER_MAIN_EXIT);
            menuDialog.addItem(R.drawable.menu_chatroom_report, R.string.chatroom_more_report, COMMON_USER_MAIN_MENU_REPORT);
            menuDialog.addItem(R.drawable.menu_chatroom_introduction, R.string.chat_room_user_introduction, COMMON_USER_ROOM_GUIDE);
            menuDialog.listener = new MenuDialog.OnMenuItemClickListener() {
                @Override
                public void onItemClick(int itemId) {
                    if (itemId == COMMON_USER_MAIN_MENU_REPORT) {
                        // The report page URL is built from the owner uid, the value 3 and the
                        // room id. It opens as a web page titled with the report label, and two
                        // stats events follow.
                        String reportUrl = WebUrlBuilder.buildReportUrl(mOwUid, 3, mRoomId);
                        String title = AppContext.getAppContext().getString(R.string.chatroom_more_report);
                        WebpageLauncher.launch(AppContext.getCurrentActivity(), reportUrl, title, false,
                                R.drawable.icon_top_back_black, R.color.page_bg_color, R.color.text_main_normal_color);
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103037", StatHelper.buildEventParams(mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatRoomReportActivity.class.getSimpleName(), null));
                        StatisticsReporter.getInstance().reportEvent("T3030");
                    } else if (itemId == COMMON_USER_MAIN_EXIT) {
                        // During the quick-match tip window, exit goes through the match exit
                        // dialog. Otherwise the activity result is set to RESULT_OK before
                        // leaving.
                        if (isQuickMatchTipTime()) {
                            showMatchExitDialog();
                            return;
                        }
                        mActivityServiceWrapper.setResult(Activity.RESULT_OK);
                        exitRoom();
                    } else if (itemId == COMMON_USER_ROOM_GUIDE) {
                        showWebDialog();
                    }
                }
            };
            menuDialog.show();
        }
    }

    @Override
    public void showShareRoomDialog(final int sharePath) {
        // Nothing is shown when JaldeVikComponent2 has no owner hello id yet. The ShareDialog is
        // built around that id.
        ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class, jaldeVikComponent -> {
            String owHelloId = jaldeVikComponent.getOwHelloId();
            if (owHelloId != null) {
                BLiveStatisSDK.instance().reportGeneralEventDefer("0103014", StatHelper.buildEventParams(this.mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), null));
                final ShareDialog shareDialog = new ShareDialog(AppContext.getCurrentActivity(), owHelloId);
                shareDialog.onShareListener = new ShareDialog.OnShareListener() {
                    @Override
                    public void onCancel() {
                        shareDialog.dismiss();
                    }

                    @Override
                    public void onShare(String channel) {
                        shareDialog.dismiss();
                        // Stats come before the channel is handled, so a share that fails or is
                        // cancelled later is still counted here.
                        if (sharePath == SHARE_PATH_DORVOTOR) {
                            new DorvotorStatEvent(19).withShareChannel(channel).stat.report();
                        } else {
                            RoomSession session = RoomSessionManager.getInstance().getSession();
                            DorvotorStatEvent statEvent = new DorvotorStatEvent(20);
                            // Room type: -1 when there is no session, 2 when the room mode is 1,
                            // and 1 for any other mode. For example, a session in mode 0 reports
                            // 1.
                            int roomType = 2;
                            if (session == null) {
                                roomType = -1;
                            } else if (session.getRoomMode() != 1) {
                                roomType = 1;
                            }
                            statEvent.withRoomType(roomType).withShareChannel(channel).stat.report();
                        }
                        // Channel "6" stays inside the app and opens the share-to-friend activity.
                        // Any other channel goes to dealWithInviteWeChatFriends, where goShare
                        // handles "1", "2", "4" and "5" and ignores the rest.
                        if ("6".equals(channel)) {
                            BLiveStatisSDK.instance().reportGeneralEventDefer("0103017", StatHelper.buildEventParams(mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), "friend"));
                            Activity currentActivity = AppContext.getCurrentActivity();
                            if (currentActivity != null) {
                                currentActivity.startActivity(new Intent(currentActivity, ChatRoomShareFriendActivity.class));
                            }
                            return;
                        }
                        dealWithInviteWeChatFriends(channel);
                    }
                };
                shareDialog.show();
            }
        });
    }

    @Override
    public void memberClickTimeline(final TimelineView.UserItem userItem) {
        // Timeline taps are ignored while the link is down, for a null item, or when the activity
        // is not active.
        if (!this.mNetError && userItem != null && shouldShowDialog()) {
            // Bit 0x10 marks the current user's own entry.
            if ((userItem.flags & 16) == 16) {
                performClickMySelfInTimeLine();
                return;
            }
            RoomSession session = RoomSessionManager.getInstance().getSession();
            boolean isManager = session != null ? session.isManager() : false;
            // The owner, or a manager tapping an entry with neither bit 0x8 nor 0x4 set, first
            // asks the server whether the target is blocked, because the menu shows block or
            // unblock. Everyone else gets the menu at once, with isBlocked false.
            if (isIamRoomOwner() || (isManager && (userItem.flags & 8) != 8 && (userItem.flags & 4) != 4)) {
                BbstHelper.prepare();
                long roomId = this.mRoomId;
                int toUid = userItem.uid;
                RequestUICallback<RoomAuthResponse> callback = new RequestUICallback<RoomAuthResponse>() {
                    @Override
                    public void onUITimeout() {
                    }

                    @Override
                    public void onUIResponse(RoomAuthResponse roomAuthResponse) {
                        // Only resCode 200 opens the menu. A timeout or any other code shows
                        // nothing. The activity state is checked again because the response
                        // arrives after the tap.
                        if (roomAuthResponse != null && roomAuthResponse.resCode == 200) {
                            if (!mActivityServiceWrapper.isFinished() && mActivityServiceWrapper.isActive()) {
                                boolean isBlocked = roomAuthResponse.type == 1;
                                performClickOtherInTimeLine(userItem.uid, userItem.nickname, isBlocked);
                            }
                        }
                    }
                };
                RoomAuthRequest roomAuthRequest = new RoomAuthRequest();
                // fromUid comes from IpcClient, not from the cached myUid.
                roomAuthRequest.fromUid = IpcClient.getInstance().getUid();
                roomAuthRequest.roomId = roomId;
                roomAuthRequest.toUid = toUid;
                IpcClient.getInstance().sendRequest(roomAuthRequest, callback);
                return;
            }
            performClickOtherInTimeLine(userItem.uid, userItem.nickname, false);
        }
    }

    @Override
    public void memberClickPKmem(TimelineView.UserItem userItem) {
        // Unlike the timeline path, a PK member tap does not check mNetError.
        if (userItem != null && !this.mActivityServiceWrapper.isFinished() && this.mActivityServiceWrapper.isActive()) {
            clickPKMember(userItem.uid);
        }
    }

    @Override
    public void goToContactInfoActivity(int uid) {
        // Does nothing when there is no current activity, and in that case no stats event is sent
        // either.
        if (AppContext.getCurrentActivity() != null) {
            // The lambda adds the room-source extras to the launch intent before the profile page
            // starts.
            ApiLocator.getApi(IContactInfoApi.class).openContactInfoForResultWithFlags(AppContext.getCurrentActivity(), uid, intent -> {
                intent.putExtra("enable_fromroom", true);
                intent.putExtra("jump_form_source", 5);
                return null;
            }, 256);
            // Two event ids: one when the user opens their own profile, another for someone
            // else's.
            BLiveStatisSDK.instance().reportGeneralEventDefer(uid == this.myUid ? "0100014" : "0100023", StatHelper.buildEventParams(this.mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ApiLocator.getApi(IContactInfoApi.class).getContactInfoPageName(), null));
        }
    }

    @Override
    public void popMemberClickContactCard(final int uid) {
        // If the contact is not in ContactInfoProvider, the card gets an empty bundle.
        Bundle arguments = getUserBasicInfoAsArguments(uid);
        MiniContactCard createCard = this.mContactCardHelper.createCard("memClickOtherJaldeVik", arguments);
        createCard.show(this.mActivityServiceWrapper.getFragmentManager(), "MiniContactCard");
        createCard.setContactCardListener(itemId -> {
            if (itemId == R.string.hand_paint_title) {
                new GameFriendStatEvent(6).stat.report();
                initAndShowPaintPanel(uid);
            } else if (itemId == R.string.room_jaldevik_menu_face_gift) {
                // When face gifts are off, this item opens the profile instead, which matches the
                // profile item below.
                if (this.isShowFaceGift) {
                    new GameFriendStatEvent(3).stat.report();
                    showFaceGiftDialog(uid);
                } else {
                    goToContactInfoActivity(uid);
                }
            } else if (itemId == R.string.room_jaldevik_menu_gift) {
                new GameFriendStatEvent(2).stat.report();
                showGiftBoardDialogWithUserBar(uid);
            } else if (itemId == R.string.room_jaldevik_menu_profile) {
                new GameFriendStatEvent(1).stat.report();
                goToContactInfoActivity(uid);
            }
        });
    }

    @Override
    public void dismissGiftBoardFragment() {
        // Acts only on the latest board, and dismissAllowingStateLoss lets the dismissal go ahead
        // even after the activity has saved its state.
        GiftBoardFragmentV2 giftBoardFragmentV2 = this.mGiftBoardFragment;
        if (giftBoardFragmentV2 != null) {
            giftBoardFragmentV2.dismissAllowingStateLoss();
        }
    }

    /**
     * Every key is written only when ContactInfoProvider returns a contact. Otherwise the bundle
     * is empty, including the uid and the gift flags. The "age" key holds the contact's birthday
     * field as stored.
     */
    private Bundle getUserBasicInfoAsArguments(int uid) {
        ContactInfoStruct contactInfo = ContactInfoProvider.getContactInfo(AppContext.getAppContext(), uid);
        Bundle bundle = new Bundle();
        if (contactInfo != null) {
            bundle.putInt("uid", uid);
            bundle.putString("headIconUrl", contactInfo.headIconUrl);
            bundle.putString("name", contactInfo.name);
            bundle.putInt("gender", contactInfo.gender);
            bundle.putInt("age", contactInfo.birthday);
            bundle.putString("myIntro", contactInfo.myIntro);
            bundle.putBoolean("shouldShowSendGiftItem", shouldShowSendGiftItem(uid));
            bundle.putBoolean("shouldAddPaintedGiftItem", shouldAddPaintedGiftItem());
            bundle.putBoolean("isShowFaceGift", this.isShowFaceGift);
        }
        return bundle;
    }

    /**
     * itemId is one of the OWNER_MAIN_MENU_* values. Rename and lock are started for result with
     * CHATROOM_MODIFY_ROOM_NAME and CHATROOM_LOCK_ROOM.
     */
    private void goToOtherActivity(int itemId) {
        if (itemId == OWNER_MAIN_MENU_MODIFY_NAME) {
            Intent intent = new Intent();
            intent.putExtra("extra_room_id", this.mRoomId);
            intent.putExtra("extra_room_name", getRoomName());
            intent.setClass(AppContext.getCurrentActivity(), ChatRoomModifyNameActivity.class);
            this.mActivityServiceWrapper.startActivityForResult(intent, CHATROOM_MODIFY_ROOM_NAME);
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103033", StatHelper.buildEventParams(this.mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatRoomModifyNameActivity.class.getSimpleName(), null));
        } else if (itemId == OWNER_MAIN_MENU_LOCK_UNLOCK) {
            if (isRoomLock()) {
                // which -1 is the positive button. Any other button only closes the dialog. The
                // network check runs at confirm time, not when the menu opens.
                this.mActivityServiceWrapper.showDialog(R.string.chatroom_more_unlock_room, R.string.chatroom_more_unlock_room_tips, R.string.ok, R.string.cancel, (dialogInterface, which) -> {
                    if (which != -1) {
                        return;
                    }
                    if (this.mNetError) {
                        ToastUtil.show(R.string.toast_ygroup_member_kick_user_fail, 0);
                        return;
                    }
                    handleUnlockChatRoom();
                });
                return;
            }
            // Locking opens ChatRoomLockActivity with lock type 2 for result under
            // CHATROOM_LOCK_ROOM, then sends the lock-entry event and a second event that carries
            // the room id.
            Intent intent2 = new Intent(AppContext.getCurrentActivity(), ChatRoomLockActivity.class);
            intent2.putExtra("extra_room_id", this.mRoomId);
            intent2.putExtra("extra_lock_type", 2);
            this.mActivityServiceWrapper.startActivityForResult(intent2, CHATROOM_LOCK_ROOM);
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103034", StatHelper.buildEventParams(this.mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatRoomLockActivity.class.getSimpleName(), null));
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("roomid", String.valueOf(this.mRoomId));
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103138", hashMap);
        } else if (itemId == OWNER_MAIN_MENU_EXIT) {
            // The owner exit goes through the quick-match dialog only during the tip window.
            // Otherwise it shows the owner's confirm dialog.
            if (isQuickMatchTipTime()) {
                showMatchExitDialog();
            } else {
                showOwExitDialog();
            }
        } else if (itemId == OWNER_MAIN_MENU_OPEN_CLOSE_ROOM_CHAT) {
            // Reads the chat state again at tap time and flips it, so the result is correct even
            // if the state changed after the menu was built.
            if (RoomPresenterHolder.getInstance().chatPresenter.isRoomChatEnabled()) {
                RoomPresenterHolder.getInstance().chatPresenter.setRoomChatEnabled(false);
            } else {
                RoomPresenterHolder.getInstance().chatPresenter.setRoomChatEnabled(true);
            }
        } else if (itemId == OWNER_MAIN_MENU_ROOM_MANAGE) {
            Map<String, String> hashMap2 = new HashMap<>();
            // 0 when there is no session. The mask prints the int as unsigned. For example, -1
            // becomes "4294967295".
            int ownerUid = RoomSessionManager.getInstance().getSession() != null ? RoomSessionManager.getInstance().getSession().getOwnerUid() : 0;
            hashMap2.put("room_uid", String.valueOf(ownerUid & 4294967295L));
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103047", hashMap2);
            Intent intent3 = new Intent(AppContext.getCurrentActivity(), ChatRoomManagementActivity.class);
            intent3.putExtra("extra_room_id", this.mRoomId);
            this.mActivityServiceWrapper.startActivity(intent3);
        } else if (itemId == OWNER_MAIN_MENU_ROOM_GUIDE) {
            showWebDialog();
        }
    }

    /**
     * The dialog cannot be cancelled or dismissed by an outside touch, so it closes only through
     * its two buttons, which share one listener.
     */
    private void showOwExitDialog() {
        this.mOwExitDialog = new AlertDialog.Builder(AppContext.getCurrentActivity()).create();
        this.mOwExitDialog.setTitle(R.string.chatroom_ow_exit_dialog_title);
        this.mOwExitDialog.setCancelable(false);
        this.mOwExitDialog.setCanceledOnTouchOutside(false);
        this.mOwExitDialog.setMessage(AppContext.getAppContext().getText(R.string.chatroom_ow_exit_dialog_content));
        DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            this.mOwExitDialog = null;
            // Only the positive button (-1) leaves the room. The negative button (-2) just closes
            // the dialog.
            if (which == -1) {
                exitRoom();
            }
        };
        this.mOwExitDialog.setButton(-1, AppContext.getAppContext().getText(R.string.chatroom_ow_exit_dialog_positive), listener);
        this.mOwExitDialog.setButton(-2, AppContext.getAppContext().getText(R.string.chatroom_ow_exit_dialog_nagetive), listener);
        this.mOwExitDialog.show();
    }

    /**
     * Resets the lock state in the activity, then sets room status 4 with an empty string through
     * RoomSessionManager.
     */
    private void handleUnlockChatRoom() {
        this.mActivityServiceWrapper.resetRoomLock();
        RoomSessionManager.getInstance().setRoomStatus(4, "");
    }

    /**
     * A start time of 0 means there is no match, so the user leaves at once. The start time is
     * compared with elapsedRealtime, so it must come from the same clock. For example, with
     * matchExitSeconds 10 and 4000 ms elapsed, the first dialog is shown.
     */
    private void showMatchExitDialog() {
        long matchStartTime = RoomSessionManager.getInstance().quickMatchStartTime;
        if (matchStartTime == 0) {
            exitRoom();
            return;
        }
        int exitTipMillis = AppConfig.GameConfig.matchExitSeconds.get() * 1000;
        if (SystemClock.elapsedRealtime() - matchStartTime < exitTipMillis) {
            this.mActivityServiceWrapper.showDialog(R.string.tips, R.string.quick_exit_by_match_tip_massage, R.string.refuse_exit_by_match, R.string.ensure_exit_by_match, (dialogInterface, which) -> {
                // The negative button (-2) carries the ensure_exit label here, so it leaves and
                // reports action 0. The positive button stays in the room and reports action 1.
                if (which == -2) {
                    exitRoom();
                    new DorvotorStatEvent(29).withAction(0).stat.report();
                    return;
                }
                new DorvotorStatEvent(29).withAction(1).stat.report();
            });
            return;
        }
        // After the exit-tip window, both buttons leave the room. Only the positive button also
        // cancels the match first, and it reports action 1.
        this.mActivityServiceWrapper.showDialog(R.string.tips, R.string.quick_rematch_tip_massage, R.string.ensure_rematch, R.string.refuse_rematch, (dialogInterface, which) -> {
            if (which == -1) {
                DorvotorManager.getInstance().cancelMatch();
                new DorvotorStatEvent(30).withAction(1).stat.report();
            } else {
                new DorvotorStatEvent(30).withAction(0).stat.report();
            }
            exitRoom();
        });
    }

    private boolean isQuickMatchTipTime() {
        long matchStartTime = RoomSessionManager.getInstance().quickMatchStartTime;
        new StringBuilder("GameConfig max time : ").append(AppConfig.GameConfig.maxMatchSeconds.get()).append(" match time : ")
                .append(SystemClock.elapsedRealtime() - matchStartTime);
        // True only in the MATCHING state with a start time set, and while less than
        // maxMatchSeconds, in milliseconds, has passed since the start.
        return RoomSessionManager.getInstance().roomState == RoomSessionManager.RoomState.MATCHING && matchStartTime != 0
                && SystemClock.elapsedRealtime() - matchStartTime < AppConfig.GameConfig.maxMatchSeconds.get() * 1000;
    }

    /**
     * PK member menu. Gift and painting items appear only when shouldShowSendGiftItem allows them,
     * and painting also needs PaintedGiftComponent. The profile item is added in every case.
     */
    private void clickPKMember(final int uid) {
        if (shouldShowDialog()) {
            PopupDialog dialog = this.mPopupDialogHelper.getDialog(AppContext.getCurrentActivity(), "clickPKMember");
            if (shouldShowSendGiftItem(uid)) {
                dialog.addItem(R.string.room_jaldevik_menu_gift, R.drawable.menu_chatroom_gift, R.drawable.menu_btn_bg_red);
                if (shouldAddPaintedGiftItem()) {
                    dialog.addItem(R.string.hand_paint_title, R.drawable.menu_chatroom_gift, R.drawable.menu_btn_bg_red);
                }
            }
            dialog.addItem(R.string.room_jaldevik_menu_profile, R.drawable.menu_chatroom_profile, 0);
            dialog.addCancelButton(R.string.cancel);
            dialog.listener = new PopupDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int itemId) {
                    // This listener compares the string resource ids passed to addItem. It opens
                    // the gift board without the user bar.
                    if (itemId != R.string.hand_paint_title) {
                        if (itemId == R.string.room_jaldevik_menu_gift) {
                            showGiftBoardDialog(uid);
                        } else if (itemId == R.string.room_jaldevik_menu_profile) {
                            goToContactInfoActivity(uid);
                        }
                    } else {
                        initAndShowPaintPanel(uid);
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            dialog.show();
        }
    }

    /**
     * The manager list is copied from the session at build time. An empty list is used when there
     * is no session.
     */
    private void performClickOtherInTimeLine(final int uid, final String nickname, final boolean isBlocked) {
        boolean isManager;
        List managerUids = new ArrayList<>();
        RoomSession session = RoomSessionManager.getInstance().getSession();
        if (session != null) {
            isManager = session.isManager();
            managerUids.addAll(session.getManagerUids());
        } else {
            isManager = false;
        }
        PopupDialog dialog = this.mPopupDialogHelper.getDialog(AppContext.getCurrentActivity(), "clickInTimeLine");
        if (shouldShowSendGiftItem(uid)) {
            dialog.addItem(R.string.room_jaldevik_menu_gift, R.drawable.menu_chatroom_gift, R.drawable.menu_btn_bg_red);
            if (shouldAddPaintedGiftItem()) {
                dialog.addItem(R.string.hand_paint_title, R.drawable.menu_chatroom_gift, R.drawable.menu_btn_bg_red);
            }
        }
        dialog.addItem(R.string.room_jaldevik_menu_profile, R.drawable.menu_chatroom_profile, 0);
        // Extra items go to the owner, or to a manager.
        if (isIamRoomOwner() || isManager) {
            // The get-on-mic item is hidden only when a manager taps the owner.
            if (!isManager || uid != this.mOwUid) {
                dialog.addItem(R.string.room_jaldevik_menu_geton_mic, R.drawable.menu_chatroom_seat_hold_get_mic, 0);
            }
            // The owner can block and kick anyone. A manager can do so only for targets who are
            // neither managers nor the owner. For example, a manager tapping another manager sees
            // gift, profile and get-on-mic, but no block or kick.
            if (isIamRoomOwner() || (!managerUids.contains(uid) && this.mOwUid != uid)) {
                if (isBlocked) {
                    dialog.addItem(R.string.room_jaldevik_menu_unblock_chat, R.drawable.menu_chatroom_timeline_unblock, R.drawable.menu_btn_bg_block);
                } else {
                    dialog.addItem(R.string.room_jaldevik_menu_block_chat, R.drawable.menu_chatroom_timeline_block, R.drawable.menu_btn_bg_block);
                }
                dialog.addItem(R.string.room_jaldevik_menu_kick, R.drawable.menu_chatroom_kick_off, 0);
            }
        }
        dialog.addCancelButton(R.string.cancel);
        dialog.listener = new PopupDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int itemId) {
                if (itemId == R.string.hand_paint_title) {
                    initAndShowPaintPanel(uid);
                } else if (itemId == R.string.room_jaldevik_menu_block_chat || itemId == R.string.room_jaldevik_menu_unblock_chat) {
                    // Passes the opposite of the state fetched by memberClickTimeline, so one
                    // handler serves both block and unblock.
                    RoomPresenterHolder.getInstance().chatPresenter.blockUser(uid, !isBlocked);
                } else if (itemId == R.string.room_jaldevik_menu_geton_mic) {
                    ComponentHelper.withComponent(mManager, JaldeVikComponent2.class, jaldeVikComponent -> {
                        // isOnJaldeVik returns -1 when the user holds no seat, so anyone already
                        // seated gets a toast instead of an invite.
                        if (jaldeVikComponent.isOnJaldeVik(uid) != -1) {
                            ToastUtil.show(R.string.chatroom_invite_room_user_on_mic, 0);
                            return;
                        }
                        // -1 means no seat is free for an invite. Otherwise operation 8 with the
                        // target uid runs on the first such seat.
                        int findFirstInviteSeat = jaldeVikComponent.findFirstInviteSeat();
                        if (findFirstInviteSeat == -1) {
                            ToastUtil.show(R.string.room_no_free_mic, 0);
                        } else {
                            ComponentHelper.withComponent(mManager, JaldeVikComponent2.class,
                                    component -> component.jaldeVikOperate(findFirstInviteSeat, 8, uid));
                        }
                    });
                } else if (itemId == R.string.room_jaldevik_menu_gift) {
                    showGiftBoardDialog(uid);
                } else if (itemId == R.string.room_jaldevik_menu_kick) {
                    // The kick dialog shows the nickname taken from the timeline entry.
                    performKickUser(uid, nickname);
                } else if (itemId == R.string.room_jaldevik_menu_profile) {
                    goToContactInfoActivity(uid);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        dialog.show();
    }

    private void performClickMySelfInTimeLine() {
        if (shouldShowDialog()) {
            // Menu for tapping the user's own timeline entry. It has one custom profile row and a
            // cancel button.
            PopupDialog dialog = this.mPopupDialogHelper.getDialog(AppContext.getCurrentActivity(), "clickMyNameInTimeLine");
            String text = dialog.getContext().getString(R.string.room_jaldevik_menu_profile);
            // The profile item is inflated by hand and placed before the last child of the item container.
            View itemView = LayoutInflater.from(dialog.getContext())
                    .inflate(R.layout.layout_drawable_bg_popup_dialog_button, dialog.container, false);
            ImageView iconView = (ImageView) itemView.findViewById(R.id.img_menu_icon);
            TextView textView = (TextView) itemView.findViewById(R.id.txt_menu_item_content);
            iconView.setImageResource(R.drawable.menu_chatroom_profile);
            textView.setText(text);
            // The tag is the item count before it is incremented, which the dialog's click handler
            // reports as the position. The listener below expects 0, the count for a dialog with
            // no earlier items.
            itemView.setTag(Integer.valueOf(dialog.itemCount++));
            itemView.setOnClickListener(dialog);
            dialog.container.addView(itemView, dialog.container.getChildCount() - 1);
            dialog.addCancelButton(R.string.cancel);
            dialog.listener = new PopupDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (position == 0) {
                        PopMenuComponent popMenuComponent = PopMenuComponent.this;
                        popMenuComponent.goToContactInfoActivity(popMenuComponent.myUid);
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            dialog.show();
        }
    }

    final void dealWithInviteWeChatFriends(final String channel) {
        // No share happens when there is no invite id. The image is prepared asynchronously, and
        // the share starts only from onReady.
        final String inviteId = DeviceInfoUtils.getInviteId();
        if (inviteId != null) {
            final String imageFile = InviteImageHelper.createImageFile(inviteId);
            InviteImageHelper.prepare(inviteId, imageFile, new InviteImageHelper.Callback() {
                @Override
                public void onReady() {
                    PopMenuComponent popMenuComponent = PopMenuComponent.this;
                    // The title includes the user's nickname, and the share link comes from
                    // InviteLinkHelper. The invite id and channel go to goShare unchanged.
                    popMenuComponent.goShare(imageFile, popMenuComponent.mActivityServiceWrapper.getResourceContext().getString(R.string.chatroom_invite_friend_link_title, DeviceInfoUtils.getNickname()), PopMenuComponent.this.mActivityServiceWrapper.getResourceContext().getString(R.string.chatroom_invite_friend_link_summary), InviteLinkHelper.getLink(), inviteId, channel);
                }

                @Override
                public void onFailed() {
                    // On failure the share is dropped and only logged, with no toast for the user.
                    LogUtil.w(TAG, "onShare: onFailure");
                }
            });
        }
    }

    private void showWebDialog() {
        if (shouldShowDialog()) {
            RoomSession session = RoomSessionManager.getInstance().getSession();
            // The dialog is 80% of the screen width, and its height is the width divided by 0.69.
            // For example, a 1080-pixel screen gives a width of 864 and a height of 1252.
            int width = (int) (DensityUtil.getScreenWidth() * 0.8d);
            WebDialog webDialog = new WebDialog(this.mActivityServiceWrapper.getContext());
            webDialog.url = "https://h5-static.app.example/live/hello/app-19050/guide.html";
            webDialog.dialogId = 783380;
            // setSize and the transparency call are applied after show.
            webDialog.show();
            webDialog.setSize(width, (int) (width / 0.69d));
            webDialog.webView.makeWebViewTransparent();
            HashMap<String, String> hashMap = new HashMap<>(1);
            // Reports room id 0 when there is no session.
            hashMap.put("roomid", String.valueOf(session != null ? session.getRoomId() : 0L));
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103150", hashMap);
        }
    }

    /**
     * Channel mapping: "1" is ShareWeChat(false) and "2" is ShareWeChat(true). "5" is
     * ShareQq(false) and also carries the image path and invite id. "4" is ShareQq.create().
     * Any other channel shares nothing.
     * BitmapFactory.decodeFile returns null when the file cannot be decoded.
     */
    private void goShare(String imagePath, String title, String summary, String url, String inviteId, final String channel) {
        ShareDestination shareDestination;
        ShareHelper.ShareContent shareContent = new ShareHelper.ShareContent();
        // A null bitmap is placed in the content as it is, and sharing goes ahead without an image
        // check.
        shareContent.bitmap = BitmapFactory.decodeFile(imagePath);
        shareContent.title = title;
        shareContent.summary = summary;
        shareContent.url = url;
        if ("1".equals(channel)) {
            shareDestination = new ShareWeChat(false);
            shareDestination.share(shareContent);
        } else if ("2".equals(channel)) {
            shareDestination = new ShareWeChat(true);
            shareDestination.share(shareContent);
        } else if ("5".equals(channel)) {
            shareDestination = new ShareQq(false);
            shareContent.imagePath = imagePath;
            shareContent.extra = inviteId;
            shareDestination.share(shareContent);
        } else if ("4".equals(channel)) {
            shareDestination = ShareQq.create();
            shareDestination.share(shareContent);
        } else {
            shareDestination = null;
        }
        if (shareDestination != null) {
            // onShareSuccess shows a toast and sends a stats event for the channel, and channels
            // "2" and "4" also send a Hiido event. onShareError shows a failure toast and logs.
            // Cancel and uninstall do nothing.
            ShareHelper.getInstance().share(AppContext.getCurrentActivity(), shareDestination, new ShareDestination.ShareListener() {
                @Override
                public void onShareSuccess() {
                    ToastUtil.show(R.string.chatroom_share_success, 0);
                    if ("1".equals(channel)) {
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103017", StatHelper.buildEventParams(mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), "WX MOMENTS"));
                    } else if ("2".equals(channel)) {
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103017", StatHelper.buildEventParams(mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), "WX"));
                        HiidoSDK.a().a(HiidoConstants.APP_KEY, "HL_houseshare_success_channel_1");
                    } else if ("5".equals(channel)) {
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103017", StatHelper.buildEventParams(mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), "QQ ZONE"));
                    } else if ("4".equals(channel)) {
                        BLiveStatisSDK.instance().reportGeneralEventDefer("0103017", StatHelper.buildEventParams(mActivityServiceWrapper.getActivity(), ChatroomActivity.class, ChatroomActivity.class.getSimpleName(), "QQ"));
                        HiidoSDK.a().a(HiidoConstants.APP_KEY, "HL_houseshare_success_channel_2");
                    }
                }

                @Override
                public void onShareCancel() {
                }

                @Override
                public void onShareError() {
                    ToastUtil.show(R.string.chatroom_share_fail, 0);
                    if ("1".equals(channel)) {
                        LogUtil.w(TAG, "WX MOMENTS onShare: onFail");
                    } else if ("2".equals(channel)) {
                        LogUtil.w(TAG, "WX onShare: onFail");
                    } else if ("5".equals(channel)) {
                        LogUtil.w(TAG, "WX MONMENTS onShare: onFail");
                    } else if ("4".equals(channel)) {
                        LogUtil.w(TAG, "WX MONMENTS onShare: onFail");
                    }
                }

                @Override
                public void onUninstall() {
                }
            });
        }
    }

    /**
     * Shared guard for every menu: the activity must not be finished and must be active.
     */
    private boolean shouldShowDialog() {
        return !this.mActivityServiceWrapper.isFinished() && this.mActivityServiceWrapper.isActive();
    }

    /**
     * False when there is no session.
     */
    private boolean isRoomLock() {
        RoomSession session = RoomSessionManager.getInstance().getSession();
        return session != null && session.isRoomLocked();
    }

    /**
     * An empty string when there is no session, so the rename screen opens with a blank name.
     */
    private String getRoomName() {
        RoomSession session = RoomSessionManager.getInstance().getSession();
        if (session != null) {
            return session.getRoomName();
        }
        return "";
    }

    /**
     * A null name shows as an empty string in the message. The dialog cannot be cancelled, so the
     * user must choose a button.
     */
    private void performKickUser(final int uid, String name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppContext.getCurrentActivity());
        builder.setMessage(StringUtil.getString(R.string.chatroom_kick_content, name == null ? "" : name));
        builder.setTitle(R.string.chatroom_kick_title);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.chatroom_kick_postitive_btn, (dialogInterface, which) -> {
            dialogInterface.dismiss();
            // The seat is released by uid with code 7 before the user is kicked from the room.
            ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                    jaldeVikComponent -> jaldeVikComponent.updateMicStatusByUid(uid, (short) 7));
            RoomSessionManager.getInstance().kickUser(uid);
        });
        // A null listener still closes the dialog, and no kick happens.
        builder.setNegativeButton(R.string.chatroom_kick_nagative_btn, null);
        builder.create().show();
    }

    private void reportMusicPermissionToHive(boolean isEnabled, int seatNum) {
        Map<String, String> hashMap = new HashMap<>();
        // The owner uid is printed as unsigned. Enabling records a start time under event 0103038,
        // disabling an end time under 0103039, both in wall-clock milliseconds.
        hashMap.put("ownerid", String.valueOf(((long) this.mOwUid) & 4294967295L));
        hashMap.put("mic_num", String.valueOf(seatNum));
        if (isEnabled) {
            hashMap.put("starttime", String.valueOf(System.currentTimeMillis()));
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103038", hashMap);
            return;
        }
        hashMap.put("endtime", String.valueOf(System.currentTimeMillis()));
        BLiveStatisSDK.instance().reportGeneralEventDefer("0103039", hashMap);
    }

    /**
     * False when JaldeVikComponent2 is not registered.
     */
    private boolean isIamRoomOwner() {
        if (getJaldeVikComponent() == null) {
            return false;
        }
        return getJaldeVikComponent().isIamRoomOwner();
    }

    private JaldeVikComponent2 getJaldeVikComponent() {
        return this.mManager.getComponent(JaldeVikComponent2.class);
    }

    private boolean shouldShowSendGiftItem(int uid) {
        // False for the current user and for anyone ContactRelationManager reports as a contact,
        // so menus offer gifts only to other non-contacts.
        return uid != this.myUid && !ContactRelationManager.getInstance().isContact(uid);
    }

    private boolean shouldAddPaintedGiftItem() {
        // False when PaintedGiftComponent is not registered.
        PaintedGiftComponent paintedGiftComponent = this.mManager.getComponent(PaintedGiftComponent.class);
        if (paintedGiftComponent != null) {
            return paintedGiftComponent.shouldAddPaintedGiftItem();
        }
        return false;
    }

    /**
     * The three board openers differ only in the flags passed. The plain one passes (false,
     * false), WithUserBar passes (false, true), and ByVelteNor passes (true, true).
     */
    public void showGiftBoardDialog(int uid) {
        showGiftBoardDialog(getSendGiftInfo(uid), false, false);
    }

    @Override
    public void showGiftBoardDialogWithUserBar(int uid) {
        showGiftBoardDialog(getSendGiftInfo(uid), false, true);
    }

    @Override
    public void showGiftBoardDialogByVelteNor(int uid) {
        showGiftBoardDialog(getSendGiftInfo(uid), true, true);
    }

    /**
     * Each call while no board is shown creates a new board and replaces mGiftBoardFragment.
     * Dismiss and send-failure calls reach only the latest board.
     */
    private void showGiftBoardDialog(GiftReqHelper.SendGiftInfo sendGiftInfo, boolean isFromNumeric, boolean needShowUserBar) {
        if (!this.mActivityServiceWrapper.isFinished()) {
            // If the current board is added or showing, the call does nothing. This keeps a second
            // tap from stacking boards.
            if (this.mGiftBoardFragment != null && (this.mGiftBoardFragment.isAdded() || this.mGiftBoardFragment.isShowing())) {
                return;
            }
            this.mGiftBoardFragment = new GiftBoardFragmentV2();
            this.mGiftBoardFragment.setIsFromRoom(true);
            this.mGiftBoardFragment.setFromNumeric(isFromNumeric);
            this.mGiftBoardFragment.setNeedShowUserBar(needShowUserBar);
            this.mGiftBoardFragment.setSendGiftInfo(sendGiftInfo);
            if (!this.mGiftBoardFragment.isAdded() && !this.mGiftBoardFragment.isShowing()) {
                // The entrance is recorded just before the board is shown, then the board-open
                // stats event follows.
                FrescoMemoryConfig.recordEntrance(AppContext.getAppContext(), 102);
                this.mGiftBoardFragment.show(this.mActivityServiceWrapper.getFragmentManager());
                BLiveStatisSDK.instance().reportGeneralEventDefer("0100031", StatHelper.buildEventParams(this.mActivityServiceWrapper.getActivity(), ChatroomActivity.class, GiftBoardFragment.class.getSimpleName(), null));
            }
        }
    }

    @Override
    public void onSendGiftFailed() {
        // Forwarded only while the board is showing. Otherwise the failure is dropped.
        GiftBoardFragmentV2 giftBoardFragmentV2 = this.mGiftBoardFragment;
        if (giftBoardFragmentV2 != null && giftBoardFragmentV2.isShowing()) {
            this.mGiftBoardFragment.onSendGiftFailed();
        }
    }

    private void initAndShowPaintPanel(int uid) {
        // Does nothing when PaintedGiftComponent is not registered.
        PaintedGiftComponent paintedGiftComponent = this.mManager.getComponent(PaintedGiftComponent.class);
        if (paintedGiftComponent != null) {
            paintedGiftComponent.initAndShowPaintPanel(uid);
        }
    }

    /**
     * Builds the gift request for one target from entrance 1, with every mic seat uid as an
     * alternative target. isOriginOnJaldeVik is 1 when the target owns the current mic seat or
     * holds any seat. For example, a uid with no seat number and not on the current seat gives 0.
     */
    private GiftReqHelper.SendGiftInfo getSendGiftInfo(int sendToUid) {
        GiftReqHelper.SendGiftInfo sendGiftInfo = new GiftReqHelper.SendGiftInfo();
        sendGiftInfo.sendToUid = sendToUid;
        sendGiftInfo.entrance = 1;
        ComponentHelper.withComponent(this.mManager, JaldeVikComponent2.class,
                jaldeVikComponent -> sendGiftInfo.jaldeVikData = jaldeVikComponent.getCurrentJaldeVik());
        JaldeVikData jaldeVikData = JaldeVikManager.getInstance().currentJaldeVik;
        // The alternative targets are the mic seat uids, passed through GiftUidConverter.
        sendGiftInfo.sendToUids = GiftUidConverter.convert(sendGiftInfo.getMicSeatsUids(true, true, 1));
        int isOnJaldeVik = 1;
        if ((jaldeVikData == null || jaldeVikData.getUid() != sendGiftInfo.sendToUid) && JaldeVikManager.getInstance().getSeatNumByUid(sendGiftInfo.sendToUid) == -1) {
            isOnJaldeVik = 0;
        }
        sendGiftInfo.isOriginOnJaldeVik = (byte) isOnJaldeVik;
        sendGiftInfo.mSimpleJaldeVikInfo = JaldeVikManager.getInstance().getSimpleJaldeVikInfo();
        return sendGiftInfo;
    }

    private GiftReqHelper.SendGiftInfo getSendGitInfoWithoutTarget() {
        return null;
    }

    /**
     * Stores the single target, which is reset to 0 after a face packet is sent. The array form
     * supports several targets.
     */
    private void showFaceGiftDialog(int sendGiftToUid) {
        this.mSendGiftToUid = sendGiftToUid;
        showFaceGiftDialog(new int[]{this.mSendGiftToUid});
    }

    private void showFaceGiftDialog(final int[] toUids) {
        // The dialog opens only after the first target's contact info loads. A failed load shows
        // nothing. A null struct gives a null head icon URL.
        ContactInfoCache.getInstance().loadContactInfo(toUids[0], 0, new ContactInfoCache.Callback() {
            @Override
            public void onLoadFailed(int i) {
            }

            @Override
            public void onContactInfoLoaded(SimpleContactStruct simpleContactStruct) {
                // The activity is checked again because the load completes asynchronously.
                if (!mActivityServiceWrapper.isFinished()) {
                    String headIconUrl = simpleContactStruct != null ? simpleContactStruct.headiconUrl : null;
                    new FacePacketDialog(AppContext.getCurrentActivity(), headIconUrl, new FacePacketDialog.OnFacePacketListener() {
                        @Override
                        public void onNotEnoughBalance(FacePacketInfo facePacketInfo) {
                            // A vm_typeid of 1 shows the golden-balance dialog. Any other type
                            // shows the diamond dialog, which links to recharge.
                            if (facePacketInfo.vm_typeid == 1) {
                                showUnderGoldenDialog();
                            } else {
                                showUnderDiamondDialog();
                            }
                        }

                        @Override
                        public void onFacePacketSelected(final FacePacketInfo facePacketInfo) {
                            Property property = new Property();
                            property.putString("id", String.valueOf(facePacketInfo.id));
                            // The selection is reported before sending, so selections that later
                            // fail are still counted.
                            HiidoSDK.a().a(HiidoConstants.APP_KEY, "SelectFacePacket", null, property);
                            int fromUid = myUid;
                            int[] targetUids = toUids;
                            int facePacketId = facePacketInfo.id;
                            long roomId = mRoomId;
                            GiftSendCallback callback = new GiftSendCallback() {
                                @Override
                                public void onSuccess(int result) throws RemoteException {
                                    super.onSuccess(result);
                                }

                                @Override
                                public void onError(int errorCode, String message) {
                                    // Codes 510 and 420 show specific toasts. Every error code,
                                    // these included, is then reported with the sender, targets,
                                    // packet id and a count of 1.
                                    if (errorCode == 510) {
                                        ToastUtil.show(R.string.suspicious_user_pause_recharge, 1);
                                    } else if (errorCode == 420) {
                                        ToastUtil.show(R.string.cannot_send_gift_to_official, 1);
                                    }
                                    Property errorProperty = new Property();
                                    errorProperty.putString("fromuid", String.valueOf(myUid));
                                    StringBuilder toUidText = new StringBuilder(String.valueOf(toUids[0]));
                                    for (int index = 1; index < toUids.length; index++) {
                                        toUidText.append(",");
                                        toUidText.append(String.valueOf(toUids[0]));
                                    }
                                    errorProperty.putString("touid", toUidText.toString());
                                    errorProperty.putString("id", String.valueOf(facePacketInfo.id));
                                    errorProperty.putString("count", "1");
                                    HiidoSDK.a().a(HiidoConstants.APP_KEY, "SendFacePacket", null, errorProperty);
                                }
                            };
                            GiftService giftService = ConnectionState.getGiftService();
                            // When there is no gift service, or sendGift throws, the failure goes
                            // through GiftSendProxy.notifyError with code 9 and a fixed message.
                            if (giftService == null) {
                                try {
                                    new GiftSendProxy(callback).notifyError(9, "\u72b6\u6001\u9519\u8bef");
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    giftService.sendGift(fromUid, targetUids, facePacketId, roomId, new GiftSendProxy(callback));
                                } catch (RemoteException e2) {
                                    e2.printStackTrace();
                                    try {
                                        new GiftSendProxy(callback).notifyError(9, "\u72b6\u6001\u9519\u8bef");
                                    } catch (RemoteException e3) {
                                        e3.printStackTrace();
                                    }
                                }
                            }
                            // Reset right after the send attempt, without waiting for the
                            // callback.
                            mSendGiftToUid = 0;
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * The OK button also closes the current gift board, if there is one. The other button only
     * closes this dialog.
     */
    private void showUnderGoldenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppContext.getCurrentActivity());
        builder.setTitle(R.string.gift_dialog_title);
        builder.setMessage(R.string.gift_dialog_golden_message);
        builder.setPositiveButton(R.string.ok, (dialogInterface, which) -> {
            dialogInterface.dismiss();
            GiftBoardFragmentV2 giftBoardFragmentV2 = this.mGiftBoardFragment;
            if (giftBoardFragmentV2 != null) {
                giftBoardFragmentV2.dismissAllowingStateLoss();
            }
        });
        builder.setNegativeButton(R.string.gift_dialog_positive_nagative, (dialogInterface, which) -> dialogInterface.dismiss());
        builder.create().show();
    }

    /**
     * The positive button closes this dialog and any gift board, then opens the recharge page. The
     * other button only closes this dialog.
     */
    private void showUnderDiamondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppContext.getCurrentActivity());
        builder.setMessage(R.string.gift_dialog_message);
        builder.setTitle(R.string.gift_dialog_title);
        builder.setPositiveButton(R.string.gift_dialog_positive_btn, (dialogInterface, which) -> {
            dialogInterface.dismiss();
            GiftBoardFragmentV2 giftBoardFragmentV2 = this.mGiftBoardFragment;
            if (giftBoardFragmentV2 != null) {
                giftBoardFragmentV2.dismissAllowingStateLoss();
            }
            FragmentContainerActivity.startActionWithDefaultMultiTopBar(this.mActivityServiceWrapper.getContext(), FragmentContainerActivity.FragmentEnum.RECHARGE);
        });
        builder.setNegativeButton(R.string.gift_dialog_positive_nagative, (dialogInterface, which) -> dialogInterface.dismiss());
        builder.create().show();
    }

    @Override
    public void onLinkdConnStat(int state) {
        // State 0 marks the link as down and state 2 marks it as up. Any other state leaves
        // mNetError as it was.
        if (state == 0) {
            this.mNetError = true;
        } else if (state == 2) {
            this.mNetError = false;
        }
    }

    private void exitRoom() {
        // Does nothing if the callback has been collected. The room exit itself is left to
        // PopMenuCallback.exitRoomByUser.
        PopMenuCallback popMenuCallback = this.popMenuCallbackRef.get();
        if (popMenuCallback != null) {
            popMenuCallback.exitRoomByUser();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpAvatarBox(AvatarBoxOpEvent avatarBoxOpEvent) {
        PopupDialog popupDialog;
        // Acts only when the activity is not stopped, the event is MY_AVATAR_BOX_STATUS, and the
        // own-seat menu is still referenced and showing.
        if (!this.mActivityServiceWrapper.isStopped() && avatarBoxOpEvent.type == AvatarBoxOpEvent.OP_AVATAR.MY_AVATAR_BOX_STATUS && (popupDialog = this.mPopupDialogHelper.dialogRefs.get("clickItSelfJaldeVik") == null ? null : this.mPopupDialogHelper.dialogRefs.get("clickItSelfJaldeVik").get()) != null && popupDialog.isShowing()) {
            // Any nonzero value shows the red star, and 0 hides it.
            boolean showRedStar = avatarBoxOpEvent.value != 0;
            for (int i = 0; i < popupDialog.container.getChildCount(); i++) {
                View childAt = popupDialog.container.getChildAt(i);
                TextView textView = (TextView) childAt.findViewById(R.id.txt_menu_item_content);
                // Rows are matched by their label text, so renaming the avatar box string resource
                // keeps this working as long as both sides use the same resource.
                if (textView != null && TextUtils.equals(popupDialog.getContext().getString(R.string.room_jaldevik_menu_my_avatar_box), textView.getText().toString())) {
                    View redStarView = childAt.findViewById(R.id.view_red_star);
                    if (redStarView != null) {
                        // The search stops at the first row with a matching label.
                        redStarView.setVisibility(showRedStar ? View.VISIBLE : View.GONE);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sends one stats event that carries only the room id.
     */
    private void reportSimple(@NonNull String eventId) {
        HashMap<String, String> hashMap = new HashMap<>(1);
        hashMap.put("roomid", String.valueOf(this.mRoomId));
        BLiveStatisSDK.instance().reportGeneralEventDefer(eventId, hashMap);
    }
}
