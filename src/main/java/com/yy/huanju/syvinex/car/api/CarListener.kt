package com.yy.huanju.syvinex.car.api

import com.yy.huanju.syvinex.car.bean.CarItem
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3

/**
 * Hears the car lists the car service fetched: a user's garage, and the cars on sale. A listener
 * overrides only what it shows.
 */
interface CarListener {
    fun onGetGarageCarList(uid: Int, purchasedList: List<CarItem>?, purchasedTime: Long) {}

    fun onCBPurchasedCarList(purchasedList: List<CBPurchasedCarInfoV3?>?) {}
}
