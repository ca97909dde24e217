package com.yy.huanju.component.soundeffect.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.callbacks2.ActionClickListener
import app.component4.ComponentProvider
import app.media.account.ClickHandler
import app.roomlock.ClickDispatcher
import quamezo.DialogClickListener

/**
 * The room's floating bar of fast sound effects. Mode 1 shows only the bar (expand and close
 * buttons); mode 2 also shows the effects, PAGE_SIZE a page. A tap on an effect tells
 * onEffectClick; the close button removes the bar through the room's FastSoundEffectComponent.
 */
class FastSoundEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The room's components, for the close button. */
    var componentManager: ComponentProvider? = null

    /** Told the index of the effect tapped. */
    var onEffectClick: ((Int) -> Unit)? = null

    /** The names of the effects, in order. */
    var effectNames: List<String> = emptyList()
        set(value) {
            field = value
            showPage(if (currentPage < pageCount()) currentPage else DEFAULT_PAGE)
        }

    var mode: Int = DEFAULT_MODE
        private set

    var currentPage: Int = DEFAULT_PAGE
        private set

    private val effectsView = LinearLayout(context)

    init {
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.text = "×"
        close.setOnClickListener(ClickHandler(this, 9))
        bar.addView(close)
        val expand = TextView(context)
        expand.text = "+"
        expand.setOnClickListener(ActionClickListener(this, 5))
        bar.addView(expand)
        val collapse = TextView(context)
        collapse.text = "-"
        collapse.setOnClickListener(ClickDispatcher(this, 6))
        bar.addView(collapse)
        val first = TextView(context)
        first.text = "«"
        first.setOnClickListener(DialogClickListener(this, 5))
        bar.addView(first)
        bar.addView(effectsView)
        addView(bar)
        updateMode(DEFAULT_MODE)
    }

    private fun pageCount(): Int = (effectNames.size + PAGE_SIZE - 1) / PAGE_SIZE

    /** Shows page page of the effects; a page past the last shows nothing. */
    fun showPage(page: Int) {
        currentPage = page
        effectsView.removeAllViews()
        val from = page * PAGE_SIZE
        for (index in from until minOf(from + PAGE_SIZE, effectNames.size)) {
            val item = TextView(context)
            item.text = effectNames[index]
            item.setOnClickListener { onEffectClick?.invoke(index) }
            effectsView.addView(item)
        }
    }

    /** 1 shows the bar alone, 2 the bar and the effects. */
    fun updateMode(mode: Int) {
        this.mode = mode
        effectsView.visibility = if (mode == 2) View.VISIBLE else View.GONE
    }

    /** Changes the mode and goes back to the first page. */
    fun switchMode(mode: Int) {
        updateMode(mode)
        showPage(DEFAULT_PAGE)
    }

    companion object {
        @JvmField
        val DEFAULT_PAGE = 0

        @JvmField
        val DEFAULT_MODE = 1

        private const val PAGE_SIZE = 8
    }
}
