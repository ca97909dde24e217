package com.yy.huanju.syvinex.car.api

/**
 * A [CarListener] that is also told when the user bought a car, so it can fetch its garage again.
 */
interface CarRefreshListener : CarListener {
    fun onBuyCarSuccess(carId: Int)
}
