/*
 * Forwards RecyclerView attach, detach, recycle and bind callbacks from the binder to each
 * LifecycleViewHolder, so each holder drives its own lifecycle from them. Every holder is tied to
 * parentLifecycleOwner, which caps how far the holder's state can rise.
 */
package com.yy.huanju.widget.recyclerview

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

abstract class LifecycleItemViewBinder<T, VH : LifecycleViewHolder>(
        val parentLifecycleOwner: LifecycleOwner
) : BaseItemViewBinder<T, VH>() {

    /**
     * 以 Fragment 的 viewLifecycleOwner 作为 parentLifecycleOwner。
     *
     * parentLifecycleOwner 决定了该Binder创建出的ViewHolder的最大生命周期：
     * 其状态变为[Lifecycle.State.DESTROYED]时，ViewHolder的生命周期也随之销毁。
     */
    constructor(fragment: Fragment) : this(fragment.viewLifecycleOwner)

    override fun onViewAttachedToWindow(holder: VH) {
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onDetachedToWindow()
    }

    override fun onViewRecycled(holder: VH) {
        holder.onRecycled()
    }

    /**
     * Subclasses must call super so that beforeBindViewHolder cancels the coroutines of the
     * previous bind before the new item is bound.
     */
    @CallSuper
    override fun onBindViewHolder(holder: VH, item: T) {
        holder.beforeBindViewHolder()
    }

    /**
     * Final, so subclasses put their binding in the two-argument overload above and cannot skip
     * its call to beforeBindViewHolder by overriding this one.
     */
    final override fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        super.onBindViewHolder(holder, item, payloads)
    }
}
