package app.friend.request;

import android.view.View;

import com.cm.commonView.cropimage.CropperActivity;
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
import com.yy.huanju.wallet.dialog.RechargeFailDialog;

import app.room.tags.NavigationService;
import route.RouteEvent;
import service.ServiceLocator;
import tagfilter.TagFilterListener;

import sg.bigo.orangy.R;

/**
 * One listener class serves many views. type picks the branch, and target must be the exact class
 * that branch casts to, or the click throws ClassCastException. Any type not listed, including 12
 * and up, falls to default, which expects a TagFilterBar.
 */
public final class ViewActionListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * Nothing checks that target matches type here. A wrong pairing only shows up on the first
     * click.
     */
    public ViewActionListener(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 5, 7 are built by nothing; kept out, in androidx.compose.ui.node.FriendRequestViewActionLeftovers.
        switch (type) {
            case 9:
                ImSayHiEmotionFragment.onEmotionClick((ImSayHiEmotionFragment) this.target, view);
                return;
            // Kinds 10, 11 and 2 are built by nothing; kept out, in
            // androidx.compose.ui.node.FriendRequestViewActionLeftovers.
            case 10:
            case 11:
            case 2:
                return;
            case 0:
                AddFriendReq bannerInfo = (AddFriendReq) this.target;
                // The queue is reset and the report sent before bannerPending is set, so the flag
                // is raised only once both are done.
                AddFriendBannerQueue.INSTANCE.reset();
                BannerReport bannerReport = BannerReport.BANNER_ACTION_5;
                // Source type 19 reports action code 24. Every other source type reports 5.
                int i = bannerInfo.getSourceType() != 19 ? 5 : 24;
                // uid is widened as an unsigned 32-bit value
                Long valueOf = Long.valueOf(bannerInfo.getUserInfo().uid & 0xFFFFFFFFL);
                // A uid stored as the int -1 is reported as 4294967295, never as a negative id.
                bannerReport.new Report(i, valueOf, null).report();
                AddFriendBannerQueue.bannerPending = true;
                return;
            case 1:
                CropperActivity.onCropClick((CropperActivity) this.target, view);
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
                    String lockedTip = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.d24);
                    roomLockPanel.showConfirmDialog(lockedTip, androidx.compose.ui.graphics.cmziba_2.cmh2ak(R.string.h3z, lockedTip, "getString(...)", "getString(...)"));
                    return;
                }
                roomLockDialogFragmentV2.switchLockMode(0);
                return;
            case 4:
                RechargeFailDialog.onFeedbackClick((RechargeFailDialog) this.target, view);
                return;
            case 6:
                SoundEffectFragment.onSoundEffectClick((SoundEffectFragment) this.target, view);
                return;
            case 8:
                NumericTagView numericTagView = (NumericTagView) this.target;
                NumericTagView.GiftPkgSource giftPkgSource = numericTagView.tagListener;
                // Without a tag listener the click does nothing.
                if (giftPkgSource != null) {
                    giftPkgSource.onTagClicked();
                    return;
                }
                return;
            default:
                TagFilterListener filterListener = ((TagFilterBar) this.target).filterListener;
                // A bar with no filter listener ignores the click.
                if (filterListener != null) {
                    filterListener.onFilterClick();
                }
                return;
        }
    }
}
