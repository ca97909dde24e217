package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView

/**
 * The views of the lottery result with a specific gift: the gift's name and picture, and the hint.
 */
class IncludeSpecificResultBinding(
    @JvmField val tvGiftName: TextView,
    @JvmField val tvHint: TextView,
    private val rootView: ConstraintLayout,
    @JvmField val ivGift: HelloImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
