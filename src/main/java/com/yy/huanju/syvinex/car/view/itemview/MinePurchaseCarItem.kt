/*
 * Row model for a purchased car. It adds the currency type vmTypeId and the price vmCount to the
 * BaseMineCarItem fields, and reports the purchase row layout id as its item type.
 */
package com.yy.huanju.syvinex.car.view.itemview

import com.yy.huanju.R

class MinePurchaseCarItem(
        yyUserCarId: Int,
        imgUrl: String,
        carName: String,
        isCurcar: Boolean,
        haveThis: Boolean,
        validityCount: Int,
        useCount: Int,
        day: Int,
        val vmTypeId: Int,
        val vmCount: Int) : BaseMineCarItem(yyUserCarId, imgUrl, carName, isCurcar, haveThis, validityCount, useCount, day) {
    override fun getItemType(): Int = TAG

    companion object {
        const val TAG: Int = R.layout.item_car_board_mine_purchase
    }
}
