package com.yy.huanju.emoji.action

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.emoji.SayHiPanelCallback
import com.yy.huanju.R
import com.yy.huanju.emoji.view.ImSayHiEmotionFragment

/**
 * The say-hi emotion panel shown in a chat's frame: a close button over the say-hi emotions. Closing
 * and sending are told to the callback; remove takes the panel out of the frame.
 */
class ImSayHiEmotionPanel(
    private val container: FrameLayout,
    private val fragmentManager: FragmentManager,
    private val callback: SayHiPanelCallback,
) {
    private var root: View? = null
    private var fragment: ImSayHiEmotionFragment? = null

    val isShowing: Boolean
        get() = root != null

    fun show() {
        if (root != null) return
        val context = container.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.setText(R.string.im_say_hi_emotion_panel_close)
        close.setOnClickListener { callback.onCloseSayHiPanel() }
        layout.addView(close)
        val fragmentContainer = FragmentContainerView(context)
        fragmentContainer.id = View.generateViewId()
        layout.addView(fragmentContainer)
        container.addView(layout)
        root = layout
        val emotionFragment = ImSayHiEmotionFragment()
        emotionFragment.callback = callback
        fragment = emotionFragment
        fragmentManager.beginTransaction().replace(fragmentContainer.id, emotionFragment).commitAllowingStateLoss()
    }

    fun remove() {
        fragment?.let {
            it.callback = null
            if (!fragmentManager.isDestroyed) {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
        fragment = null
        root?.let { container.removeView(it) }
        root = null
    }

    companion object {
        /** Lays the shown panel out again, e.g. after the frame changed size. */
        @JvmStatic
        fun refresh(panel: ImSayHiEmotionPanel) {
            panel.root?.requestLayout()
        }

        @JvmStatic
        fun refreshPanel(panel: ImSayHiEmotionPanel) {
            refresh(panel)
        }
    }
}
