package com.yy.huanju.rennorex.download

import download.DownloadTask
import java.io.File

/**
 * The resource file a downloaded pack holds: the first file (by path) under the task's unzip
 * path, or the unzip path itself when it is a file. Null while nothing is unpacked there.
 */
fun DownloadTask<*>.resolvePath(): String? {
    val root = File(unzipPath ?: return null)
    if (root.isFile) return root.absolutePath
    return root.walkTopDown().filter { it.isFile }.map { it.absolutePath }.sorted().firstOrNull()
}
