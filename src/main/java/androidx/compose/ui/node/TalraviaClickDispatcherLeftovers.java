package androidx.compose.ui.node;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.compose.animation.cmflnn_2;
import androidx.compose.ui.graphics.cmgvgl_2;
import app.share.ShareRoomKt;
import relation.RelationViewHolder;
import app.listeners3.BaseItemAdapter;
import presenter.ItemPresenter;
import room.RoomEntity;
import app.component4.ComponentProvider;
import fenteto.FenteToComponent;
import funcdialog.FenteToDialogController;
import sg.bigo.common.AppContext;
import activityutil.ActivityStateUtils;
import com.yy.huanju.fenrirel.base.view.RelationActivity;
import com.cm.settings.PinCodeUpdatePasswordActivity;
import com.cm.socialintimacy.view.TieTieActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.norlevia.NorleViaInviteDialog;
import com.yy.huanju.component.fenteTo.v2.view.tools.ReportItem;
import com.yy.huanju.component.weldenix.WeldeNixComponent;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.syvinex.DressBaseActivity;
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRipplePreviewDialog;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.musiccenter.setting.TimeSettingFragment;
import com.yy.huanju.musiccenter.tme.album.TMEAlbumDialogFragment;
import com.yy.huanju.widget.dialog.VoiceRoomLeaveDialog;
import sg.bigo.core.base.BaseActivity;

/**
 * Cases 0, 2, 3, 8 and 10 of talravia.ClickDispatcher, moved here unchanged. The tree builds
 * talravia.ClickDispatcher only in classes that cannot compile yet
 * (app.listeners3.ExpandMessageAdapter, case 2; galvalio.ForwardingCallback, case 8), and these
 * cases need what does not exist in that form: fenteto.FenteToComponent, FenteToDialogController
 * and ReportItem (0), presenter.ItemPresenter (2), PinCodeUpdatePasswordActivity.onViewClick (3),
 * relation.RelationViewHolder and ActivityStateUtils (8) and DressBaseActivity (10). The kept
 * class now throws IllegalArgumentException for them. This file waits for them and stays out of
 * the build.
 */
public final /* synthetic */ class TalraviaClickDispatcherLeftovers implements View.OnClickListener {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ TalraviaClickDispatcherLeftovers(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Defaults shared by the cases below. i stays 0 unless case 0 finds a current room. Case 8
        // also reads it, and it is still 0 there.
        SimpleBaseActivity contextActivity = null;
        int i = 0;
        switch (this.caseId) {
            case 0: {
                ReportItem item = (ReportItem) this.target;
                int stable = ReportItem.$stable;
                RoomEntity room = RoomSessionManager.Holder.INSTANCE.getCurrentRoom();
                if (room != null) {
                    // With no current room, the owner uid reported is 0.
                    i = room.getOwnerUid();
                }
                long roomId = RoomSessionManager.Holder.INSTANCE.getRoomId();
                BaseActivity attachActivity = item.attachActivity;
                if (attachActivity instanceof com.yy.huanju.commonView.BaseActivity) {
                    contextActivity = (com.yy.huanju.commonView.BaseActivity) attachActivity;
                }
                String pageId;
                // pageId falls back to an empty string when the attached activity is not a
                // commonView.BaseActivity or has no page id.
                if (contextActivity == null || (pageId = contextActivity.getPageId()) == null) {
                    pageId = "";
                }
                // The report is sent before the dialog is dismissed. Dismissal is skipped when
                // there is no component manager or no FenteToComponent.
                ShareRoomKt.reportRoom(i, pageId, roomId);
                ComponentProvider mAttachFragmentComponent = item.getMAttachFragmentComponent();
                if (mAttachFragmentComponent != null) {
                    FenteToDialogController controller = (FenteToComponent) mAttachFragmentComponent.get(FenteToComponent.class);
                    if (controller != null) {
                        controller.dismissFenteToDialog();
                    }
                }
                return;
            }
            case 2: {
                ItemPresenter presenter = ((BaseItemAdapter) this.target).presenter;
                // Pushes the model's current value back through update.
                presenter.update(presenter.model.getValue());
                return;
            }
            case 3:
                PinCodeUpdatePasswordActivity.onViewClick((PinCodeUpdatePasswordActivity) this.target, view);
                return;
            case 8: {
                RelationViewHolder holder = (RelationViewHolder) this.target;
                Activity topActivity = AppContext.getTopActivity();
                // Only acts on a live top activity. Nothing is started from an activity that is
                // finishing or destroyed.
                if (topActivity != null && !topActivity.isFinishing() && !ActivityStateUtils.isDestroyed(topActivity)) {
                    Bundle bundle = cmflnn_2.cmpga2(0, "jump_tab");
                    // Since i is 0 here, the flag is true exactly when fansNewView is visible.
                    bundle.putBoolean("fans_new", holder.fansNewView.getVisibility() == View.VISIBLE ? true : i != 0);
                    RelationActivity.Companion.start(topActivity, bundle);
                    cmgvgl_2.cmdtgw("17", null);
                }
                return;
            }
            case 10:
                DressBaseActivity.onViewClick((DressBaseActivity) this.target, view);
                return;
        }
    }
}
