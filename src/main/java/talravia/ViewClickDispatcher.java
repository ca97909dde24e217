/*
 * Dispatches clicks by a stored case id. Most ids cast the stored target and call a static handler
 * on that class, with or without the clicked view. Id 2 copies a contact's account id and shows a
 * toast, id 6 runs a stored NullaryFunction, and every other id goes to SetNewPwdActivity.
 */
package talravia;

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

public final /* synthetic */ class ViewClickDispatcher implements View.OnClickListener {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ ViewClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1, 5, 8, 10, 12 are built by nothing; kept out, in androidx.compose.ui.node.TalraviaViewClickDispatcherLeftovers.
        switch (this.caseId) {
            case 2: {
                UserInfoStruct userInfo = ((MessageContactItem) this.target).owner;
                // A missing owner makes the copied value null instead of throwing, and the toast
                // below is shown either way.
                String s = userInfo != null ? userInfo.accountId : null;
                ClipboardHelper.copy(AppContext.getContext(), s);
                ToastHelper.showToastDefault(0L, R.string.kzq, 0, 12);
                return;
            }
            case 3:
                // This is the only handler here that is called without the clicked view.
                ClearCacheActivity.onClearCacheClicked((ClearCacheActivity) this.target);
                return;
            case 4:
                PkMatchingComponent.onViewClick((PkMatchingComponent) this.target, view);
                return;
            case 6: {
                // The target can be any NullaryFunction, an ActionDispatcher among them, and its
                // return value is discarded.
                NullaryFunction callback = (NullaryFunction) this.target;
                callback.invoke();
                return;
            }
            case 7:
                RechargeTipsDialogFragment.onViewClick((RechargeTipsDialogFragment) this.target, view);
                return;
            case 9:
                PrinoLiaAchvDetailsActivity.onViewClick((PrinoLiaAchvDetailsActivity) this.target, view);
                return;
            case 11:
                RoomManageDialogV2.onViewClick((RoomManageDialogV2) this.target, view);
                return;
            default:
                // Ids 0, 1, 5, 8, 10 and 12, and any negative id or any id above 11, end here, so
                // their target must be a SetNewPwdActivity or the cast throws ClassCastException.
                SetNewPwdActivity.onViewClick((SetNewPwdActivity) this.target, view);
                return;
        }
    }
}
