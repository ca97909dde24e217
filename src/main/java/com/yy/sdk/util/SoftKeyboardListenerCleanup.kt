/*
 * Removes the given global-layout listener from the view's ViewTreeObserver when the observed
 * lifecycle is destroyed; earlier lifecycle events do nothing beyond the defaults. Removal only
 * works if this is the same listener instance that was added.
 */
package com.yy.sdk.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SoftKeyboardListenerCleanup(
    val view: View,
    val listener: ViewTreeObserver.OnGlobalLayoutListener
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
        // A dead ViewTreeObserver throws IllegalStateException on removal. Its listeners were
        // already moved to the view's current observer, which is read again for the removal.
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
