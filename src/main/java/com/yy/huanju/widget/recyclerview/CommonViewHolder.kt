package com.yy.huanju.widget.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A view holder that keeps the view binding of its row; the row's view is the binding's root.
 */
open class CommonViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

    private var currentViewScope: CoroutineScope? = null

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                currentViewScope?.cancel()
                currentViewScope = null
            }
        })
    }

    /**
     * The main-thread scope of work the row starts: it ends when the row's view leaves the window,
     * and the next use starts a new one.
     */
    val viewScope: CoroutineScope
        get() = currentViewScope ?: MainScope().also { currentViewScope = it }
}
