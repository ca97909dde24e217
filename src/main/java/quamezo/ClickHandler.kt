package quamezo

import android.view.View
import com.yy.huanju.mainpopup.view.AbnormalExitDialog
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView
import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment
import com.yy.huanju.widget.dialog.AutoInviteDialog

/**
 * Kinds 0 to 12 are mapped. Every other kind is treated as DorviNiaSettingActivity, and a
 * target of the wrong type throws ClassCastException. The tree builds kind 7 only (LoveEffectView);
 * kinds 0, 1, 2, 3, 5, 8 and the DorviNiaSettingActivity branch need members or classes absent
 * everywhere and stand unchanged in androidx/compose/ui/node/QuamezoClickLeftovers.kt (kept out).
 */
class ClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> BackgroundKeepAliveSystemSettingsFragment.onViewClick(
                target as BackgroundKeepAliveSystemSettingsFragment,
                view
            )
            6 -> ContactMomentOperateDialog.onViewClick(target as ContactMomentOperateDialog, view)
            7 -> (target as LoveEffectView).playLoveEffect()

            9 -> ReceptionSettingsFragment.onViewClick(target as ReceptionSettingsFragment, view)
            10 -> AutoInviteDialog.onViewClick(target as AutoInviteDialog, view)
            11 -> (target as MyDeclarationView).expand()
            12 -> AbnormalExitDialog.onViewClick(target as AbnormalExitDialog, view)
            // Kinds 0, 1, 2, 3, 5, 8 and any other kind: nothing builds them; their bodies wait in
            // the kept-out androidx/compose/ui/node/QuamezoClickLeftovers.kt.
            else -> Unit
        }
    }
}
