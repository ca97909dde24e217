package insets

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.yy.huanju.util.immersion.InsetsEdge

/**
 * Pads a view by the system bars on the edges asked for, on top of the padding it had.
 */
object EdgeInsets {
    @JvmStatic
    fun applyInsets(params: EdgeInsetsParams) {
        val view = params.view
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                left + if (InsetsEdge.Start in params.edges) bars.left else 0,
                top + if (InsetsEdge.Top in params.edges) bars.top else 0,
                right + if (InsetsEdge.End in params.edges) bars.right else 0,
                bottom + if (InsetsEdge.Bottom in params.edges) bars.bottom else 0
            )
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
