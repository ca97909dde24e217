/*
 * Turns a fetched HttpResponse into an Android WebResourceResponse and decides how a WebRequest is
 * resolved. resolveRequest returns a cached response when there is one, returns null for
 * stat-injected HTML pages and bridge-prefixed URLs, and otherwise throws kind 1.
 * interceptResponse throws coded WebResourceExceptions for errors, redirects, 304 and missing
 * bodies. For HTML it may rewrite the body with injected content and file a load report before
 * wrapping the body stream.
 */
package app.nimbus.webview

import android.os.SystemClock
import android.webkit.WebResourceResponse
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.runtime.cmhq7j_2
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.graphics.cmgvgl_2
import app.common.util.AppUtils
import app.report2.PageLoadReport
import app.resource.NimbusConfig
import app.resource.NimbusHost
import app.resource3.HttpResponse
import app.resource3.ServiceHolder
import app.resource3.WebRequest
import cml0wb.cmumd0_2
import okhttp3.MediaType.Companion.toMediaType
import okio.buffer
import okio.source
import app.log.AppLog
import sg.bigo.mobile.android.nimbus.utils.WebResourceException
import sg.bigo.webcache.WebCacher
import java.io.IOException
import java.nio.charset.Charset

class WebResourceInterceptor(val config: NimbusConfig) {
    fun interceptResponse(resp: HttpResponse): WebResourceResponse {
        // The status is recorded before any check, so responses rejected below still leave their
        // code on the stat.
        val pageStat = cmhq7j_2.cmob60(resp.info)
        if (pageStat != null) {
            pageStat.statusCode = resp.code
        }

        val statusCode = resp.code
        if (statusCode >= 400) {
            // Any code from 400 up maps to kind 4 below 500 and kind 5 from 500, e.g. 404 gives 4
            // and 503 gives 5.
            throw WebResourceException(if (statusCode < 500) 4 else 5, resp)
        }
        // Only these six codes count as redirects (kind 2); 304, 305 and 306 are not among them.
        if (statusCode == 300 || statusCode == 301 || statusCode == 302 || statusCode == 303 || statusCode == 307 || statusCode == 308) {
            throw WebResourceException(2, resp)
        }

        var finalResp = resp

        // A 304 carries no usable body, so it is grouped with a missing body under kind 6.
        if (resp.body == null || statusCode == 304) {
            throw WebResourceException(6, resp)
        }

        if (AppUtils.isHtmlPage(finalResp.info) && config.bridgeConfig.injectStatReport) {
            AppLog.instance.debug("inject statisticReportInject.html, res: ${finalResp.info.originalUrl}")

            val responseBody = finalResp.body
            // The URL check is case-sensitive (ignoreCase false), so only a lowercase "js.html"
            // anywhere in the URL skips injection.
            if (responseBody != null &&
                AppUtils.getMimeType(finalResp) == "text/html" &&
                !finalResp.info.originalUrl.contains("js.html", false)
            ) {
                // This reads and consumes the whole original body, which is why a new response is
                // built further down instead of reusing the old body.
                val rawBytes = responseBody.cmlh8r().inputStream().use { cmjyex_2.cmjlxk(it) }
                val t0 = SystemClock.elapsedRealtime()

                // If the charset lookup, decoding or injection throws, the untouched raw bytes are
                // served.
                var processedBytes: ByteArray = rawBytes
                try {
                    val charset = Charset.forName(AppUtils.getCharsetFromHeaders(finalResp.headers))
                    val original = String(rawBytes, charset)
                    val injected = cmgvgl_2.cmclle(finalResp, original)
                    // Re-encoding with the charset taken from the headers keeps the declared
                    // charset accurate for the new bytes.
                    processedBytes = injected.toByteArray(charset)
                } catch (e: Throwable) {
                    AppLog.instance.e("Nimbus_WebViewResourceProcessor", "injectOverwallJS failed: ${e.message}", null)
                }

                val t1 = SystemClock.elapsedRealtime()
                val tracker = finalResp.info.source
                // loadCostMs ends up holding only the decode-and-inject time, measured on the
                // monotonic clock.
                tracker?.let { it.loadCostMs = t1 - t0 }

                val statList = PageLoadReport.stageList
                val reportModule = finalResp.info.name
                val url = finalResp.info.originalUrl
                val now = System.currentTimeMillis()
                // This uses wall-clock time, so startTimeMs must be wall-clock milliseconds; e.g.
                // start 1000 and now 1450 gives 450, and 0 without a tracker.
                val loadUrlCost = if (tracker != null) System.currentTimeMillis() - tracker.startTimeMs else 0L
                val loadTime = tracker?.loadCostMs ?: 0L
                val traceId = tracker?.traceId ?: "00000000"

                val reporter = PageLoadReport(reportModule, 100, url, url, null, null, now, 0, loadTime, loadUrlCost, 0, traceId)
                reporter.report()

                // Wrapped in runCatching so a logging failure cannot abort serving the response.
                runCatching {
                    AppLog.instance.debug(
                        "life-inject: result=100, url=${url}, originUrl=$url,  " +
                                "time=$now, loadTime=$loadTime,  loadUrlCost=$loadUrlCost"
                    )
                }

                val newInputStream = processedBytes.inputStream()
                // Code, message and info are kept, the headers are copied, and the body keeps the
                // old media type but reads the processed bytes.
                finalResp = HttpResponse(
                    finalResp.code,
                    finalResp.message,
                    cmumd0_2(finalResp.headers.cmqv9s()),
                    ServiceHolder(
                        finalResp.body!!.cmji8h(),
                        newInputStream.source().buffer()
                    ),
                    finalResp.info
                )
            }
        }

        // Mime type and charset are derived again from the final response, and the WebView
        // receives the body stream to read.
        val webResp = WebResourceResponse(
            AppUtils.getMimeType(finalResp),
            AppUtils.getCharsetFromHeaders(finalResp.headers),
            finalResp.body!!.cmlh8r().inputStream()
        )
        webResp.responseHeaders = cml4rb_2.cmam6y(finalResp.headers)
        return webResp
    }

    @Throws(IOException::class)
    fun resolveRequest(request: WebRequest): HttpResponse? {
        // The cache is keyed by request name, method and original URL.
        val cachedContent: WebResourceResponse? =
            WebCacher.instance.interceptRequest(request.name, request.method, request.originalUrl)

        val cachedResp: HttpResponse? = cachedContent?.let { content ->
            HttpResponse(
                code = 200,
                message = "",
                headers = cmumd0_2.cmjlxk(content.responseHeaders),
                body = ServiceHolder(
                    try {
                        content.mimeType.toMediaType()
                    } catch (e: IllegalArgumentException) {
                        // A malformed mime type leaves the body without a media type instead of
                        // failing the lookup.
                        null
                    },
                    content.data.source().buffer()
                ),
                info = request
            )
        }

        if (cachedResp != null) return cachedResp

        AppUtils.isHtmlPage(request)
        // With stat injection on, HTML pages yield null here.
        if (AppUtils.isHtmlPage(request) && config.bridgeConfig.injectStatReport) {
            return null
        }
        // This check reads the bridge settings from the global NimbusHost config, not from the
        // constructor's config.
        val bridgeConfig = NimbusHost.instance.sdkConfig.bridgeConfig
        if (bridgeConfig.enabled) {
            val matchedUrlBridge = bridgeConfig.urlPrefixes.any { prefix ->
                kotlin.text.cmezzo.cmjp29(request.originalUrl, prefix)
            }
            // A URL that starts with any configured prefix yields null.
            if (matchedUrlBridge) return null
        }
        // Reached when no cache hit, HTML rule or prefix applies.
        throw WebResourceException(1)
    }
}
