/*
 * Turns theme pack items into list rows. onCreateViewHolder inflates the row layout, checks that
 * each required child view exists and wraps them in a PackThemeItemBinding. onBindViewHolder fills
 * that binding from one item: it loads the theme picture at the fixed size held in the companion,
 * and sets the name, time, use button and selection mark. It also attaches click actions that
 * carry the row position, this adapter and the item, and these reach PackThemeViewModel through
 * the viewModel field. The adapter keeps no list state of its own.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import com.facebook.imagepipeline.common.ResizeOptions
import com.yy.huanju.syvinex.pack.PackThemeItem
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.PackThemeItemBinding
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemAdapter
import app.navigation.DialogUtils
import service.ServiceLocator
import sg.bigo.orangy.R
import app.theme.ImageLoader
import viewutils.onThrottleClick

class PackThemeAdapter(val viewModel: PackThemeViewModel) :
    BaseItemAdapter<PackThemeItem, CommonViewHolder<PackThemeItemBinding>>() {
    companion object {
        /**
         * Half the display width in pixels, fixed when the companion is first used; for example, a
         * 1080-pixel-wide display gives 540.
         */
        val itemImageWidth: Int =
            (ResourceHelper.getDisplayMetrics().widthPixels / 2)
        /**
         * toInt truncates the dimension, so a value of 120.7 pixels becomes 120.
         */
        val itemImageHeight: Int = ResourceHelper.getDimension(R.dimen.mec).toInt()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<PackThemeItemBinding> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = inflater.inflate(R.layout.pje, parent, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.iv_img
        // The lookups are nested, so the first absent view stops the chain with missingId still
        // naming it. For example, if pack_item_select is missing, missingId was set to it just
        // before its check, and the exception names that id.
        val ivImg: HelloImageView? = ViewFinder.findChildView(R.id.iv_img, view)
        if (ivImg != null) {
            missingId = R.id.pack_item_btn
            val packItemBtn: TextView? = ViewFinder.findChildView(R.id.pack_item_btn, view)
            if (packItemBtn != null) {
                missingId = R.id.pack_item_is_dynamic
                // The dynamic label and the tag are only checked for presence: the binding does
                // not take them, and onBindCommon finds them again by id.
                if (ViewFinder.findChildView<TextView>(R.id.pack_item_is_dynamic, view) != null) {
                    missingId = R.id.pack_item_iv_tag
                    if (ViewFinder.findChildView<HelloImageView>(R.id.pack_item_iv_tag, view) != null) {
                        missingId = R.id.pack_item_select
                        val packItemSelect: View? = ViewFinder.findChildView(R.id.pack_item_select, view)
                        if (packItemSelect != null) {
                            missingId = R.id.pack_item_tv_time
                            val packItemTvTime: TextView? = ViewFinder.findChildView(R.id.pack_item_tv_time, view)
                            if (packItemTvTime != null) {
                                missingId = R.id.tv_name
                                val tvName: TextView? = ViewFinder.findChildView(R.id.tv_name, view)
                                if (tvName != null) {
                                    // This cast requires the layout's root to be a
                                    // ConstraintLayout; any other root fails here with
                                    // ClassCastException rather than with the exception below.
                                    val layout = view as ConstraintLayout
                                    val binding = PackThemeItemBinding(
                                        packItemSelect,
                                        packItemBtn,
                                        packItemTvTime,
                                        tvName,
                                        layout,
                                        ivImg
                                    )
                                    return CommonViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PackThemeItemBinding>, item: PackThemeItem) {
        onBindCommon(holder, item)
        holder.binding.apply {
            // Fresco's ResizeOptions lets the image pipeline decode the picture down to this width
            // and height instead of its full size.
            val options = ResizeOptions(itemImageWidth, itemImageHeight)
            // If no ImageLoader is registered, the safe call skips the image load, and the rest of
            // the row is still bound.
            ServiceLocator.get(ImageLoader::class.java)
                ?.loadThemeImage(
                    ivImg,
                    null,
                    null,
                    item.id,
                    item.enName,
                    item.bgImageIndex,
                    "jpg",
                    true,
                    options
                )
            tvName.text = item.name
            DialogUtils.bindTime(packItemTvTime, item.time, false)
            DialogUtils.bindUseButton(packItemBtn, item.isUsing)
            // Only the item in use shows the selection mark; every other row hides it without
            // keeping its space.
            packItemSelect.visibility = if (item.isUsing) View.VISIBLE else View.GONE
            // The position is read once at bind time and is stored in both click actions below.
            val bindPosition = holder.adapterPosition
            // The button runs UseThemeAction, which switches the item in or out of use, while a
            // click anywhere on the row runs UseItemAction, which publishes the select and use
            // events.
            packItemBtn.onThrottleClick(action = UseThemeAction(bindPosition, this@PackThemeAdapter, item))
            root.onThrottleClick(action = UseItemAction(bindPosition, this@PackThemeAdapter, item))
        }
    }

    /**
     * The part of a pack row that every pack layout holds but the binding does not take: the
     * dynamic label and the tag picture. A theme item carries neither a dynamic flag nor a tag, so
     * both stay hidden.
     */
    private fun onBindCommon(holder: CommonViewHolder<PackThemeItemBinding>, item: PackThemeItem) {
        // The safe calls let a layout without these views pass without error.
        holder.itemView.findViewById<View>(R.id.pack_item_is_dynamic)?.visibility = View.GONE
        holder.itemView.findViewById<View>(R.id.pack_item_iv_tag)?.visibility = View.GONE
    }
}
