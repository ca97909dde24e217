/*
 * Binds secondary tag items into list cells and keeps each cell's highlight in step with the view
 * model's selected secondary tag. onCreateViewHolder inflates the cell and sets its width.
 * onBindViewHolder fills the icon and name, and attaches a click listener that writes this tag
 * into selectedSecondaryTag. It then collects that value so the card shows as selected only while
 * it matches. onViewRecycled clears the highlight before a cell is reused.
 */
package app.chatroom.tag

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.huanju.chatroom.tag.viewmodel.RoomTagSelectViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.SecondaryTagItemBinding
import dimen.DimenUtils
import metrics.CoroutineResultSlot
import sg.bigo.orangy.R

class RoomTagItemViewBinder(
    val viewModel: RoomTagSelectViewModel
) : BaseItemViewBinder<RoomSecondaryTagItemData, CommonViewHolder<SecondaryTagItemBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<SecondaryTagItemBinding> {
        return CommonViewHolder(
            SecondaryTagItemBinding.bind(inflater.inflate(R.layout.t43, parent, false))
        ).apply {
            // Each cell takes its width from CoroutineResultSlot.itemWidth, overriding the width
            // set in the layout.
            binding.container.layoutParams.width = CoroutineResultSlot.itemWidth
            // TextView.setLineHeight exists only from API 28, so older devices keep the line
            // height from the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.label.lineHeight = DimenUtils.dp2px(14)
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<SecondaryTagItemBinding>,
        item: RoomSecondaryTagItemData
    ) {
        with(holder.binding) {
            avatar.setImageUrl(item.info.iconUrl)
            label.text = item.info.name

            // Type 0 picks the tag branch of TagClickListener, which casts the receiver back to
            // this binder and the argument back to this item.
            container.setOnClickListener(TagClickListener(0, this@RoomTagItemViewBinder, item))
        }
        // The highlight shows when the selected secondary tag equals this item's tag.
        viewModel.selectedSecondaryTag.collectInViewScope(holder) {
            holder.binding.card.isSelected = it == item.info
        }
    }

    override fun onViewRecycled(holder: CommonViewHolder<SecondaryTagItemBinding>) {
        super.onViewRecycled(holder)
        // Clears the highlight so a reused cell does not carry over the previous item's selected
        // look.
        holder.binding.card.isSelected = false
    }

}
