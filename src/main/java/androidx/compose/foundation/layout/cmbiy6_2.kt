package androidx.compose.foundation.layout

import androidx.compose.runtime.cmdtgw_2
import androidx.compose.ui.cmob60_2
import app.func.NullaryFunction

/**
 * Box layout helpers.
 */
object cmbiy6_2 {
    private const val BOX_KEY = -211209833

    /** How a box places its children: at the alignment, the min constraints passed on or not. */
    data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

    /** The layout node of an empty box; the modifier is the one of the latest pass. */
    class BoxNode {
        @JvmField var modifier: cmob60_2? = null
    }

    private val cachedPolicies = HashMap<BoxMeasurePolicy, BoxMeasurePolicy>()

    /** maybeCachedBoxMeasurePolicy: one policy per alignment and flag, shared by every box. */
    @JvmStatic
    fun cmpga2(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy {
        val key = BoxMeasurePolicy(alignment, propagateMinConstraints)
        synchronized(cachedPolicies) {
            return cachedPolicies.getOrPut(key) { key }
        }
    }

    /** Box(modifier): an empty box, one node made on the first pass and kept after. */
    @JvmStatic
    fun cmh2ak(modifier: cmob60_2, composer: cmdtgw_2, changed: Int) {
        val restart = composer.cmblk6(BOX_KEY)
        restart.cmfk0r()
        var node = restart.cmiufk()
        if (node === cmdtgw_2.cmh2ak_2.cmh2ak) {
            node = BoxNode()
            restart.cmc9z4(node)
        }
        val boxNode = node as BoxNode
        if (restart.cmfxdq()) {
            restart.dornerio(NullaryFunction { boxNode })
        } else {
            restart.cmjlxk()
        }
        boxNode.modifier = modifier
        restart.cmob60()
        restart.cma4ee()
    }
}
