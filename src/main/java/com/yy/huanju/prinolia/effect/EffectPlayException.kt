/*
 * Exception for effect playback failures, carrying a message and optional cause.
 */
package com.yy.huanju.prinolia.effect

class EffectPlayException (msg: String, e: Throwable?) : Exception(msg, e)
