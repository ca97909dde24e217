/*
 * Runs a number marquee over a list of mic seats and can end it with an explosion on one seat. A
 * posted task lights each listed seat's view in turn every 160 ms. Each lit view hides itself 200
 * ms later through HideListener. An explode request plays its end animation at once if no round is
 * running. Otherwise the running loop plays it when it reaches that seat. The caller's start and
 * end callbacks are kept in fields and cleared as they fire, so each runs at most once.
 * Destruction stops the task and drops both callbacks without calling them.
 */
package com.yy.huanju.jaldevik.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import util.CpWarHelper
import app.log.AppLog
import app.velbero.JaldeVikView
import com.opensource.svgaplayer.control.BigoSvgaView
import svga.SvgaPlayCallback
import sg.bigo.core.lifecycle.LifecycleComponent
import sg.bigo.orangy.R

class NumericMarqueeComponent(owner: Lifecycle, private val component: JaldeVikView) :
    LifecycleComponent(owner) {

    /**
     * Position in mGameMicNo of the next seat the task will light. It is kept in range by taking
     * it modulo the list size after each step.
     */
    private var mTargetMicIndex = 0
    /**
     * True while the task should keep reposting itself. stopAnim clears it, and the task checks it
     * before lighting a seat.
     */
    private var mIsRunning = false
    private var mGameMicNo: MutableList<Int> = ArrayList()

    /**
     * Seat number whose explosion is pending or playing, or -1 for none. A value of 0 or more
     * blocks new explode requests and toggling.
     */
    private var mExplodingMicNo = -1

    // 爆炸结束回调给业务
    private var mEndCallback: (() -> Unit)? = null
    // 爆炸开始回调给业务
    private var mStartCallback: (() -> Unit)? = null

    /**
     * Pending callbacks are dropped without being invoked, because resetExplosion(false) does not
     * call the start callback.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopAnim()
        resetExplosion(false)
        mStartCallback = null
        AppLog.printDebugPlain(TAG, "onDestroy")
    }

    /**
     * 展示游戏座位号
     */
    fun showNumericMarquee(gameMicNo: List<Int>) {
        // 如果这时候有游戏麦爆炸直接结束
        val curExplodeMicNo = mExplodingMicNo
        // The seat is read before this call because resetExplosion sets it to -1. The pending
        // callbacks are discarded uninvoked.
        resetExplosion(false)
        if (curExplodeMicNo >= 0) {
            // 隐藏爆炸动画
            getNumericMarqueeSvgaViewByIndex(curExplodeMicNo)?.apply {
                visibility = View.GONE
                AppLog.printDebugPlain(TAG, "hide explode $curExplodeMicNo")
            }
        }
        // The list is refilled in place, since mMarqueeTask reads this same list object.
        mGameMicNo.clear()
        mGameMicNo.addAll(gameMicNo)
        androidx.compose.ui.platform.cmfk0r_2.cmel65(gameMicNo.size, "showNumericMarquee:", TAG)
        showNumericMarquee()
    }

    /**
     * 爆麦
     */
    fun startExplode(
        micNo: Int,
        startCallback: () -> Unit,
        endCallback: () -> Unit
    ) {
        // A second request while one is pending gets only its start callback. Its end callback
        // never runs, and the first request's callbacks stay in place.
        if (mExplodingMicNo >= 0) {
            // 已经有爆麦了跳出
            AppLog.printDebugPlain(TAG, "pre explode $mExplodingMicNo")
            startCallback.invoke()
            return
        }
        // For a seat outside the marquee, both callbacks run at once, start first and then end.
        if (mGameMicNo.isEmpty() || !mGameMicNo.contains(micNo)) {
            // 没有显示游戏麦爆炸
            AppLog.logDebug(TAG, "no explode4 $micNo")
            startCallback.invoke()
            endCallback.invoke()
            return
        }
        mStartCallback = startCallback
        mEndCallback = endCallback
        mExplodingMicNo = micNo
        // While a round is running, the task plays the end animation when its index reaches this
        // seat in the list.
        if (mIsRunning) {
            androidx.compose.ui.platform.cmfk0r_2.cmel65(micNo, "delay explode ", TAG)
        } else {
            androidx.compose.ui.platform.cmfk0r_2.cmel65(micNo, "explode ", TAG)
            // 前面无爆炸效果，直接播放当前结束动画
            playMarqueeEndSVGAAnimation(micNo)
        }
    }

    /**
     * 停止动画，删除定时任务
     */
    fun stopAnim() {
        mIsRunning = false
        CpWarHelper.removeTask(mMarqueeTask)
    }

    /**
     * 开关动画
     */
    fun toggleNumericMarquee(enable: Boolean) {
        if (mExplodingMicNo >= 0) {
            // 爆炸逻辑中无视任何开关
            androidx.compose.ui.platform.cmfk0r_2.cmel65(mExplodingMicNo, "in explode ", TAG)
            return
        }
        // On a list that is never null, this acts as isEmpty.
        if (mGameMicNo.isNullOrEmpty()) {
            return
        }
        if (enable) {
            if (!mIsRunning) {
                showNumericMarquee()
            }
        } else {
            if (mIsRunning) {
                AppLog.printDebugPlain(TAG, "pause marquee")
                stopAnim()
            }
        }
    }

    /**
     * Lights the first seat that has a view and points the index past it. For example, with [3, 5,
     * 7] and a view for 3, the index becomes 1. It then schedules the task 160 ms later. If no
     * seat has a view, nothing is posted and mIsRunning is left as it was.
     */
    private fun showNumericMarquee() {
        for ((index, it) in mGameMicNo.withIndex()) {
            val marqueeView = getNumericMarqueeSvgaViewByIndex(it) ?: continue
            mIsRunning = true
            playMarqueeAnimation(marqueeView)
            mTargetMicIndex = (index + 1) % mGameMicNo.size
            CpWarHelper.removeTask(mMarqueeTask)
            CpWarHelper.postTaskDelayed(mMarqueeTask, 160L)
            return
        }
    }

    private val mMarqueeTask: Runnable = object : Runnable {
        override fun run() {
            // 一次遍历结束时判断下是否存在可展示麦，存在继续遍历，不存在退出
            if (mGameMicNo.isNullOrEmpty() || mTargetMicIndex >= mGameMicNo.size ||
                !lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
            ) {
                mIsRunning = false
                resetExplosion(true)
                AppLog.printDebugPlain(TAG, "no marquee $mTargetMicIndex/${mGameMicNo.size}")
                return
            }
            // 继续循环
            if (!mIsRunning) {
                resetExplosion(true)
                androidx.compose.ui.platform.cmfk0r_2.cmel65(mGameMicNo.size, "ignore marquee ", TAG)
                return
            }
            // 当前一轮结束展示爆麦动画
            val curIndex = mGameMicNo[mTargetMicIndex]
            // Looping stops when the exploding seat comes up. The end animation then plays on that
            // seat.
            if (mExplodingMicNo >= 0 && curIndex == mExplodingMicNo) {
                AppLog.printDebugPlain(TAG, "showNumericMarqueeEnd $mTargetMicIndex")
                // 停止定时任务
                stopAnim()
                playMarqueeEndSVGAAnimation(mExplodingMicNo)
                mTargetMicIndex = (mTargetMicIndex + 1) % mGameMicNo.size
            } else {
                // 普通循环
                val marqueeView: BigoSvgaView = getNumericMarqueeSvgaViewByIndex(curIndex) ?: run {
                    AppLog.printDebugPlain(TAG, "no marqueeView $mTargetMicIndex")
                    mTargetMicIndex = (mTargetMicIndex + 1) % mGameMicNo.size
                    CpWarHelper.removeTask(this)
                    CpWarHelper.postTask(this)
                    return
                }
                playMarqueeAnimation(marqueeView)
                mTargetMicIndex = (mTargetMicIndex + 1) % mGameMicNo.size
                CpWarHelper.removeTask(this)
                // The task reposts only while the marquee is running. Otherwise any pending
                // explosion is released with its start callback.
                if (mIsRunning) {
                    // 注意最后执行，该方法内部退出会移除
                    CpWarHelper.postTaskDelayed(this, 160L)
                } else {
                    resetExplosion(true)
                }
            }
        }
    }

    private fun getNumericMarqueeSvgaViewByIndex(index: Int): BigoSvgaView? {
        // Any exception from the lookup is treated as if there were no view.
        return try { component.showNumericMarqueeBySeatNo(index) } catch (ignored: Exception) { null }
    }

    /**
     * The view stays visible from show time t until t+200 ms. The next seat lights at t+160 ms, so
     * two neighbouring seats overlap for about 40 ms.
     */
    private fun playMarqueeAnimation(marqueeView: BigoSvgaView) {
        marqueeView.stopAnimation()
        // Cancelling makes the older HideListener record the cancel, so it does not hide the view
        // that is being shown again.
        marqueeView.animate().cancel()
        marqueeView.setImageResource(R.drawable.d4b)
        marqueeView.visibility = View.VISIBLE
        marqueeView.animate()
            .setDuration(0L)
            .setStartDelay(200L)
            .setListener(
                HideListener(
                    marqueeView
                )
            )
            .start()
    }

    private fun playMarqueeEndSVGAAnimation(endNumber: Int) {
        val animationView = getNumericMarqueeSvgaViewByIndex(endNumber)
        if (animationView == null) {
            // 异常情况，没有取到对应位置的控件则直接回调结束
            androidx.compose.ui.platform.cmfk0r_2.cmel65(endNumber, "no explode ", TAG)
            callbackExplosionStart()
            callbackExplosionEnd()
            return
        }
        // This cancels a pending hide so HideListener does not set the view GONE during the
        // explosion.
        animationView.animate().cancel()
        animationView.setImageResource(0)
        // The start callback fires on the first step with a non-zero frame, or at the latest on
        // finish. Either way it runs before the end callback.
        animationView.setCallback(object : SvgaPlayCallback {
            var explosionStarted = false
            override fun onStart() {}
            override fun onFinished() {
                if (!explosionStarted) {
                    explosionStarted = true
                    callbackExplosionStart()
                }
                callbackExplosionEnd()
                // 爆炸结束移除
                mExplodingMicNo = -1
            }

            override fun onPause() {}
            override fun onStep(frame: Int, percentage: Double) {
                if (frame != 0 && !explosionStarted) {
                    explosionStarted = true
                    callbackExplosionStart()
                }
            }
        })
        animationView.setLoops(1)
        animationView.visibility = View.VISIBLE
        androidx.compose.ui.platform.cmfk0r_2.cmel65(endNumber, "playMarqueeEndSVGAAnimation ", TAG)
        animationView.startAsset("numeric_game_mic_seat_marquee_end.svga", null)
    }

    // 爆炸结束回调
    private fun callbackExplosionEnd() {
        // The field is cleared before the call, so a re-entrant or repeated call invokes nothing.
        val endCallback = mEndCallback
        mEndCallback = null
        endCallback?.invoke()
        AppLog.printDebugPlain(TAG, "onExplosionEnd ${endCallback != null}")
    }

    // 爆炸开始回调
    private fun callbackExplosionStart() {
        val startCallback = mStartCallback
        mStartCallback = null
        startCallback?.invoke()
        AppLog.printDebugPlain(TAG, "onExplosionStart ${startCallback != null}")
    }

    /**
     * The end callback is always discarded uninvoked, even when callStart notifies the waiting
     * caller that the explosion started.
     */
    private fun resetExplosion(callStart: Boolean) {
        mExplodingMicNo = -1
        if (callStart) callbackExplosionStart()
        mEndCallback = null
    }

    companion object {
        private const val TAG = "NumericMarqueeComponent"
    }

    /**
     * Init blocks run in textual order, so this runs after every property above, including
     * mMarqueeTask, has been initialized.
     */
    init {
        addLifeCycle()
    }
}
