/*
 * Wraps several handlers as one single-argument function, with kind, fixed at construction,
 * choosing which static handler receives target and the value. Each branch casts target and the
 * value to its own types (Boolean, String or Unit), so kind, target and the value must match or a
 * ClassCastException is thrown. Some branches return the handler's own result and others return
 * Unit.INSTANCE after the call. Any kind without its own case runs the default branch, which
 * treats target as a CarBoardPresenter.
 */
package app.pack.medal;

import app.func.UnaryFunction;

import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;

import kotlin.Unit;

import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment;
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment;
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent;
import com.yy.huanju.syvinex.mall.MallBaseFragment;
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment;
import com.yy.huanju.livevideo.vc.FoldJaldeVikVC;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.jaldevik.template.love.manage.LoveManageDialog;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.video.viewmodel.LoadCommentStatus;

/**
 * Single-argument callback that forwards the value to the handler selected by kind.
 */
public final class DispatchFunction implements UnaryFunction {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Values 0 to 17 map to named handlers. Every other kind, including negatives, takes the
        // CarBoardPresenter branch. Kinds 1, 4, 7, 10 and 15 are kept out of the build in
        // androidx/compose/ui/node/DispatchFunctionLeftovers.java (nothing builds them).
        // Kinds 2, 8, 9, 11, 12, 17 are built by nothing; kept out, in androidx.compose.ui.node.DispatchFunctionLeftovers.
        switch (kind) {
            // Only kinds 0, 3, 5, 6, 13, 14 and 16 have branches; for example kind 9 falls to
            // default and target must then be a CarBoardPresenter.
            case 0:
                return PackMedalFragment.onFlagChanged((PackMedalFragment) this.target, (Boolean) o);
            case 3:
                FoldJaldeVikVC.onFlagChanged((FoldJaldeVikVC) target, (Boolean) o);
                // Kind 3 discards whatever the handler gives back and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 5:
                return AlreadySungFragment.onFlagChanged((AlreadySungFragment) target, (Boolean) o);
            case 6:
                return RalvolorCpNumberViewComponent.onTextChanged((RalvolorCpNumberViewComponent) target, (String) o);
            case 13:
                return MallBaseFragment.onFlagChanged((MallBaseFragment) target, (Boolean) o);
            case 14:
                return PrinoVoBatchManageFragment.onFlagChanged((PrinoVoBatchManageFragment) target, (Boolean) o);
            case 16:
                return LoveManageDialog.onEvent((LoveManageDialog) target, (kotlin.Unit) o);
            default:
                CarBoardPresenter presenter = (CarBoardPresenter) target;
                // Unboxing means a null value throws NullPointerException; false does nothing and
                // still returns Unit.INSTANCE.
                if (((Boolean) o).booleanValue()) {
                    // mView is read once into a local, and gotoPremium() runs only when that local
                    // is non-null.
                    GiftView view = presenter.mView;
                    if (view != null) view.gotoPremium();
                }
                return Unit.INSTANCE;
        }
    }
}
