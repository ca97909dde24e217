package sg.bigo.hello.framework.coroutines

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The clicks of this view as a flow, collected while owner lives: clicks that come within
 * windowDuration ms of a handled one are dropped (throttleFirst), the others run action in turn.
 */
fun View.onClickFlow(owner: LifecycleOwner, windowDuration: Long, action: suspend () -> Unit) {
    val clicks = callbackFlow {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
    owner.lifecycleScope.launch { clicks.throttleFirst(windowDuration).collect { action() } }
}
