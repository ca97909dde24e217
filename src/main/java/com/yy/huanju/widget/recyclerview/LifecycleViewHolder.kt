/*
 * Gives each RecyclerView ViewHolder its own Lifecycle, so coroutines and Flow bindings started on
 * it stop when the row leaves the screen and are cancelled on rebind or recycle. The state comes
 * from two inputs: the parent owner's lifecycle, observed from construction, and the attached flag
 * set by the binder callbacks. The holder is RESUMED only while attached and the parent is
 * RESUMED, drops to STARTED on parent pause, and drops to CREATED on detach or parent stop.
 * Recycling destroys the current registry and swaps in a fresh one for the next use.
 */
package com.yy.huanju.widget.recyclerview

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.FlowBinders
import kotlinx.coroutines.cancelChildren

/**
 * 功能：
 * 1、支持ViewHolder粒度的生命周期管理
 * 2、支持将Flow与TextView等View关联，并在ViewHolder粒度的生命周期变化时自动处理，防止RecyclerView常见的内存泄漏问题。
 */
open class LifecycleViewHolder(private val parentLifecycleOwner: LifecycleOwner, itemView: View) :
    RecyclerView.ViewHolder(itemView), LifecycleOwner, DefaultLifecycleObserver, FlowBinders {

    /**
     * Replaced on each recycle because a DESTROYED registry cannot move up again; lifecycle and
     * lifecycleScope therefore refer to whichever registry is current.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Set by the binder's attach and detach callbacks; parent onResume and onPause read it so that
     * an off-screen row is not raised above CREATED.
     */
    private var isAttachedToWindow = false

    init {
        // 自ViewHolder被创建时就开始与ParentLifecycle的生命周期绑定
        parentLifecycleOwner.lifecycle.addObserver(this)
    }

    private fun createNewLifecycle() {
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * 获取父级生命周期是否已经到达 state 。
     */
    private fun isParentAtLeast(state: Lifecycle.State) =
        parentLifecycleOwner.lifecycle.currentState.isAtLeast(state)

    /**
     * 父级至少为 CREATED 时将状态降为 CREATED。
     * 在ViewHolder移出屏幕或父级 onStop 时调用，在更高状态上订阅的Flow等操作会随之停止。
     */
    private fun markCreated() {
        // Guarded so that a detach arriving after the parent is destroyed does not lift the holder
        // back out of DESTROYED.
        if (isParentAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    private fun markDestroyed() {
        // A holder still at INITIALIZED was never moved up, so it is left as is instead of being
        // sent straight to DESTROYED.
        if ((lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED)) {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    /**
     * 与 ViewHolder attach 到 RecyclerView 的状态相同，即在屏幕上时才为Resumed。
     * 该状态会在ViewHolder attach 到 Window 或父级 onResume 时调整。
     */
    private fun markResumed() {
        // Moving from INITIALIZED or CREATED straight to RESUMED makes LifecycleRegistry also
        // dispatch the intermediate ON_CREATE and ON_START events, so observers see every step.
        if (isParentAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }
    }

    private fun markStarted() {
        if (isParentAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
    }

    /**
     * 在绑定数据前调用。取消 lifecycleScope 中上一次绑定启动的协程，防止上一次绑定的订阅未停止导致脏数据的问题。
     */
    fun beforeBindViewHolder() {
        // cancelChildren cancels only the child jobs and keeps the scope's own job alive, so the
        // coroutines of the new bind can still be launched in it.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    // region 实现各个View扩展属性类的接口，将View关联到LifecycleViewHolder上
    override val flowOperatorLifecycleOwner: LifecycleOwner = this

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
    // endregion

    // region Binder生命周期变化
    fun onAttachedToWindow() {
        isAttachedToWindow = true
        markResumed()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        markDestroyed()
    }

    fun onDetachedToWindow() {
        isAttachedToWindow = false
        markCreated()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Example: when the parent pauses with the row on screen, the holder goes from RESUMED to
        // STARTED; an off-screen row is already at CREATED and stays there.
        if (isAttachedToWindow) {
            markStarted()
        }
    }

    fun onRecycled() {
        // Order matters: the old registry is destroyed first so that its observers and
        // lifecycleScope coroutines end, then a new registry starts at INITIALIZED and the next
        // attach raises it again.
        markDestroyed()
        // DESTROYED 状态无法再恢复，为复用创建新的 Lifecycle
        createNewLifecycle()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 只有View Attached在Window上的时候，才会调整到 Resumed 状态
        if (isAttachedToWindow) {
            markResumed()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The parent is already CREATED when ON_STOP arrives, so the check in markCreated passes
        // for attached and detached holders alike.
        markCreated()
    }
    // endregion 绑定生命周期变化
}
