package com.yy.huanju.chat.banner.receiveMessage

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.math.abs

/**
 * Banner for a message a friend sent: the sender and the text. An upward fling reports through
 * onFlingUp, so the holder can slide the banner away.
 */
class ReceiveFriendMessageBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val messageView = TextView(context)

    var onFlingUp: (() -> Unit)? = null

    @JvmField
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only a fling more upward than sideways counts.
            if (velocityY < 0 && abs(velocityY) > abs(velocityX)) {
                onFlingUp?.invoke()
                return true
            }
            return false
        }
    })

    init {
        addView(messageView)
    }

    /** Shows the sender's name and the message. */
    fun setMessage(name: CharSequence?, message: CharSequence?) {
        messageView.text = if (name.isNullOrEmpty()) message else "$name: ${message ?: ""}"
    }
}
