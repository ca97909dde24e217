/*
 * Binds a SecondaryTagBean to one tag cell in a list. The constructor runs once per holder: it
 * sets the shared cell width and, on newer devices, the label's line height. updateItem runs on
 * every bind, painting the selected state and sending taps to the hosting RoomTagFragment together
 * with the tag and its position.
 */
package com.yy.huanju.chatroom.tag.view.listitem

import android.os.Build
import android.view.View

import androidx.compose.ui.input.pointer.ResourceHelper

import metrics.CoroutineResultSlot

import databinding.SecondaryTagItemBinding

import dimen.DimenUtils

import com.yy.huanju.chatroom.tag.view.RoomTagFragment
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder

import sg.bigo.orangy.R

class SecondaryTagViewHolder(itemView: View, adapter: BaseRecyclerAdapter) :
    BaseViewHolder<SecondaryTagBean>(itemView, adapter) {
    private val binding: SecondaryTagItemBinding

    init {
        val bind = SecondaryTagItemBinding.bind(itemView)
        // Every cell takes CoroutineResultSlot.itemWidth once, when the holder is created; a later
        // change to that value does not resize holders that already exist.
        bind.container.layoutParams.width = CoroutineResultSlot.itemWidth
        // TextView.setLineHeight exists only from API 28 (P); older devices keep the layout's line
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            bind.label.setLineHeight(DimenUtils.dpToPx(14))
        }
        binding = bind
    }

    override fun updateItem(data: SecondaryTagBean, i: Int) {
        // The flag becomes 0 or 1 so that one value drives the card state, the colour choice and
        // the typeface style below.
        val selected = if (data.isSelected) 1 else 0
        binding.card.isSelected = selected != 0
        binding.avatar.setImageUrl(data.info.iconUrl)
        binding.label.text = data.info.name
        binding.label.setTextColor(ResourceHelper.getColor(if (selected != 0) R.color.jma else R.color.ntv))
        // Typeface style 1 is bold, 0 is normal
        binding.label.setTypeface(null, selected)
        // The listener is replaced on every bind, so it captures this bind's data and position i,
        // not those of an earlier item this recycled view showed.
        binding.container.setOnClickListener {
            // Does nothing when the list belongs to any other host than the room tag fragment.
            val roomTagFragment = adapter.host as? RoomTagFragment
            roomTagFragment?.onSecondaryTagSelected(data.info, i)
        }
    }
}
