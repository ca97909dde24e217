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
 * Also kinds 5, 7 of app.friend.request.ViewActionListener (moved unchanged, session 13): nothing builds them and they call
 * members their classes do not have: TimelineBottomChatComponent.onVoiceButtonClick (5); VideoCommentInputFieldFragment.onCommentClick (7).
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
        }
    }
}
