/*
 * Opens mini contact cards, option menus and the gift board when room members, mic seats, timeline
 * entries or PK entries are tapped, then carries out the action numbers those cards send back.
 * Each card gets a Function1 callback (G, H, e, g, i, q or y) that switches on the action number
 * and calls shared helpers such as goToContactInfoActivity, openPlaylist, performKickUser or
 * showGiftBoardDialog. Every gift-board entry point builds a SendGiftInfo through getSendGiftInfo
 * and ends in the private nine-argument showGiftBoardDialog, which tracks the open board in
 * mGiftBoardFragment. onCreate registers with LinkdManager and binds the PopupViewModel, whose
 * popup events open cards; onLinkdConnStat keeps mNetError, which memberClickTimeline checks
 * first. Chat-ban, kick and PK audio-block changes go out as requests through RequestSender.
 */
package com.yy.huanju.component.popMenu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.RoomModule;
import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent;
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog;
import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.chatroom.presenter.CRIMCtrl$setChatUserForbid$1;
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.gift.model.CouponInfoData;
import com.yy.huanju.gift.GiftReqHelper;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager;
import com.yy.huanju.rennorex.utils.RennoRexHelperKt;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.SafeDialogFragment;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.component.ComponentOwner;
import app.component3.ActivityHost;
import app.dallavex.OptionPopupDialog;
import app.paint.PaintedViewHost;

import cmfzcq.PopupViewModel;

import com.yy.huanju.avatar.api.IAvatarApi;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.component.helper.ComponentHelper;
import com.yy.huanju.component.jaldevik.IJaldeVikComponent;
import com.yy.huanju.config.FrescoMemoryConfig;
import com.yy.huanju.contactinfo.api.IContactInfoApi;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.model.ApiLocator;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.proto.linkd.LinkdManager;

import app.undercover2.RoomConfig;
import chatroom.msg.ChatRoomMsgManager;
import app.avatarcache.ContactManager;

import cmd9x7.AppCacheHolder;

import config.ConfigManager;

import mvp.BaseView;

import popup.PopupRequest;

import sdk.linkd.LinkdConnListener;

import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.hello.room.RoomSession;
import sg.bigo.sdk.blivestat.BlivestatReporter;

import sg.bigo.hello.framework.coroutines.CoroutinesExKt;
import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.svcapi.RequestUICallback;

import app.contact.callback.GiftBoardDeeplinkCallback;
import app.contact.callback.MemberClickCallback;
import giftboard.GiftBoardCallback;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import app.download.utils.DownloadUtils;
import micseats.SingerListKt;
import room.pk.proto.PkInfo;
import room.pk.proto.PkInfoKtKt;
import room.pk.proto.RoomPkBlockAudioReq;
import room.pk.proto.RoomPkBlockAudioRes;
import app.chatroom.proto.KickChatRoomUserReq;
import app.chatroom.proto.KickChatRoomUserRes;
import com.yy.huanju.chatroom.feature.RoomFeature;
import roomfeature.RoomFeatureCenter;
import app.chatroom.room.PcsGetChatForbidStatusReq;
import app.chatroom.room.PcsGetChatForbidStatusRes;
import app.chatroom.room.PcsGroupChatForbidReq;
import com.yy.sdk.util.NetworkUtil;
import request.RequestSender;
import seq.SeqIdGenerator;
import roominfo.RoomInfoFetcher;
import protocol2.GiftExtraInfo;

/**
 * Room component registered as MemberClickCallback. It opens mini contact cards, menus and the gift board, and
 * handles each card's action callbacks by action number.
 */
public class PopMenuComponent extends ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ActivityHost> implements MemberClickCallback, GiftBoardCallback, GiftBoardDeeplinkCallback, LinkdConnListener {
    public static final String TAG = "PopMenuComponent";
    /**
     * Remembers the last option dialog per key so that a new tap can close it first; clickPKMember
     * is the only user here, with the key "clickPKMember". Weak references let a dialog be
     * collected once nothing else holds it, and a collected entry then reads as null.
     */
    private final Map<String, WeakReference<OptionPopupDialog>> mPopupDialogHelper = new HashMap<>();
    /**
     * Set by onLinkdConnStat: state 0 sets it and state 2 clears it. While it is set,
     * memberClickTimeline returns before showing anything. It starts false, so taps work before
     * any connection state has arrived.
     */
    private boolean mNetError;
    private PopupViewModel mPopupViewModel;
    /**
     * Room id given to the constructor. reportSimple and the chat-ban status query use it, while
     * the kick, PK block and gift paths read RoomSessionManager.getRoomId() instead.
     */
    public long mRoomId;
    private RoomScreenManageFragment mRoomScreenManageFragment;
    /**
     * Target uid last passed to showFaceGiftDialog(int); it is public and is written nowhere else
     * here.
     */
    public int mSendGiftToUid;
    /**
     * Loaded from FrescoMemoryConfig in onViewCreated. Until then it is false, so
     * shouldShowInteractiveMagicItem returns false and action 15 in G opens the profile instead of
     * the face gift path.
     */
    private boolean mShowFaceGiftSwitch = false;
    /**
     * Room owner's uid from the constructor. performClickOtherInTimeLine compares it against the
     * tapped uid to decide which admin actions are offered, and reportMusicPermissionToHive sends
     * it as ownerid.
     */
    private int mOwUid = 0;
    /**
     * Read once in the constructor and not refreshed afterwards. It decides own-versus-other
     * branches in openPlaylist, shouldShowSendGiftItem, goToContactInfoActivity and
     * showMiniContactCardWithoutMicOp.
     */
    public int myUid = 0;
    @Nullable
    private GiftBoardFragmentV2 mGiftBoardFragment = null;

    public PopMenuComponent(@NonNull ComponentOwner help, ChatRoomBaseFragment activityServiceWrapper, long roomId, int ownerUid) {
        super(help, activityServiceWrapper);
        this.mRoomId = roomId;
        this.mOwUid = ownerUid;
        this.myUid = ConfigManager.getInstance().getMyUid();
    }

    private void bindViewModel() {
        // The ViewModel is scoped to the chat room fragment, so every component using that
        // fragment as owner gets the same instance. Card requests are observed on the view
        // lifecycle.
        // On the room page that has no room fragment, the page itself is the scope.
        boolean inFragment = getChatRoomFragment() != null;
        PopupViewModel popupViewModel = new ViewModelProvider(inFragment ? getChatRoomFragment() : mActivityServiceWrapper.getActivity()).get(PopupViewModel.class);
        this.mPopupViewModel = popupViewModel;
        // Each PopupRequest published on the shared view model opens a card through
        // showMiniContactCard. The lambda returns Unit.INSTANCE because the observer is a Kotlin
        // function type.
        popupViewModel.getPopupEvent().observeEvent(inFragment ? getViewLifecycleOwner() : mActivityServiceWrapper.getActivity(), cardInfo -> {
            showMiniContactCard(cardInfo);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Builds a small option menu for a PK member: gift and profile, or profile only when
     * shouldShowSendGiftItem rejects the uid (own uid or a contact). The option id is the string
     * resource id itself, so onOptionSelected compares against the same two ids that were added.
     */
    private void clickPKMember(final int uid) {
        if (shouldShowDialog()) {
            Map<String, WeakReference<OptionPopupDialog>> popupDialogHelper = this.mPopupDialogHelper;
            Activity activity = sg.bigo.common.AppContext.getCurrentActivity();
            OptionPopupDialog lastDialog = null;
            // Closes a PK menu that is still on screen before creating the next one, so repeated
            // taps leave at most one of these menus up. A collected reference gives null and is
            // skipped.
            if (popupDialogHelper.get("clickPKMember") != null) {
                lastDialog = popupDialogHelper.get("clickPKMember").get();
            }
            if (lastDialog != null && lastDialog.isShowing()) {
                lastDialog.dismiss();
            }
            final OptionPopupDialog dialog = new OptionPopupDialog(activity, false);
            popupDialogHelper.put("clickPKMember", new WeakReference<>(dialog));
            if (shouldShowSendGiftItem(uid)) {
                dialog.addOption(sg.bigo.orangy.R.string.room_jaldevik_menu_gift, sg.bigo.orangy.R.string.room_jaldevik_menu_gift);
            }
            dialog.addOption(sg.bigo.orangy.R.string.room_jaldevik_menu_profile, sg.bigo.orangy.R.string.room_jaldevik_menu_profile);
            dialog.showCancelButton();
            // Only the two ids added above are handled; cancel needs no work because the menu
            // simply closes.
            dialog.listener = new OptionPopupDialog.OptionListener() {
                @Override
                public void onOptionSelected(int stringId) {
                    if (stringId == sg.bigo.orangy.R.string.room_jaldevik_menu_gift) {
                        PopMenuComponent.this.showGiftBoardDialog(uid);
                    } else if (stringId == sg.bigo.orangy.R.string.room_jaldevik_menu_profile) {
                        PopMenuComponent.this.goToContactInfoActivity(uid);
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            dialog.show();
        }
    }

    private IJaldeVikComponent getJaldeVikComponent() {
        return mManager.get(IJaldeVikComponent.class);
    }

    /**
     * Fills a SendGiftInfo for the board: the target, entrance 1, the seat component's current
     * seat data, the filtered mic-seat receivers, whether the target sits on a seat, the singer
     * list and the session dispatch id. Every board opener calls this, so each board reflects the
     * seat state at the moment it opens.
     */
    private GiftReqHelper.SendGiftInfo getSendGiftInfo(int sendToUid) {
        GiftReqHelper.SendGiftInfo sendGiftInfo = new GiftReqHelper.SendGiftInfo();
        sendGiftInfo.sendToUid = sendToUid;
        sendGiftInfo.entrance = 1;
        ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> sendGiftInfo.jaldeVikData = jaldeVikComponent.getCurrentJaldeVik());
        JaldeVikData jaldeVikData = JaldeVikManager.getInstance().getOwnerSeat();
        sendGiftInfo.sendToUids = DownloadUtils.filterContactUids(sendGiftInfo.getMicSeatsUids(true, true, 1), true);
        // Starts at 1 and drops to 0 only in the case tested below. Example: target 1002,
        // owner-seat uid 1001, seat lookup returns -1, which gives 0. The same target found on
        // seat 3 keeps 1, and a target equal to the owner-seat uid keeps 1 without the lookup
        // mattering.
        byte originOnJaldeVik = 1;
        // The target counts as on a mic seat unless both checks miss: it is not the uid in
        // jaldeVikData, and the seat lookup returns -1.
        if ((jaldeVikData == null || jaldeVikData.getUid() != sendGiftInfo.sendToUid) && JaldeVikManager.getInstance().findSeatNoByUid(Uid.toUid(sendGiftInfo.sendToUid)) == -1) {
            originOnJaldeVik = 0;
        }
        sendGiftInfo.isOriginOnJaldeVik = originOnJaldeVik;
        sendGiftInfo.mSimpleJaldeVikInfo = SingerListKt.getSingerList(JaldeVikManager.getInstance());
        sendGiftInfo.dispatchId = RoomSessionManager.INSTANCE.dispatch.dispatchId;
        return sendGiftInfo;
    }

    /**
     * Moves the user into the enemy PK owner's room. It does nothing if roomId is already the
     * current room. Otherwise it asks which room uid is in, and only a match with roomId triggers
     * the switch. A mismatch or a missing entry shows a toast, and a failed lookup is only logged.
     */
    private void handleStepBrateZaEnemyRoom(final int uid, final long roomId) {
        if (roomId == RoomSessionManager.INSTANCE.getRoomId()) {
            return;
        }
        RoomInfoFetcher.fetch(new int[]{uid}, new RoomInfoFetcher.Callback() {
            @Override
            public void onSuccess(Map map) {
                // The lookup answers asynchronously, so a page that has finished meanwhile must
                // not log out and enter another room.
                if (PopMenuComponent.this.mActivityServiceWrapper.isFinished()) {
                    return;
                }
                // The result map is keyed by the uid (boxed to Integer); a null map or no entry
                // gives a null roomInfo and falls through to the toast.
                RoomInfo roomInfo = (map == null || map.get(uid) == null) ? null : (RoomInfo) map.get(uid);
                if (roomInfo != null && roomInfo.roomId == roomId) {
                    RoomSessionManager roomSessionManager = RoomSessionManager.INSTANCE;
                    // The current room is left before the new one is entered, with enterFrom 45
                    // and uid recorded as the source.
                    roomSessionManager.logout(LogoutReason.Normal, 0);
                    EnterRoomInfo enterRoomInfo = null;
                    EnterRoomInfo builder = new EnterRoomInfo();
                    builder.roomInfo = roomInfo;
                    builder.enterFrom = 45;
                    builder.sourceUid = uid;
                    // roomInfo was checked non-null above and stored in builder.roomInfo, so this
                    // test never fails here and enterRoomInfo is always the builder.
                    if (builder.roomInfo == null && builder.roomId == 0L && builder.uid == 0) {
                        LogUtil.e("EnterRoomInfo", "build: room info or room id or uid must have one");
                    } else {
                        enterRoomInfo = builder;
                    }
                    EnterRoomInfoEnterKt.enterRoom(roomSessionManager, enterRoomInfo, PathFrom.Normal, PathTo.Normal);
                    return;
                }
                ToastUtil.show(sg.bigo.orangy.R.string.new_mini_contact_card_owner_not_in_room);
            }

            @Override
            public void onFailure(int error) {
                LogUtil.e("PopMenuComponent", "get user via room info failed, error = " + error);
            }
        });
    }

    /**
     * Returns false when there is no room session, so callers treat "no session" as "not owner".
     */
    private boolean isIamRoomOwner() {
        RoomSession room = RoomModule.getRoomSessionManager().getRoomSession();
        if (room == null) {
            return false;
        }
        return room.isRoomOwner();
    }

    /**
     * The owner seat can never leave. Other seats can leave only when neither the undercover game
     * nor rob-sing has both of its flags set. toastLeaveMicNotAllowed checks the same two
     * conditions to pick its message. (The first version also asked a third, argument-less helper,
     * w.y.a.j4.i.b0_2.j0, which exists nowhere in the tree; it waits in the kept-out
     * androidx.compose.ui.node.PopMenuComponentLeftovers.)
     */
    private boolean isLeaveMicAllowed(boolean isOwnerSeat) {
        if (!isOwnerSeat) {
            // Example: undercover enabled but no game running passes the first half. If rob-sing
            // is also open and playing, the second half fails and the result is false.
            if ((!RoomConfig.isUndercoverEnabled() || !RoomConfig.isGameRunning()) && (!RennoRexHelperKt.isRennoRexOpen() || !RennoRexHelperKt.isRennoRexPlaying(TemplateManager.instance))) {
                return true;
            }
        }
        return false;
    }

    private boolean isQuickMatchTipTime() {
        RoomSessionManager roomSessionManager = RoomSessionManager.INSTANCE;
        // The start time is read once so that the log line and the comparison use the same value.
        // The difference is only meaningful if matchEnterTime was taken from the same
        // elapsed-real-time clock.
        long matchTime = roomSessionManager.matchEnterTime;
        LogUtil.d(TAG, "GameConfig max time : " + AppCacheHolder.gameConfig.matchTimeLimit.getInt(AppCacheHolder.gameConfig.matchTimeLimit.key) + " match time : " + (SystemClock.elapsedRealtime() - matchTime));
        // The tip window is open only when the room type is 28, a match time was recorded (non-zero), and less
        // than the configured number of seconds has passed on the elapsed-real-time clock. For
        // example, a config of 30 allows 30000 ms.
        return roomSessionManager.roomType == 28 && matchTime != 0 && SystemClock.elapsedRealtime() - matchTime < ((long) (AppCacheHolder.gameConfig.matchTimeLimit.getInt(AppCacheHolder.gameConfig.matchTimeLimit.key) * 1000));
    }

    /**
     * Sets the user's own seat, as given by getMySeatNo, to status 2 through the seat component.
     * The only caller is action 8 in i, and only after isLeaveMicAllowed has passed.
     */
    private void leaveMic() {
        ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(JaldeVikManager.getInstance().getMySeatNo(), (short) 2));
    }

    /**
     * The own uid opens the upload-playlist page; any other uid opens the playlist dialog for that
     * user. Cards on every path here route action 18 through this method, except e and i, which go
     * straight to the upload page for myUid.
     */
    private void openPlaylist(int uid) {
        if (uid == this.myUid) {
            gotoUploadPlaylistActivity(uid);
        } else {
            popPlayList(uid);
        }
    }

    /**
     * Opens a card for myUid with from 2 and no room_operate_actions key. Its callback e handles
     * 16 (profile), 17 (avatar box) and 18 (upload playlist). Nothing is shown while
     * shouldShowDialog is false or there is no fragment manager.
     */
    private void performClickMySelfInTimeLine() {
        if (shouldShowDialog()) {
            int uid = this.myUid;
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> operateAction = action -> e(action);
            roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
            roomtag.RoomTagInfo roomTagInfo = null;
            if (roomTagComponent != null) {
                roomTagInfo = roomTagComponent.getRoomTagInfo();
            }
            FragmentManager roomFragmentManager = getRoomFragmentManager();
            if (roomFragmentManager != null) {
                MiniContactCardV2.Companion companion = MiniContactCardV2.Companion;
                Objects.requireNonNull(companion);
                Bundle bundle = new Bundle();
                bundle.putInt("from", 2);
                bundle.putInt("target_uid", uid);
                bundle.putBoolean("show_paint_gift_button", false);
                bundle.putBoolean("show_interactive_magic", false);
                bundle.putBoolean("forbid_operate_jaldevik", false);
                bundle.putBoolean("is_from_cross_room_pk_enemy_owner", false);
                MiniContactCardV2 miniContactCardV2 = new MiniContactCardV2();
                miniContactCardV2.setArguments(bundle);
                miniContactCardV2.mOnOperateAction = operateAction;
                miniContactCardV2.mRoomTagInfo = roomTagInfo;
                miniContactCardV2.show(roomFragmentManager);
            }
        }
    }

    /**
     * Builds the admin actions offered on another user's card, then shows it with from 1. Example:
     * the owner tapping a plain user in a room without undercover or rob-sing gets [6, 9, 12], or
     * [6, 10, 12] if that user is chat-banned. A non-owner, non-admin gets an empty list.
     */
    private void performClickOtherInTimeLine(final int uid, String nickname, boolean isChatForbidden) {
        boolean isAdmin;
        ArrayList adminUids = new ArrayList<>();
        RoomSession room = RoomSessionManager.INSTANCE.getRoomSession();
        if (room != null) {
            isAdmin = room.isManager();
            adminUids.addAll(room.getManagerUids());
        } else {
            isAdmin = false;
        }
        ArrayList<Integer> operateActions = new ArrayList<>();
        if (isIamRoomOwner() || isAdmin) {
            // Action 6 is withheld when an admin taps the owner, and while undercover or rob-sing
            // is open.
            if (!isAdmin || uid != this.mOwUid) {
                if (!RoomConfig.isUndercoverEnabled() && !RennoRexHelperKt.isRennoRexOpen()) {
                    operateActions.add(Integer.valueOf(6));
                }
            }
            // The owner may ban or kick anyone. An admin may do so only to users who are neither
            // admins nor the owner. Example: an admin tapping another admin gets at most [6], and
            // an admin tapping the owner gets an empty list.
            if (isIamRoomOwner() || (!adminUids.contains(Integer.valueOf(uid)) && this.mOwUid != uid)) {
                operateActions.add(Integer.valueOf(isChatForbidden ? 10 : 9));
                // Action 12 is always offered when uid holds no seat. When uid is on a seat, it is
                // held back during undercover or rob-sing, like action 6.
                if (!JaldeVikManager.getInstance().isUidOnSeat(uid)) {
                    operateActions.add(12);
                } else {
                    if (!RoomConfig.isUndercoverEnabled() && !RennoRexHelperKt.isRennoRexOpen()) {
                        operateActions.add(12);
                    }
                }
            }
        }
        // uid, nickname and the ban state are captured when the card opens, so action 9 or 10
        // later toggles from the state the card was shown with, not from a fresh query.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> operateAction = action -> g(uid, isChatForbidden, nickname, action);
        roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
        roomtag.RoomTagInfo roomTagInfo = null;
        if (roomTagComponent != null) {
            roomTagInfo = roomTagComponent.getRoomTagInfo();
        }
        FragmentManager roomFragmentManager = getRoomFragmentManager();
        if (roomFragmentManager != null) {
            MiniContactCardV2.Companion companion = MiniContactCardV2.Companion;
            Objects.requireNonNull(companion);
            Bundle bundle = new Bundle();
            bundle.putInt("from", 1);
            bundle.putInt("target_uid", uid);
            bundle.putBoolean("show_paint_gift_button", false);
            bundle.putBoolean("show_interactive_magic", false);
            // The list is passed even when it is empty, whereas the other cards here leave the key
            // out when they have no list.
            bundle.putIntegerArrayList("room_operate_actions", operateActions);
            bundle.putBoolean("forbid_operate_jaldevik", false);
            bundle.putBoolean("is_from_cross_room_pk_enemy_owner", false);
            MiniContactCardV2 miniContactCardV2 = new MiniContactCardV2();
            miniContactCardV2.setArguments(bundle);
            miniContactCardV2.mOnOperateAction = operateAction;
            miniContactCardV2.mRoomTagInfo = roomTagInfo;
            miniContactCardV2.show(roomFragmentManager);
        }
    }

    /**
     * Asks for confirmation before kicking. A null nickname becomes an empty string so that the
     * message format still gets a value. Only the positive button acts, by calling p(uid);
     * cancelling or tapping outside closes the dialog without a kick.
     */
    private void performKickUser(final int uid, String nickname) {
        if (nickname == null) {
            nickname = "";
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(sg.bigo.orangy.R.string.chatroom_kick_title);
        builder.message = ResourceHelper.getString(sg.bigo.orangy.R.string.chatroom_kick_content, nickname);
        builder.positiveText = ResourceHelper.getString(sg.bigo.orangy.R.string.chatroom_kick_postitive_btn);
        builder.negativeText = ResourceHelper.getString(sg.bigo.orangy.R.string.chatroom_kick_nagative_btn);
        builder.canceledOnTouchOutside = true;
        builder.positiveListener = () -> p(uid);
        mActivityServiceWrapper.showAlert(builder);
    }

    /**
     * Without a fragment manager nothing is shown and nothing is reported.
     */
    private void popPlayList(int uid) {
        FragmentManager roomFragmentManager = getRoomFragmentManager();
        if (roomFragmentManager != null) {
            PlaylistDialog.show(roomFragmentManager, uid, "playlist_owner");
        }
    }

    /**
     * Reports a music-permission change for micIndex: enable sends event 0103038 with starttime,
     * disable sends 0103039 with endtime, both in epoch milliseconds.
     */
    private void reportMusicPermissionToHive(boolean enable, int micIndex) {
        String eventId;
        HashMap<String, String> params = new HashMap<>();
        // Masking with 4294967295L reads the owner uid as an unsigned 32-bit value. Example: an
        // mOwUid of -1 is reported as 4294967295 rather than -1.
        params.put("ownerid", String.valueOf(mOwUid & 4294967295L));
        params.put("mic_num", String.valueOf(micIndex));
        if (enable) {
            params.put("starttime", String.valueOf(System.currentTimeMillis()));
            eventId = "0103038";
        } else {
            params.put("endtime", String.valueOf(System.currentTimeMillis()));
            eventId = "0103039";
        }
        BlivestatReporter.getInstance().reportEvent(eventId, params);
    }

    /**
     * Sends eventId with a single roomid parameter taken from mRoomId.
     */
    private void reportSimple(@NonNull String eventId) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("roomid", String.valueOf(this.mRoomId));
        BlivestatReporter.getInstance().reportEvent(eventId, params);
    }

    /**
     * Dialogs are shown only while the activity is not finished or finishing and the screen is running.
     */
    private boolean shouldShowDialog() {
        return !mActivityServiceWrapper.isActivityFinishedOrFinishing() && mActivityServiceWrapper.isRunning();
    }

    /**
     * All three must hold. Because mShowFaceGiftSwitch stays false until onViewCreated, this
     * returns false before the view exists, and it also returns false for the own uid.
     */
    private boolean shouldShowInteractiveMagicItem(int uid, boolean enable) {
        return uid != this.myUid && this.mShowFaceGiftSwitch && enable;
    }

    /**
     * The gift item is hidden for the user's own uid and for the user's contacts.
     */
    private boolean shouldShowSendGiftItem(int uid) {
        return uid != this.myUid && !ContactProcessor.getInstance().isContact(uid);
    }

    /**
     * Stores the target in mSendGiftToUid before the user-info fetch, so the field is set even if
     * the fetch fails.
     */
    private void showFaceGiftDialog(int sendGiftToUid) {
        this.mSendGiftToUid = sendGiftToUid;
        showFaceGiftDialog(new int[]{sendGiftToUid});
    }

    /**
     * Opens the card for a PopupRequest, keeping the request's from value. Its callback G handles
     * actions 13, 15, 16 and 18. Reached from the view model's popup events and from
     * popMemberClickContactCard; nothing is shown when there is no fragment manager.
     */
    private void showMiniContactCard(PopupRequest cardInfo) {
        int uid = cardInfo.getUid().getIntValue();
        boolean showInteractiveMagic = shouldShowInteractiveMagicItem(uid, true);
        int from = cardInfo.getFrom();
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> operateAction = action -> G(uid, action);
        roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
        roomtag.RoomTagInfo roomTagInfo = roomTagComponent != null ? roomTagComponent.getRoomTagInfo() : null;
        FragmentManager roomFragmentManager = getRoomFragmentManager();
        if (roomFragmentManager != null) {
            // The builder makes the same bundle for a MiniContactCardV2, or a MysteryMiniContactCard
            // when its check on the uid passes.
            com.yy.huanju.chatroom.contactcard.ContactMiniCardBuilder cardBuilder =
                    new com.yy.huanju.chatroom.contactcard.ContactMiniCardBuilder(cardInfo.getUid());
            cardBuilder.setFrom(from);
            cardBuilder.setShowInteractiveMagic(showInteractiveMagic);
            cardBuilder.setOnOperateAction(operateAction);
            com.yy.huanju.chatroom.contactcard.BaseContactMiniCard card = cardBuilder.buildCard();
            // Room tag info is set only on a MiniContactCardV2; any other card type from the
            // builder is shown without it.
            if (card instanceof MiniContactCardV2) {
                ((MiniContactCardV2) card).mRoomTagInfo = roomTagInfo;
            }
            card.show(roomFragmentManager);
        }
    }

    /**
     * Positive runs O, which closes any open board and opens the recharge page. Negative, back or
     * an outside tap only closes this dialog.
     */
    public final void showUnderDiamondDialog() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_title);
        builder.message = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_message);
        builder.positiveText = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_positive_btn);
        builder.negativeText = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_positive_nagative);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        builder.positiveListener = () -> O();
        mActivityServiceWrapper.showAlert(builder);
    }

    /**
     * Unlike the diamond dialog, the positive button runs P, which only closes an open board and
     * opens nothing else.
     */
    public final void showUnderGoldenDialog() {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_title);
        builder.message = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_golden_message);
        builder.positiveText = ResourceHelper.getString(sg.bigo.orangy.R.string.ok);
        builder.negativeText = ResourceHelper.getString(sg.bigo.orangy.R.string.gift_dialog_positive_nagative);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        builder.positiveListener = () -> P();
        mActivityServiceWrapper.showAlert(builder);
    }

    private void showFaceGiftDialog(int[] uids) {
        // Only uids[0] is fetched, so an empty array throws ArrayIndexOutOfBoundsException. An
        // error from the fetch is ignored.
        ContactManager.getInstance().fetchUserInfo(uids[0], 0, false, new ContactManager.SimpleUserInfoListener() {
            @Override
            public void onError(int error) {
            }

            @Override
            public void onSuccess(SimpleContactStruct simpleContactStruct) {
                // The fetch answers asynchronously, so nothing is done once the activity is
                // finished or finishing.
                if (PopMenuComponent.this.mActivityServiceWrapper.isActivityFinishedOrFinishing()) {
                    return;
                }
                String headIconUrl = simpleContactStruct != null ? simpleContactStruct.headiconUrl : null;
                // The face packet dialog (w.y.a.u1.k) and the face packet sending behind it exist
                // nowhere in the tree; its call waits in the kept-out
                // androidx.compose.ui.node.PopMenuComponentLeftovers, so nothing shows yet.
                LogUtil.w(TAG, "face packet dialog not built yet, target head icon: " + headIconUrl);
            }
        });
    }

    /**
     * Does nothing once the activity is finished or finishing. The report below is sent even when no
     * fragment manager is available to show the board.
     */
    private void showGiftBoardDialog(GiftReqHelper.SendGiftInfo sendGiftInfo, boolean fromNumeric, boolean needShowUserBar, Pair<Integer, Integer> preSelectedGift, int subPageType, int recipientType, int sendCount, int source, CouponInfoData couponInfoData) {
        if (mActivityServiceWrapper.isActivityFinishedOrFinishing()) {
            return;
        }
        // A stored board that is already added or showing blocks a new one, so quick repeat taps
        // do not stack boards. A stored board that is neither is replaced.
        if (this.mGiftBoardFragment != null && (this.mGiftBoardFragment.isAdded() || this.mGiftBoardFragment.isShowing())) {
            return;
        }
        // Every setter runs before show, so the board has its target, flags and dispatch id when
        // it first builds its view.
        this.mGiftBoardFragment = GiftBoardFragmentV2.Companion_4.a(source, couponInfoData);
        this.mGiftBoardFragment.setIsFromRoom(true);
        this.mGiftBoardFragment.setSubPageType(subPageType);
        this.mGiftBoardFragment.setFromNumeric(fromNumeric);
        this.mGiftBoardFragment.setNeedShowUserBar(needShowUserBar);
        this.mGiftBoardFragment.setSendGiftInfo(sendGiftInfo);
        this.mGiftBoardFragment.setPreSelectedGift(preSelectedGift);
        this.mGiftBoardFragment.setRecipientType(recipientType);
        this.mGiftBoardFragment.setSendCount(sendCount);
        this.mGiftBoardFragment.setDispatchId(RoomSessionManager.INSTANCE.dispatch.dispatchId);
        // A new board replaces mGiftBoardFragment on each call that gets here, so an older board can be
        // dismissed after a newer one is stored. The field is cleared only when the dismissed
        // dialog is the current board's dialog, which keeps the newer reference alive.
        this.mGiftBoardFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                DialogFragment giftBoardFragment = PopMenuComponent.this.mGiftBoardFragment;
                if (giftBoardFragment != null && dialogInterface == giftBoardFragment.getDialog()) {
                    PopMenuComponent.this.mGiftBoardFragment = null;
                    LogUtil.debug("TAG", "");
                } else {
                    LogUtil.i(TAG, "Dismissed dialog is not mGiftBoardFragment");
                }
            }
        });
        // The panel source 102 is saved before the board opens; it is written even when no
        // fragment manager is available.
        SharePrefManager.setJumpToGiftPanelSource(sg.bigo.common.AppContext.getContext(), 102);
        FragmentManager roomFragmentManager = getRoomFragmentManager();
        if (roomFragmentManager != null) {
            this.mGiftBoardFragment.show(roomFragmentManager);
        }
        String simpleName = GiftBoardFragmentV2.class.getSimpleName();
        BlivestatReporter reporter = BlivestatReporter.getInstance();
        String pageId = mActivityServiceWrapper.getPageId();
        // Reports event 0100031 with the current page id and the board's simple class name as the
        // target page.
        reporter.reportEvent("0100031", PageStatUtil.buildStatParams(pageId, ChatRoomActivity.class, simpleName, null));
    }

    /**
     * Uses the same checks as isLeaveMicAllowed, in the same order. When undercover and rob-sing
     * are both active, the undercover toast wins; when neither blocks, only a warning is logged.
     */
    private void toastLeaveMicNotAllowed() {
        if (RoomConfig.isUndercoverEnabled() && RoomConfig.isGameRunning()) {
            ToastUtil.show(sg.bigo.orangy.R.string.undercover_playing);
        } else if (RennoRexHelperKt.isRennoRexOpen() && RennoRexHelperKt.isRennoRexPlaying(TemplateManager.instance)) {
            ToastUtil.show(sg.bigo.orangy.R.string.rob_sing_playing);
        } else {
            LogUtil.w(TAG, "user is not allowed to leave mic!");
        }
    }

    /**
     * Callback for cards from showMiniContactCard. 13 opens the board with the user bar, 15 opens
     * the face gift path when the switch is on and the profile otherwise, 16 opens the profile,
     * and 18 opens the playlist. Other numbers do nothing.
     */
    public kotlin.Unit G(int uid, Integer action) {
        int intValue = action.intValue();
        if (intValue == 13) {
            showGiftBoardDialogWithUserBar(uid);
        } else if (intValue == 15) {
            if (this.mShowFaceGiftSwitch) {
                showFaceGiftDialog(uid);
            } else {
                goToContactInfoActivity(uid);
            }
        } else if (intValue == 16) {
            goToContactInfoActivity(uid);
        } else if (intValue == 18) {
            openPlaylist(uid);
        }
        return null;
    }

    /**
     * Callback for PK cards. 13 either opens the board or, for the enemy owner, switches to roomId
     * through handleStepBrateZaEnemyRoom. 21 and 22 block or unblock PK audio. 16, 17 and 18 open
     * the profile, the avatar box or the playlist. Example: action 21 fails the "!= 21" test and
     * reaches setPkBlockAudio(true).
     */
    public kotlin.Unit H(int uid, boolean isEnemyOwner, long roomId, Integer action) {
        int intValue = action.intValue();
        if (intValue == 13) {
            if (!isEnemyOwner) {
                showGiftBoardDialogWithUserBar(uid);
            } else {
                handleStepBrateZaEnemyRoom(uid, roomId);
            }
        } else if (intValue != 21) {
            if (intValue == 22) {
                setPkBlockAudio(false);
            } else {
                switch (intValue) {
                    case 16:
                        goToContactInfoActivity(uid);
                        break;
                    case 17: {
                        // Nothing is opened or reported when no activity is current.
                        Activity activity = sg.bigo.common.AppContext.getCurrentActivity();
                        if (activity != null) {
                            IAvatarApi reportApi = ApiLocator.getApi(IAvatarApi.class);
                            if (reportApi != null) {
                                reportApi.openAvatarBox(activity, true);
                            }
                            reportSimple("0103116");
                        }
                        break;
                    }
                    case 18:
                        openPlaylist(uid);
                        break;
                    default:
                        break;
                }
            }
        } else {
            setPkBlockAudio(true);
        }
        return null;
    }

    /**
     * dismissAllowingStateLoss closes the board even after the host has saved its state. The field
     * is not cleared here; that is left to the dismiss listener set in showGiftBoardDialog.
     */
    public kotlin.Unit O() {
        SafeDialogFragment safeDialogFragment = this.mGiftBoardFragment;
        if (safeDialogFragment != null) {
            safeDialogFragment.dismissAllowingStateLoss();
        }
        FragmentContainerActivity.startAction(mActivityServiceWrapper.getActivity(), FragmentContainerActivity.FragmentEnum.RECHARGE);
        return null;
    }

    public kotlin.Unit P() {
        SafeDialogFragment safeDialogFragment = this.mGiftBoardFragment;
        if (safeDialogFragment != null) {
            safeDialogFragment.dismissAllowingStateLoss();
            return null;
        }
        return null;
    }

    @Override
    public void dismissGiftBoardFragment() {
        if (this.mGiftBoardFragment != null) {
            this.mGiftBoardFragment = null;
            LogUtil.debug("TAG", "");
        }
    }

    /**
     * Callback for the own timeline card: 16 opens the own profile, 17 the avatar box (unlike H
     * and i, without the 0103116 report), and 18 the upload-playlist page.
     */
    public kotlin.Unit e(Integer action) {
        int intValue = action.intValue();
        if (intValue == 16) {
            goToContactInfoActivity(this.myUid);
        } else if (intValue == 17) {
            IAvatarApi reportApi = ApiLocator.getApi(IAvatarApi.class);
            if (reportApi != null) {
                reportApi.openAvatarBox(sg.bigo.common.AppContext.getCurrentActivity(), true);
            }
        } else if (intValue == 18) {
            gotoUploadPlaylistActivity(this.myUid);
        }
        return null;
    }

    /**
     * Callback for another user's timeline card. 6 invites the user to a seat, 9 and 10 toggle the
     * chat ban, 12 asks before kicking, 13 opens the board without the user bar, 16 opens the
     * profile, and 18 opens the playlist.
     */
    public kotlin.Unit g(int uid, boolean isChatForbidden, String nickname, Integer action) {
        int intValue = action.intValue();
        if (intValue == 6) {
            ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> {
                // Invites uid to the first free seat (operation 8), as the room's other pop menu
                // does: a seated user or no free seat (-1) gets a toast instead.
                if (jaldeVikComponent.isOnJaldeVik(uid) != -1) {
                    ToastUtil.show(sg.bigo.orangy.R.string.chatroom_invite_room_user_on_mic);
                    return;
                }
                int inviteSeat = jaldeVikComponent.findFirstInviteSeat();
                if (inviteSeat == -1) {
                    ToastUtil.show(sg.bigo.orangy.R.string.room_no_free_mic);
                } else {
                    jaldeVikComponent.jaldeVikOperate(inviteSeat, 8, uid);
                }
            });
        } else if (intValue != 9 && intValue != 10) {
            if (intValue != 12) {
                if (intValue != 13) {
                    if (intValue != 16) {
                        if (intValue == 18) {
                            openPlaylist(uid);
                        }
                    } else {
                        goToContactInfoActivity(uid);
                    }
                } else {
                    showGiftBoardDialog(uid);
                }
            } else {
                performKickUser(uid, nickname);
            }
        } else {
            // toggles the chat ban of the user
            CRIMCtrl chatController = ChatRoomMsgManager.getInstance().getController();
            // Sends the opposite of the state the card was opened with. Example: a card opened
            // with isChatForbidden false offers 9 and sends 1; opened with true, it offers 10 and
            // sends 0.
            int forbid = !isChatForbidden ? 1 : 0;
            // A missing controller throws here, before any request is built or sent.
            Objects.requireNonNull(chatController);
            long roomId = chatController.K();
            int ownerUid = chatController.I();
            CRIMCtrl$setChatUserForbid$1 callback = new CRIMCtrl$setChatUserForbid$1(forbid != 0, chatController);
            PcsGroupChatForbidReq request = new PcsGroupChatForbidReq();
            // Each request gets a fresh sequence id from SeqIdGenerator.
            request.seqId = SeqIdGenerator.next();
            request.roomId = roomId;
            request.ownerUid = ownerUid;
            request.forbidUid = uid;
            request.forbid = (byte) forbid;
            RequestSender.getInstance().send(request, callback);
        }
        return null;
    }

    /**
     * Opens the profile page from the current activity with request flag 256. The Function1 adds
     * enable_fromroom, jump_form_source 1 and, when room tag info exists, its secondary tag to the
     * intent. If no activity is current, it returns before the report.
     */
    public void goToContactInfoActivity(int uid) {
        if (sg.bigo.common.AppContext.getCurrentActivity() == null) {
            return;
        }
        final roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
        IContactInfoApi contactInfoApi = ApiLocator.getApi(IContactInfoApi.class);
        if (contactInfoApi != null) {
            contactInfoApi.openContactInfoForResultWithFlags(sg.bigo.common.AppContext.getCurrentActivity(), uid, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intent intent = (Intent) obj;
                    intent.putExtra("enable_fromroom", true);
                    intent.putExtra("jump_form_source", 1);
                    if (roomTagComponent != null && roomTagComponent.getRoomTagInfo() != null) {
                        intent.putExtra("jump_form_second_tag", roomTagComponent.getRoomTagInfo().getRoomSecondaryTag());
                    }
                    return null;
                }
            }, 256);
        }
        // The own uid and other uids are reported under different event ids. lastPage stays empty
        // when the contact-info API is not found, and the report is still sent.
        String eventId = uid == this.myUid ? "0100014" : "0100023";
        BlivestatReporter reporter = BlivestatReporter.getInstance();
        String pageId = mActivityServiceWrapper.getPageId();
        String lastPage = "";
        if (contactInfoApi != null) {
            lastPage = contactInfoApi.getContactInfoPageName();
        }
        reporter.reportEvent(eventId, PageStatUtil.buildStatParams(pageId, ChatRoomActivity.class, lastPage, null));
    }

    /**
     * uid is not used; the page always opens for the current user from the wrapper's activity.
     */
    public void gotoUploadPlaylistActivity(int uid) {
        OrderMenuActivity.start(mActivityServiceWrapper.requireActivity());
    }

    /**
     * Callback for the own seat card. 8 on the owner seat opens the profile; on another seat, the
     * user leaves when isLeaveMicAllowed passes and gets a toast otherwise. The check runs again
     * at tap time because a game can start between opening the card and tapping. 16, 17 and 18
     * open the profile, avatar box or upload page.
     */
    public kotlin.Unit i(boolean isOwnerSeat, Integer action) {
        int intValue = action.intValue();
        if (intValue != 8) {
            if (intValue != 16) {
                if (intValue != 17) {
                    if (intValue == 18) {
                        gotoUploadPlaylistActivity(this.myUid);
                    }
                } else {
                    IAvatarApi reportApi = ApiLocator.getApi(IAvatarApi.class);
                    if (reportApi != null) {
                        reportApi.openAvatarBox(sg.bigo.common.AppContext.getCurrentActivity(), true);
                    }
                    reportSimple("0103116");
                }
            } else {
                goToContactInfoActivity(this.myUid);
            }
        } else if (isOwnerSeat) {
            goToContactInfoActivity(this.myUid);
        } else if (isLeaveMicAllowed(false)) {
            leaveMic();
        } else {
            toastLeaveMicNotAllowed();
        }
        return null;
    }

    @Override
    public boolean isGiftBoardDialogShowing() {
        FragmentManager roomFragmentManager = getRoomFragmentManager();
        if (roomFragmentManager != null) {
            // Looks the board up by the tag "GiftBoardFragmentV2" rather than through
            // mGiftBoardFragment, so the result does not depend on that field being current.
            Fragment fragment = roomFragmentManager.findFragmentByTag("GiftBoardFragmentV2");
            if ((fragment instanceof GiftBoardFragmentV2) && ((GiftBoardFragmentV2) fragment).isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void memberClickPKmem(app.room.anim.ChatRoomMemberView.MemberClickInfo userItem) {
        // The same two checks as shouldShowDialog, plus a null check on the item.
        if (userItem != null && !mActivityServiceWrapper.isActivityFinishedOrFinishing() && mActivityServiceWrapper.isRunning()) {
            clickPKMember(userItem.userId);
        }
    }

    @Override
    public void memberClickTimeline(final app.room.anim.ChatRoomMemberView.MemberClickInfo userItem) {
        boolean isAdmin;
        if (this.mNetError || userItem == null || !shouldShowDialog()) {
            return;
        }
        // flag 0x10 marks the current user's own item
        if ((userItem.position & 16) == 16) {
            performClickMySelfInTimeLine();
            return;
        }
        RoomSession room = RoomSessionManager.INSTANCE.getRoomSession();
        if (room != null) {
            isAdmin = room.isManager();
        } else {
            isAdmin = false;
        }
        if (!isIamRoomOwner()) {
            if (!isAdmin) {
                performClickOtherInTimeLine(userItem.userId, userItem.nickname, false);
                return;
            }
            if ((userItem.position & 8) == 8 || (userItem.position & 4) == 4) {
                performClickOtherInTimeLine(userItem.userId, userItem.nickname, false);
                return;
            }
        }
        // Without a network the query is skipped and the card opens as not forbidden.
        if (!NetworkUtil.isNetworkAvailable(sg.bigo.common.AppContext.getContext())) {
            performClickOtherInTimeLine(userItem.userId, userItem.nickname, false);
            return;
        }
        // query whether the user is banned from chatting before showing the card
        long roomId = this.mRoomId;
        // The target is copied before the request because the answer arrives later on the UI
        // callback.
        int targetUid = userItem.userId;
        RequestUICallback callback = new RequestUICallback<PcsGetChatForbidStatusRes>() {
            @Override
            public void onUITimeout() {
                // On timeout the card still opens, shown as not chat-banned, so a slow server does
                // not block the tap.
                if (PopMenuComponent.this.mActivityServiceWrapper.isActivityFinishedOrFinishing() || !PopMenuComponent.this.mActivityServiceWrapper.isRunning()) {
                    return;
                }
                PopMenuComponent popMenuComponent = PopMenuComponent.this;
                popMenuComponent.performClickOtherInTimeLine(userItem.userId, userItem.nickname, false);
            }

            @Override
            public void onUIResponse(PcsGetChatForbidStatusRes response) {
                if (PopMenuComponent.this.mActivityServiceWrapper.isActivityFinishedOrFinishing() || !PopMenuComponent.this.mActivityServiceWrapper.isRunning()) {
                    return;
                }
                // The user counts as chat-forbidden only when resCode is 200 and status is 1. Any
                // other code or value shows the card as not forbidden, which offers action 9 rather
                // than 10.
                boolean isChatForbidden = response.resCode == 200 && response.status == 1;
                PopMenuComponent.this.performClickOtherInTimeLine(userItem.userId, userItem.nickname, isChatForbidden);
            }
        };
        PcsGetChatForbidStatusReq request = new PcsGetChatForbidStatusReq();
        request.seqId = SeqIdGenerator.next();
        request.roomId = roomId;
        request.uid = targetUid;
        RequestSender.getInstance().send(request, callback);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        // Registration here is paired with unregister in onDestroy, so this component only
        // receives link state while it is alive.
        LinkdManager.register(this);
        // Binding here makes view-model popup events open cards from creation on.
        bindViewModel();
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
        LinkdManager.unregister(this);
    }

    @Override
    public void onLinkdConnCookieChanged(int cookie, byte[] data) {
    }

    @Override
    public void onLinkdConnStat(int state) {
        LogUtil.debug("TAG", "");
        if (state == 0) {
            this.mNetError = true;
        } else if (state == 2) {
            this.mNetError = false;
            LogUtil.debug("TAG", "");
        }
    }

    @Override
    public void onSendGiftFailed(int errorCode, @NonNull GiftExtraInfo giftInfo) {
        LogUtil.debug("TAG", "");
        if (this.mGiftBoardFragment == null) {
            return;
        }
        LogUtil.debug("TAG", "");
        if (this.mGiftBoardFragment.isShowing()) {
            this.mGiftBoardFragment.onSendGiftFailed(errorCode, giftInfo);
        }
    }

    @Override
    public void onViewCreated() {
        this.mShowFaceGiftSwitch = FrescoMemoryConfig.isFaceGiftEnabled(sg.bigo.common.AppContext.getContext());
    }

    /**
     * Tells the mic seat component about uid and kicks uid out of the room. (For the owner of a
     * room of type 3 the first version also told a kick API, w.y.a.a2.f0.m.a.v.a, which exists
     * nowhere in the tree; that call waits in the kept-out androidx.compose.ui.node.PopMenuComponentLeftovers.)
     */
    public kotlin.Unit p(int uid) {
        // The seat status update for uid is issued before the kick request, and the room id comes
        // from the live session rather than from mRoomId.
        ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusByUid(uid, (short) 7));
        RoomSessionManager roomSessionManager = RoomSessionManager.INSTANCE;
        kickUser(roomSessionManager.getRoomId(), uid);
        return null;
    }

    /**
     * Kicks uid out of the room (the session's kick of the first version, which the tree's
     * RoomSessionManager does not have; the other version of this component calls it
     * RoomSessionManager.kickUser): a KickChatRoomUserReq, as the member list's kick sends
     * (GroupMemberModel). A failure or timeout is only logged.
     */
    private void kickUser(long roomId, int uid) {
        KickChatRoomUserReq request = new KickChatRoomUserReq();
        // request.uid is the acting user (myUid), and the kicked user goes into the uids list.
        request.seqId = RequestSender.getInstance().newSeqId();
        request.uid = this.myUid;
        request.roomId = roomId;
        request.uids.add(uid);
        RequestSender.getInstance().send(request, new RequestUICallback<KickChatRoomUserRes>() {
            @Override
            public void onUIResponse(KickChatRoomUserRes response) {
                // A null response or any non-zero resCode counts as a failure and is only logged.
                if (response == null || response.resCode != 0) {
                    LogUtil.w(TAG, "kick user " + uid + " failed: " + response);
                }
            }

            @Override
            public void onUITimeout() {
                LogUtil.w(TAG, "kick user " + uid + " timed out");
            }
        });
    }

    /**
     * Sets the own room's audio block of the enemy room in the running cross-room PK (actions 21
     * block, 22 unblock): a RoomPkBlockAudioReq with op 1 to block and 0 to unblock, as the PK
     * template's own block button sends (BrateZaViewModel.blockAudio). The template's shown block
     * state is not set from here (its controller belongs to BrateZaViewModel); a failure or timeout
     * is only logged.
     */
    private void setPkBlockAudio(boolean block) {
        PkInfo pkInfo = BrateZaSessionManager.INSTANCE.getPkInfo();
        // With no PK info there is nothing to address, so it returns silently without a request.
        if (pkInfo == null) {
            return;
        }
        RoomPkBlockAudioReq request = new RoomPkBlockAudioReq();
        request.setSeqId(RequestSender.getInstance().newSeqId());
        request.setFromRoomId(RoomSessionManager.INSTANCE.getRoomId());
        // The request names the own room as fromRoomId and the PK session taken from pkInfo.
        request.setSessionId(PkInfoKtKt.getSessionId(pkInfo));
        request.setOp(block ? 1 : 0);
        RequestSender.getInstance().send(request, new RequestUICallback<RoomPkBlockAudioRes>() {
            @Override
            public void onUIResponse(RoomPkBlockAudioRes response) {
                if (response == null || response.getRescode() != 0) {
                    LogUtil.w(TAG, "set pk block audio " + block + " failed: " + response);
                }
            }

            @Override
            public void onUITimeout() {
                LogUtil.w(TAG, "set pk block audio " + block + " timed out");
            }
        });
    }

    @Override
    public void performCommonItSelfJaldeVik(boolean isOwnerSeat) {
        if (shouldShowDialog()) {
            ChatRoomStatReport.CLICK_MIC_SEAT_MEMBER.new Builder(Long.valueOf(RoomSessionManager.INSTANCE.getRoomId()), null, null,
                    Integer.valueOf(this.myUid)).report();
            int uid = this.myUid;
            ArrayList<Integer> operateActions;
            // Example: on the owner seat isLeaveMicAllowed(true) returns false, so no 8 is
            // offered. On another seat in a quiet room the list is [8].
            if (isLeaveMicAllowed(isOwnerSeat)) {
                operateActions = new ArrayList<>(1);
                operateActions.add(8);
            } else {
                operateActions = null;
            }
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> operateAction = action -> i(isOwnerSeat, action);
            roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
            roomtag.RoomTagInfo roomTagInfo = null;
            if (roomTagComponent != null) {
                roomTagInfo = roomTagComponent.getRoomTagInfo();
            }
            FragmentManager roomFragmentManager = getRoomFragmentManager();
            if (roomFragmentManager != null) {
                MiniContactCardV2.Companion companion = MiniContactCardV2.Companion;
                Objects.requireNonNull(companion);
                Bundle bundle = new Bundle();
                bundle.putInt("from", 2);
                bundle.putInt("target_uid", uid);
                bundle.putBoolean("show_paint_gift_button", false);
                bundle.putBoolean("show_interactive_magic", false);
                if (operateActions != null) {
                    bundle.putIntegerArrayList("room_operate_actions", operateActions);
                }
                bundle.putBoolean("forbid_operate_jaldevik", false);
                bundle.putBoolean("is_from_cross_room_pk_enemy_owner", false);
                MiniContactCardV2 miniContactCardV2 = new MiniContactCardV2();
                miniContactCardV2.setArguments(bundle);
                miniContactCardV2.mOnOperateAction = operateAction;
                miniContactCardV2.mRoomTagInfo = roomTagInfo;
                miniContactCardV2.show(roomFragmentManager);
            }
            reportSimple("0103115");
        }
    }

    @Override
    public void performMemClickOtherJaldeVik(JaldeVikData jaldeVikData) {
        if (mActivityServiceWrapper.isActivityFinishedOrFinishing()) {
            return;
        }
        if (jaldeVikData.isOccupied()) {
            ChatRoomStatReport.CLICK_MIC_SEAT_MEMBER.new Builder(Long.valueOf(RoomSessionManager.INSTANCE.getRoomId()), null, null,
                    Integer.valueOf(jaldeVikData.getUid())).report();
            popMemberClickContactCard(jaldeVikData.getUid());
        }
    }

    @Override
    public void performMemberClickOwSeat(int uid) {
        ChatRoomStatReport.CLICK_MIC_SEAT_MEMBER.new Builder(Long.valueOf(RoomSessionManager.INSTANCE.getRoomId()), null, null,
                Integer.valueOf(uid)).report();
        popMemberClickContactCard(uid);
    }

    @Override
    public void performOwClickJaldeVik(JaldeVikData jaldeVikData, int seatIndex, boolean canOperate, boolean showUpdateProfile) {
        if (shouldShowDialog()) {
            final int uid = jaldeVikData.getUid();
            ChatRoomStatReport.CLICK_MIC_SEAT_MEMBER.new Builder(Long.valueOf(RoomSessionManager.INSTANCE.getRoomId()), null, null,
                    Integer.valueOf(uid)).report();
            boolean isOccupied = jaldeVikData.isOccupied();
            // An empty seat counts as mic-disabled, so it is offered 2 rather than 1.
            boolean micEnabled = isOccupied && jaldeVikData.isMicEnable();
            boolean isMusicEnable = jaldeVikData.isMusicEnable();
            MiniContactCardV2.a builder = new MiniContactCardV2.a();
            builder.b = uid;
            builder.d = shouldShowInteractiveMagicItem(uid, true);
            builder.a = 0;
            // The first version also handed builder to the seat component through a lambda
            // (w.y.a.a2.x.e) that exists nowhere in the tree; that call waits in the kept-out
            // androidx.compose.ui.node.PopMenuComponentLeftovers, so the card keeps the flags every
            // other card here passes (no paint gift button, seat operation not forbidden).
            ArrayList<Integer> operateActions = new ArrayList<>();
            if (canOperate) {
                if (!RoomConfig.isUndercoverEnabled() && !RennoRexHelperKt.isRennoRexOpen()) {
                    operateActions.add(Integer.valueOf(micEnabled ? 1 : 2));
                    operateActions.add(7);
                    operateActions.add(3);
                    if (showUpdateProfile) {
                        operateActions.add(11);
                    }
                    TemplateManager templateManager = TemplateManager.instance;
                    // Music play permission is not offered while a karaoke song, a rob-sing game or
                    // the listen-music play (which gives its own song permission, 19/20) runs.
                    if (!RennoRexHelperKt.isKaraokePlaying() && !RennoRexHelperKt.isRennoRexPlaying(templateManager) && !RoomFeatureCenter.INSTANCE.hasFeature(RoomFeature.LISTEN_MUSIC)) {
                        operateActions.add(Integer.valueOf(isMusicEnable ? 5 : 4));
                    }
                }
                // The first version offered 19/20 here (give or take a seat's song permission in the
                // listen-music play, through w.y.a.c6.v.a, the tree's bralabex.BralaBexBase, which
                // cannot compile: hello.server.Music stands only as its Music$* parts). The offer and
                // its two actions wait in the kept-out androidx.compose.ui.node.PopMenuComponentLeftovers.
            }
            builder.e = operateActions;
            // uid, the seat data and the seat index are captured when the card opens; q acts on
            // these captured values.
            builder.f = action -> q(uid, jaldeVikData, seatIndex, action);
            roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
            builder.i = roomTagComponent != null ? roomTagComponent.getRoomTagInfo() : null;
            FragmentManager roomFragmentManager = getRoomFragmentManager();
            if (roomFragmentManager != null) {
                builder.a().show(roomFragmentManager);
            }
        }
    }

    /**
     * Wraps the uid in a PopupRequest with from 0, so these cards go through the same path as
     * view-model popup events.
     */
    public void popMemberClickContactCard(int uid) {
        showMiniContactCard(new PopupRequest(Uid.toUid(uid), 0));
    }

    /**
     * Callback for the owner-side seat card. Actions 1 and 2 share one branch, and the status is
     * recomputed from the captured seat data: occupied with the mic on gives 5, occupied with the
     * mic off gives 6, and an empty seat gives 0. 3, 4, 5 and 7 map to seat statuses 3, 10, 9 and
     * 7, and 4 and 5 also report the music permission.
     */
    public kotlin.Unit q(int uid, JaldeVikData jaldeVikData, int seatIndex, Integer action) {
        int intValue = action.intValue();
        switch (intValue) {
            case 1:
            case 2: {
                int micStatus = 0;
                if (jaldeVikData.isOccupied()) {
                    micStatus = jaldeVikData.isMicEnable() ? 5 : 6;
                }
                final int status = micStatus;
                ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatIndex, (short) status));
                break;
            }
            case 3:
                ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatIndex, (short) 3));
                break;
            case 4:
                ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatIndex, (short) 10));
                reportMusicPermissionToHive(true, seatIndex);
                break;
            case 5:
                ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatIndex, (short) 9));
                reportMusicPermissionToHive(false, seatIndex);
                break;
            case 7:
                ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> jaldeVikComponent.updateMicStatusBySeatNum(seatIndex, (short) 7));
                break;
            case 11: {
                // The name in the confirmation comes from whoever sits on seatIndex now, while the
                // kick targets the uid captured when the card opened.
                int seatUid = JaldeVikManager.getInstance().getSeatUidByNo(seatIndex);
                // The kick confirmation names the seat user: with the user's info w, without it u.
                ContactManager.getInstance().fetchUserInfo(seatUid, 0, false, new ContactManager.SimpleUserInfoListener() {
                    @Override
                    public void onSuccess(SimpleContactStruct contact) {
                        ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> {
                            if (contact != null) {
                                w(uid, contact, jaldeVikComponent);
                            } else {
                                u(uid, jaldeVikComponent);
                            }
                        });
                    }

                    @Override
                    public void onError(int reason) {
                        ComponentHelper.call(mManager, IJaldeVikComponent.class, jaldeVikComponent -> u(uid, jaldeVikComponent));
                    }
                });
                break;
            }
            case 13:
                showGiftBoardDialogWithUserBar(uid);
                break;
            case 15:
                showFaceGiftDialog(uid);
                break;
            case 16:
                goToContactInfoActivity(uid);
                break;
            case 18:
                openPlaylist(uid);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry componentManager) {
        // Only these two interfaces are registered here; the link listener is registered
        // separately in onCreate.
        componentManager.register(MemberClickCallback.class, this);
        componentManager.register(GiftBoardCallback.class, this);
    }

    @Override
    public void showContactCardForBrateZaContributor(int uid) {
        // A contributor card is not an enemy owner's, so roomId 0 is never used for a room switch.
        showMiniContactCardForBrateZa(uid, false, 0L);
    }

    public void showGiftBoardByDeeplink(int uid, int subPageType, int recipientType, int sendCount, int source, CouponInfoData couponInfoData) {
        // This overload has no preselected gift, so the board opens with the user bar and only the
        // given tab and counts.
        showGiftBoardDialogWithDeeplink(uid, subPageType, null, recipientType, sendCount, source, couponInfoData);
    }

    public void showGiftBoardDialog(int uid) {
        // The plain board: no numeric mode, no user bar, tab 0, recipient type 0, count 1 and
        // source 0.
        showGiftBoardDialog(getSendGiftInfo(uid), false, false, null, 0, 0, 1, 0, null);
    }

    @Override
    public void showGiftBoardDialogByVelteNor(int uid) {
        // Same as the plain board, but with numeric mode and the user bar on.
        showGiftBoardDialog(getSendGiftInfo(uid), true, true, null, 0, 0, 1, 0, null);
    }

    public void showGiftBoardDialogWithDeeplink(int uid, int subPageType, Pair<Integer, Integer> preSelectedGift, int recipientType, int sendCount, int source, CouponInfoData couponInfoData) {
        // Both branches pass the same value, because the else branch runs only when
        // preSelectedGift is null.
        if (preSelectedGift != null) {
            showGiftBoardDialog(getSendGiftInfo(uid), false, true, preSelectedGift, subPageType, recipientType, sendCount, source, couponInfoData);
        } else {
            showGiftBoardDialog(getSendGiftInfo(uid), false, true, null, subPageType, recipientType, sendCount, source, couponInfoData);
        }
    }

    @Override
    public void showGiftBoardDialogWithTabId(int uid, int subPageType) {
        // The tab id becomes the board's subPageType, with the user bar on.
        showGiftBoardDialog(getSendGiftInfo(uid), false, true, null, subPageType, 0, 1, 0, null);
    }

    @Override
    public void showGiftBoardDialogWithUserBar(int uid) {
        // Tab 0 and recipient type 0.
        showGiftBoardDialogWithUserBar(uid, 0, 0);
    }

    @Override
    public void showGiftBoardDialogWithUserBarFromRoomPk(int uid) {
        GiftReqHelper.SendGiftInfo sendGiftInfo = getSendGiftInfo(uid);
        // Same as the user-bar board, but with the SendGiftInfo marked as a room PK assist (1).
        sendGiftInfo.isRoomPkAssist = 1;
        showGiftBoardDialog(sendGiftInfo, false, true, null, 0, 0, 1, 0, null);
    }

    @Override
    public void showGiftBoardFromDorviNia(int uid, @Nullable Pair<Integer, Integer> preSelectedGift) {
        // Numeric mode and the user bar are both on, and the preselected gift may be null.
        showGiftBoardDialog(getSendGiftInfo(uid), true, true, preSelectedGift, 0, 0, 1, 0, null);
    }

    @Override
    public void showHandPaintedView(int uid, List<SimpleJaldeVikInfo> jaldeVikInfos, List<Integer> selectedUids) {
        PaintedViewHost paintComponent = mManager.get(PaintedViewHost.class);
        // No painting component, or a panel already showing, means nothing is done.
        if (paintComponent == null || paintComponent.isPaintedViewShowing()) {
            return;
        }
        paintComponent.initPaintPanelData(jaldeVikInfos, selectedUids, uid);
    }

    @Override
    public void showMiniCardDialog(int uid, int from) {
        if (shouldShowDialog()) {
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> operateAction = action -> y(uid, action);
            roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
            roomtag.RoomTagInfo roomTagInfo = null;
            if (roomTagComponent != null) {
                roomTagInfo = roomTagComponent.getRoomTagInfo();
            }
            FragmentManager roomFragmentManager = getRoomFragmentManager();
            if (roomFragmentManager != null) {
                MiniContactCardV2.Companion companion = MiniContactCardV2.Companion;
                Objects.requireNonNull(companion);
                Bundle bundle = new Bundle();
                bundle.putInt("from", from);
                bundle.putInt("target_uid", uid);
                bundle.putBoolean("show_paint_gift_button", false);
                bundle.putBoolean("show_interactive_magic", false);
                bundle.putBoolean("forbid_operate_jaldevik", false);
                bundle.putBoolean("is_from_cross_room_pk_enemy_owner", false);
                MiniContactCardV2 miniContactCardV2 = new MiniContactCardV2();
                miniContactCardV2.setArguments(bundle);
                miniContactCardV2.mOnOperateAction = operateAction;
                miniContactCardV2.mRoomTagInfo = roomTagInfo;
                miniContactCardV2.show(roomFragmentManager);
            }
        }
    }

    public void showMiniContactCardForBrateZa(final int uid, final boolean isEnemyOwner, final long roomId) {
        if (shouldShowDialog()) {
            // uid, isEnemyOwner and roomId are captured for H, which uses roomId only when an
            // enemy owner's card gets action 13.
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> operateAction = action -> H(uid, isEnemyOwner, roomId, action);
            PkInfo pkInfo = BrateZaSessionManager.INSTANCE.getPkInfo();
            RoomSession room = RoomSessionManager.INSTANCE.getRoomSession();
            boolean isAdmin = room != null && room.isManager();
            boolean iamRoomOwner = isIamRoomOwner();
            ArrayList<Integer> operateActions;
            // PK operate actions are offered only when the user is owner or admin, PK info exists,
            // and the PK has started and is live. Otherwise the key is left out of the bundle. H maps
            // action 21 to f2(true) and action 22 to f2(false).
            if (!iamRoomOwner && !isAdmin || pkInfo == null || !BrateZaSessionManager.INSTANCE.isPkRunning() || !BrateZaSessionManager.session.isBrateZaLive()) {
                operateActions = null;
            } else {
                operateActions = new ArrayList<>();
                // Example: if the own room currently blocks the enemy's audio, the card offers 22
                // (unblock); otherwise it offers 21 (block).
                operateActions.add(Integer.valueOf(PkInfoKtKt.isSelfBlockAudio(pkInfo) ? 22 : 21));
            }
            roomtag.RoomTagProvider roomTagComponent = mManager.get(roomtag.RoomTagProvider.class);
            roomtag.RoomTagInfo roomTagInfo = null;
            if (roomTagComponent != null) {
                roomTagInfo = roomTagComponent.getRoomTagInfo();
            }
            FragmentManager roomFragmentManager = getRoomFragmentManager();
            if (roomFragmentManager != null) {
                MiniContactCardV2.Companion companion = MiniContactCardV2.Companion;
                Objects.requireNonNull(companion);
                Bundle bundle = new Bundle();
                bundle.putInt("from", 0);
                bundle.putInt("target_uid", uid);
                bundle.putBoolean("show_paint_gift_button", false);
                bundle.putBoolean("show_interactive_magic", false);
                if (operateActions != null) {
                    bundle.putIntegerArrayList("room_operate_actions", operateActions);
                }
                bundle.putBoolean("forbid_operate_jaldevik", false);
                // This flag is the only card argument that differs between enemy-owner and
                // contributor cards.
                bundle.putBoolean("is_from_cross_room_pk_enemy_owner", isEnemyOwner);
                MiniContactCardV2 miniContactCardV2 = new MiniContactCardV2();
                miniContactCardV2.setArguments(bundle);
                miniContactCardV2.mOnOperateAction = operateAction;
                miniContactCardV2.mRoomTagInfo = roomTagInfo;
                miniContactCardV2.show(roomFragmentManager);
            }
        }
    }

    @Override
    public void showMiniContactCardForBrateZaEnemyOwner(int uid, long roomId) {
        showMiniContactCardForBrateZa(uid, true, roomId);
    }

    @Override
    public void showMiniContactCardWithoutMicOp(int uid) {
        if (uid == this.myUid) {
            performCommonItSelfJaldeVik(isIamRoomOwner());
        } else {
            popMemberClickContactCard(uid);
        }
    }

    /**
     * Kick confirmation without a name, used when the seat user's info is missing or failed; the
     * null nickname becomes empty text in performKickUser.
     */
    public void u(int uid, IJaldeVikComponent jaldeVikComponent) {
        performKickUser(uid, null);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry componentManager) {
        componentManager.unregister(MemberClickCallback.class);
        componentManager.unregister(GiftBoardCallback.class);
    }

    /**
     * Kick confirmation that shows the fetched nickname.
     */
    public void w(int uid, SimpleContactStruct simpleContactStruct, IJaldeVikComponent jaldeVikComponent) {
        performKickUser(uid, simpleContactStruct.nickname);
    }

    /**
     * Callback for showMiniCardDialog cards: 13 opens the board without the user bar, 16 the
     * profile, 17 the avatar box without a report, and 18 the playlist.
     */
    public kotlin.Unit y(int uid, Integer action) {
        int intValue = action.intValue();
        if (intValue != 13) {
            if (intValue != 16) {
                if (intValue != 17) {
                    if (intValue == 18) {
                        openPlaylist(uid);
                    }
                } else {
                    IAvatarApi reportApi = ApiLocator.getApi(IAvatarApi.class);
                    if (reportApi != null) {
                        reportApi.openAvatarBox(sg.bigo.common.AppContext.getCurrentActivity(), true);
                    }
                }
            } else {
                goToContactInfoActivity(uid);
            }
        } else {
            showGiftBoardDialog(uid);
        }
        return null;
    }

    public void showGiftBoardByDeeplink(int uid, Pair<Integer, Integer> preSelectedGift, int recipientType, int sendCount, int source, CouponInfoData couponInfoData) {
        // This overload takes a preselected gift and opens the board on tab 0.
        showGiftBoardDialogWithDeeplink(uid, 0, preSelectedGift, recipientType, sendCount, source, couponInfoData);
    }

    @Override
    public void showGiftBoardDialogWithUserBar(int uid, int subPageType, int recipientType) {
        // Count 1 and source 0, with no preselected gift or coupon.
        showGiftBoardDialog(getSendGiftInfo(uid), false, true, null, subPageType, recipientType, 1, 0, null);
    }

    @Override
    @Nullable
    public ComponentBusEvent[] getEvents() {
        // An empty array lists no bus events for this component.
        return new ComponentBusEvent[0];
    }

    @Override
    public void onCreateView() {
    }

    @Override
    public void onEvent(ComponentBusEvent componentBusEvent, @Nullable SparseArray<Object> sparseArray) {
    }

    // MemberClickCallback hands a Uid; each of these runs the int version of the same action.

    @Override
    public void goToContactInfoActivity(Uid uid) {
        goToContactInfoActivity(uid.getIntValue());
    }

    @Override
    public void performMemberClickOwSeat(Uid uid) {
        performMemberClickOwSeat(uid.getIntValue());
    }

    @Override
    public void popMemberClickContactCard(Uid uid) {
        popMemberClickContactCard(uid.getIntValue());
    }

    @Override
    public void showContactCardForBrateZaContributor(Uid uid) {
        showContactCardForBrateZaContributor(uid.getIntValue());
    }

    @Override
    public void showGiftBoardDialogByVelteNor(Uid uid) {
        showGiftBoardDialogByVelteNor(uid.getIntValue());
    }

    @Override
    public void showGiftBoardDialogWithTabId(Uid uid, int tabId) {
        showGiftBoardDialogWithTabId(uid.getIntValue(), tabId);
    }

    @Override
    public void showGiftBoardDialogWithUserBar(Uid uid) {
        showGiftBoardDialogWithUserBar(uid.getIntValue());
    }

    @Override
    public void showGiftBoardDialogWithUserBar(Uid uid, int tabId, int giftId) {
        showGiftBoardDialogWithUserBar(uid.getIntValue(), tabId, giftId);
    }

    @Override
    public void showGiftBoardDialogWithUserBarFromRoomPk(Uid uid) {
        showGiftBoardDialogWithUserBarFromRoomPk(uid.getIntValue());
    }

    @Override
    public void showGiftBoardFromDorviNia(Uid uid, @Nullable Pair<Integer, Integer> item) {
        showGiftBoardFromDorviNia(uid.getIntValue(), item);
    }

    @Override
    public void showMiniCardDialog(Uid uid, int onlineState) {
        // onlineState is passed on as the card's from value.
        showMiniCardDialog(uid.getIntValue(), onlineState);
    }

    @Override
    public void showMiniContactCardForBrateZaEnemyOwner(Uid uid, long enemyRoomId) {
        showMiniContactCardForBrateZaEnemyOwner(uid.getIntValue(), enemyRoomId);
    }

    @Override
    public void showMiniContactCardWithoutMicOp(Uid uid) {
        showMiniContactCardWithoutMicOp(uid.getIntValue());
    }

    @Override
    public void showGiftBoardByDeeplink(Uid uid, int subPageType, int recipientType, int sendCount, int source, CouponInfoData couponInfoData) {
        showGiftBoardByDeeplink(uid.getIntValue(), subPageType, recipientType, sendCount, source, couponInfoData);
    }

    @Override
    public void showGiftBoardByDeeplink(Uid uid, Pair<Integer, Integer> preSelectedGift, int recipientType, int sendCount, int source, CouponInfoData couponInfoData) {
        showGiftBoardByDeeplink(uid.getIntValue(), preSelectedGift, recipientType, sendCount, source, couponInfoData);
    }

    /**
     * The new-user reward guide's board: the user bar with receiver chosen (none for the invalid
     * uid), opened from the guide's page source. The board takes no reward amount, so the pair's
     * second value is not used here.
     */
    @Override
    public void showGiftBoardFromRewardGuide(Uid receiver, @Nullable Pair<Integer, Integer> sourceAndAmount) {
        // A null pair gives source 0. Example: a pair of (5, 100) opens the board with source 5,
        // and the 100 is not passed on.
        int source = sourceAndAmount != null ? sourceAndAmount.getFirst() : 0;
        showGiftBoardDialog(getSendGiftInfo(receiver.getIntValue()), false, true, null, 0, 0, 1, source, null);
    }
}
