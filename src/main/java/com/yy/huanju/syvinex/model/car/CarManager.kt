package com.yy.huanju.syvinex.model.car

import hello.mall.`HelloMall$Car`
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The mall cars whose entrance animation is being prepared: a car is handed in for parsing, then
 * reported parsed or failed. Listeners hear of every car whose animation became ready.
 */
class CarManager {

    fun interface Listener {
        fun onCarReady(car: `HelloMall$Car`)
    }

    private val pending = CopyOnWriteArrayList<`HelloMall$Car`>()

    private val ready = CopyOnWriteArrayList<`HelloMall$Car`>()

    private val failed = CopyOnWriteArrayList<`HelloMall$Car`>()

    private val listeners = CopyOnWriteArrayList<Listener>()

    val readyCars: List<`HelloMall$Car`>
        get() = ready.toList()

    val failedCars: List<`HelloMall$Car`>
        get() = failed.toList()

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** A car waits for its animation; a car already waiting or ready is not taken twice. */
    @Synchronized
    fun startParse(car: `HelloMall$Car`): Boolean {
        if (ready.contains(car)) {
            return false
        }
        return pending.addIfAbsent(car)
    }

    fun isParsing(car: `HelloMall$Car`): Boolean = pending.contains(car)

    fun onParsed(car: `HelloMall$Car`) {
        synchronized(this) {
            pending.remove(car)
            failed.remove(car)
            ready.addIfAbsent(car)
        }
        for (listener in listeners) {
            listener.onCarReady(car)
        }
    }

    fun onParseFailed(car: `HelloMall$Car`) {
        pending.remove(car)
        failed.addIfAbsent(car)
    }
}
