package androidx.compose.ui.node;

import com.yy.huanju.wallet.dialog.RechargeFailDialog;

import android.view.View;

import com.cm.commonView.cropimage.CropperActivity;
import com.yy.huanju.torveVia.base.AnonymousCommonDialog;
import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.roomManage.lock.v2.LockViewModel;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2;
import app.roomlock.RoomLockPanel;
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment;
import com.yy.huanju.emoji.view.ImSayHiEmotionFragment;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.mbti.view.TagFilterBar;
import com.yy.huanju.statistics.banner.BannerReport;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import app.room.tags.NavigationService;
import gift.GiftMessageAdapter;
import route.RouteEvent;
import service.ServiceLocator;
import tagfilter.TagFilterListener;

import sg.bigo.orangy.R;

/**
 * Kinds 10, 11 and 2 of app.friend.request.ViewActionListener.onClick(), moved here unchanged.
 * Nothing in the tree builds a ViewActionListener of these kinds (only 6, by SoundEffectFragment,
 * and 12, by TagFilterBar), and each needs what exists nowhere in the tree: GiftMessageAdapter
 * (10), CommonDialogV3.onDialogCloseClick (11) and com.yy.huanju.torveVia.base.AnonymousCommonDialog
 * (2). This file waits for them and stays out of the build.
 * Also kinds 5, 7 of app.friend.request.ViewActionListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: TimelineBottomChatComponent.onVoiceButtonClick (5); VideoCommentInputFieldFragment.onCommentClick (7).
 * Also kinds 3, 4 (moved unchanged): nothing builds them and they use members their classes do not have:
 * RoomLockPanel.lockDialog (3; the panel holds its dialog as `fragment`); a static RechargeFailDialog.onFeedbackClick(dialog, view) (4).
 */
public final class FriendRequestViewActionLeftovers {
    public final Object target;
    public final int type;

    /**
     * Nothing checks that target matches type here. A wrong pairing only shows up on the first
     * click.
     */
    public FriendRequestViewActionLeftovers(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 10:
                GiftMessageAdapter igiftmessageadapter = (GiftMessageAdapter) this.target;
                View.OnClickListener onClickListener = igiftmessageadapter.target;
                // The adapter's listener may be unset, and the click is then dropped without
                // effect.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 11:
                CommonDialogV3.onDialogCloseClick((CommonDialogV3) this.target, view);
                return;
            case 2:
                AnonymousCommonDialog.onDialogClick((AnonymousCommonDialog) this.target, view);
                return;
            case 5:
                TimelineBottomChatComponent.onVoiceButtonClick((TimelineBottomChatComponent) this.target, view);
                return;
            case 7:
                VideoCommentInputFieldFragment.onCommentClick((VideoCommentInputFieldFragment) this.target, view);
                return;
            case 3:
                RoomLockPanel roomLockPanel = (RoomLockPanel) this.target;
                ChatRoomStatReport chatRoomStatReport = ChatRoomStatReport.SWITCH_LOCK_MODE;
                Long roomId = RoomSessionManager.instance.roomSession.getRoomId();
                NavigationService navigationService = ServiceLocator.getService(NavigationService.class);
                String str2 = null;
                RouteEvent fetchRouteEvents2;
                // Room tag and room name each become null when the navigation service or its route
                // events are absent. The service is looked up once for each value.
                Byte roomTag = (navigationService == null || (fetchRouteEvents2 = navigationService.getRouteEvents()) == null) ? null : fetchRouteEvents2.roomTag;
                NavigationService navigationService2 = ServiceLocator.getService(NavigationService.class);
                RouteEvent fetchRouteEvents;
                if (!(navigationService2 == null || (fetchRouteEvents = navigationService2.getRouteEvents()) == null)) {
                    str2 = fetchRouteEvents.getRoomName();
                }
                RoomLockDialogFragmentV2 roomLockDialogFragmentV2 = roomLockPanel.lockDialog;
                // The lock state is read before any switch, so the report carries the state at the
                // moment of the click.
                String str3 = roomLockDialogFragmentV2.isLock() ? "1" : "0";
                LockViewModel kBLockViewModelV2 = roomLockDialogFragmentV2.getViewModel();
                // This reports the opposite of the current mode. lockMode 0 gives "1" and lockMode
                // 1 gives "0". With no view model the mode counts as 0, so "1" is sent.
                String valueOf2 = String.valueOf(1 - (kBLockViewModelV2 != null ? kBLockViewModelV2.lockMode : 0));
                chatRoomStatReport.new Builder(roomId, null, null, null, null, roomTag, str2, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, str3, valueOf2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).report();
                // A locked room asks for confirmation first. Only an unlocked room switches
                // straight to mode 0.
                if (roomLockDialogFragmentV2.isLock()) {
                    String lockedTip = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.d24);
                    roomLockPanel.showConfirmDialog(lockedTip, androidx.compose.ui.graphics.cmziba_2.cmh2ak(R.string.h3z, lockedTip, "getString(...)", "getString(...)"));
                    return;
                }
                roomLockDialogFragmentV2.switchLockMode(0);
                return;
            case 4:
                RechargeFailDialog.onFeedbackClick((RechargeFailDialog) this.target, view);
                return;
        }
    }
}
