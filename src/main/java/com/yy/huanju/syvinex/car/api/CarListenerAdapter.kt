package com.yy.huanju.syvinex.car.api

/**
 * A [CarListener] that ignores every list; subclasses override the ones they show.
 */
abstract class CarListenerAdapter : CarListener
