/*
 * Shows matched rooms as a grid of square covers, three per row. Each RoomItem is bound to an
 * inflated RoomItemBinding: cover image, name, heat and an optional tag with a dark rounded-free
 * background. The cover side is computed once per adapter from the screen width and applied when
 * each holder is created.
 */
package torvevia.match

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ClickActionListener
import databinding.RoomItemBinding
import dimen.DimenUtils
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemAdapter
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeBuilder
import sg.bigo.orangy.R
import selrarel.getDimenPixelSize
import viewholder.BindingViewHolder

class MatchRoomAdapter : BaseItemAdapter<Any, RecyclerView.ViewHolder>() {

    // 一行三个房间封面的边长
    val coverSize =
        (ResourceHelper.getDisplayMetrics().widthPixels - 2 * DimenUtils.dpToPx(8) - 2 * getDimenPixelSize(R.dimen.lkl)) / 3

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: Any,
    ) {
        // Both casts are unchecked at compile time; an item that is not a RoomItem throws
        // ClassCastException here.
        val vh = holder as BindingViewHolder<RoomItemBinding>
        val roomItem = item as RoomItem
        val binding = vh.binding
        binding.roomCover.setImageUrl(roomItem.coverUrl)

        val entity = roomItem.entity
        binding.roomName.text = entity.roomName
        binding.popularity.text = entity.roomHeat.toString()
        binding.popularityIcon.startAsset("in_rooming_effect_icon_gray.svga", null)

        (entity.roomTag ?: "").also {
            // Hidden when the tag is null or empty.
            binding.roomTag.isVisible = it.isNotEmpty()
        }
        // Text is only set for a non-null tag, so a recycled view keeps its old text in the null
        // case, but the view is hidden then.
        entity.roomTag?.let {
            binding.roomTag.text = it
        }

        binding.root.setOnClickListener(ClickActionListener(roomItem, 8))
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val binding = RoomItemBinding.inflate(inflater, parent, false)
        val lp = binding.roomCover.layoutParams as ConstraintLayout.LayoutParams
        lp.width = coverSize
        lp.height = coverSize
        // Reassigning the params makes the view pick up the new square size.
        binding.roomCover.layoutParams = lp

        binding.roomTag.let {
            // Semi-transparent black fill with 10dp converted to pixels as padding on every side.
            it.background = ShapeBuilder.build(
                fill = Fill.Solid(Color.parseColor("#99000000")),
                padding = DimenUtils.dpToPx(10).toFloat().let { padding ->
                    if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                        // rtl layout
                        Insets.of(
                            padding,
                            padding,
                            padding,
                            padding
                        )
                    } else {
                        // ltr layout
                        Insets.of(
                            padding,
                            padding,
                            padding,
                            padding
                        )
                    }
                }
            )
        }
        return BindingViewHolder(binding)
    }
}
