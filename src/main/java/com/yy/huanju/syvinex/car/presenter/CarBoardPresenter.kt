package com.yy.huanju.syvinex.car.presenter

/**
 * What the car board's rows ask of its presenter: to load the board, and to buy a car.
 */
interface CarBoardPresenter {
    fun startLoadData(): Boolean

    /**
     * Buys [carId] for [cost] of money type [moneyType].
     */
    fun buyCar(carId: Int, moneyType: Int, cost: Int)
}
