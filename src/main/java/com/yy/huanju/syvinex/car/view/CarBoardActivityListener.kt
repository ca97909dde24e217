package com.yy.huanju.syvinex.car.view

/**
 * Told, through the event bus, that the car board's activity cars arrived; [carBoardActivityNull]
 * is true when there are none.
 */
interface CarBoardActivityListener {
    fun onGetCarBoardActivitySuccess(carBoardActivityNull: Boolean)
}
