/*
 * Immutable data for an activity car row, whose getItemType returns the item_car_board_activity
 * layout id, so the layout resource doubles as view type; the effect fields feed
 * CarActivityHolder's preview.
 */
package com.yy.huanju.syvinex.car.view.itemview

import com.yy.huanju.R
import com.yy.huanju.widget.recyclerview.BaseItemData

class CarActivityBean(
    val carId: Int,
    val carName: String,
    val carImageUrl: String,
    val carDescription: String,
    val activityLink: String,
    val isButtonDisplay: Boolean,
    //试用需要字段
    val dynamicAnimationUrl: String, //动态图地址
    val dynamicAnimationBanner: String, //动态banner
    val mp4Url: String, //mp4地址
    val animationUrl: String, //gif 地址
    val animationTss: Int, //gif 播放时间
    val imgUrl: String
) : BaseItemData {

    override fun getItemType(): Int {
        return TAG
    }

    companion object {
        const val TAG = R.layout.item_car_board_activity
    }
}
