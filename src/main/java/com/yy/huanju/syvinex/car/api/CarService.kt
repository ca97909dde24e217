package com.yy.huanju.syvinex.car.api

import androidx.lifecycle.Lifecycle

/**
 * The car service: fetches the cars on sale and a user's garage, and buys cars. Results reach the
 * listeners added for the given lifecycle (a listener stays while that lifecycle lasts).
 */
interface CarService {
    fun addListener(lifecycle: Lifecycle, listener: CarListener)

    fun fetchCarList()

    fun fetchGarageCarList(uid: Int)

    /**
     * Buys [carId] for [uid], paying [cost] in money type [moneyType]; [callback] gets the result
     * code of the purchase.
     */
    fun buyCar(uid: Int, carId: Int, moneyType: Int, cost: Int, callback: (Int) -> Unit)
}
