package com.yy.huanju.animation.player.pag

import app.download.ResourceDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velsario.ImageDownloadUtils

/**
 * Fetches the PAG files the players play into the app's "pag_resource" folder, one file a
 * resource id.
 */
object PagResourceDownloader {

    private val downloader = ResourceDownloader("pag_resource")

    /**
     * The local path of resource [id] from [url]; a file fetched before is used again. Null when
     * the download fails.
     */
    suspend fun download(id: String, url: String): String? = withContext(Dispatchers.IO) {
        val file = downloader.fileOf(id)
        file.parentFile?.mkdirs()
        if (file.exists() || ImageDownloadUtils.download(file, url)) file.path else null
    }
}
