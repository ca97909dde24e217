/*
 * Forwards only confirmed single taps, which the detector reports after ruling out a double tap,
 * to a callback returning Boolean.
 */
package view.utils

import android.view.GestureDetector
import android.view.MotionEvent
import app.func.NullaryFunction

/**
 * 单击事件回调，兼具处理双击事件时的延迟回调功能.
 */
class TapGestureListener(private val onTap: NullaryFunction<Boolean>) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return onTap.invoke()
    }
}
