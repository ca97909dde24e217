package androidx.compose.ui.node

import android.content.Context
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import androidx.compose.ui.platform.cmiufk

/**
 * The (Context) constructor of midatia.DelayedAction, moved here unchanged. The tree builds
 * DelayedAction only through its (Handler, ViewActionRunnable, Long) constructor
 * (app.ai.DelayedTaskScheduler; grep of every builder, Java and Kotlin), and this constructor needs
 * androidx.compose.ui.platform.cmiufk, which exists nowhere (the (context, state) form of
 * androidx.compose.ui.node.cmiufk is not in the tree either). This file waits for them and stays
 * out of the build.
 */
class DelayedActionLeftovers {
    @JvmField
    val handler: Any
    @JvmField
    val task: Any

    constructor(context: Context) {
        // Both fields are built from the same sharedState value.
        val sharedState = cmwu5p_2(context)
        this.handler = cmiufk(context, sharedState)
        this.task = androidx.compose.ui.node.cmiufk(context, sharedState)
    }
}
