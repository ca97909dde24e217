package androidx.compose.foundation.text

import com.yy.huanju.component.fenteTo.v2.viewmodel.MiniGameItemViewModel

/**
 * A Runnable whose kind picks what it does with target. Kind 7 (built by MiniGameItem and run
 * when the panel's view goes) lets the panel's MiniGameItemViewModel, which outlives that view,
 * drop the item it was handed.
 */
class cmsjfq_2(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            7 -> (target as MiniGameItemViewModel).miniGameItem = null
            else -> throw IllegalArgumentException("cmsjfq_2: unknown kind $kind")
        }
    }
}
