package com.yy.huanju.syvinex.car.contract

/**
 * Told of each car bought; the car service keeps it while the lifecycle it was added for lasts.
 */
interface EmptyStateListener {
    fun onBuyCarSuccess(localCarId: Int)
}
