package timepicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import braritor.ClickDispatcher

/**
 * Dialog with three number wheels (for a birth date: year, month, day). Confirm hands the three
 * values to birthListener and closes; while a wheel is scrolling, confirm is ignored.
 */
class ImageResultCallback(
    context: Context,
    leftRange: IntRange,
    middleRange: IntRange,
    rightRange: IntRange,
    leftValue: Int,
    middleValue: Int,
    rightValue: Int,
) : Dialog(context) {

    /** Passes the picked values on to callback. */
    class BirthListener(val callback: Callback)

    fun interface Callback {
        fun handlerBirth(left: Int, middle: Int, right: Int)
    }

    /** One wheel; currentValue is the value it shows. */
    class WheelAdapter(val picker: NumberPicker) {
        fun currentValue(): Int = picker.value
    }

    var birthListener: BirthListener? = null

    private var scrollingWheels = 0

    /** True while any wheel is scrolling. */
    val busy: Boolean
        get() = scrollingWheels > 0

    /** The same lock as busy, under the name the other click path reads. */
    val dismissLocked: Boolean
        get() = busy

    val leftWheelAdapter = WheelAdapter(makePicker(context, leftRange, leftValue))
    val middleWheelAdapter = WheelAdapter(makePicker(context, middleRange, middleValue))
    val rightWheelAdapter = WheelAdapter(makePicker(context, rightRange, rightValue))

    init {
        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(leftWheelAdapter.picker)
            addView(middleWheelAdapter.picker)
            addView(rightWheelAdapter.picker)
        }
        val confirm = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener(ClickDispatcher(this@ImageResultCallback, 15))
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(wheels)
            addView(confirm)
        })
    }

    private fun makePicker(context: Context, range: IntRange, value: Int): NumberPicker =
        NumberPicker(context).apply {
            minValue = range.first
            maxValue = range.last
            this.value = value.coerceIn(range.first, range.last)
            // Counts wheels between scroll start and idle, so busy holds until all have stopped.
            setOnScrollListener(object : NumberPicker.OnScrollListener {
                var scrolling = false

                override fun onScrollStateChange(view: NumberPicker, scrollState: Int) {
                    val nowScrolling = scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
                    if (nowScrolling != scrolling) {
                        scrolling = nowScrolling
                        scrollingWheels += if (nowScrolling) 1 else -1
                    }
                }
            })
        }
}
