/*
 * A binding view holder that keeps its subscriptions in compositeDisposable so that a binder can
 * release them before rebinding.
 */
package com.yy.huanju.widget.recyclerview

import androidx.annotation.CallSuper
import viewholder.BindingViewHolder
import binding.ViewBindingHolder
import disposable.DisposableHolder

open class LiveDataBindingViewHolder<T: ViewBindingHolder>(binding: T) : BindingViewHolder<T>(binding) {

    /**
     * 订阅的内容都收集在这里，重新绑定前调用[clearObserver]清空上次的订阅。
     */
    val compositeDisposable = DisposableHolder()

    /**
     * Overrides must call super so that the holder's own call on compositeDisposable still runs.
     */
    @CallSuper
    open fun clearObserver() {
        compositeDisposable.cmel65()
    }
}
