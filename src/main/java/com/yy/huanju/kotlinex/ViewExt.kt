/*
 * View extension helpers: a rounded outline that clips the view, a touch listener that dims the
 * view on press, a click listener that launches a suspend block in a given scope, and a Flow of
 * clicks. Each one replaces the view's current outline provider, touch listener or click listener.
 */
package com.yy.huanju.kotlinex

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import app.ui.AlphaTouchListener

fun View.setRoundOutline(radius: Float?) {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null) {
                return
            }
            // When radius is null, half the height is used, so a view 100 px tall gets a 50 px
            // radius and becomes a pill.
            outline.setRoundRect(0, 0, view.width, view.height, radius ?: (view.height / 2f))
        }
    }
    this.clipToOutline = true
}

fun View.setPressAlpha() {
    this.setOnTouchListener(AlphaTouchListener(this, 0.6f))
}

/**
 * 扩展方法：设置视图的挂起点击监听器。
 *
 * @param scope 协程作用域，用于启动挂起操作。
 * @param onClick 当视图被点击时触发的挂起操作。
 * @receiver View 调用此方法的视图实例。
 */
fun View.setLimitingClickEvent(
    scope: CoroutineScope,
    onClick: suspend () -> Unit,
) {
    this.setOnClickListener {
        scope.launch { onClick() }
    }
}

/**
 * 扩展方法：创建一个Flow，用于监测视图的点击事件。
 *
 * @receiver T Flow的类型参数，表示视图本身。
 * @return Flow<Unit> 产生点击事件的Flow。Unit表示没有一个具体的值，只是代表事件的发生。
 */
fun <T : View> T.clicks(): Flow<Unit> = channelFlow<Unit> {
    this@clicks.setOnClickListener {
        trySend(Unit)
    }
    // This keeps the flow open until the collector cancels, then clears the listener so the view
    // stops sending.
    awaitClose { this@clicks.setOnClickListener(null) }
}
