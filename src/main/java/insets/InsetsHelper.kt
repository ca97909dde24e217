package insets

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.yy.huanju.util.immersion.BottomInsetMode
import com.yy.huanju.util.immersion.InsetsEdge

/**
 * Keeps views clear of the system bars: each time the window insets change, the view's padding
 * (and margins) on the configured sides become its own plus the bars' size there.
 */
object InsetsHelper {

    @JvmStatic
    fun applyInsets(config: InsetsConfig) {
        val view = config.view
        val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val margin = if (params == null) null else intArrayOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottom = if (config.bottomInsetMode == BottomInsetMode.NavigationBarsOrIme) {
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()).bottom
            } else {
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
            val inset = intArrayOf(bars.left, bars.top, bars.right, bottom)
            val sides = listOf(InsetsEdge.Start, InsetsEdge.Top, InsetsEdge.End, InsetsEdge.Bottom)
            fun add(base: IntArray, edges: Collection<InsetsEdge>) =
                IntArray(4) { i -> base[i] + if (sides[i] in edges) inset[i] else 0 }
            val p = add(padding, config.edges)
            v.setPadding(p[0], p[1], p[2], p[3])
            val lp = v.layoutParams as? ViewGroup.MarginLayoutParams
            if (margin != null && lp != null && config.marginEdges.isNotEmpty()) {
                val m = add(margin, config.marginEdges)
                lp.setMargins(m[0], m[1], m[2], m[3])
                v.layoutParams = lp
            }
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }

    @JvmStatic
    fun apply(config: InsetsConfig) = applyInsets(config)
}
