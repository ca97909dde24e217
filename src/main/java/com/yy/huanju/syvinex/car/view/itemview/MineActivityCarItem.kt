/*
 * Row model for a car obtained through an activity. It adds activityName to the shared
 * BaseMineCarItem fields and reports the activity row layout id as its item type.
 */
package com.yy.huanju.syvinex.car.view.itemview

import com.yy.huanju.R

class MineActivityCarItem(
        yyUserCarId: Int,
        imgUrl: String,
        carName: String,
        curcar: Boolean,
        haveThis: Boolean,
        validityCount: Int,
        useCount: Int,
        day: Int,
        val activityName: String
) : BaseMineCarItem(yyUserCarId, imgUrl, carName, curcar, haveThis, validityCount, useCount, day) {
    override fun getItemType(): Int = TAG

    companion object {
        const val TAG: Int = R.layout.item_car_board_mine_activity
    }
}
