/*
 * Runs a stored two-operand call when invoked: kind picks the call, and first and second are cast
 * on each invoke.
 */
package dorrovan

import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog
import app.func.NullaryFunction

class ActionRunner(val kind: Int, val first: Any?, val second: Any?) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            3 -> {
                // A first of any other type throws ClassCastException, while a null second passes
                // to the handler.
                val dialog = first as BubblePreviewDialog
                val data = second as MallBubbleItem?
                BubblePreviewDialog.onBubbleSelected(dialog, data)
            }
            // Kinds 0, 1, 2 and the last branch wait in DorrovanActionRunnerLeftovers.
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
