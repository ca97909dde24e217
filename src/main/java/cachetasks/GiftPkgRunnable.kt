package cachetasks

import app.chat.util.ChatCacheConfig
import app.http2.FileMd5CheckCallback
import app.webcache.CacheLog
import app.webcache.CacheManager
import app.webcache.ResourceCache
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import java.io.File
import sg.bigo.webcache.GiftPkgSource
import sg.bigo.webcache.WebCacher

/**
 * Loads a source's resource into the web cache: downloads it into the cache's resources folder
 * (through the app's network delegate when one is set) unless it is there already, then serves it
 * under its url. A download that does not match the config's MD5 is dropped. A failed download
 * is tried again later, up to [MAX_ATTEMPTS] times in all.
 */
class GiftPkgRunnable(private val source: GiftPkgSource, private val attempt: Int) : Runnable {

    override fun run() {
        val cacher = WebCacher.instance
        val config = source.config
        val url = config.path
        val fileName = config.md5 ?: config.name
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            finish(false)
            return
        }
        val target = File(CacheManager.resourcesDir, fileName)
        if (!target.exists() && !download(cacher.netDelegate ?: NetDelegate(), url, target, config.md5)) {
            CacheLog.error("GiftPkgRunnable >> download failed (%d): %s", attempt, url)
            if (attempt < MAX_ATTEMPTS) {
                source.handler.postDelayed(GiftPkgRunnable(source, attempt + 1), RETRY_DELAY_MILLIS * attempt)
            } else {
                finish(false)
            }
            return
        }
        val resource = ResourceCache().apply {
            this.url = ChatCacheConfig.cleanUrl(url)
            localPath = target.absolutePath
            md5 = config.md5
            header = config.header
        }
        cacher.cacheManager.resourcesByKey[resource.url] = resource
        CacheLog.info("GiftPkgRunnable >> cached: %s", resource.url)
        finish(true)
    }

    /** Downloads url into target; a file that does not match md5 is deleted and counts as failed. */
    private fun download(netDelegate: NetDelegate, url: String, target: File, md5: String?): Boolean {
        var verified = false
        FileMd5CheckCallback(md5, target) { verified = it }.onResult(netDelegate.download(url, target))
        return verified
    }

    private fun finish(success: Boolean) {
        source.running = false
        WebCacher.instance.callback?.onEndCache(success, if (success) 0 else attempt)
    }

    companion object {
        const val MAX_ATTEMPTS = 3
        const val RETRY_DELAY_MILLIS = 5000L
    }
}
