package androidx.compose.ui.node;

import android.widget.TextView;

import karaoke.PendingAction;
import pack.PackItem;

import rennorex.decor2.RennoRexScoreDecor;

import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.yy.huanju.dorviNia.maindialog.EStartLotteryRes;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.paperplane.data.CommentReplyParams;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment;
import com.yy.huanju.settings.SystemPermissionSettingFragment;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Kinds 0, 2, 4, 5, 6, 7, 9, 11, 13 and 14 and the default branch of cmap16.CallbackDispatcher.invoke(),
 * moved here unchanged. Nothing in the tree builds a CallbackDispatcher of these kinds (only kind
 * 17, CarBoardPresenter's sort error, is built); each needs a class or member that exists nowhere
 * in the tree or a served artifact: PaperPlaneFlyOneRecordCompleteViewComponent.onCountChanged,
 * RalvolorCountDownViewComponent.updateText, RennoRexScoreDecor.scoreTextView,
 * SongSponsorCardActivity.onRefreshFinished (the activity observes its loadingFinished inline),
 * SystemPermissionSettingFragment.updateMicrophonePermissionState (the fragment has only a private
 * one-argument instance form), PlaneDetailActivity.onReplyComment, DorviNiaFragment.onStartLotteryResult,
 * RemoteSearchBaseFragment.onLoadingChanged, DorviNiaSettingActivity.bindLotteryCostCount (the
 * tree's classes of those names lack them), karaoke.PendingAction, pack.PackItem. This file waits
 * for them and stays out of the build.
 */
public final class CallbackDispatcherLeftovers {
    public final int kind;
    public final Object receiver;

    public CallbackDispatcherLeftovers(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public final Object invoke(Object p) {
        switch (kind) {

            case 0:
                return PaperPlaneFlyOneRecordCompleteViewComponent.onCountChanged((PaperPlaneFlyOneRecordCompleteViewComponent) receiver, (Integer) p);

            case 4:
                return RalvolorCountDownViewComponent.updateText((RalvolorCountDownViewComponent) receiver, (String) p);

            case 11: {
                RennoRexScoreDecor decor = (RennoRexScoreDecor) receiver;
                String text = (String) p;
                ((TextView) ((Lazy) decor.scoreTextView).getValue()).setText(text);
                return Unit.INSTANCE;
            }

            case 13: {
                PendingAction action = (PendingAction) receiver;
                // The argument is ignored; the pending action runs and Unit is returned.
                action.invoke();
                return Unit.INSTANCE;
            }

            case 14:
                return PackHomePageAvatarFragment.onItemChanged((PackHomePageAvatarFragment) receiver, (PackItem) p);

            case 2:
                return SongSponsorCardActivity.onRefreshFinished((SongSponsorCardActivity) receiver, (Boolean) p);

            case 5:
                return SystemPermissionSettingFragment.updateMicrophonePermissionState((SystemPermissionSettingFragment) receiver, (Boolean) p);

            case 6:
                return PlaneDetailActivity.onReplyComment((PlaneDetailActivity) receiver, (CommentReplyParams) p);

            case 7:
                return DorviNiaFragment.onStartLotteryResult((DorviNiaFragment) receiver, (EStartLotteryRes) p);

            case 9:
                return RemoteSearchBaseFragment.onLoadingChanged((RemoteSearchBaseFragment) receiver, (Boolean) p);

            default:
                // The dispatcher's former default branch (any kind not listed in it).
                return DorviNiaSettingActivity.bindLotteryCostCount((DorviNiaSettingActivity) receiver, (Integer) p);
        }
    }
}
