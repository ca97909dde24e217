package com.yy.huanju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for a code of pinLength digits, each over a line of its own. When the last digit is
 * typed the listener gets the whole code.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(pin: CharSequence)
    }

    private val pinLength = DEFAULT_PIN_LENGTH

    private var listener: OnPinEnteredListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == pinLength) {
                    listener?.onPinEntered(s.toString())
                }
            }
        })
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) {
        this.listener = listener
    }

    /** Rounded ends on the digit lines. */
    fun setIsLineRound(round: Boolean) {
        linePaint.strokeCap = if (round) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        linePaint.color = currentTextColor
        paint.color = currentTextColor
        val digits: CharSequence = text ?: ""
        val slot = (width - paddingLeft - paddingRight).toFloat() / pinLength
        val gap = slot / 8
        val y = height - paddingBottom - linePaint.strokeWidth
        for (i in 0 until pinLength) {
            val left = paddingLeft + i * slot + gap
            canvas.drawLine(left, y, left + slot - 2 * gap, y, linePaint)
            if (i < digits.length) {
                val x = paddingLeft + i * slot + (slot - paint.measureText(digits, i, i + 1)) / 2
                canvas.drawText(digits, i, i + 1, x, y - gap, paint)
            }
        }
    }

    companion object {
        private const val DEFAULT_PIN_LENGTH = 6
    }
}
