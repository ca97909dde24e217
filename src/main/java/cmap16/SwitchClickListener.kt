/*
 * Routes a view click to one of several screen handlers, chosen by the integer tag fixed at
 * construction. Each branch casts the target to the type that tag expects, so a target of the
 * wrong type only fails, with ClassCastException, when the view is clicked.
 */
package cmap16

import android.view.View
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment
import com.yy.huanju.contact.specialattention.SpecialFollowLimitDialog
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardMoneyAndRechargeBar
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnComponent
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnViewModel
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.jaldevik.template.love.manage.LoveManageDialog
import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog
import com.yy.huanju.startup.splash.SplashFragment

/**
 * Shared click listener; [tag] selects which handler is invoked on [target]. The tree builds
 * tags 6 (ContactMomentOperateDialog) and 14 (BrabeZaOperationBtnComponent).
 */
class SwitchClickListener(@JvmField val target: Any, @JvmField val tag: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      // Any tag without its own branch falls to the else branch, which casts the target to
      // PublishAddFriendTextDialog.
      when (this.tag) {
         0 -> PaperPlaneFlyOneRecordDialog.onViewClick(this.target as PaperPlaneFlyOneRecordDialog, view)
         // Tags 1, 2, 5, 8, 9 and 10 (nothing builds them) stand unchanged in
         // androidx/compose/ui/node/SwitchClickLeftovers.kt, which waits out of the build.
         3 -> OrderMenuAlbumDialogFragment.`initView$lambda$10`(this.target as OrderMenuAlbumDialogFragment, view)
         4 -> SpecialFollowLimitDialog.onViewClick(this.target as SpecialFollowLimitDialog, view)
         6 -> ContactMomentOperateDialog.onViewClick(this.target as ContactMomentOperateDialog, view)
         // A bar with no listener set makes this click do nothing, not throw.
         7 -> {
            val listener = (this.target as GiftBoardMoneyAndRechargeBar).listener
            if (listener != null) {
               listener.onRechargeClick()
            }
         }
         11 -> LoveManageDialog.`initView$lambda$1`(this.target as LoveManageDialog, view)
         12 -> SetSetTheNumberOfImpressionsDialog.onImpressionsViewClick(this.target as SetSetTheNumberOfImpressionsDialog, view)
         13 -> SplashFragment.`onUpdateOnlineDone$lambda$0`(this.target as SplashFragment, view)
         // The surrender is sent to the view model before the stat is reported, and the pk type is
         // read from the session manager at click time, not when the listener was built.
         14 -> {
            val model: BrabeZaOperationBtnViewModel = (this.target as BrabeZaOperationBtnComponent).viewModel
            model.surrenderPk()
            BrateZaStatReport.CLICK_PK_SURRENDER.Params(pkType = BrateZaSessionManager.instance.currentPkType()).report()
         }
         else -> PublishAddFriendTextDialog.`initView$lambda$2`(this.target as PublishAddFriendTextDialog, view)
      }
   }
}
