/*
 * Serializes coroutines that share the same cache request. Each key maps to a Locker holding a
 * Mutex and a count of callers that have entered but not finished, and the entry leaves the map
 * once a call returns with that count at zero.
 */
package com.yy.huanju.multicache.producer

import cache.CacheRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.printDebugPlain
import logging.printErrorThrowable

/**
 * 控制合并请求的执行顺序
 */
class MultiplexEntityManager {

    private val lockers = LinkedHashMap<CacheRequest<*>, Locker>()

    private class Locker {
        private val name = "Multiplex-Locker"
        private val mutex = Mutex()

        /**
         * lock many times with same key.
         */
        var count = 0

        suspend fun <T> withLock(block: suspend () -> T): T {
            // Raised before waiting on the mutex, so count includes queued callers as well as the
            // running one.
            count++
            mutex.withLock {
                try {
                    printDebugPlain(name, "withLock count=$count")
                    return block()
                } catch (e: Exception) {
                    printErrorThrowable(name, "withLock failed ", e)
                    throw e
                } finally {
                    count--
                    printDebugPlain(name, "finish with Lock count=$count")
                }
            }
        }
    }

    /**
     * 串行执行相同的合并请求
     * @param key 合并的key
     * @param block 多个合并请求内部加锁
     * @return T 可能返回空
     */
    suspend fun <T : Any> withLock(key: CacheRequest<*>, block: suspend () -> T?): T? {
        val locker = lockers[key] ?: Locker().also {
            lockers[key] = it
        }
        // Example: A and B share a key; A raises count to 1 and runs, B raises it to 2 and waits;
        // A finishes at 1 so the entry stays, B finishes at 0 and it is removed.
        return locker.withLock(block).also {
            if (locker.count <= 0) {
                printDebugPlain("Multiplex-Locker", "free all combine request")
                lockers.remove(key)
            }
        }
    }
}
