package immersion

import android.view.View
import com.yy.huanju.util.immersion.InsetsEdge

/**
 * A view with the edges whose system-bar insets become its margins and its padding. sizeEdges
 * and flags are kept for the caller; applyImmersion uses the view and the two edge lists.
 */
class ImmersionParams(
    val view: View,
    val marginEdges: Collection<InsetsEdge>?,
    val paddingEdges: Collection<InsetsEdge>?,
    val sizeEdges: Collection<InsetsEdge>?,
    val flags: Int
) {
    fun toTarget(): ImmersionTarget = ImmersionTarget(view, paddingEdges.orEmpty(), marginEdges.orEmpty())
}
