package androidx.compose.foundation.text;

import android.content.Context;

import app.func.NullaryFunction;
import iotask.IoTaskOwner;
import runnables.DelayedRunnable;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity;
import com.yy.huanju.component.bottombar.BottomBarEnterImViewModel;
import com.yy.huanju.emotion.EmotionFragment;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog;
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment;
import com.yy.huanju.mainpage.MainPageFragment;
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment;

import kotlin.Unit;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

// Runs one of several deferred actions, chosen by kind, on the captured object.
public final class cmpimw_2 implements NullaryFunction {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in invoke, and obj must have the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public cmpimw_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 16, negatives included, falls through to the default branch.
        // Kinds 4, 9, 11, 16 are built by nothing; kept out, in androidx.compose.ui.node.TextCmpimwLeftovers.
        // So are kinds 6 and 13: they call members their classes do not have.
        switch (this.kind) {
            case 2:
                Context context = (Context) this.target;
                return new HelloImageView(context, null);
            case 3:
                return SongSponsorCardDetailActivity.invokeLambda((SongSponsorCardDetailActivity) this.target);
            case 5:
                ((BottomBarEnterImViewModel) this.target).enterImPanelComponent = null;
                return Unit.INSTANCE;
            case 7:
                return PodCastPlayListFragment.invokeLambda((PodCastPlayListFragment) this.target);
            case 8:
                return GameProfileDialog.invokeLambda((GameProfileDialog) this.target);
            case 10:
                IoTaskOwner owner = (IoTaskOwner) this.target;
                // This only queues the work on the IO executor, and this case returns null, not
                // Unit.
                AppExecutors.getInstance().execute(TaskType.IO, new DelayedRunnable(owner, 3));
                return null;
            case 15:
                return KaraokeAlbumFragment.invokeLambda((KaraokeAlbumFragment) this.target);
            default:
                return PublishAddFriendTextDialog.invokeLambda((PublishAddFriendTextDialog) this.target);
        }
    }
}
