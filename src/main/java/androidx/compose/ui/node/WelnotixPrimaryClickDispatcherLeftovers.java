package androidx.compose.ui.node;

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
 * Cases 1, 3, 4, 6, 7, 8, 10 and 12 of welnotix.PrimaryClickDispatcher, moved here unchanged.
 * Nothing in the tree builds welnotix.PrimaryClickDispatcher (grep of every builder, Java and
 * Kotlin), and these cases need what does not exist in that form: LoveClickHandler and
 * ShareWechatItem (1), RecommendSwitchActivity.setListener$lambda6 (3), SendRandomMatchDialog (4),
 * RennoRexAreaViewComponent.setListener$lambda7 (6), ContactInfoToggle (7),
 * QualityListFragment.setListener$lambda1 (8), LotteryResultFragment.return$lambda10 (10) and
 * AvatarBuyDialog (12). The kept class now throws IllegalArgumentException for them. This file
 * waits for them and stays out of the build.
 */
public final class WelnotixPrimaryClickDispatcherLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WelnotixPrimaryClickDispatcherLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 15 and every unmatched value reach ContactInfoHonorFragment. Kind numbers must stay
        // in step with the values passed to the constructor.
        switch (this.kind) {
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
            case 3:
                RecommendSwitchActivity.setListener$lambda6((RecommendSwitchActivity) this.target, view);
                return;
            case 4:
                SendRandomMatchDialog.setListener$lambda5((SendRandomMatchDialog) this.target, view);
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
            case 10:
                LotteryResultFragment.return$lambda10((LotteryResultFragment) this.target, view);
                return;
            case 12:
                AvatarBuyDialog.View$lambda3((AvatarBuyDialog) this.target, view);
                return;
        }
    }
}
