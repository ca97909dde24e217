package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of a settings select row (layout q_o, merged into the row itself): the select mark and
 * the tip text.
 */
class SettingSelectViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivSelect: ImageView,
    @JvmField val tvSettingTip: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
