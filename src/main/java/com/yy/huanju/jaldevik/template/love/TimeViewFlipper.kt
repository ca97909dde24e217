/*
 * A FrameLayout that alternates between a title TextView and a countdown TextView, keeping the
 * title up for 6 s and the countdown for 3 s in each cycle. setup must run first: it creates the
 * two views, the default style and the in and out animations. startCountdown or start then
 * launches a CountDownTimer that ticks every second and begins the flip loop. The loop runs only
 * while the window is visible and running is set, which updateRunning tracks through wasRunning.
 * Detaching or hiding the window removes the pending flip, and stop resets the view to the title.
 */
package com.yy.huanju.jaldevik.template.love

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2

import app.log.AppLog

import common.RalvoLorHelper

import sg.bigo.orangy.R

class TimeViewFlipper : FrameLayout {

    /**
     * After setup this holds the title at index 0 and the time view at index 1. showView loops
     * over indices 0..1, so it needs both to exist.
     */
    private val textViews = ArrayList<TextView>(2)

    private var titleName = ""
    private var timeText = ""
    /**
     * Countdown length in milliseconds, set from seconds by setTimeInterval.
     */
    private var timeInterval = 0L
    /**
     * start and showNext can push this past the last index, so readers apply % textViews.size or
     * let setDisplayedChild wrap it.
     */
    private var displayedChild = 0

    private var autoStart = false
    private var initialDisplay = true
    private var animateFirstView = true

    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null

    private var running = false
    private val userPresent = true
    private var windowVisible = false
    /**
     * The last combined running state that updateRunning acted on; flipRunnable flips only while
     * this is true.
     */
    private var wasRunning = false

    private var countDownTimer: CountDownTimer? = null

    /**
     * Each run moves on by one view and re-posts itself: after 6000 ms if the title is now shown,
     * after 3000 ms if the countdown is. The loop continues until removeCallbacks cancels it.
     */
    private val flipRunnable = object : Runnable {
        override fun run() {
            if (wasRunning) {
                showNext()
                if (textViews[displayedChild % textViews.size].tag == TITLE_TAG) {
                    val delayTime = TITLE2TIMER_DELAY.toLong()
                    AppLog.logDebug(TAG, "mFlipRunnable delay : $delayTime")
                    RalvoLorHelper.postDelayed(this, delayTime)
                } else {
                    val delayTime = TIMER2TITLE_DELAY.toLong()
                    AppLog.logDebug(TAG, "mFlipRunnable delay : $delayTime")
                    RalvoLorHelper.postDelayed(this, delayTime)
                }
            }
        }
    }

    /**
     * Each read builds a new CountDownTimer over timeInterval that ticks every 1000 ms. start
     * stores it in countDownTimer so that stop can cancel it.
     */
    private val timer: CountDownTimer
        get() {
            return object : CountDownTimer(timeInterval, TIMER_TICK_INTERVAL_MILLS) {
                override fun onFinish() {
                    timeText = TIME_ZERO
                    for (v in textViews) {
                        // Only the time view that was last animated in receives the text. A hidden
                        // time view picks up timeText in showView when it is next shown.
                        if (v.tag == TIME_TAG && v.animation === inAnimation) {
                            v.text = timeText
                        }
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    val timeFormat = cmfxdq_2.formatMinutesSeconds(millisUntilFinished)
                    timeText = timeFormat
                    for (v in textViews) {
                        if (v.tag == TIME_TAG && v.animation === inAnimation) {
                            v.text = timeText
                        }
                    }
                }
            }
        }

    constructor(context: Context, attributs: AttributeSet?) : this(context, attributs, 0)

    constructor(context: Context, attributs: AttributeSet?, defStyleAttr: Int) :
            super(context, attributs, defStyleAttr)

    /**
     * With two views, 2 wraps to 0 and -1 wraps to 1. Animation is skipped only for the very first
     * display, and only when animateFirstView is false.
     */
    private fun setDisplayedChild(whichChild: Int) {
        displayedChild = whichChild
        if (whichChild >= textViews.size) {
            displayedChild = 0
        } else if (whichChild < 0) {
            displayedChild = textViews.size - 1
        }

        val hasFocus = focusedChild != null
        showView(displayedChild, !initialDisplay || animateFirstView)
        // Restores focus if a child held it before the switch.
        if (hasFocus) requestFocus(FOCUS_FORWARD)
    }

    private fun setTimeInterval(timeInterval: Long) {
        // Converts seconds to milliseconds: 90 becomes 90000.
        this.timeInterval = timeInterval * 1000
    }

    /**
     * Puts the title at index 0 and the hidden time view at index 1, both at 8sp. Running is then
     * cleared, stop resets to the title, and updateRunning(true) leaves wasRunning false so that a
     * later start can post the flip.
     */
    fun setup(titleName: String) {
        this.titleName = titleName
        textViews.clear()
        for (i in 0..1) {
            textViews.add(TextView(context))
            textViews[i].gravity = Gravity.CENTER
            if (i == 0) {
                with(textViews[i]) {
                    text = this@TimeViewFlipper.titleName
                    tag = TITLE_TAG
                }
            } else {
                with(textViews[i]) {
                    tag = TIME_TAG
                    visibility = View.INVISIBLE
                }
            }
            textViews[i].textSize = 8f
            addView(textViews[i])
        }
        // A null drawable clears any background.
        applyStyle(null, ResourceHelper.getColor(R.color.rin), 8f)

        running = false
        stop()
        updateRunning(true)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.iea)
        // fillAfter keeps each animation's final state on the view after it ends.
        outAnimation?.fillAfter = true
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.mwn)
        inAnimation?.fillAfter = true
    }

    /**
     * Switches to the countdown look (drawable, white text, 9sp) before starting; timeInterval is
     * given in seconds.
     */
    fun startCountdown(timeInterval: Long) {
        applyStyle(
            ResourceHelper.getAppDrawable(R.drawable.n4v),
            Color.WHITE, 9f
        )
        setTimeInterval(timeInterval)
        start()
    }

    fun start() {
        // Does nothing while already running, or before setup has created the views.
        if (!running && textViews.isNotEmpty()) {
            running = true
            // Cancels any earlier timer and pending flip, and resets displayedChild to the title
            // index, which is 0 after setup.
            stop()
            // Marking the title with inAnimation, without starting it, lets showView animate the
            // title out. The increment then selects the time view at index 1, so the countdown
            // shows first.
            textViews[displayedChild].animation = inAnimation
            ++displayedChild
            countDownTimer = timer
            countDownTimer?.start()
            // When setup has left wasRunning false and the window is visible, this shows the time
            // view and posts the first flip 3000 ms later. If the window is hidden, nothing is
            // shown until onWindowVisibilityChanged reports visible.
            updateRunning(true)
        }
    }

    fun updateRunning(firstTime: Boolean) {
        // userPresent is a constant true, so the result depends only on window visibility and the
        // running field.
        val running = windowVisible && this.running && userPresent
        AppLog.logDebug(
            TAG, " updateRunning running:$running" +
                    " mVisible $windowVisible userPresent $userPresent"
        )
        // Acting only on a change keeps repeated calls from posting flipRunnable twice.
        if (running != wasRunning) {
            if (running) {
                // firstTime is passed on as the animate flag for the view being shown.
                showView(displayedChild % textViews.size, firstTime)
                if (textViews[displayedChild % textViews.size].tag == TITLE_TAG) {
                    RalvoLorHelper.postDelayed(flipRunnable, TITLE2TIMER_DELAY.toLong())
                } else {
                    RalvoLorHelper.postDelayed(flipRunnable, TIMER2TITLE_DELAY.toLong())
                }
            } else {
                RalvoLorHelper.removeCallbacks(flipRunnable)
            }
            wasRunning = running
        }
    }

    fun showNext() {
        setDisplayedChild(displayedChild + 1)
    }


    /**
     * The shown view first receives the latest timeText if it is the time view, then the in
     * animation when animate is true. initialDisplay is cleared even when there is no animation.
     */
    fun showView(whichChild: Int, animate: Boolean) {
        AppLog.logDebug("TimeViewFlipper", "show animation")
        for (i in 0..1) {
            if (i == whichChild) {
                if (animate) {
                    if (textViews[i].tag == TIME_TAG && textViews[i].text != timeText) {
                        textViews[i].text = timeText
                    }
                    textViews[i].startAnimation(inAnimation)
                }
                textViews[i].visibility = View.VISIBLE
                initialDisplay = false
            } else {
                // A view animates out only if it was last animated in and is still visible. A view
                // whose out animation has already run is cleared and set to GONE on a later call.
                if (animate && textViews[i].animation === inAnimation && outAnimation != null &&
                    textViews[i].visibility == View.VISIBLE
                ) {
                    if (textViews[i].tag == TIME_TAG && textViews[i].text != timeText) {
                        textViews[i].text = timeText
                    }
                    textViews[i].startAnimation(outAnimation)
                } else if (textViews[i].animation === outAnimation) {
                    textViews[i].clearAnimation()
                    textViews[i].visibility = View.GONE
                }
            }
        }
    }

    /**
     * Resets to the title without changing running or wasRunning, and cancels both the timer and
     * any pending flip.
     */
    fun stop() {
        for (i in textViews.indices) {
            if (textViews[i].tag == TIME_TAG) {
                textViews[i].visibility = View.INVISIBLE
            } else if (textViews[i].tag == TITLE_TAG) {
                textViews[i].visibility = View.VISIBLE
                displayedChild = i
            }
            textViews[i].clearAnimation()
        }
        countDownTimer?.cancel()
        RalvoLorHelper.removeCallbacks(flipRunnable)
    }

    /**
     * Styles only the views already in textViews. setup applies its own default style to the new
     * views, which replaces any earlier one.
     */
    fun applyStyle(drawable: Drawable?, textColor: Int, textSize: Float) {
        setBackground(drawable)
        for (v in textViews) {
            v.setTextColor(textColor)
            v.textSize = textSize
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // autoStart stays false unless setAutoStart(true) was called, so by default attaching
        // starts nothing.
        if (autoStart) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The flag is cleared first so that updateRunning removes the pending flip; stop then
        // resets the views and cancels the timer.
        windowVisible = false
        updateRunning(true)
        stop()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        windowVisible = visibility == View.VISIBLE
        // Becoming visible shows the current view with animation and resumes flipping; becoming
        // hidden removes the pending flip.
        updateRunning(windowVisible)
    }

    /**
     * Only setDisplayedChild reads this, and only while initialDisplay is still true.
     */
    fun setAnimateFirstView(animate: Boolean) {
        animateFirstView = animate
    }

    fun setAutoStart(autoStart: Boolean) {
        this.autoStart = autoStart
    }

    companion object {
        private const val TAG = "TimeViewFlipper"
        private const val TITLE_TAG = "TITLE_VIEW"
        private const val TIME_TAG = "TIME_VIEW"
        private const val TIME_ZERO = "00:00"
        /**
         * How long the title stays shown before flipping to the countdown; TIMER2TITLE_DELAY
         * covers the opposite direction.
         */
        private const val TITLE2TIMER_DELAY = 6000
        private const val TIMER2TITLE_DELAY = 3000
        private const val TIMER_TICK_INTERVAL_MILLS = 1000L
    }
}
