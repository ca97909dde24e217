package uiutil

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

object UiUtil {

    /** Ties a task to the owner's lifecycle: it hears the owner's lifecycle events until the owner goes. */
    @JvmStatic
    fun attachToLifecycle(task: LifecycleObserver, owner: LifecycleOwner) {
        owner.lifecycle.addObserver(task)
    }
}
