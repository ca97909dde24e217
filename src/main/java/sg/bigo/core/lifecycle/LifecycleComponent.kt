package sg.bigo.core.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A part of a screen that lives as long as [lifecycle]: it hears its callbacks (as a
 * DefaultLifecycleObserver) and every event in [onStateChanged], and stops observing once it is
 * destroyed. Observing starts on the main thread's next turn, after the subclass is fully
 * constructed; the events missed until then are replayed.
 */
abstract class LifecycleComponent(val lifecycle: Lifecycle) : DefaultLifecycleObserver {

    private val eventObserver = LifecycleEventObserver { owner, event -> onStateChanged(owner, event) }

    init {
        Handler(Looper.getMainLooper()).post {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                lifecycle.addObserver(this)
                lifecycle.addObserver(eventObserver)
            }
        }
    }

    /**
     * Starts observing [lifecycle] at once, for a subclass that calls it at the end of its own
     * construction (adding the same observer again later changes nothing).
     */
    fun addLifeCycle() {
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(this)
            lifecycle.addObserver(eventObserver)
        }
    }

    open fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event?) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            lifecycle.removeObserver(eventObserver)
        }
    }
}
