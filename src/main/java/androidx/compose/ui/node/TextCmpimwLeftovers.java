package androidx.compose.ui.node;

import android.content.Context;

import app.func.NullaryFunction;
import iotask.IoTaskOwner;
import app.minigame.stats.MiniGameReporter;
import runnables.DelayedRunnable;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity;
import com.yy.huanju.component.bottombar.BottomBarEnterImViewModel;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarPreviewDialog;
import com.yy.huanju.emotion.EmotionFragment;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog;
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment;
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment;
import com.yy.huanju.wallet.RechargeBalanceFragment;

import kotlin.Unit;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

import android.app.Activity;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.cmi3gp_2;
import androidx.compose.foundation.text.cmmcj3_2;

import appholder.ActivityTracker;
import app.friend.request.AddFriendRes;

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.gift.boardv2.view.GiftBoardDialog;
import com.yy.huanju.jaldevik.karaoke.cheer.KaraokeCheerComponent;


/**
 * Kinds 0, 1, 12 and 14 of androidx.compose.foundation.text.cmpimw_2.invoke(), moved here
 * unchanged. Nothing in the tree builds a cmpimw_2 of these kinds (UndercoverBottomStatusDecorate
 * builds kind 2; kind 5, which BottomBarEnterImViewModel.bindImPanel builds, went back to cmpimw_2
 * once BottomBarEnterImPanelComponent built that view model), and they need classes and members
 * that exist nowhere in the tree:
 * text.cmmcj3_2 (0), appholder.ActivityTracker and a readable AddFriendRes.userInfo (1),
 * com.yy.huanju.gift.boardv2.view.GiftBoardDialog (12),
 * com.yy.huanju.jaldevik.karaoke.cheer.KaraokeCheerComponent (14). This file waits for them and
 * stays out of the build.
 * Also kinds 4, 9, 11, 16 of androidx.compose.foundation.text.cmpimw_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: MainPageFragment.invokeNotificationPromoteCheck (4); RechargeBalanceFragment.invokeLambda (9); EmotionFragment.openRecharge (11); PackHomePageAvatarPreviewDialog.onUseClick (16).
 * Also kinds 6 and 13 (moved unchanged): nothing builds them and they call members their
 * classes do not have: a static LiveVideoShutDownVC.closeLiveTemplate (6; the class has only a private
 * instance one) and MiniGameReporter.report(String, boolean) (13; it has report(int, Map)).
 */
public final class TextCmpimwLeftovers implements NullaryFunction {
    public final int kind;
    public final Object target;

    public TextCmpimwLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Orientation orientation = (Orientation) this.target;
                return new cmmcj3_2(orientation);
            case 1:
                AddFriendRes res = (AddFriendRes) this.target;
                // With no top activity nothing is started, and the call still returns Unit.
                Activity mainActivity = ActivityTracker.getTopActivity();
                if (mainActivity != null) {
                    // Masking to the low 32 bits reads the id as unsigned, so an int id of -1
                    // becomes 4294967295 and not -1L.
                    TimelineActivity.Companion.start(mainActivity, 4294967295L & res.userInfo.uid, "");
                    // Both paths of this case leave the switch and return Unit at the end.
                    break;
                }
                break;
            case 12:
                GiftBoardDialog dialog = (GiftBoardDialog) this.target;
                // The dismiss callback is optional. It runs before dismiss(), while the dialog is
                // still showing.
                cmi3gp_2 callback = dialog.dismissCallback;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            case 14:
                return KaraokeCheerComponent.invokeLambda((KaraokeCheerComponent) this.target);
            case 4:
                return MainPageFragment.invokeNotificationPromoteCheck((MainPageFragment) this.target);
            case 9:
                return RechargeBalanceFragment.invokeLambda((RechargeBalanceFragment) this.target);
            case 11:
                return EmotionFragment.openRecharge((EmotionFragment) this.target);
            case 16:
                return PackHomePageAvatarPreviewDialog.onUseClick((PackHomePageAvatarPreviewDialog) this.target);
            case 6:
                return LiveVideoShutDownVC.closeLiveTemplate((LiveVideoShutDownVC) this.target);
            case 13:
                // The captured object must be a String here.
                MiniGameReporter.report((String) this.target, true);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
