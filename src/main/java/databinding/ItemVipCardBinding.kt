package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.VipItemView

/** A VIP card row (layout ux8): the card view. */
class ItemVipCardBinding(
    private val rootView: ConstraintLayout,
    val vipItemView: VipItemView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
