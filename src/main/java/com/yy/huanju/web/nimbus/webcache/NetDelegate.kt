package com.yy.huanju.web.nimbus.webcache

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The web cache's network: when the config turns it on, the cache fetches pages and packages
 * through the app's HTTP client instead of its own.
 */
class NetDelegate(private val client: OkHttpClient = sharedClient) {

    /** Sends a GET for url with the given headers; the caller closes the response. */
    @Throws(IOException::class)
    fun fetch(url: String, headers: Map<String, String> = emptyMap()): Response {
        val builder = Request.Builder().url(url)
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return client.newCall(builder.build()).execute()
    }

    /**
     * Downloads url into target through a temporary file next to it, so target never holds half a
     * download. False on an HTTP error or an IO failure.
     */
    fun download(url: String, target: File): Boolean {
        val temp = File(target.parentFile, target.name + ".tmp")
        return try {
            fetch(url).use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    return false
                }
                target.parentFile?.mkdirs()
                temp.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
            }
            temp.renameTo(target)
        } catch (e: IOException) {
            temp.delete()
            false
        }
    }

    companion object {
        private val sharedClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
