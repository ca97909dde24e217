package rpc

import result.Result2
import result.getOrDefault

/**
 * The data of a successful call, or defaultValue for every failure.
 */
fun <T> Result2<T>.dataOrDefault(defaultValue: T): T = getOrDefault(defaultValue)
