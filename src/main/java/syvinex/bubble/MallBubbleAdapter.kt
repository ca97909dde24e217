/*
 * Turns mall bubble items into list rows. onCreateViewHolder inflates the row layout and looks up
 * each required child in a fixed order. It builds an ItemMallBubbleBinding from the root and six
 * of those children, throwing with the resource name of the first child it cannot find.
 * onBindViewHolder runs bindBase, fills the bubble background, four images and the name, and sends
 * clicks to the view model's likeToSee.
 */
package syvinex.bubble

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import databinding.ItemMallBubbleBinding
import databinding.MallItemPriceTimeBinding

import views.ViewFinder

import binder.BaseItemAdapter as BaseMallItemBinder

import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.syvinex.mall.bubble.MallBubbleViewModel
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder

import sg.bigo.orangy.R

/**
 * The view model is used here only by the click listeners.
 */
class MallBubbleAdapter(val viewModel: MallBubbleViewModel): BaseMallItemBinder<MallBubbleItem, ItemMallBubbleBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<ItemMallBubbleBinding> {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        val view = inflater.inflate(R.layout.rb_, parent, false)
        // Holds the id looked up last, so a missing child view can be reported
        var missingId = R.id.animLeft1
        // The first null lookup ends the chain with missingId still naming it; e.g. if animRight1
        // is absent, the message names animRight1.
        val animLeft1 = ViewFinder.findChildView(R.id.animLeft1, view) as HelloImageView?
        if (animLeft1 != null) {
            missingId = R.id.animLeft2
            val animLeft2 = ViewFinder.findChildView(R.id.animLeft2, view) as HelloImageView?
            if (animLeft2 != null) {
                missingId = R.id.animRight1
                val animRight1 = ViewFinder.findChildView(R.id.animRight1, view) as HelloImageView?
                if (animRight1 != null) {
                    missingId = R.id.animRight2
                    val animRight2 = ViewFinder.findChildView(R.id.animRight2, view) as HelloImageView?
                    if (animRight2 != null) {
                        missingId = R.id.bubbleInfo
                        val bubbleInfo = ViewFinder.findChildView(R.id.bubbleInfo, view) as BubbleRelativeLayout?
                        if (bubbleInfo != null) {
                            missingId = R.id.mall_item_btn
                            // Some children are only checked for presence and not kept, yet the
                            // layout must still contain them.
                            if ((ViewFinder.findChildView(R.id.mall_item_btn, view) as TextView?) != null) {
                                missingId = R.id.mall_item_cl_price_and_time
                                val priceAndTime = ViewFinder.findChildView<View>(R.id.mall_item_cl_price_and_time, view)
                                if (priceAndTime != null) {
                                    MallItemPriceTimeBinding.bind(priceAndTime)
                                    missingId = R.id.mall_item_is_dynamic
                                    if ((ViewFinder.findChildView(R.id.mall_item_is_dynamic, view) as TextView?) != null) {
                                        missingId = R.id.mall_item_iv_tag
                                        if ((ViewFinder.findChildView(R.id.mall_item_iv_tag, view) as HelloImageView?) != null) {
                                            missingId = R.id.mall_item_tv_desc
                                            if ((ViewFinder.findChildView(R.id.mall_item_tv_desc, view) as TextView?) != null) {
                                                missingId = R.id.msg
                                                if ((ViewFinder.findChildView(R.id.msg, view) as TextView?) != null) {
                                                    missingId = R.id.tv_name
                                                    val tvName = ViewFinder.findChildView(R.id.tv_name, view) as TextView?
                                                    if (tvName != null) {
                                                        // The root must be a ConstraintLayout; any other
                                                        // root throws ClassCastException here instead of the
                                                        // exception below.
                                                        val binding = ItemMallBubbleBinding(view as ConstraintLayout, animLeft1, animLeft2, animRight1,
                                                            animRight2, bubbleInfo, tvName)
                                                        return CommonViewHolder(binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName expands the id into its full
        // package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemMallBubbleBinding>,
        item: MallBubbleItem
    ) {
        // bindBase runs before the bubble-specific fields are set.
        bindBase(holder, item)

        holder.binding.apply {
            // Each bind sets every one of these views, so nothing from a recycled row's previous
            // item stays visible in them.
            bubbleInfo.setBubbleUrl(item.backgroundUrl)
            animLeft1.setImageUrl(item.left1Url)
            animRight1.setImageUrl(item.right1Url)
            animLeft2.setImageUrl(item.left2Url)
            animRight2.setImageUrl(item.right2Url)
            tvName.text = item.name
            // The position is read at click time, not bind time, so it follows moves; it is -1
            // (NO_POSITION) once the row is removed.
            rootView().setOnClickListener {
                viewModel.likeToSee("bubble", item, position = holder.absoluteAdapterPosition)
            }
            // This listener sends pid "33" and no position, unlike the one above.
            rootLayout.setOnClickListener {
                viewModel.likeToSee("bubble", item, pid = "33")
            }
        }
    }

}
