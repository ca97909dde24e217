/*
 * Shows one user entry in the points race rank list. The view binding is built once, when the
 * holder is constructed, by looking up three child views by id. Building it throws if any of them
 * is missing, which makes a bad layout fail early and not on first bind. Each call to updateItem
 * then sets the rounded background, the rank tag, the icon and the title from the
 * SelmeRixRankUserCard.
 */
package com.yy.huanju.chatroom.contactcard

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.constraintlayout.widget.ConstraintLayout
import cardbinding.PointRaceRankUserCardBinding
import dimen.dp
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeFactory
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.gametab.model.protocol.SelmeRixRankTag
import com.yy.huanju.mainpage.gametab.view.SelmeRixRankTagView
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder
import views.ViewFinder
import sg.bigo.orangy.R

/**
 * 积分赛排行用户名片
 */
class SelmeRixRankUserCardViewHolder(itemView: View, adapter: BaseRecyclerAdapter) :
        BaseViewHolder<SelmeRixRankUserCard>(itemView, adapter) {

    /**
     * The lookups run in order icon, rank tag, title, and each one only runs after the one before
     * it succeeded.
     */
    private val viewBinding: PointRaceRankUserCardBinding = run {
        // Remembers which child lookup failed so the error can name it
        var missingId = R.id.icon
        val icon = ViewFinder.findChildViewById(R.id.icon, itemView) as HelloImageView?
        if (icon != null) {
            missingId = R.id.point_race_rank_tag
            val selmeRixRankTag = ViewFinder.findChildViewById(R.id.point_race_rank_tag, itemView) as SelmeRixRankTagView?
            if (selmeRixRankTag != null) {
                missingId = R.id.title
                val title = ViewFinder.findChildViewById(R.id.title, itemView) as TextView?
                if (title != null) {
                    // itemView must be a ConstraintLayout as the root, or this cast throws
                    // ClassCastException.
                    return@run PointRaceRankUserCardBinding(itemView as ConstraintLayout, icon, selmeRixRankTag, title)
                }
            }
        }
        // missingId names the first lookup that returned null; for example, if the icon is found
        // but the rank tag is not, the error names point_race_rank_tag.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun updateItem(data: SelmeRixRankUserCard, position: Int) {
        // A new background drawable is built on every bind rather than once per holder.
        viewBinding.root.background = ShapeFactory.create(
                fill = Fill.Solid(try {
                    // The colour is a fixed literal; the catch only falls back to transparent if
                    // parseColor rejects it.
                    Color.parseColor("#FFF4F4F4")
                } catch (e: IllegalArgumentException) {
                    Color.TRANSPARENT
                }),
                insets = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == View.LAYOUT_DIRECTION_RTL) {
                    Insets(8.dp, 8.dp, 8.dp, 8.dp)
                } else {
                    Insets(8.dp, 8.dp, 8.dp, 8.dp)
                }
        )
        // The tag view gets a fresh SelmeRixRankTag copied field by field from the card's tag
        // info.
        viewBinding.selmeRixRankTag.setData(SelmeRixRankTag(data.selmeRixRankTagInfo.tagType, data.selmeRixRankTagInfo.rankText, data.selmeRixRankTagInfo.tagColor))
        // The image is loaded from data.iconUrl on every bind, which replaces any image left from
        // a recycled item.
        viewBinding.icon.setImageUrl(data.iconUrl)
        viewBinding.title.text = data.title
    }
}
