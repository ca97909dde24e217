package com.yy.huanju.loginNew

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Shows how safe the password being typed is: one to three of its segments light up by the kinds
 * of characters the password mixes (letters, digits, other signs), red for one kind, orange for
 * two and green for all three; an empty password lights none.
 */
class PasswordSafetyBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val segments = List(SEGMENT_COUNT) { View(context) }

    /** How many segments are lit now, 0 to 3. */
    var strength: Int = 0
        private set

    init {
        orientation = HORIZONTAL
        val height = (4 * resources.displayMetrics.density + 0.5f).toInt()
        val gap = height
        segments.forEachIndexed { index, segment ->
            val params = LayoutParams(0, height, 1f)
            if (index > 0) {
                params.marginStart = gap
            }
            addView(segment, params)
        }
        showStrength(0)
    }

    fun setPassword(password: String) {
        updateStrength(password)
    }

    fun updateStrength(password: String) {
        showStrength(strengthOf(password))
    }

    private fun showStrength(level: Int) {
        strength = level
        val color = when (level) {
            1 -> COLOR_WEAK
            2 -> COLOR_MEDIUM
            3 -> COLOR_STRONG
            else -> COLOR_OFF
        }
        segments.forEachIndexed { index, segment ->
            segment.setBackgroundColor(if (index < level) color else COLOR_OFF)
        }
    }

    companion object {
        private const val SEGMENT_COUNT = 3
        private const val COLOR_OFF = 0xFFE0E0E0.toInt()
        private const val COLOR_WEAK = 0xFFE53935.toInt()
        private const val COLOR_MEDIUM = 0xFFFB8C00.toInt()
        private const val COLOR_STRONG = 0xFF43A047.toInt()

        /** The kinds of characters the password mixes: letters, digits and other signs, 0 to 3. */
        @JvmStatic
        fun strengthOf(password: String): Int {
            var kinds = 0
            if (password.any { it.isLetter() }) kinds++
            if (password.any { it.isDigit() }) kinds++
            if (password.any { !it.isLetterOrDigit() }) kinds++
            return kinds
        }
    }
}
