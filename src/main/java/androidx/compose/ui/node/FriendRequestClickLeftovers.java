package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.wallet.dialog.RechargeFailDialog;

import app.callback10.TagFilterBarListener;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.graphics.cmgvgl_2;
import app.globals.AppHolder;
import app.profile.text.GameProfileTextUtils;
import cmd9x7.AppCacheHolder;
import selrarel.CommonUtils;
import selmelio.GameProfileBean;
import giftinfo.GiftInfo;
import group.member.MemberItem;
import picker.SelectorItemHolder;
import reddot.RedDotManager;
import toast.ToastHelper;
import cmem18.NavHelper;
import com.cm.commonView.cropimage.CropperActivity;
import com.cm.commonView.imagepicker.ImageSelectorActivity;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity;
import com.yy.huanju.torveVia.base.AnonymousCommonDialog;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewBinder;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel;
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment;
import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog;
import com.yy.huanju.datatypes.YYExpandMessageEntityBroadcastATypeGift;
import com.yy.huanju.gift.boardv2.view.NumberCustomBean;
import com.yy.huanju.gift.boardv2.view.NumberCustomViewHolder;
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.mainpage.mine.MineViewModel;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.mbti.view.TagFilterBar;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import java.util.ArrayList;
import livedata.LiveDataUtils;
import app.listeners3.GiftBroadcastHolder;
import app.mine.entries.MineEntryItem;
import sg.bigo.orangy.R;

/**
 * Kinds 3, 4, 5, 8, 9, 11, 15 and 16 of app.friend.request.DispatchingClickListener.onClick() and
 * its (GiftBroadcastHolder, gift) constructor of kind 5, moved here unchanged. Nothing in the tree
 * builds a DispatchingClickListener of these kinds (only 10, by SoundEffectFragment, and 17, by
 * TagFilterBar; nothing calls the two-argument gift constructor), and each needs what exists
 * nowhere in the tree: AnonymousCommonDialog (3), RoomLockViewBinder (4),
 * app.listeners3.GiftBroadcastHolder (5), GameProfileActivity.GameHolder.profileBean (8),
 * NumberCustomBean and NumberCustomViewHolder (9), app.mine.entries.MineEntryItem and the channel
 * holder's feedbackBadge (11), picker.SelectorItemHolder (15) and CommonDialogV3.onButtonClick
 * (16). This file waits for them and stays out of the build.
 * Also kinds 6, 7, 12 of app.friend.request.DispatchingClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: RechargeFailDialog.onRetryClick (6); TimelineBottomChatComponent.onInputFieldToggle (7); VideoCommentInputFieldFragment.onSendClick (12).
 */
public final class FriendRequestClickLeftovers {
    public final int kind;
    public final Object target;

    public FriendRequestClickLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public FriendRequestClickLeftovers(GiftBroadcastHolder holder, YYExpandMessageEntityBroadcastATypeGift gift) {
        // This constructor always builds kind 5, so the click opens the user card for gift.fromUid
        // with true as the second argument.
        this.kind = 5;
        this.target = gift;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                AnonymousCommonDialog.onButtonClick((AnonymousCommonDialog) target, view);
                return;
            case 4:
                RoomLockBaseFragment roomLockBaseFragment = ((RoomLockViewBinder) target).fragment;
                // A locked room is unlocked and nothing else happens. An unlocked room goes on to
                // lock with the selected members.
                if (roomLockBaseFragment.isLock()) {
                    roomLockBaseFragment.performUnLockChatRoomClick(false);
                    return;
                }
                // Collects the uids of the selected members. A null view model or a null member
                // list leaves the list empty.
                ArrayList uids = new ArrayList();
                RoomLockViewModel viewModel = roomLockBaseFragment.getViewModel();
                if (viewModel != null) {
                    ArrayList<MemberItem> members = viewModel.selectedMembers;
                    if (members != null) {
                        for (MemberItem member : members) {
                            uids.add(Integer.valueOf(member.uid.getIntValue()));
                        }
                    }
                }
                // With no members selected the room is not locked, and a toast is shown instead.
                if (uids.isEmpty()) {
                    ToastHelper.showToastInternal(0L, R.string.pnr, 0, 14);
                    return;
                } else {
                    roomLockBaseFragment.performLockChatRoomClick(3, uids);
                    return;
                }
            case 5:
                GiftBroadcastHolder.openUserCard(((YYExpandMessageEntityBroadcastATypeGift) target).fromUid, true);
                return;
            case 8:
                GameProfileActivity.GameHolder gameHolder = (GameProfileActivity.GameHolder) target;
                // Until the profile bean is loaded the click does nothing.
                if (gameHolder.profileBean == null) {
                    return;
                }
                // The view's context is cast straight to Activity, so a view inflated with a
                // non-Activity context makes this throw.
                Context context = view.getContext();
                GameProfileBean gameProfileBean = gameHolder.profileBean;
                GameProfileTextUtils.openAlbumView((Activity) context, gameProfileBean.cachUrl, 4, gameProfileBean.gameName);
                return;
            case 9:
                NumberCustomViewHolder.onCustomNumberClick((NumberCustomBean) target, view);
                return;
            case 11:
                MineEntryItem entry = (MineEntryItem) target;
                MineViewModel mineViewModel = entry.viewModel;
                // getClass() only forces a NullPointerException if the entry has no view model.
                mineViewModel.getClass();
                Activity activity = AppHolder.getTopActivity();
                // The service page opens only when a top activity exists and is not finishing. The
                // red dot and badge below are cleared in every case.
                if (activity != null && !activity.isFinishing()) {
                    // teenagerState is changed in place and re-emitted, so observers see
                    // visible=false before the page opens.
                    mineViewModel.teenagerState.visible = false;
                    LiveDataUtils.emitValue(mineViewModel.teenagerLiveData, mineViewModel.teenagerState);
                    GiftInfo value = mineViewModel.giftLiveData.getValue();
                    String levelName = "";
                    // Level name order: first the gift info's levelName when the gift info is
                    // present and isNonZero (null becomes ""). Otherwise the gold level name when
                    // levelInfo's first flag is true. Otherwise "".
                    if (value != null && CommonUtils.isNonZero(value)) {
                        String giftLevelName = value.levelName;
                        if (giftLevelName == null) {
                            giftLevelName = "";
                        }
                        levelName = giftLevelName;
                    } else if (mineViewModel.teenagerState.levelInfo.getFirst().booleanValue()) {
                        levelName = CommonUtils.getGoldLevelName(((Number) mineViewModel.teenagerState.levelInfo.getSecond()).intValue());
                    }
                    // extraInfo comes from the same gift info even when isNonZero rejected it. A
                    // null gift info or a null extraInfo gives "".
                    String extraInfo = value != null ? value.extraInfo : null;
                    if (extraInfo == null) {
                        extraInfo = "";
                    }
                    // Both paths receive the same activity, levelName and extraInfo. The config
                    // flag only chooses which helper opens the page.
                    if (HelloAppConfig.INSTANCE.getIMCCNewEnable()) {
                        NavHelper.fetchTokenAndOpen(activity, 1, levelName, extraInfo);
                    } else {
                        NavHelper.openCustomServiceWeb(activity, 1, levelName, extraInfo);
                    }
                    cmgvgl_2.cmdtgw("45", null);
                }
                RedDotManager.INSTANCE.setRedDot("hello/mine/feedback", false);
                AppCacheHolder.ChannelManagerHolder.INSTANCE.feedbackBadge.setCount(0);
                return;
            case 15:
                ImageSelectorActivity.onCameraItemClick(((SelectorItemHolder) target).adapter.this$0);
                return;
            case 16:
                CommonDialogV3.onButtonClick((CommonDialogV3) target, view);
                return;
            case 6:
                RechargeFailDialog.onRetryClick((RechargeFailDialog) target, view);
                return;
            case 7:
                TimelineBottomChatComponent.onInputFieldToggle((TimelineBottomChatComponent) target, view);
                return;
            case 12:
                VideoCommentInputFieldFragment.onSendClick((VideoCommentInputFieldFragment) target, view);
                return;
        }
    }
}
