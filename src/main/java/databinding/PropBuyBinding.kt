package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.syvinex.PropImageView

/** The prop buy dialog's views (layout but). */
class PropBuyBinding(
    private val rootView: ConstraintLayout,
    @JvmField val okButton: TextView,
    @JvmField val propImage: PropImageView,
    @JvmField val tips: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
