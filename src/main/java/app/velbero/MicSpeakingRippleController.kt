package app.velbero

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import ripplestat.RippleItem

/**
 * Keeps the report of the speaking ripples played on the mic seats: one item per ripple id, whose
 * counts the ripple views' listeners raise.
 */
object MicSpeakingRippleController {

    class Report {
        val items: MutableList<RippleItem> = CopyOnWriteArrayList()
    }

    @JvmField
    val report = MutableStateFlow(Report())
}
