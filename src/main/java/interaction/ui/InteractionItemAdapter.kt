/*
 * Creates and binds the selectable interaction cells of the list. onCreateViewHolder checks six
 * child views in turn and wraps them in an InteractionItemBinding inside a
 * LiveDataBindingViewHolder. onBindViewHolder fills image, texts and price from an
 * InteractionItemModel, routes taps, and subscribes the cell to the model's selectedState.
 * Selection is shared state held in InteractionViewModel. A tap walks interactionListLiveData,
 * emits true to the tapped model and false to the others, and records selectedItem and
 * selectedIndex there. Each model's selectedState then drives its own cell's border, so the
 * highlight follows the view model rather than the reused holder.
 */
package interaction.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import dimen.dp
import com.yy.huanju.gift.boardv2.view.CenterScaledLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.noble.util.GiftBoardStatReport
import com.yy.huanju.widget.ImageTextButton
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import app.device2.FlagHolder
import databinding.InteractionItemBinding
import itembinder.BaseBindingAdapter
import app.lifecycle.ScopedViewModel.Companion.emitAsync
import app.lifecycle.ScopedViewModel.Companion.emitOneAsync
import rxutil.addTo
import sg.bigo.orangy.R

class InteractionItemAdapter(val viewModel: InteractionViewModel): BaseBindingAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.mgt, parent, false)
        // Binds the inflated layout's child views; fails when a required one is missing
        var missingId = R.id.debug_id
        val debugId = ViewFinder.findChildViewById(R.id.debug_id, view) as TextView?
        if (debugId != null) {
            missingId = R.id.item_bg
            val itemBg = ViewFinder.findChildViewById(R.id.item_bg, view) as CenterScaledLayout?
            if (itemBg != null) {
                missingId = R.id.iv_cover
                val ivCover = ViewFinder.findChildViewById(R.id.iv_cover, view) as HelloImageView?
                if (ivCover != null) {
                    missingId = R.id.tv_desc
                    val tvDesc = ViewFinder.findChildViewById(R.id.tv_desc, view) as ImageTextButton?
                    if (tvDesc != null) {
                        missingId = R.id.tv_name
                        val tvName = ViewFinder.findChildViewById(R.id.tv_name, view) as TextView?
                        if (tvName != null) {
                            missingId = R.id.tv_price
                            val tvPrice = ViewFinder.findChildViewById(R.id.tv_price, view) as TextView?
                            if (tvPrice != null) {
                                val binding = InteractionItemBinding(view as ConstraintLayout, debugId, itemBg, ivCover, tvDesc, tvName, tvPrice)
                                return LiveDataBindingViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val loadingViewHolder = holder as LiveDataBindingViewHolder<*>
        val item = data as InteractionItemModel
        val binding = loadingViewHolder.binding as InteractionItemBinding

        // Done before this method adds its own selectedState observation to the holder, because
        // holders are reused across different items.
        loadingViewHolder.clearObserver()
        // The debug label, showing item.type, is filled only while FlagHolder.enabled is set.
        if (FlagHolder.enabled) {
            binding.debugId.visibility = View.VISIBLE
            binding.debugId.text = ResourceHelper.getString(R.string.z1p, item.type)
        }

        binding.ivCover.setImageUrl(item.icon)
        binding.tvName.text = item.name
        binding.tvDesc.setText(item.describe)
        // When configType is 2, the description becomes its own tap target: it gets a right
        // drawable and its own colour, and a tap emits the view model's clickEvent. Any other
        // value clears the drawable and forwards taps to the root, so tapping the description
        // selects the whole cell.
        if (item.configType == 2) {
            binding.tvDesc.setClearRight(false)
            binding.tvDesc.setDrawableRight(ResourceHelper.getAppDrawable(R.drawable.rum))
            binding.tvDesc.setTextColor(ResourceHelper.getColor(R.color.jma))
            binding.tvDesc.setOnClickListener { emitAsync(viewModel.clickEvent, Unit) }
        } else {
            binding.tvDesc.setOnClickListener { binding.root.performClick() }
            binding.tvDesc.setTextColor(ResourceHelper.getColor(R.color.ccx))
            binding.tvDesc.setClearRight(true)
        }
        binding.tvPrice.text = ResourceHelper.getString(R.string.bnn, item.roomInteractCost)

        // adapterPosition is read when the tap happens, not at bind time, so the index matches the
        // holder's current place. Each InteractionItemModel in the current list gets one emission,
        // which is true only for the one equal to this item. Only that match updates selectedItem
        // and selectedIndex and sends the click report. Other entries, such as AddIconModel, are
        // skipped.
        binding.root.setOnClickListener {
            val newSelectedIndex = loadingViewHolder.adapterPosition
            val interactionListValue = viewModel.interactionListLiveData.value
            if (interactionListValue != null) {
                for (interactionModel in interactionListValue) {
                    if (interactionModel is InteractionItemModel) {
                        interactionModel.selectedState.emitOneAsync(item == interactionModel)
                        if (item == interactionModel) {
                            viewModel.selectedItem.emitOneAsync(item)
                            viewModel.selectedIndex = newSelectedIndex
                            GiftBoardStatReport.GIFT_BOARD_INTERACTION_CLICK.Builder(
                                    typeStr = item.type.toString()
                            ).report()
                        }
                    }
                }
            }
        }

        // Radii of 10 dp by 9 dp are written, and the border is redrawn, only when the current
        // values differ. A reused cell rebound with the same radii therefore skips updateBorder
        // and invalidate.
        binding.itemBg.child.borderedImage.apply {
            val newCornerX = dp(10f).toFloat()
            val newCornerY = dp(9f).toFloat()
            if (cornerX != newCornerX || cornerY != newCornerY) {
                cornerX = newCornerX
                cornerY = newCornerY
                updateBorder()
                invalidate()
            }
        }

        // The subscription is added to the holder's compositeDisposable, so it is tied to the
        // holder. Each emitted value is cast to Boolean before being applied.
        item.selectedState.observeAsDisposable {
            // 描边显示控制
            binding.itemBg.child.borderedImage.isRotating = it as Boolean
        }.addTo(loadingViewHolder.compositeDisposable)
    }

}
