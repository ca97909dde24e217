package welnotix;

import android.view.View;

import androidx.compose.foundation.gestures.cmfvym_2;

import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.cm.person.view.VipCardActivity;
import com.cm.settings.RecommendSwitchActivity;
import com.yy.huanju.component.fenteTo.v2.view.tools.ShareWechatItem;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.contactinfo.common.ContactInfoToggle;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.syvinex.mall.avatar.AvatarBuyDialog;
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment;
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.SendRandomMatchDialog;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;
import com.yy.huanju.video.view.QualityListFragment;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;

import app.component4.ComponentProvider;

import cmic00.TopbarRightGuide;

import handlers.LoveClickHandler;

import app.quanenex.FenteToActions;

import sg.bigo.core.base.BaseActivity;

import app.share.ShareRoomKt;

/**
 * Kind numbers here are independent of SecondaryClickDispatcher. VipCardActivity is kind 0 in both
 * classes but reaches a different handler in each.
 */
public final class PrimaryClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PrimaryClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 15 and every unmatched value reach ContactInfoHonorFragment. Kind numbers must stay
        // in step with the values passed to the constructor.
        switch (this.kind) {
            case 0:
                VipCardActivity.setListener$lambda20((VipCardActivity) this.target, view);
                return;
            case 1:
                ShareWechatItem shareWechatItem = (ShareWechatItem) this.target;
                BaseActivity baseActivity = shareWechatItem.activity;
                if (baseActivity == null) {
                    baseActivity = null;
                }
                // Without a host activity the click does nothing: the share-code check and the
                // dialog dismissal are both skipped.
                if (baseActivity == null) {
                    return;
                }
                // The more-functions dialog is dismissed only after this call returns.
                ShareRoomKt.verifyShareCode(new cmfvym_2(baseActivity, 2));
                FenteToActions fenteToActions = null;
                // The handler is looked up as LoveClickHandler but used only through
                // FenteToActions. A missing component or handler leaves the dialog open, with no
                // error.
                ComponentProvider mAttachFragmentComponent = shareWechatItem.getMAttachFragmentComponent();
                if (mAttachFragmentComponent != null) {
                    fenteToActions = (LoveClickHandler) mAttachFragmentComponent.get(LoveClickHandler.class);
                }
                FenteToActions fenteToActions2 = fenteToActions;
                if (fenteToActions2 != null) {
                    fenteToActions2.dismissFenteToDialog();
                    return;
                }
                return;
            case 2:
                SocialExpansionHubFragment.setListener$lambda1((SocialExpansionHubFragment) this.target, view);
                return;
            case 3:
                RecommendSwitchActivity.setListener$lambda6((RecommendSwitchActivity) this.target, view);
                return;
            case 4:
                SendRandomMatchDialog.setListener$lambda5((SendRandomMatchDialog) this.target, view);
                return;
            case 5:
                ((TopbarRightGuide) this.target).release();
                return;
            case 6:
                RennoRexAreaViewComponent.setListener$lambda7((RennoRexAreaViewComponent) this.target, view);
                return;
            // This is the counterpart of SecondaryClickDispatcher kind 5, which passes true to the
            // same toggle.
            case 7:
                ((ContactInfoToggle) this.target).toggle(false);
                return;
            case 8:
                QualityListFragment.setListener$lambda1((QualityListFragment) this.target, view);
                return;
            case 9:
                ChatRoomTopStyle2Fragment.setListener$lambda7((ChatRoomTopStyle2Fragment) this.target, view);
                return;
            case 10:
                LotteryResultFragment.return$lambda10((LotteryResultFragment) this.target, view);
                return;
            case 11:
                ChatRoomTopFragment.setListener$lambda8((ChatRoomTopFragment) this.target, view);
                return;
            case 12:
                AvatarBuyDialog.View$lambda3((AvatarBuyDialog) this.target, view);
                return;
            case 13:
                OrderMenuActivity.set_applyBtn$lambda0((OrderMenuActivity) this.target, view);
                return;
            case 14:
                AddFriendGreetingsEditActivity.setListener$lambda1((AddFriendGreetingsEditActivity) this.target, view);
                return;
            default:
                ContactInfoHonorFragment.return$lambda17((ContactInfoHonorFragment) this.target, view);
                return;
        }
    }
}
