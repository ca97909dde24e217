/*
 * Runs a marquee that steps across a list of mic seats and can end in an explosion animation on
 * one seat. showNumericMarquee stores the seat list and starts a task that shows the marquee image
 * on one seat every 160 ms and advances a wrapping index. startExplode records a target seat with
 * start and end callbacks; the running task stops when it reaches that seat and plays the
 * explosion there, or the explosion plays at once if the marquee is idle. Each callback is nulled
 * before it runs, so it fires at most once; destroy stops the task and drops both.
 */
package com.yy.huanju.component.jaldevik.utils

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.R
import com.yy.huanju.commonModel.DensityUtil
import com.yy.huanju.commonModel.SvgaAnimHelper
import com.yy.huanju.component.jaldevik.IJaldeVikComponent
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import util.CpWarHelper
import sg.bigo.core.lifecycle.LifecycleComponent
import app.log.AppLog

class NumericMarqueeComponent(owner: Lifecycle, private val component: IJaldeVikComponent) : LifecycleComponent(owner) {

    /**
     * Index into mGameMicNo of the next seat the task visits; each update wraps by the list size,
     * so with 3 seats it runs 1, 2, 0, 1. A shorter new list can leave it out of range, which the
     * task checks.
     */
    private var mTargetMicIndex: Int = 0
    private var mGameMicNo: MutableList<Int> = mutableListOf()
    /**
     * Seat number chosen for the explosion, or -1 when none is pending or playing; while set,
     * toggles are ignored and a new startExplode only runs its start callback.
     */
    private var mExplodingMicNo: Int = -1
    private var mIsRunning = false
    private var mEndCallback: (() -> Unit)? = null
    private var mStartCallback: (() -> Unit)? = null

    private val mMarqueeTask = object : Runnable {
        override fun run() {
            // An empty list, an out-of-range index or a destroyed lifecycle (the only state below
            // INITIALIZED) ends the loop; the pending start callback fires but the end callback is
            // dropped.
            if (mGameMicNo.isEmpty() || mTargetMicIndex >= mGameMicNo.size || !lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                mIsRunning = false
                resetExplosion(true)
                return
            }

            if (!mIsRunning) {
                resetExplosion(true)
                return
            }

            // Reaching the exploding seat stops the marquee and plays the explosion there without
            // rescheduling, which ends the loop.
            if (mExplodingMicNo >= 0 && mGameMicNo[mTargetMicIndex] == mExplodingMicNo) {
                stopAnim()
                playMarqueeEndSVGAAnimation(mExplodingMicNo)
                mTargetMicIndex = (mTargetMicIndex + 1) % mGameMicNo.size
                return
            }

            // A seat with no view is skipped: the index moves on and the task is posted again with
            // no delay.
            val view = getNumericMarqueeSvgaViewByIndex(mGameMicNo[mTargetMicIndex])
            if (view == null) {
                mTargetMicIndex = (mTargetMicIndex + 1) % mGameMicNo.size
                CpWarHelper.removeCallbacks(this)
                CpWarHelper.post(this)
                return
            }
            playMarqueeAnimation(view)
            mTargetMicIndex = (mTargetMicIndex + 1) % mGameMicNo.size
            CpWarHelper.removeCallbacks(this)
            if (mIsRunning) {
                CpWarHelper.runOnUiThreadDelayed(this, 160)
            } else {
                resetExplosion(true)
            }
        }
    }

    /**
     * Replaces the seat list and restarts the marquee. The explosion target and end callback are
     * cleared without firing, the start callback stays stored, and the previously exploding seat's
     * layer is hidden.
     */
    fun showNumericMarquee(gameMicNo: List<Int>) {
        // Saved before the reset, because resetExplosion sets mExplodingMicNo to -1.
        val preExplosing = mExplodingMicNo
        resetExplosion(false)
        if (preExplosing >= 0) {
            //要先复位
            getNumericMarqueeSvgaViewByIndex(preExplosing)?.visibility = View.GONE
        }
        mGameMicNo.clear()
        mGameMicNo.addAll(gameMicNo)
        showNumericMarquee()
    }

    /**
     * Starts on the first seat that has a view. For seats [2, 5, 7] with no view for 2, it
     * highlights 5 and sets the index to 2 (seat 7). If no seat has a view, nothing starts.
     */
    private fun showNumericMarquee() {
        for ((i, mic) in mGameMicNo.withIndex()) {
            val view = getNumericMarqueeSvgaViewByIndex(mic) ?: continue
            mIsRunning = true
            playMarqueeAnimation(view)
            mTargetMicIndex = (i + 1) % mGameMicNo.size
            CpWarHelper.removeCallbacks(mMarqueeTask)
            CpWarHelper.runOnUiThreadDelayed(mMarqueeTask, 160)
            return
        }
    }

    /**
     * The argument is matched as a seat number in mGameMicNo, not as a list index. A seat that is
     * not in the list runs both callbacks at once.
     */
    fun startExplode(explodeMicIndex: Int, startCallback: () -> Unit, endCallback: () -> Unit) {
        if (mExplodingMicNo >= 0) {
            startCallback()
            return
        }

        if (mGameMicNo.isEmpty() || !mGameMicNo.contains(explodeMicIndex)) {
            AppLog.e(TAG, "no explode4 $explodeMicIndex")
            startCallback()
            endCallback()
            return
        }

        mStartCallback = startCallback
        mEndCallback = endCallback
        mExplodingMicNo = explodeMicIndex
        if (mIsRunning) {
            return
        }

        //跑马灯未运行时直接播放爆炸动画
        playMarqueeEndSVGAAnimation(explodeMicIndex)
    }

    fun stopAnim() {
        mIsRunning = false
        CpWarHelper.removeCallbacks(mMarqueeTask)
    }

    /**
     * Starts an idle marquee or stops a running one; requests that match the current state are
     * ignored.
     */
    fun toggleNumericMarquee(open: Boolean) {
        if (mExplodingMicNo >= 0) {
            return
        }
        if (mGameMicNo.isEmpty()) {
            return
        }
        if (open) {
            if (!mIsRunning) showNumericMarquee() else return
        } else {
            if (mIsRunning) stopAnim() else return
        }
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event?) {
        super.onStateChanged(owner, event)
        when(event ?: return) {
            Lifecycle.Event.ON_DESTROY -> {
                stopAnim()
                resetExplosion(false)
                mStartCallback = null
            }
            else -> {}
        }
    }

    //取麦位上的 svga view，不存在时创建
    private fun getNumericMarqueeSvgaViewByIndex(index: Int): SVGAImageView? {
        // Creates the seat's SVGA layer once and keeps it on the seat view; a missing seat view
        // (the !! throws) or any other exception yields null. With micSize 100 the layer is 46 px
        // plus padding square (7000 / 150 truncated), and its top margin is 21 minus half the
        // padding.
        return try {
            val parentView = component.getJaldeVikViewByIndex(index)!!
            if (parentView.customSvgaView == null) {
                parentView.customSvgaView = SVGAImageView(parentView.context)
                val padding = DensityUtil.dp2px(1f)
                val layoutParamsView = FrameLayout.LayoutParams(
                    padding + parentView.micSize * 70 / 150,
                    padding + parentView.micSize * 70 / 150)
                layoutParamsView.gravity = Gravity.CENTER_HORIZONTAL
                layoutParamsView.setMargins(0, parentView.micSize * 32 / 150 - padding / 2, 0, 0)
                parentView.customSvgaView?.layoutParams = layoutParamsView
                parentView.customSvgaView?.scaleType = ImageView.ScaleType.FIT_CENTER
                parentView.attachHelper.addLayer(parentView.customSvgaView, R.id.numeric_game_marquee_mic)
            }
            parentView.customSvgaView
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Cancels any running SVGA and view animation, shows the static marquee image, then starts a
     * zero-length view animation delayed 200 ms so MarqueeEndListener hides the image unless a
     * later call cancels it first.
     */
    private fun playMarqueeAnimation(view: SVGAImageView) {
        view.stopAnimation()
        view.animate().cancel()
        view.setImageResource(R.drawable.ic_numeric_game_mic_seat_marquee)
        view.visibility = View.VISIBLE
        view.animate().setDuration(0).setStartDelay(200).setListener(MarqueeEndListener(view)).start()
    }

    /**
     * Always clears the target and drops the end callback; the start callback fires only when
     * callback is true, and otherwise stays stored.
     */
    private fun resetExplosion(callback: Boolean) {
        mExplodingMicNo = -1
        if (callback) {
            callbackExplosionStart()
        }
        mEndCallback = null
    }

    private fun playMarqueeEndSVGAAnimation(explodingMic: Int) {
        //先把其它玩家的动效 隐藏
        try {
            // Hides the layers on seats 0 to 8 except the exploding one; an exception stops this
            // loop, but the explosion still plays.
            for (i in 0..8) {
                if (i != explodingMic) {
                    val hideSeatView = component.getJaldeVikViewByIndex(i)
                    hideSeatView?.hideCustomSvga()
                }
            }
        } catch (e: Exception) {
            AppLog.f(TAG, "operateOtherJaldeVik error : $e")
        }

        val view = getNumericMarqueeSvgaViewByIndex(explodingMic)
        // With no seat view, both callbacks fire at once, start before end.
        if (view == null) {
            callbackExplosionStart()
            callbackExplosionEnd()
            return
        }
        val handler = view
        handler.animate().cancel()
        handler.setImageResource(0)
        handler.callback = object : SVGACallback {
            // Records whether the start callback has run, so it fires once, on the first non-zero
            // frame or at finish, whichever comes first.
            private var b = false
            override fun onFinished() {
                if (!b) {
                    b = true
                    callbackExplosionStart()
                }
                callbackExplosionEnd()
                // The target is cleared after the end callback; the exploded seat's layer is
                // hidden only when the marquee is not running.
                val explodeFinish = mExplodingMicNo
                mExplodingMicNo = -1
                if (!mIsRunning && explodeFinish >= 0) {
                    try {
                        component.getJaldeVikViewByIndex(explodeFinish)?.hideCustomSvga()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onStep(frame: Int) {
                if (frame != 0 && !b) {
                    b = true
                    callbackExplosionStart()
                }
            }
        }
        handler.loops = 1
        handler.visibility = View.VISIBLE
        SvgaAnimHelper.playSvga(lifecycle, handler, "numeric_game_mic_seat_marquee_end.svga", 0, 8)
    }

    /**
     * The callback is nulled before it is invoked, so a second trigger or a re-entrant call cannot
     * run it again.
     */
    private fun callbackExplosionStart() {
        val start = mStartCallback
        mStartCallback = null
        start?.invoke()
    }

    private fun callbackExplosionEnd() {
        val end = mEndCallback
        mEndCallback = null
        end?.invoke()
    }

    companion object {
        private const val TAG = "NumericMarqueeComponent"
    }
}
