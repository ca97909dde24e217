package com.yy.huanju.syvinex.car.manager

import com.yy.huanju.syvinex.car.api.CarListener
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import java.util.concurrent.ConcurrentHashMap

/**
 * The cars on sale, by car id, as the car service last listed them. It hears the lists as a
 * [CarListener]; a car not yet listed has no info.
 */
class CarInfoManager : CarListener {
    private val purchasedCars = ConcurrentHashMap<Int, CBPurchasedCarInfoV3>()

    override fun onCBPurchasedCarList(purchasedList: List<CBPurchasedCarInfoV3?>?) {
        purchasedList?.forEach { info ->
            if (info != null) {
                purchasedCars[info.carId] = info
            }
        }
    }

    /** The listed info of the car [carId], or null when no list held it. */
    fun getPurchasedCarInfo(carId: Int): CBPurchasedCarInfoV3? = purchasedCars[carId]
}
