package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

/**
 * Each kind expects its own target and arg types; a mismatched pair throws ClassCastException at
 * the cast. Kinds 0, 1, 3 and the former last branch (any other kind), which nothing builds, wait
 * in the kept-out androidx/compose/ui/node/CommonCallbackRunnableLeftovers.kt; any other kind
 * does nothing.
 */
class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as Lifecycle).removeObserver(arg as LifecycleObserver)
            4 -> {
                val self = target as MutableLiveData<Any?>
                val (_, key) = arg as Pair<*, *>
                // Keeps the incoming pair's second element and sets the first to 10000.
                self.value = Pair(10000, key)
            }
        }
    }
}
