package com.yy.huanju.jaldevik.template.chat.decoration.playcenter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import app.share.ComposeAction
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer
import jaldevik.decoration.MicEventObserver
import rallavo.MultiUiObserver
import sg.bigo.orangy.R

/**
 * 麦位埋雷倒计时
 *
 * The mine's countdown sits over the top of the seat's avatar and shows only while a mine counts
 * down on this seat.
 */
class MineTimer(@JvmField val context: Context) : BaseDecorateSeat<MineTimerViewModel>() {

    /**
     * The time of the mine the timer shows; a clear task made for another time leaves it alone.
     */
    @JvmField
    var mineTime: Long = 0L

    /** elapsedRealtime of the last countdown update. */
    var startTime: Long = 0L

    /**
     * Built once, GONE until a countdown arrives.
     */
    val timerView: NumericMineTimer by lazy(LazyThreadSafetyMode.NONE) {
        ComposeAction(this, 4).invoke() as NumericMineTimer
    }

    fun getNumericTimer(): NumericMineTimer = timerView

    override fun getViewId() = R.id.mic_mine

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
            // The timer sits a fifteenth of the seat size below the avatar's top.
            topMargin = seatIndex * 10 / 150
        }
    }

    override fun getView(): View = timerView

    override fun createViewModel(): MineTimerViewModel = MineTimerViewModel()

    override fun observeViewModel() {
        val owner = getLifecycleOwner() ?: return
        getViewModel().mineCountdownLD.observe(owner, MultiUiObserver(this, 3))
        getViewModel().mineResetLD.observe(owner, MicEventObserver<Boolean>(this, 1))
    }
}
