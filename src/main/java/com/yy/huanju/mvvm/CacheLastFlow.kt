package com.yy.huanju.mvvm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.ConcurrentHashMap

/**
 * A flow of source's values that keeps the last one under key: a new collector gets the kept
 * value at once (when there is one), then the values source sends, each kept in its turn.
 */
class CacheLastFlow<T>(private val source: Flow<T>, private val key: Any?) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val cacheKey = key ?: NULL_KEY
        val cached = cache[cacheKey]
        if (cached != null) {
            @Suppress("UNCHECKED_CAST")
            collector.emit((if (cached === NULL_VALUE) null else cached) as T)
        }
        source.collect { value ->
            cache[cacheKey] = value ?: NULL_VALUE
            collector.emit(value)
        }
    }

    companion object {
        private val NULL_KEY = Any()
        private val NULL_VALUE = Any()
        private val cache = ConcurrentHashMap<Any, Any>()
    }
}
