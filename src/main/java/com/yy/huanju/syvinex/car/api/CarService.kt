package com.yy.huanju.syvinex.car.api

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import car.CarListListener
import com.yy.huanju.syvinex.car.contract.EmptyStateListener

/**
 * The car service: fetches the cars on sale and a user's garage, and buys cars. Results reach the
 * listeners added for the given lifecycle (a listener stays while that lifecycle lasts).
 */
interface CarService {
    fun addListener(lifecycle: Lifecycle, listener: CarListener)

    fun fetchCarList()

    /** Fetches the cars of [uid]; the result reaches the car list listeners. */
    fun fetchCarList(uid: Int)

    /** [listener] hears the car lists fetched while [lifecycle] lasts. */
    fun addCarListListener(lifecycle: Lifecycle, listener: CarListListener)

    /** [listener] is told of each car bought while [lifecycle] lasts. */
    fun addBuyCarListener(lifecycle: Lifecycle, listener: EmptyStateListener)

    /** The car board was shown on the user's own profile in [activity]. */
    fun onCarBoardShown(activity: FragmentActivity)

    fun fetchGarageCarList(uid: Int)

    /**
     * Buys [carId] for [uid], paying [cost] in money type [moneyType]; [callback] gets the result
     * code of the purchase.
     */
    fun buyCar(uid: Int, carId: Int, moneyType: Int, cost: Int, callback: (Int) -> Unit)

    /** Puts the user's car [carId] to use; [callback], when given, gets the result code. */
    fun useCar(carId: Int, callback: ((Int) -> Unit)?)

    /** Stops using the car [carId]; [callback], when given, gets the result code. */
    fun releaseCar(carId: Int, callback: ((Int) -> Unit)?)
}
