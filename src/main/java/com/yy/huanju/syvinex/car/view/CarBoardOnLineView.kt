package com.yy.huanju.syvinex.car.view

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3

/**
 * The car board's page of cars on sale, as its presenter, its rows and the event bus drive it.
 */
interface CarBoardOnLineView : CarShowController, CarBoardActivityListener {
    fun onCBPurchasedCarList(carList: List<CBPurchasedCarInfoV3>?)

    fun scrollToRefresh()

    fun showUnderGoldenDialog()

    fun showUnderDiamondDialog()
}
