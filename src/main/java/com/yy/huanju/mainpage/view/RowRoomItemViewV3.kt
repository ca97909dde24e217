/*
 * Builds a row holding two room cells by inflating one of two layouts, chosen from a config
 * setting during construction. It then looks up each cell's child views under the ids first and
 * second. The same child ids are searched inside each cell, so both cells rely on sharing one item
 * structure. On wide screens each avatar's height is overridden with a dimension resolved once for
 * the whole class. The looked-up views stay local to init, and here only the avatar heights are
 * changed.
 */
package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import screen.ScreenUtils
import app.client.core.common.config.ConfigSettingUtils

import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.image.HelloImageView

import sg.bigo.common.AppContext

import sg.bigo.orangy.R

class RowRoomItemViewV3 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : BaseRoomItemView(context, attrs, defStyleAttr) {

    /**
     * This must stay above init: Kotlin runs property initializers and init blocks in source
     * order, so placed below it, init would read false.
     */
    private val useNewRoomItemStyle = ConfigSettingUtils.safeGetConfigSetting(1) { entertainmentPageRoomItemStyle } == 2

    init {
        val layoutRes = if (useNewRoomItemStyle) {
            R.layout.item_room_row_v3_new
        } else {
            R.layout.item_room_row_v3
        }
        // Inflates with this view as root, so the layout's views become children that the lookups
        // below can reach.
        LayoutInflater.from(this.context).inflate(layoutRes, this)

        // Lookups are scoped to each cell because both cells use the same child ids; searching
        // this view directly would find the same view for both.
        val leftItem: ViewGroup = this.findViewById(R.id.first)
        val leftAvatar: HelloImageView = leftItem.findViewById(R.id.avatar)
        val leftRoomName: TextView = leftItem.findViewById(R.id.title)
        val leftRoomStatus: TextView = leftItem.findViewById(R.id.tv_people_count)
        val leftRoomingIcon: BigoSvgaView = leftItem.findViewById(R.id.rooming_icon)
        val leftLockIcon: View = leftItem.findViewById(R.id.iv_lock)
        val roomTagArea: View = leftItem.findViewById(R.id.room_tag_area)
        val leftRoomTagIcon: HelloImageView = leftItem.findViewById(R.id.room_tag_icon)
        val leftRoomTag: TextView = leftItem.findViewById(R.id.room_tag)
        val leftSecondaryTag: TextView = leftItem.findViewById(R.id.secondaryTag)
        val leftRecommendTag: TextView = leftItem.findViewById(R.id.recommendTag)
        val leftPopularityLayout: ConstraintLayout = leftItem.findViewById(R.id.popularityLayout)
        val leftPopularityBg: HelloImageView = leftItem.findViewById(R.id.popularityBg)
        val leftPopularityIcon: HelloImageView = leftItem.findViewById(R.id.popularityIcon)
        val leftPopularityText: TextView = leftItem.findViewById(R.id.popularityText)
        // Only the height is replaced; the width keeps whatever the layout gave it.
        if (ScreenUtils.isWideScreen()) {
            leftAvatar.apply {
                // Assigning layoutParams back, rather than only changing height, makes the view
                // request a new layout.
                layoutParams = layoutParams.apply {
                    height = itemHeightForWidescreen
                }
            }
        }
        val rightItem: ViewGroup = this.findViewById(R.id.second)
        val rightAvatar: HelloImageView = rightItem.findViewById(R.id.avatar)
        val rightRoomName: TextView = rightItem.findViewById(R.id.title)
        val rightRoomStatus: TextView = rightItem.findViewById(R.id.tv_people_count)
        val rightRoomingIcon: BigoSvgaView = rightItem.findViewById(R.id.rooming_icon)
        val rightLockIcon: View = rightItem.findViewById(R.id.iv_lock)
        val rightRoomTagArea: View = rightItem.findViewById(R.id.room_tag_area)
        val rightRoomTagIcon: HelloImageView = rightItem.findViewById(R.id.room_tag_icon)
        val rightRoomTag: TextView = rightItem.findViewById(R.id.room_tag)
        val rightSecondaryTag: TextView = rightItem.findViewById(R.id.secondaryTag)
        val rightRecommendTag: TextView = rightItem.findViewById(R.id.recommendTag)
        val rightPopularityLayout: ConstraintLayout = rightItem.findViewById(R.id.popularityLayout)
        val rightPopularityBg: HelloImageView = rightItem.findViewById(R.id.popularityBg)
        val rightPopularityIcon: HelloImageView = rightItem.findViewById(R.id.popularityIcon)
        val rightPopularityText: TextView = rightItem.findViewById(R.id.popularityText)
        if (ScreenUtils.isWideScreen()) {
            rightAvatar.apply {
                layoutParams = layoutParams.apply {
                    height = itemHeightForWidescreen
                }
            }
        }
    }

    companion object {
        /**
         * Resolved from the application context the first time the companion is used, so it does
         * not follow later configuration changes. getDimension returns pixels and toInt truncates,
         * so 100.7 becomes 100.
         */
        val itemHeightForWidescreen = AppContext.getContext().resources.getDimension(R.dimen.room_list_v3_item_height_for_widescreen).toInt()
    }
}
