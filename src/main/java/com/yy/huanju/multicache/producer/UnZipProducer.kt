/*
 * Supplies unpacked folders for cache requests. copy unpacks the incoming value's file with
 * unZipFile into a per-request folder under unzipDir and returns that folder as the value. produce
 * only reports a folder already present there and fails otherwise. validate rejects missing, empty
 * or unlistable folders and then defers to the given UnZipChecker, and onHit refreshes the
 * folder's modification time.
 */
package com.yy.huanju.multicache.producer

import androidx.annotation.WorkerThread
import androidx.compose.runtime.cmclle_2
import cache.CacheRequest
import cache.PathProvider
import cachevalue.CacheValue
import com.yy.huanju.multicache.bean.InvalidCacheException
import dispatchers.AppDispatchers
import logging.printDebugPlain
import ziputil.unZipFile
import java.io.File

/**
 * 解压
 */
class UnZipProducer<INFO>(
    producerName: String,
    private val unzipDir: File,
    private val checker: UnZipChecker<INFO>,
    confirmer: CacheProducer.AuthorDialogConfirmer<INFO>
) : CacheProducer<INFO, File, File>(
    producerName,
    AppDispatchers.io(),
    confirmer,
    null) {

    /**
     * produce, remove and copy all use this one path rule, so for a given request key they address
     * the same folder.
     */
    private val pathProvider: PathProvider<INFO> = cmclle_2()

    init {
        printDebugPlain(name, "UnZipProducer create unZipDir=${unzipDir.absolutePath}")
    }

    override suspend fun produce(req: CacheRequest<INFO>): Result<CacheValue<File>?> {
        val key = req.requestKey
        val file = pathProvider.getCacheFile(unzipDir, req, key)
        // An existing entry with zero length counts as missing, so produce fails rather than
        // return it.
        if (file.exists() && file.length() != 0L) {
            return Result.success(CacheValue(file))
        } else {
            return Result.failure(IllegalStateException("unzip file not exist"))
        }
    }

    override fun remove(req: CacheRequest<INFO>) {
        val key = req.requestKey
        pathProvider.getCacheFile(unzipDir, req, key).deleteRecursively()
    }

    override fun copy(req: CacheRequest<INFO>, value: CacheValue<File>): Result<CacheValue<File>?> {
        val key = req.requestKey
        val file = pathProvider.getCacheFile(unzipDir, req, key)
        val parentFile = value.get()
        // unZipFile receives the target folder path and the incoming file's path; a false result
        // fails the request with its groupId in the message.
        if (unZipFile(file.absolutePath, parentFile.absolutePath, null)) {
            return Result.success(CacheValue(file))
        }
        return Result.failure(IllegalStateException("unzip failed request=${req.groupId}"))
    }

    override fun onHit(cacheRequest: CacheRequest<INFO>, cache: File, fromMemory: Boolean) {
        super.onHit(cacheRequest, cache, fromMemory)
        // Marks the folder as recently used on every cache hit.
        cache.setLastModified(System.currentTimeMillis())
    }

    override fun validate(req: CacheRequest<INFO>, cache: File, fromMemory: Boolean): InvalidCacheException? {
        if (!cache.exists() || cache.length() == 0L) {
            return InvalidCacheException(fromMemory, "unzip dir not exist")
        }
        // A null from list() makes this check true, so an unreadable path is rejected like an
        // empty folder.
        if (!cache.isDirectory || cache.list()?.isEmpty() != false) {
            return InvalidCacheException(fromMemory, "unzip dir has none files")
        }
        // The checker only runs once the folder exists and has entries, and any exception it
        // returns becomes the invalid-cache message.
        checker.check(cache, req.info)?.let {
            return InvalidCacheException(fromMemory, it.message)
        }
        return null
    }

    interface UnZipChecker<INFO> {

        /**
         * 检查解压的文件夹
         * @param file 解压目录
         * return 如果缺少文件，返回异常
         */
        @WorkerThread
        fun check(file: File, info: INFO): IllegalStateException?
    }
}
