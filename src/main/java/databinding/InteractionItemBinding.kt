package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.gift.boardv2.view.CenterScaledLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.ImageTextButton

/** The views of one interaction of the gift board's interaction list (layout mgt). */
class InteractionItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val debugId: TextView,
    @JvmField val itemBg: CenterScaledLayout,
    @JvmField val ivCover: HelloImageView,
    @JvmField val tvDesc: ImageTextButton,
    @JvmField val tvName: TextView,
    @JvmField val tvPrice: TextView,
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
