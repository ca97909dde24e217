package clicks

import android.view.View
import ui.guide.GuideView

/**
 * Click listener that dispatches on [kind]: kind 7 is a tap on a guide's mask (cmic00.FirstChargeGuide),
 * which closes the guide, as the other mask guides do.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            7 -> (target as GuideView).dismiss()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
