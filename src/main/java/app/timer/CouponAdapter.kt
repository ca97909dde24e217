/*
 * Binds coupon groups into list rows that show a formatted discount and highlight the row matching
 * the view model's chosen coupon. onCreateViewHolder inflates the row and builds the binding by
 * hand, failing fast if a child view is absent. onBindViewHolder then fills it in. A tap passes
 * the group's discount and coupons to selectCoupon, and the highlight is recomputed from the view
 * model on the next bind.
 */
package app.timer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.cmaz8n_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import aldano.CouponGroupInfoData
import databinding.CouponItemBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import views.ViewFinder

import com.yy.huanju.gift.coupon.GiftCouponViewModel

import sg.bigo.orangy.R

class CouponAdapter(
    private val viewModel: GiftCouponViewModel,
    private val composeContext: cmaz8n_2
) : BaseItemViewBinder<CouponGroupInfoData, CommonViewHolder<CouponItemBinding>>() {

    override fun onBindViewHolder(holder: CommonViewHolder<CouponItemBinding>, item: CouponGroupInfoData) {
        with(holder.binding) {
            // 显示优惠文本
            val discountDecimal = item.discount.toDouble() / 100.0
            tvCouponItem.text = ResourceHelper.getString(
                R.string.def,
                if (discountDecimal % 1.0 == 0.0) discountDecimal.toInt().toString() else if (item.discount.toLong() % 10L == 0L) "%.1f".format(discountDecimal) else "%.2f".format(discountDecimal)
            )

            // Matching is by raw discount value, so every group sharing the chosen discount is
            // highlighted, and none is when no coupon data is present.
            container.isSelected = item.discount == viewModel.couponInfoData.value?.baseInfo?.discount
            ivSelected.visibility = if (item.discount == viewModel.couponInfoData.value?.baseInfo?.discount) View.VISIBLE else View.GONE

            root.setOnClickListener {
                viewModel.selectCoupon(item.discount, item.couponInfos)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<CouponItemBinding> {
        val view = inflater.inflate(R.layout.prc, parent, false)
        val layout = view as ConstraintLayout
        // 逐个查找子视图，缺失时抛出异常
        var id = R.id.ivSelected
        val ivSelected = ViewFinder.findChildView(R.id.ivSelected, view) as ImageView?
        if (ivSelected != null) {
            id = R.id.tv_coupon_item
            val tvCouponItem = ViewFinder.findChildView(R.id.tv_coupon_item, view) as TextView?
            if (tvCouponItem != null) {
                // The inflated root fills both the root and container slots of the binding.
                return CommonViewHolder(CouponItemBinding(layout, layout, ivSelected, tvCouponItem))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
