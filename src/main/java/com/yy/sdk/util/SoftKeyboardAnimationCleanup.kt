/*
 * Clears the window-insets animation callback from the given view when the observed lifecycle
 * reaches onDestroy. The other lifecycle callbacks only call the default implementations.
 */
package com.yy.sdk.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SoftKeyboardAnimationCleanup(
    val view: View
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Passing null removes whatever callback is currently set on the view.
        ViewCompat.setWindowInsetsAnimationCallback(view, null)
    }
}
