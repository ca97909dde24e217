package immersion

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.yy.huanju.util.immersion.InsetsEdge
import java.util.WeakHashMap

/**
 * Lays views out around the status and navigation bars: each target adds the bars' insets on its
 * chosen edges to the padding and margins it had when it was first handled, so insets applied
 * again replace the earlier ones instead of adding up.
 */
object ImmersionHelper {

    private val basePaddings = WeakHashMap<View, IntArray>()
    private val baseMarginsByView = WeakHashMap<View, IntArray>()

    @JvmStatic
    fun applyAll(vararg targets: ImmersionTarget) {
        targets.forEach { apply(it) }
    }

    @JvmStatic
    fun applyImmersion(params: ImmersionParams) {
        apply(params.toTarget())
    }

    @JvmStatic
    fun apply(target: ImmersionTarget) {
        val view = target.view
        val basePadding = basePaddings.getOrPut(view) { intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom) }
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        val baseMargins = layoutParams?.let { baseMarginsByView.getOrPut(view) { intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) } }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val extra = intArrayOf(bars.left, bars.top, bars.right, bars.bottom)
            v.setPadding(
                basePadding[0] + edgeInset(target.paddingEdges, InsetsEdge.Start, extra[0]),
                basePadding[1] + edgeInset(target.paddingEdges, InsetsEdge.Top, extra[1]),
                basePadding[2] + edgeInset(target.paddingEdges, InsetsEdge.End, extra[2]),
                basePadding[3] + edgeInset(target.paddingEdges, InsetsEdge.Bottom, extra[3])
            )
            val margins = v.layoutParams as? ViewGroup.MarginLayoutParams
            if (margins != null && baseMargins != null && target.marginEdges.isNotEmpty()) {
                margins.setMargins(
                    baseMargins[0] + edgeInset(target.marginEdges, InsetsEdge.Start, extra[0]),
                    baseMargins[1] + edgeInset(target.marginEdges, InsetsEdge.Top, extra[1]),
                    baseMargins[2] + edgeInset(target.marginEdges, InsetsEdge.End, extra[2]),
                    baseMargins[3] + edgeInset(target.marginEdges, InsetsEdge.Bottom, extra[3])
                )
                v.layoutParams = margins
            }
            insets
        }
        if (view.isAttachedToWindow) {
            ViewCompat.requestApplyInsets(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    private fun edgeInset(edges: Collection<InsetsEdge>, edge: InsetsEdge, inset: Int): Int =
        if (edge in edges) inset else 0
}
