package search

import com.yy.huanju.multicache.producer.CacheProducer
import logging.printWarn
import java.io.File
import java.io.IOException

/**
 * The copy error handler of a cache folder migration (File.copyRecursively's onError): it logs the
 * file that failed under the producer's name, with the folders being migrated, and rethrows, so the
 * migration stops and the producer keeps the old files.
 */
class MigrateErrorHandler(
    private val producer: CacheProducer<*, *, *>,
    private val from: File,
    private val to: File
) : (File, IOException) -> OnErrorAction {

    override fun invoke(file: File, e: IOException): OnErrorAction {
        printWarn(producer.name, "migrate copy failed :file=${file.path}, oldFile=${from.path}, newFile=${to.path}", e)
        throw e
    }
}
