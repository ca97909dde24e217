package immersion

import android.view.View
import com.yy.huanju.util.immersion.InsetsEdge

/**
 * A view that takes the system bars' insets: on paddingEdges they are added to its padding, on
 * marginEdges to its margins.
 */
class ImmersionTarget(
    val view: View,
    val paddingEdges: Collection<InsetsEdge> = emptyList(),
    val marginEdges: Collection<InsetsEdge> = emptyList()
)

/** The same as ImmersionTarget: a view and the edges whose insets become its padding. */
typealias ImmersionItem = ImmersionTarget
