/*
 * Decides whether a url's host is one of a fixed set of domains or a subdomain of one, which
 * NervDownloader uses to pick its path.
 */
package daltario

import app.log.AppLog
import java.net.MalformedURLException
import java.net.URL

/**
 * 可交给 NervDownloader 下载的域名白名单
 */
object NervHostWhiteList {
    val domains = listOf(
            "alpha-media.example", "beta-media.example", "gamma-media.example", "delta-media.example", "epsilon-media.example", "zeta-media.example", "eta-media.example"
    )

    private val providedDomains = lazy { domains }

    fun isWhitelistedUrl(url: String?): Boolean {
        try {
            if (!url.isNullOrEmpty()) {
                val host = URL(url).host
                providedDomains.value.forEach {
                    // The match is case-sensitive and needs the dot: "cdn.alpha-media.example"
                    // matches, while "xalpha-media.example" does not.
                    if (host == it || host.endsWith(".$it", false)) {
                        return true
                    }
                }
            }
        } catch (e: MalformedURLException) {
            // Null, empty or malformed urls all give false.
            AppLog.logErrorThrowable("NervHostWhiteList", "build URL failed: ", e)
        }
        return false
    }
}
