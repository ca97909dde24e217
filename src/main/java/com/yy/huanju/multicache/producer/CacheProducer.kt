package com.yy.huanju.multicache.producer

import cache.CacheRequest
import cachevalue.CacheValue
import com.yy.huanju.multicache.bean.InvalidCacheException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * One stage of the multi-level cache: it makes the value of a request ([produce]) on its own
 * [context], turns the value of the stage before it into its own ([copy]), checks a cached value
 * ([validate]) and drops one ([remove]). [confirmer] may refuse a request before it is made;
 * [namer] names the file a request is kept under.
 */
abstract class CacheProducer<INFO, IN, OUT>(
    val name: String,
    val context: CoroutineContext,
    val confirmer: AuthorDialogConfirmer<INFO>?,
    namer: Namer<INFO>?
) {
    val namer: Namer<INFO> = namer ?: DefaultNamer()

    abstract suspend fun produce(req: CacheRequest<INFO>): Result<CacheValue<OUT>?>

    abstract fun copy(req: CacheRequest<INFO>, value: CacheValue<IN>): Result<CacheValue<OUT>?>

    open fun remove(req: CacheRequest<INFO>) {
    }

    /** Told when a request is answered from this stage's cache. */
    open fun onHit(cacheRequest: CacheRequest<INFO>, cache: OUT, fromMemory: Boolean) {
    }

    /** Null when the cached value may be used, else why not. */
    open fun validate(req: CacheRequest<INFO>, cache: OUT, fromMemory: Boolean): InvalidCacheException? = null

    fun fileName(req: CacheRequest<INFO>): String = namer.fileName(req)

    /** Makes the request's value on [context], unless [confirmer] refuses it. */
    suspend fun request(req: CacheRequest<INFO>): Result<CacheValue<OUT>?> {
        if (confirmer != null && !confirmer.confirm(req)) {
            return Result.failure(IllegalStateException("$name: request refused ${req.requestKey}"))
        }
        return withContext(context) { produce(req) }
    }

    /** Asked before a request is made; false refuses it. */
    interface AuthorDialogConfirmer<INFO> {
        fun confirm(req: CacheRequest<INFO>): Boolean
    }

    interface Namer<INFO> {
        fun fileName(req: CacheRequest<INFO>): String
    }

    /** Names the file by the request's key. */
    class DefaultNamer<INFO> : Namer<INFO> {
        override fun fileName(req: CacheRequest<INFO>): String = req.requestKey
    }

    interface CacheKeyGenerator {
        fun buildCacheKey(req: cacherequest.CacheRequest): String
    }

    interface KeyGenerator {
        fun getCacheKey(request: CacheRequest<*>): String
    }
}
