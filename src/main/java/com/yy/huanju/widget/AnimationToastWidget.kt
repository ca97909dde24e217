package com.yy.huanju.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import dimen.DimenUtils

/**
 * A toast drawn inside an activity's content, centred across it yDp below its top: a message fades
 * in, stays [SHOW_MILLIS] and fades out again. Used where system toasts may not show, such as over
 * the lock screen.
 */
class AnimationToastWidget(private val activity: Activity, private val yDp: Int) {

    private var textView: TextView? = null

    private val hideTask = Runnable {
        textView?.animate()?.alpha(0f)?.setDuration(FADE_MILLIS)?.withEndAction {
            textView?.visibility = View.GONE
        }?.start()
    }

    /** Shows msg; type picks the look, 0 being the plain one. A new message replaces the shown one. */
    fun show(type: Int, msg: String) {
        val view = textView ?: createView() ?: return
        view.removeCallbacks(hideTask)
        view.animate().cancel()
        view.text = msg
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(FADE_MILLIS).start()
        view.postDelayed(hideTask, SHOW_MILLIS)
    }

    private fun createView(): TextView? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        val view = TextView(activity)
        val padding = DimenUtils.dpToPx(12f)
        view.setPadding(padding, padding / 2, padding, padding / 2)
        view.setTextColor(Color.WHITE)
        view.background = GradientDrawable().apply {
            setColor(0xCC000000.toInt())
            cornerRadius = DimenUtils.dpToPx(16f).toFloat()
        }
        view.visibility = View.GONE
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
        params.topMargin = DimenUtils.dpToPx(yDp.toFloat())
        content.addView(view, params)
        textView = view
        return view
    }

    companion object {
        private const val FADE_MILLIS = 200L
        private const val SHOW_MILLIS = 2000L
    }
}
