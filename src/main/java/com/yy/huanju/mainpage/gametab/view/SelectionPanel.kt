package com.yy.huanju.mainpage.gametab.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import app.gametab.DismissListener
import app.gametab.SelectionPanelAnimationListener
import app.gametab.VoidCallback
import app.ui2.ClickListener
import sg.bigo.orangy.R
import talravia.MultiViewClickListener

/**
 * The panel of game filters that drops down over the game list: one category row per filter in
 * selectionLayout, a button that clears every choice and one that applies them through callback.
 */
class SelectionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Binding(
        @JvmField val selectionLayout: LinearLayout,
        @JvmField val resetView: Button,
        @JvmField val confirmView: Button
    )

    @JvmField
    val binding: Binding

    /**
     * Runs when the confirm button is clicked.
     */
    @JvmField
    var callback: VoidCallback? = null

    /**
     * Told once the panel has slid away.
     */
    var dismissListener: DismissListener? = null

    init {
        orientation = VERTICAL
        val selectionLayout = LinearLayout(context)
        selectionLayout.orientation = VERTICAL
        addView(selectionLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(context)
        buttons.orientation = HORIZONTAL
        val reset = Button(context)
        reset.setText(R.string.selection_panel_reset)
        reset.setOnClickListener(ClickListener(this, 3))
        buttons.addView(reset, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val confirm = Button(context)
        confirm.setText(R.string.selection_panel_confirm)
        confirm.setOnClickListener(MultiViewClickListener(this, 4))
        buttons.addView(confirm, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(buttons, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding = Binding(selectionLayout, reset, confirm)
    }

    /**
     * Slides the panel down into view.
     */
    fun show() {
        visibility = View.VISIBLE
        startAnimation(slide(-1f, 0f))
    }

    /**
     * Slides the panel up out of view; dismissListener hears of it when the slide ends.
     */
    fun dismiss() {
        val animation = slide(0f, -1f)
        animation.setAnimationListener(SelectionPanelAnimationListener(this))
        startAnimation(animation)
        visibility = View.GONE
    }

    private fun slide(fromY: Float, toY: Float): Animation {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        )
        animation.duration = SLIDE_MILLIS
        return animation
    }

    companion object {
        private const val SLIDE_MILLIS = 200L
    }
}
