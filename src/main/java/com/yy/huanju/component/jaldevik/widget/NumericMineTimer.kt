package com.yy.huanju.component.jaldevik.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.yy.huanju.R
import com.yy.huanju.commonModel.SvgaAnimHelper
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.veltenor.api.IVelteNorApi
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.yy.huanju.util.LogUtil
import kotlinx.android.synthetic.main.layout_numeric_game_timer.view.*
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import util.CpWarHelper
/**
 * Decoded through the companion constants and the timer's own members; the nested callback below
 * reads the private endCallbackRunner directly.
 */
class NumericMineTimer : FrameLayout {

    // Counts down one second per run and refreshes the text until the time runs out.
    val tickRunnable = object : Runnable {
        override fun run() {
            // The decrement comes before the check. The run that reaches 0 still shows 00:00, and
            // the next run stops at -1 without updating.
            mTimeInt -= 1
            if (mTimeInt < 0) {
                return
            }
            updateTimerText()

            CpWarHelper.postDelayed(this, 1000)
        }
    }

    var mTimeInt: Int = 0

    var mStatus: Int = 0

    var mLifecycle: Lifecycle? = null

    var mEndCallbackWf: WeakReference<() -> Unit>? = null

    private var mEndCallback: (() -> Unit)? = null

    @JvmField
    val endCallbackRunner = Runnable {
        // Fires only when the status is STATUS_ENDED (2), and resets it so the explosion's finish
        // does not run the callback again. mEndCallback keeps the callback alive until then.
        if (mStatus == STATUS_ENDED) {
            mStatus = 0
            mEndCallbackWf?.get()?.invoke()
        }
    }

    /** The timer's views as its layout holds them. */
    @JvmField
    val binding = Binding()

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_numeric_game_timer, this)
        binding.svgaView = findViewById(R.id.numeric_game_mine_svga)
    }

    class Binding {
        /** The mine's SVGA view, which plays the countdown and the explosion. */
        @JvmField
        var svgaView: SVGAImageView? = null
    }

    fun stopExplode() {
        findViewById<SVGAImageView>(R.id.numeric_game_mine_svga)?.stopAnimation()
        CpWarHelper.removeCallbacks(tickRunnable)
    }

    /**
     * Shows the seconds left and counts them down, one a second, until they run out.
     */
    fun writeTime(time: Int, lifecycle: Lifecycle) {
        mLifecycle = lifecycle
        mStatus = STATUS_COUNTING
        mTimeInt = time
        visibility = View.VISIBLE
        CpWarHelper.removeCallbacks(tickRunnable)
        updateTimerText()
        CpWarHelper.postDelayed(tickRunnable, 1000)
    }

    /**
     * Ends the countdown and plays the mine's explosion on view. callback runs once the explosion
     * has played, or after EXPLODE_TIMEOUT ms when it never ends (no view, no url).
     */
    fun startExplode(view: SVGAImageView?, callback: () -> Unit, lifecycle: Lifecycle) {
        mLifecycle = lifecycle
        mStatus = STATUS_ENDED
        CpWarHelper.removeCallbacks(tickRunnable)
        mEndCallback = callback
        mEndCallbackWf = WeakReference(callback)
        CpWarHelper.removeCallbacks(endCallbackRunner)
        CpWarHelper.postDelayed(endCallbackRunner, EXPLODE_TIMEOUT)
        ExplodeCallback(this, view, callback, lifecycle).onFinished()
    }

    fun updateTimerText() {
        val timeShow = resources.getString(R.string.numeric_game_view_timer_time)
        // Example: 95 seconds gives minutes 1 and seconds 35.
        numeric_game_mine_timer_text.text = String.format(timeShow, mTimeInt / 60, mTimeInt % 60)
        // The urgent colour starts at 29 seconds; exactly 30 keeps the normal colour.
        if (mTimeInt < 30) {
            numeric_game_mine_timer_text.setTextColor(
                    resources.getColor(R.color.numeric_game_view_timer_text_urgent_color))
        } else {
            numeric_game_mine_timer_text.setTextColor(
                    resources.getColor(R.color.numeric_game_view_timer_text_color))
        }
    }

    /**
     * When the first animation finishes, hides the timer and plays the explosion fetched by
     * GAME_MINE_EXPLODE_KEY once on the same view.
     */
    class ExplodeCallback(
            private val timer: NumericMineTimer,
            private val view: SVGAImageView?,
            private val callback: () -> Unit,
            private val lifecycle: Lifecycle
    ) : SVGACallback {

        override fun onFinished() {
            timer.visibility = View.GONE
            view?.apply {
                setCallback(object : SVGACallback {
                    override fun onFinished() {
                        CpWarHelper.removeCallbacks(timer.endCallbackRunner)
                        // Same status check as endCallbackRunner.
                        if (timer.mStatus == STATUS_ENDED) callback()
                    }

                    override fun onStep(frame: Int) = Unit
                })
                loops = 1
                ApiLocator.get(IVelteNorApi::class.java).readUrlByKey(GAME_MINE_EXPLODE_KEY) {
                    try {
                        SvgaAnimHelper.playFromUrl(lifecycle, this, URL(it))
                    } catch (ex: MalformedURLException) {
                        LogUtil.error("NumericMineTimer", " read GAME_MINE_EXPLODE_KEY by ex : $ex")
                    }
                }
            }
        }

        override fun onStep(frame: Int) = Unit
    }

    companion object {
        private const val STATUS_COUNTING = 1
        private const val STATUS_ENDED = 2
        private const val EXPLODE_TIMEOUT = 5000L
        private const val GAME_MINE_EXPLODE_KEY = "mineExplode"
    }
}
