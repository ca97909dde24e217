package androidx.compose.ui.node;

import android.view.View;

import app.userinfo.UserInfoStruct;

import app.chat.MessageContactItem;

import clipboard.ClipboardHelper;

import app.func.NullaryFunction;

import sg.bigo.common.AppContext;

import toast.ToastHelper;

import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity;
import com.cm.loginNew.SetNewPwdActivity;
import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.chatroom.screenmanage.WelcomeMessageEditView;
import com.yy.huanju.component.fenteTo.v2.view.tools.RalvoLorRankItem;
import com.yy.huanju.component.roomManage.RoomManageDialogV2;
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.PkMatchingComponent;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent;
import com.yy.huanju.settings.PersonalInfoExportResultFragment;
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent;
import com.yy.huanju.wallet.RechargeTipsDialogFragment;
import com.yy.huanju.youthmode.YouthModeFragment;

import sg.bigo.orangy.R;

import talravia.ViewClickDispatcher;

/**
 * Kinds 0, 1, 5, 8, 10, 12 of talravia.ViewClickDispatcher, moved here unchanged. Nothing in the tree builds a ViewClickDispatcher of these kinds,
 * and each calls a member its class does not have: RalvoLorRankItem.onItemClick (0); HappyPlayFragment.onViewClick (1); PersonalInfoExportResultFragment.onPrimaryClick (5); YouthModeFragment.onViewClick (8); VideoDetailedInfoViewComponent.onViewClick (10); PaperPlaneFlyOneRecordViewComponent.onViewClick (12). This file waits for them and stays out of
 * the build.
 */
public final class TalraviaViewClickDispatcherLeftovers {


    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                RalvoLorRankItem.onItemClick((RalvoLorRankItem) this.target);
                return;
            case 1:
                HappyPlayFragment.onViewClick((HappyPlayFragment) this.target, view);
                return;
            case 5:
                PersonalInfoExportResultFragment.onPrimaryClick((PersonalInfoExportResultFragment) this.target, view);
                return;
            case 8:
                YouthModeFragment.onViewClick((YouthModeFragment) this.target, view);
                return;
            case 10:
                VideoDetailedInfoViewComponent.onViewClick((VideoDetailedInfoViewComponent) this.target, view);
                return;
            case 12:
                PaperPlaneFlyOneRecordViewComponent.onViewClick((PaperPlaneFlyOneRecordViewComponent) this.target, view);
                return;
        }
    }
}
