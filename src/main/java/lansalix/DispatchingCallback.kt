/*
 * Adapts one UnaryFunction to several handlers. The type fixed at construction picks the static
 * handler that receives target and the call's argument, each cast to the class that handler
 * expects, and the handler's result is returned.
 */
package lansalix

import android.content.Intent
import app.func.UnaryFunction
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import kotlin.enums.EnumEntries

class DispatchingCallback(
    @JvmField val target: Any,
    @JvmField val type: Int
) : UnaryFunction<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        // Types without a branch, such as 2 or 7, throw IllegalArgumentException; a target or arg
        // of the wrong class fails its cast with ClassCastException.
        return when (type) {
            1 -> BackgroundKeepAliveSystemSettingsFragment.onToggleChanged(
                target as BackgroundKeepAliveSystemSettingsFragment,
                arg as Boolean
            )
            3 -> MatchingFragment.onStatusChanged(target as MatchingFragment, arg as Int)
            // Type 4 treats target as an enum's entries and returns the entry at index arg; an
            // index out of range throws.
            4 -> (target as EnumEntries<*>)[arg as Int]
            5 -> SoundEffectEditFragment.onEffectsLoaded(target as SoundEffectEditFragment, arg as List<*>)
            6 -> BaseJaldeVikTemplate.onMicStateChanged(
                target as BaseJaldeVikTemplate<*, *>,
                arg as BaseJaldeVikTemplateViewModel.MicSpeakInfo
            )
            8 -> PaperPlaneMessageView.handleIntent(target as PaperPlaneMessageView, arg as Intent)
            11 -> GiftRevAndSendFragment.setSendEnabled(target as GiftRevAndSendFragment, arg as Boolean)
            else -> throw IllegalArgumentException("type ${type}")
        }
    }
}
