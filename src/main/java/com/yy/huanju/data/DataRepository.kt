package com.yy.huanju.data

/**
 * The data of owners of type O (e.g. users by uid) in sections of type S: cacheMap holds each
 * section's cache, which loads and keeps that section's values by owner.
 */
open class DataRepository<O : Any, S : DataSection<*>>(
    val cacheMap: Map<S, CoroutineResultSlot<O, *, S>>
)
