package androidx.compose.ui.node

import androidx.fragment.app.DialogFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * The kinds other than 0 of app.dialog.DialogAction, moved here unchanged: they call a static
 * BrateZaTemplate.onSurrenderConfirmed(template, pkId) that BrateZaTemplate does not have (its
 * onSurrenderConfirmed(sessionId) is a private member). Nothing in the program builds DialogAction.
 * This file waits for that member and stays out of the build.
 */
object DialogActionLeftovers {
    @JvmStatic
    fun invoke(receiver: DialogFragment, pkId: Int): Any? {
        val template = receiver as BrateZaTemplate
        return BrateZaTemplate.onSurrenderConfirmed(template, pkId)
    }
}
