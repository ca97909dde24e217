package app.chatroom.tag

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.huanju.chatroom.tag.viewmodel.RoomTagSelectViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.ItemRoomSecondaryTagBinding
import dimen.DimenUtils
import sg.bigo.orangy.R

class RoomTagItemViewBinder(
    val viewModel: RoomTagSelectViewModel
) : BaseItemViewBinder<RoomSecondaryTagItemData, CommonViewHolder<ItemRoomSecondaryTagBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<ItemRoomSecondaryTagBinding> {
        return CommonViewHolder(
            ItemRoomSecondaryTagBinding.bind(inflater.inflate(R.layout.t43, parent, false))
        ).apply {
            binding.tagContainer.layoutParams.width = RoomTagDimens.itemWidth
            // TextView.lineHeight can only be set from API 28, so older devices keep the default
            // line height.
            if (Build.VERSION.SDK_INT >= 28) {
                binding.tagName.lineHeight = DimenUtils.dp2px(14)
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemRoomSecondaryTagBinding>,
        item: RoomSecondaryTagItemData
    ) {
        with(holder.binding) {
            tagIcon.imageUrl = item.info.iconUrl
            tagName.text = item.info.name

            // A new listener is set on every bind, so a click always reports the currently bound
            // item.
            tagContainer.setOnClickListener(TagClickListener(0, this@RoomTagItemViewBinder, item))
        }
        // The highlight shows when viewModel.roomInfo equals this item's tag.
        viewModel.roomInfo.collectInViewScope(holder) {
            holder.binding.tagBackground.isSelected = it == item.info
        }
    }

    override fun onViewRecycled(holder: CommonViewHolder<ItemRoomSecondaryTagBinding>) {
        super.onViewRecycled(holder)
        // Clears the highlight so a reused holder shows no stale selection before its next bind.
        holder.binding.tagBackground.isSelected = false
    }

}
