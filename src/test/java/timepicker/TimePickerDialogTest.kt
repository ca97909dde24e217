package timepicker

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.widget.wheel.WheelView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

/** The timer dialog opens with Confirm off and turns it on once a wheel leaves zero. */
@RunWith(RobolectricTestRunner::class)
class TimePickerDialogTest {
    @Test
    fun turningTheHourWheelEnablesConfirm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TimePickerDialog(activity)
        dialog.show()
        val confirm = dialog.findViewById<View>(R.id.btn_ok)
        assertFalse(confirm.isEnabled)

        dialog.findViewById<WheelView>(R.id.wheel_first).currentItem = 2
        assertTrue(confirm.isEnabled)
    }
}
