/*
 * Drives the float window's lifecycle from its view's attach state: attaching sets the registry to
 * STARTED, and detaching sets it to DESTROYED.
 */
package app.window

import android.view.View
import androidx.lifecycle.Lifecycle

class FloatWindowAttachListener(
    val observer: FloatWindowLifecycleOwner,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        observer.lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onViewDetachedFromWindow(v: View) {
        observer.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
