package insets

import android.view.View
import com.yy.huanju.util.immersion.BottomInsetMode
import com.yy.huanju.util.immersion.InsetsEdge

/**
 * Which sides of a view make room for the system bars: edges by padding, marginEdges by margin.
 * The bottom edge makes room for the navigation bar, or with NavigationBarsOrIme also for the
 * keyboard while it is up.
 */
class InsetsConfig(
    val view: View,
    val marginEdges: Collection<InsetsEdge> = emptyList(),
    val edges: Collection<InsetsEdge> = emptyList(),
    val bottomInsetMode: BottomInsetMode = BottomInsetMode.NavigationBars
)
