package androidx.compose.ui.node;

import android.widget.TextView;

import karaoke.PendingAction;
import pack.PackItem;

import rennorex.decor2.RennoRexScoreDecor;

import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Kinds 0, 4, 11, 13 and 14 of cmap16.CallbackDispatcher.invoke(), moved here unchanged. Nothing
 * in the tree builds a CallbackDispatcher of these kinds (only kind 17, CarBoardPresenter's sort
 * error, is built); each needs a class or member that exists nowhere in the tree or a served
 * artifact: PaperPlaneFlyOneRecordCompleteViewComponent.onCountChanged,
 * RalvolorCountDownViewComponent.updateText, RennoRexScoreDecor.scoreTextView (the tree's classes
 * of those names lack them), karaoke.PendingAction, pack.PackItem. This file waits for them and
 * stays out of the build.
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

            default:
                return p;
        }
    }
}
