package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.BinaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Semantics scroll action: launches the scroll on the node's scope and reports it as handled. */
class cmlh8r_2(
    val cmcvte: ScrollableNode
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val horizontal = p1 as Float
        val vertical = p2 as Float
        val node = cmcvte
        // launch does not wait for the scroll, so true is returned before any scrolling has
        // happened.
        node.cmbw50().launch(
            block = `ScrollableNode$setScrollSemanticsActions$1$1`(node, horizontal, vertical, null)
                as suspend CoroutineScope.() -> Unit
        )
        // Reports the action as handled even if the launched scroll later does nothing.
        return true
    }
}
