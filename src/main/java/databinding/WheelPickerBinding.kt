package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.wheel.WheelView

/**
 * The views of the wheel picker dialog: cancel and done, the divider and the wheel.
 */
class WheelPickerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val cancelTv: TextView,
    @JvmField val divider: View,
    @JvmField val doneTv: TextView,
    @JvmField val wheel: WheelView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
