package androidx.compose.ui.node

import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity
import com.yy.huanju.undercover.guessword.FinalGuessWordDialog
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import pager.PagerHelper
import switcher.SwitchState

/**
 * Kinds 0, 5, 8, 10 and 11 of androidx.compose.foundation.text.cmfxdq_2, moved here unchanged. Kind
 * 0 takes a switcher.SwitchState.Choice (checked, checkedValue, uncheckedValue; the tree's
 * com.yy.huanju.mvvm.SwitchState is a plain enum), kind 8 a pager.PagerHelper (stopped, view) with
 * androidx.viewpager2.adapter.cmel65, kind 11 the undercover game's template class
 * (com.yy.huanju.undercover.jaldevik.UndercoverTemplate; the tree's file of that name holds only
 * closeUnderCoverGame): none of these exists in the tree or a served artifact. Kind 10 calls
 * BralaBexUploaderActivity.onChanged(activity, Int?), which the uploader page does not have (it
 * observes no Int). Kind 5 updates FinalGuessWordDialog's countdown text; the dialog cannot
 * compile while its GuessWordViewModel lacks reqGuessWord and roundStatus (the dialog ticks through
 * its own lambda). Nothing in the program builds these kinds (galvalio.VideoPageViewModel builds 4,
 * dorrovan.VideoPlayHost 3). This file waits for them and stays out of the build.
 */
object TextObserverLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int, arg: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as androidx.compose.runtime.cmspuj_2<Any?>
                val choice = arg as SwitchState.Choice
                // Writes checkedValue or uncheckedValue depending on the choice's checked flag.
                state.value = if (choice.checked) choice.checkedValue else choice.uncheckedValue
                Unit
            }
            5 -> FinalGuessWordDialog.updateCountDownText(target as FinalGuessWordDialog, arg as Long?)
            8 -> {
                val helper = target as PagerHelper
                // Once stopped, no further callback is posted; this branch returns null, not Unit.
                if (!helper.stopped) {
                    helper.view.post(androidx.viewpager2.adapter.cmel65(helper, 1))
                }
                null
            }
            10 -> BralaBexUploaderActivity.onChanged(target as BralaBexUploaderActivity, arg as Int?)
            11 -> UndercoverTemplate.onChanged(target as UndercoverTemplate, arg as Int?)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
