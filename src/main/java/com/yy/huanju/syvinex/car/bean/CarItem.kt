package com.yy.huanju.syvinex.car.bean

/**
 * One car of a user's garage as the car service reports it: the car, whether it is the one in
 * use, whether and for how many days it can be used, its sale status and kind, its price (for a
 * bought car) or the activity that gave it.
 */
data class CarItem(
    val carId: Int,
    val imgUrl: String,
    val carName: String,
    val isCurcar: Boolean,
    val usableOrNot: Boolean,
    val countDown: Int,
    val status: Int,
    val carType: Int,
    val vmTypeId: Int,
    val vmCount: Int,
    val activityName: String
)
