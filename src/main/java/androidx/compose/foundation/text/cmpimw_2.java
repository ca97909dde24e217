package androidx.compose.foundation.text;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;

import appholder.ActivityTracker;
import app.friend.request.AddFriendRes;
import app.func.NullaryFunction;
import iotask.IoTaskOwner;
import app.minigame.stats.MiniGameReporter;
import runnables.DelayedRunnable;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity;
import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.component.bottombar.BottomBarHolder;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarPreviewDialog;
import com.yy.huanju.emotion.EmotionFragment;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog;
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog;
import com.yy.huanju.gift.boardv2.view.GiftBoardDialog;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment;
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.jaldevik.karaoke.cheer.KaraokeCheerComponent;
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment;
import com.yy.huanju.wallet.RechargeBalanceFragment;

import kotlin.Unit;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

// Runs one of several deferred actions, chosen by cmcvte, on the captured object.
public final class cmpimw_2 implements NullaryFunction {
    public final int cmcvte;
    public final Object cmhkod;

    /**
     * cmcvte picks the branch in invoke, and obj must have the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public cmpimw_2(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 16, negatives included, falls through to the default branch.
        switch (this.cmcvte) {
            case 0:
                Orientation orientation = (Orientation) this.cmhkod;
                return new cmmcj3_2(orientation);
            case 1:
                AddFriendRes res = (AddFriendRes) this.cmhkod;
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
            case 2:
                Context context = (Context) this.cmhkod;
                return new HelloImageView(context, null);
            case 3:
                return SongSponsorCardDetailActivity.invokeLambda((SongSponsorCardDetailActivity) this.cmhkod);
            case 4:
                return MainPageFragment.invokeNotificationPromoteCheck((MainPageFragment) this.cmhkod);
            case 5:
                ((BottomBarHolder) this.cmhkod).enterImPanelComponent = null;
                return Unit.INSTANCE;
            case 6:
                return LiveVideoShutDownVC.closeLiveTemplate((LiveVideoShutDownVC) this.cmhkod);
            case 7:
                return PodCastPlayListFragment.invokeLambda((PodCastPlayListFragment) this.cmhkod);
            case 8:
                return GameProfileDialog.invokeLambda((GameProfileDialog) this.cmhkod);
            case 9:
                return RechargeBalanceFragment.invokeLambda((RechargeBalanceFragment) this.cmhkod);
            case 10:
                IoTaskOwner owner = (IoTaskOwner) this.cmhkod;
                // This only queues the work on the IO executor, and this case returns null, not
                // Unit.
                AppExecutors.getInstance().execute(TaskType.IO, new DelayedRunnable(owner, 3));
                return null;
            case 11:
                return EmotionFragment.openRecharge((EmotionFragment) this.cmhkod);
            case 12:
                GiftBoardDialog dialog = (GiftBoardDialog) this.cmhkod;
                // The dismiss callback is optional. It runs before dismiss(), while the dialog is
                // still showing.
                cmi3gp_2 callback = dialog.dismissCallback;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            case 13:
                // The captured object must be a String here.
                MiniGameReporter.report((String) this.cmhkod, true);
                return Unit.INSTANCE;
            case 14:
                return KaraokeCheerComponent.invokeLambda((KaraokeCheerComponent) this.cmhkod);
            case 15:
                return KaraokeAlbumFragment.invokeLambda((KaraokeAlbumFragment) this.cmhkod);
            case 16:
                return PackHomePageAvatarPreviewDialog.onUseClick((PackHomePageAvatarPreviewDialog) this.cmhkod);
            default:
                return PublishAddFriendTextDialog.invokeLambda((PublishAddFriendTextDialog) this.cmhkod);
        }
        // Only case 1 reaches this line. Every other case returns from inside the switch.
        return Unit.INSTANCE;
    }
}
