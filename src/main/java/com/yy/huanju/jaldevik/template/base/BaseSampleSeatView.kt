/*
 * A seat view whose observeViewModel replaces the base one: it skips the base observers and
 * observeLiveData, observes only showFlag, and cancels the pending decoration pass on destroy.
 */
package com.yy.huanju.jaldevik.template.base

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.node.observeSafely
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import lifecycleutil.bindLifecycle
import mainthread.cancel
import app.callback8.VoiceRoomListener

abstract class BaseSampleSeatView<T : VoiceRoomListener> : BaseSeatView<T> {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getViewModel(): T {
        // Under erasure this cast is unchecked, so a view model that is not a T fails at the
        // caller, not here.
        return mSeatViewModel as T
    }

    final override fun observeViewModel() {
        // Layout previews have no host fragment to observe with.
        if (isInEditMode) return
        val owner = getViewLifecycleOwner()
        // A non-null owner means findAttachFragment found a fragment, so getLifecycle below does
        // not throw.
        if (owner != null) {
            mSeatViewModel.showFlag.observeSafely(owner, Observer { show ->
                if (show) {
                    javaClass
                }
            })

            getLifecycle()?.bindLifecycle(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onEvent() {
                    delayAddViewTask.cancel()
                }
            })
        }
    }
}
