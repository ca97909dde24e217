/*
 * Moves one request's cached resource from an old cache folder into the current one, as a cache
 * producer whose produce never yields a value itself. produce looks up the old entry by request
 * key and skips missing, empty or zero-length entries. It copies the rest recursively,
 * overwriting, to a path named by the default namer, and deletes the source only after the copy
 * succeeds. validate applies the same three emptiness rules to a cached file.
 */
package com.yy.huanju.multicache.producer

import androidx.compose.runtime.cmclle_2
import cache.CacheRequest
import cache.PathProvider
import cachevalue.CacheValue
import com.yy.huanju.multicache.bean.InvalidCacheException
import dispatchers.AppDispatchers
import logging.printDebugPlain
import logging.printWarn
import search.MigrateErrorHandler
import sg.bigo.hello.framework.coroutines.asSingleShot
import java.io.File

/**
 * 将旧的缓存位置下载资源同步到新的位置
 */
class MigrateFolderProducer<INFO>(
    /* Old cache folder */
    private val oldDir: File,
    /* Current cahce floder */
    private val newDir: File,
    confirmer: CacheProducer.AuthorDialogConfirmer<INFO>,
    /* Get cache folder path rule */
    private val oldPathProvider: PathProvider<INFO>,
    /* file name for producer */
    namer: CacheProducer.Namer<INFO>
) : CacheProducer<INFO, File, File>(
    "migrate",
        AppDispatchers.io().asSingleShot(),
        confirmer,
        namer,
    ) {
    /**
     * Resolves the destination inside newDir, while the source side uses oldPathProvider instead.
     */
    private val newPathProvider: PathProvider<INFO> = cmclle_2()

    private val newNamer = CacheProducer.DefaultNamer<INFO>()

    init {
        printDebugPlain(name, "MigrateFolderProducer create > oldDir=${oldDir.path},"
                + "newDir=${newDir.path}")
    }

    override suspend fun produce(req: CacheRequest<INFO>): Result<CacheValue<File>?> {
        val key = req.requestKey

        // The old location is looked up by the raw request key, but the destination below uses
        // newNamer's file name, so the two names can differ.
        val oldFile = oldPathProvider.getCacheFile(oldDir, req, key)

        var needCopy: File? = when {
            !oldFile.exists() -> {
                null
            }
            oldFile.isDirectory -> {
                // A null from list(), which File returns when a folder cannot be read, makes the
                // comparison true, so an unreadable folder is skipped like an empty one.
                if (oldFile.list()?.isEmpty() != false) null else oldFile
            }
            oldFile.isFile && oldFile.length() == 0L -> {
                null
            }
            else -> {
                oldFile
            }
        }
        if (needCopy == null) {
            return Result.success(null)
        }
        val newFile = newPathProvider.getCacheFile(
            newDir, req, newNamer.fileName(req))
        // runCatching turns a thrown copy error into a failed Result, and getOrDefault(false)
        // below then treats it the same as copyRecursively returning false.
        val copyResult = kotlin.runCatching {
            needCopy.copyRecursively(newFile, true, MigrateErrorHandler(this,
                needCopy, newFile))
        }
        if (copyResult.getOrDefault(false)) {
            printDebugPlain(name, "migrate folder success :oldFile = ${needCopy.path},"
                    + "newFile=${newFile.path}")

            // delete every copied files after success
            needCopy.deleteRecursively()
        } else {
                printWarn(name, "migrate folder failed :oldFile = ${needCopy.path},"
                        + "newFile=${newFile.path}", copyResult.exceptionOrNull())
        }
        // Both branches end in success with no value: a failed copy is only logged, and the old
        // entry is left in place.
        return Result.success(null)
    }

    override fun remove(req: CacheRequest<INFO>) {
        val key = req.requestKey
        // Deletes only the old-location entry; anything already migrated into newDir is not
        // touched.
        oldPathProvider.getCacheFile(oldDir, req, key).deleteRecursively()
    }

    override fun copy(req: CacheRequest<INFO>, value: CacheValue<File>): Result<CacheValue<File>?> {
        return Result.success(value.clone())
    }

    override fun validate(req: CacheRequest<INFO>, cache: File, fromMemory: Boolean): InvalidCacheException? {
        if (!cache.exists()) {
            return InvalidCacheException(fromMemory, "old file not exist:${cache.absolutePath}")
        } else if (cache.isDirectory && cache.list()?.isEmpty() != false) {
            return InvalidCacheException(fromMemory, "old file is a empty directory:${cache.absolutePath}")
        } else if (cache.isFile && cache.length() == 0L) {
            return InvalidCacheException(fromMemory, "old file`s length is zero:${cache.absolutePath}")
        }
        return null
    }
}
