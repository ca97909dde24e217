package com.yy.huanju.widget.wheel

/** Told when the user starts and stops turning a wheel. */
interface OnWheelScrollListener {
    fun onScrollingStarted(wheel: WheelView)

    fun onScrollingFinished(wheel: WheelView)
}
