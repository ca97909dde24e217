package com.yy.huanju.mainpage.gametab.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.yy.huanju.mainpage.gametab.model.protocol.SelmeRixRankTag

/**
 * The point race rank tag of a room or a user card: its text in white on a rounded background of
 * the tag's colour. A colour that does not parse keeps the default one.
 */
class SelmeRixRankTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val tagBackground = GradientDrawable()

    init {
        val density = resources.displayMetrics.density
        tagBackground.cornerRadius = 4 * density
        tagBackground.setColor(DEFAULT_COLOR)
        background = tagBackground
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        setSingleLine()
        val padding = (4 * density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    fun setData(tag: SelmeRixRankTag?) {
        text = tag?.tagText.orEmpty()
        tagBackground.setColor(parseColor(tag?.tagColor))
    }

    private fun parseColor(color: String?): Int {
        if (color.isNullOrEmpty()) {
            return DEFAULT_COLOR
        }
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            DEFAULT_COLOR
        }
    }

    companion object {
        private val DEFAULT_COLOR = Color.parseColor("#FFB300")
    }
}
