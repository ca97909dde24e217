package androidx.compose.ui.node;

import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty;
import com.yy.huanju.chat.message.view.IMPaperPlaneItemView;
import com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel.ControlPanelViewModel;
import com.yy.huanju.paperplane.pick.input.ReplyPlaneInputDialog;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel.DiceCoolTimeListener;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel;
import kotlin.Unit;
import timeline.PlaneItemListener;
import timer.CoolTimeTicker;

/**
 * Kinds 1, 2, 4, 5, 6 and the default branch of app.share.ImageResultCallback, moved here unchanged: they
 * need classes that exist nowhere (PlaneItemListener, CoolTimeTicker, TeamFightRankingComponent), the
 * private AnonymousRoomActivityViewModel.DiceCoolTimeListener and ControlPanelViewModel.pendingJob, or
 * static ContactInfoPhotoManagerAcitivty.onSaveBeforeExitConfirm and ReplyPlaneInputDialog.createViewModel
 * members that do not exist. Nothing in the program builds this ImageResultCallback. This file waits for
 * them and stays out of the build.
 */
public final class ShareImageResultCallbackLeftovers {
    private ShareImageResultCallbackLeftovers() {
    }

    public static Object invoke(int i, Object obj) {
        switch (i) {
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
