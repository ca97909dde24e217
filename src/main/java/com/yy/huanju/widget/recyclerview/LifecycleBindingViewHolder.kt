package com.yy.huanju.widget.recyclerview

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding

/**
 * A binding view holder with a lifecycle of its own, so a row can observe data only while it is
 * on screen: RESUMED while the row's view is attached to the window, CREATED once it is detached.
 */
open class LifecycleBindingViewHolder<T : ViewBinding>(binding: T) : CommonViewHolder<T>(binding), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        registry.currentState = Lifecycle.State.CREATED
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                registry.currentState = Lifecycle.State.RESUMED
            }

            override fun onViewDetachedFromWindow(v: View) {
                registry.currentState = Lifecycle.State.CREATED
            }
        })
    }
}
