package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of the personal info export result page.
 */
class PersonalInfoExportResultBinding(
    private val rootView: ConstraintLayout,
    @JvmField val close: ImageView,
    @JvmField val logo: ImageView,
    @JvmField val confirmOrReexport: TextView,
    @JvmField val exportImageUrl: TextView,
    @JvmField val exportRecord: TextView,
    @JvmField val content: TextView,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
