package insets

import android.view.View
import com.yy.huanju.util.immersion.InsetsEdge

/**
 * Which edges of view take the system bars' insets as padding.
 */
class EdgeInsetsParams(@JvmField val view: View, @JvmField val edges: List<InsetsEdge>)
