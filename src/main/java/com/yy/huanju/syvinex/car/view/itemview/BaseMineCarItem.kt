/*
 * Immutable base data for a car row; BaseMineCarHolder reads isCurcar, usableOrNot, countDown,
 * status and carType, and logs toString in its fallback branch.
 */
package com.yy.huanju.syvinex.car.view.itemview

import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * 封装我的车辆每项数据的基类
 * @see MinePurchaseCarItem
 */
abstract class BaseMineCarItem constructor(
    val carId: Int,
    val imgUrl: String,
    val carName: String,
    val isCurcar: Boolean,//当前车辆

    val usableOrNot: Boolean,
    val countDown: Int,

    val status: Int,
    val carType: Int
) : BaseItemData {
    override fun toString(): String {
        return "BaseMineCarItem(carId=$carId, imgUrl='$imgUrl', carName='$carName', isCurcar=$isCurcar, usableOrNot=$usableOrNot, countDown=$countDown, status=$status, carType=$carType)"
    }
}
