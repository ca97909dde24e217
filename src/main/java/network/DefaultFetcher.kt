package network

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/** Downloads over HTTP(S); a status other than 2xx fails with an IOException. */
class DefaultFetcher : Fetcher {
    override fun fetch(url: String): InputStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        val code = connection.responseCode
        if (code !in 200..299) {
            connection.disconnect()
            throw IOException("svga download failed: HTTP $code for $url")
        }
        return connection.inputStream
    }

    companion object {
        private const val TIMEOUT_MS = 15_000
    }
}
