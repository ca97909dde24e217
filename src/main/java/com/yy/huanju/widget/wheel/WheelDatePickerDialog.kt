package com.yy.huanju.widget.wheel

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Picks a date on three wheels (year, month, day), starting at the given date; the listener hears
 * the picked date when the user confirms.
 */
class WheelDatePickerDialog(
    context: Context,
    themeResId: Int,
    year: Int,
    month: Int,
    day: Int
) : Dialog(context, themeResId) {
    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)
    private var listener: ((Int, Int, Int) -> Unit)? = null

    init {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        yearPicker.minValue = 1900
        yearPicker.maxValue = thisYear
        yearPicker.value = year.coerceIn(1900, thisYear)
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = month.coerceIn(1, 12)
        dayPicker.minValue = 1
        updateDayRange()
        dayPicker.value = day.coerceIn(1, dayPicker.maxValue)
        yearPicker.setOnValueChangedListener { _, _, _ -> updateDayRange() }
        monthPicker.setOnValueChangedListener { _, _, _ -> updateDayRange() }

        val wheels = LinearLayout(context)
        wheels.orientation = LinearLayout.HORIZONTAL
        wheels.addView(yearPicker)
        wheels.addView(monthPicker)
        wheels.addView(dayPicker)
        val confirm = Button(context)
        confirm.setText(android.R.string.ok)
        confirm.setOnClickListener {
            listener?.invoke(yearPicker.value, monthPicker.value, dayPicker.value)
            dismiss()
        }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(wheels)
        root.addView(confirm)
        setContentView(root)
    }

    fun setOnDateSetListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        this.listener = listener
    }

    private fun updateDayRange() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(yearPicker.value, monthPicker.value - 1, 1)
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
