/*
 * Copies each wheel position change into the dialog's adapter index and redraws the wheel to
 * restyle its rows.
 */
package timepicker

import com.yy.huanju.widget.wheel.WheelView

class WheelScrollListener(private val dialog: WheelPickerDialog, private val wheel: WheelView) : OnWheelChangedListener {
    override fun onChanged(index: Int) {
        dialog.adapter.currentIndex = index
        wheel.invalidateWheel(true)
    }
}
