package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/** A coupon row (layout prc): the row, its selected mark and the coupon text. */
class CouponItemBinding(
    private val rootView: ConstraintLayout,
    val container: ConstraintLayout,
    val ivSelected: ImageView,
    val tvCouponItem: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
