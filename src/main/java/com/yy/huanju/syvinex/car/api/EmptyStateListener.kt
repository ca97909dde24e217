package com.yy.huanju.syvinex.car.api

/**
 * Told whether a car list has nothing to show.
 */
interface EmptyStateListener {
    fun isEmpty(empty: Boolean)
}
