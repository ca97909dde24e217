package app.share;

import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel.DiceCoolTimeListener;
import com.yy.huanju.chat.message.view.IMPaperPlaneItemView;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel.ControlPanelViewModel;
import com.yy.huanju.paperplane.pick.input.ReplyPlaneInputDialog;

import app.func.NullaryFunction;
import kotlin.Unit;
import timeline.PlaneItemListener;
import timer.CoolTimeTicker;

/**
 * Runs one of eight actions chosen by kind. Casts assume the target matches that branch, and kinds
 * 7 and above use the default.
 */
public final class ImageResultCallback implements NullaryFunction {
    public final int kind;
    public final Object target;

    public ImageResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BaseActivity) obj).hideKeyboard();
                return Unit.INSTANCE;
            case 1: {
                PlaneItemListener planeItemListener = (PlaneItemListener) obj;
                int initFlag = IMPaperPlaneItemView.INIT_FLAG;
                // Only this branch tolerates a null target. The others cast and use obj directly.
                if (planeItemListener != null) {
                    planeItemListener.onPlaneClick();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ControlPanelViewModel) obj).pendingJob = null;
                return Unit.INSTANCE;
            case 3:
                ((NullaryFunction) obj).invoke();
                return Unit.INSTANCE;
            case 4:
                return ContactInfoPhotoManagerAcitivty.onSaveBeforeExitConfirm((ContactInfoPhotoManagerAcitivty) obj);
            case 5: {
                AnonymousRoomActivityViewModel model = (AnonymousRoomActivityViewModel) obj;
                // The ticker is fully configured, with its interval and its listener bound to the
                // given view model, before it is returned.
                CoolTimeTicker ticker = new CoolTimeTicker();
                ticker.setInterval(100);
                ticker.listener = new DiceCoolTimeListener(model);
                return ticker;
            }
            case 6:
                return TeamFightRankingComponent.createViewModel((TeamFightRankingComponent) obj);
            default:
                return ReplyPlaneInputDialog.createViewModel((ReplyPlaneInputDialog) obj);
        }
    }
}
