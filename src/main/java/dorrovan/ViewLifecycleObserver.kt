/*
 * On pause, cancels the view model's pending job. On destroy, removes itself from the host's view
 * lifecycle.
 */
package dorrovan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ViewLifecycleObserver(
    val host: VideoPlayHost
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {

            Lifecycle.Event.ON_DESTROY -> {
                // The observer is removed through the host's owner, not through source. Any other
                // event is ignored.
                host.getLifecycleOwner()
                    .lifecycle
                    .removeObserver(host.lifecycleObserver)
            }

            Lifecycle.Event.ON_PAUSE -> {
                host.playbackViewModel.pendingJob.cancel()
            }

            else -> {
            }
        }
    }
}
