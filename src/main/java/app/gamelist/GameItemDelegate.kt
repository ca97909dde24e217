/*
 * Builds and binds the game list's tiles. onCreateViewHolder fixes each tile's width once and sets
 * up the icon placeholder and the selection mask's selector background. onBindViewHolder then
 * fills in the icon, name and click handler for each item. Selection shows in two ways:
 * selectedMask.isSelected switches the selector to its stroked state, and the name changes color
 * and weight.
 */
package app.gamelist

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import databinding.WiGameListItemViewBinding
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemDelegate
import app.ui.shape.CornerRadii as Corners
import app.ui.shape.Fill
import shape.StrokeSpec as Stroke
import shape.ShapeFactory.createSelector as selector
import shape.ShapeBuilder.build as shape
import sg.bigo.orangy.R
import dimen.DimenUtils as ResourceUtils
import viewholder.BindingViewHolder

/**
 * The game list's tile binder: every tile is itemWidth wide, and a tap on a tile hands its game
 * item to onGameItemClick.
 */
class GameItemDelegate(
    val itemWidth: Int,
    val onGameItemClick: (GameItem) -> Unit
) : BaseItemDelegate<GameItem, BindingViewHolder<WiGameListItemViewBinding>>() {
    override
    /**
     * Every selection-dependent visual is set in both branches, so a recycled holder never keeps
     * the previous item's bold weight or color.
     */
    fun onBindViewHolder(holder: BindingViewHolder<WiGameListItemViewBinding>, item: GameItem) {
        with(holder.binding) {
            val gameItem = item.entity
            val isSelected = item.isSelected

            gameIcon.setImageUrl(gameItem.icon)
            selectedMask.isSelected = isSelected

            gameName.text = gameItem.name
            gameName.setTextColor(
                ResourceHelper.getColor(
                    if (isSelected) R.color.jma else R.color.ntv
                )
            )
            gameName.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)

            // The listener is reset on each bind so that it captures the current item, not the
            // item the holder was first bound to.
            root.setOnClickListener { onGameItemClick(item) }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<WiGameListItemViewBinding> {
        val itemBinding = WiGameListItemViewBinding.inflate(inflater, parent, false).apply {
            // Overrides the inflated layout's width so every tile is exactly itemWidth wide.
            root.layoutParams.width = itemWidth

            val hierarchy = gameIcon.hierarchy
            val iconFill = Fill.Solid(ResourceHelper.getColor(R.color.fgf))
            val iconRadius = ResourceUtils.px(12).toFloat()
            hierarchy.setPlaceholderImage(
                shape(
                    fill = iconFill,
                    corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                        // Both branches build the same uniform radius, so the corners come out
                        // identical in either layout direction.
                        Corners(iconRadius, iconRadius, iconRadius, iconRadius)
                    } else {
                        Corners(iconRadius, iconRadius, iconRadius, iconRadius)
                    }
                )
            )

            val maskRadius = ResourceUtils.px(16).toFloat()
            // Only a selected drawable is passed: a ring with radius px(16) and a px(3) stroke in
            // the selected name's color.
            selectedMask.background = selector(
                selected = shape(
                    corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                        Corners(maskRadius, maskRadius, maskRadius, maskRadius)
                    } else {
                        Corners(maskRadius, maskRadius, maskRadius, maskRadius)
                    },
                    stroke = Stroke(ResourceUtils.px(3), ResourceHelper.getColor(R.color.jma))
                )
            )

            // TextView.setLineHeight exists only from API 28, so older devices keep the layout's
            // own line height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                gameName.lineHeight = ResourceUtils.px(14)
            }
        }

        return BindingViewHolder(itemBinding)
    }
}
