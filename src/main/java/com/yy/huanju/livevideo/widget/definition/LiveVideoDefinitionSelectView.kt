package com.yy.huanju.livevideo.widget.definition

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import cmd9x7.AppCacheHolder
import com.yy.huanju.livevideo.contant.LiveVideoResolutionMode
import com.yy.huanju.livevideo.vc.DefinitionListener

/**
 * The live video definition picker: one line a resolution mode, the stored one in bold. Picking a
 * line stores its mode in resolutionModePref and tells the definition listener.
 */
class LiveVideoDefinitionSelectView(context: Context) : LinearLayout(context) {

    private var definitionListener: DefinitionListener? = null
    private var itemSpacing = 0

    /** Stores the picked mode, marks it and passes the pick on. */
    @JvmField
    val selectionListener: DefinitionListener = object : DefinitionListener {
        override fun onDefinitionSelected(resolutionMode: Int, resolutionName: String) {
            AppCacheHolder.liveVideoConfig.resolutionModePref.set(resolutionMode)
            initData()
            definitionListener?.onDefinitionSelected(resolutionMode, resolutionName)
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setDefinitionListener(listener: DefinitionListener?) {
        definitionListener = listener
    }

    /** The space between two lines, in pixels. */
    fun setItemDecoration(spacingPx: Int) {
        itemSpacing = spacingPx
        initData()
    }

    /** Builds the lines again from the modes and the stored mode. */
    fun initData() {
        removeAllViews()
        val pref = AppCacheHolder.liveVideoConfig.resolutionModePref
        val current = pref.get(pref.defaultValue)
        for (mode in MODES) {
            val name = LiveVideoResolutionMode.valueToName(mode)
            val item = TextView(context)
            item.text = name
            item.gravity = Gravity.CENTER
            item.setTypeface(null, if (mode == current) Typeface.BOLD else Typeface.NORMAL)
            item.setOnClickListener { selectionListener.onDefinitionSelected(mode, name) }
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = itemSpacing
            addView(item, params)
        }
    }

    companion object {
        /** The modes offered, from the lowest definition up. */
        @JvmField
        val MODES = intArrayOf(0, 1, 2)
    }
}
