package bindings

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.ImageTextButton

/**
 * The views of the emotion package page.
 */
class FragmentEmotionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val becomeVip: LinearLayout,
    @JvmField val buyButton: ImageTextButton,
    @JvmField val buyHint: TextView,
    @JvmField val debugInfo: TextView,
    @JvmField val emotionList: RecyclerView,
    @JvmField val payLayout: ConstraintLayout,
    @JvmField val renewalBtn: TextView,
    @JvmField val renewalVip: TextView,
    @JvmField val vipLayout: ConstraintLayout,
    @JvmField val vipLeftTime: ImageTextButton
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
