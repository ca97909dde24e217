package com.yy.huanju.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import sydatec.SwitchFunction

/**
 * The background of a chat message that mentions the user: when the user is taken to the message,
 * the background flashes, ticks 0 to 6 at FLASH_INTERVAL_MS apart; each tick is handled by the
 * shared tick function, which alternates the background and clears it on the last tick.
 */
class UserChatAtMsgBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())

    private val tickFunction = SwitchFunction(this, TICK_FUNCTION_ID)

    private var tick = 0L

    private val tickRunnable = object : Runnable {
        override fun run() {
            tickFunction.invoke(tick)
            if (tick < LAST_TICK) {
                tick++
                handler.postDelayed(this, FLASH_INTERVAL_MS)
            }
        }
    }

    /** Starts the flashing from tick 0; a flash still running starts over. */
    fun startFlash() {
        handler.removeCallbacks(tickRunnable)
        tick = 0L
        handler.post(tickRunnable)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tickRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TICK_FUNCTION_ID = 7
        const val LAST_TICK = 6L
        const val FLASH_INTERVAL_MS = 300L

        /** The background style of a mentioned message: 0, the flashing one. */
        @JvmField
        val bgStyle: Int = 0
    }
}
