/*
 * Builds the URL handed to an H5 page, and reads display hints from a URL's query string.
 * getTransitUrl can first replace a gray-release host substring when the cached flag is on. It
 * loads the replace map into H5GrayConfig only once and keeps a replacement only if it still
 * parses as an HttpUrl. It then normalizes the URL and wraps it in the redirect prefix unless its
 * host matches a trusted domain. Last, it re-encodes the URL embedded after the prefix.
 * getWvBgColor and getWvRadius stand alone and return "" and -1 when the parameter is absent.
 */
package app.web

import android.net.Uri
import android.text.TextUtils
import app.addr.DynamicAddrManager
import app.log.AppLog
import app.log.TrustedDomains
import cmd9x7.AppCacheHolder
import app.gray.H5GrayConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import app.device2.ServerConfig
import app.url.concat3
import com.yy.huanju.sharepreference.SharePrefManager
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.net.URLEncoder
import org.json.JSONObject

object H5GrayConfigHelper {

    private const val DEFAULT_REDIRECT_PREFIX = "https://share.golf.example/app/url/redirect?redirect_url="

    /**
     * 获取 [url] 中的 wv_bg_color 字段, 标识此url页面背景
     */
    fun getWvBgColor(url: String?): String {
        if (!TextUtils.isEmpty(url) && url != null) {
            val u = Uri.parse(url)
            // Opaque URIs such as "mailto:x" have no hierarchical query, so getQueryParameter
            // cannot be used on them, and they fall through to the empty result.
            if (!u.isOpaque) {
                val colorString = u.getQueryParameter("wv_bg_color")
                if (colorString != null) {
                    // The value "fff" becomes "#fff", while "#fff" is returned unchanged; the
                    // colour text itself is not checked.
                    return if (colorString.startsWith("#")) {
                        colorString
                    } else {
                        "#$colorString"
                    }
                }
            }
        }
        return ""
    }

    /**
     * 获取 [url] 中的 wv_radius 字段, 标识此url页面背景圆角;
     * ps:取值大于100时按100处理,小于0或无法解析时不设置任何圆角
     */
    fun getWvRadius(url: String?): Int {
        var radius = -1
        if (!TextUtils.isEmpty(url) && url != null) {
            val u = Uri.parse(url)
            if (!u.isOpaque) {
                val radiusString = u.getQueryParameter("wv_radius")
                // Worked cases: 250 becomes 100, 40 stays 40, -5 becomes -1, and "abc" or a
                // missing parameter gives -1 through toIntOrNull, meaning no radius.
                radius = radiusString?.toIntOrNull() ?: -1
                if (radius > 100) {
                    radius = 100
                } else if (radius < 0) {
                    radius = -1
                }
            }
        }
        return radius
    }

    /**
     * 灰度地址替换及新的h5分享重定向
     * @return 跳转给H5的URL
     */
    fun getTransitUrl(originalUrl: String?): String? {
        var url = originalUrl
        val cacheHolder = AppCacheHolder.instance
        val grayEnabledPref = cacheHolder.h5GrayEnabled
        val enabled = grayEnabledPref.read(grayEnabledPref.key)
        // The flag gates only the gray replacement; normalization and the redirect check below run
        // for every call, including a null url.
        if (!enabled) {
            AppLog.printDebugPlain("H5GrayConfigHelper", "checkReplaceH5GrayUrl no enable")
        } else if (!url.isNullOrEmpty() && url.startsWith("http")) {
            AppLog.logDebug("H5GrayConfigHelper", "checkReplaceH5GrayUrl url=$url")
            if (!H5GrayConfig.loaded) {
                val grayConfigPref = cacheHolder.h5GrayReplaceConfig
                val setting = grayConfigPref.read(grayConfigPref.key)!!
                if (setting.isNotEmpty()) {
                    try {
                        H5GrayConfig.parse(JSONObject(setting))
                    } catch (ignored: java.lang.Exception) {
                        AppLog.printErrorThrowable("H5GrayConfigHelper", "checkReplaceH5GrayUrl error", ignored)
                    }
                }
                AppLog.logDebug("H5GrayConfigHelper", "checkReplaceH5GrayUrl load cache")
                // The flag is set even when the cache was empty or failed to parse, so later calls
                // skip re-reading the cache while it stays true.
                H5GrayConfig.loaded = true
            }
            val replaceMap = H5GrayConfig.replaceMap
            if (replaceMap.isNotEmpty()) {
                val checkUrl: String = url
                // Only the first key found in the URL is used, because of the break below, and
                // every occurrence of that key is replaced; when several keys match, the map's
                // iteration order decides which one wins.
                for ((key, value) in replaceMap) {
                    if (checkUrl.contains(key)) {
                        val resultUrl = checkUrl.replace(key, value)
                        AppLog.logDebug(
                            "H5GrayConfigHelper",
                            "checkReplaceH5GrayUrl replace originalUrl=$checkUrl, resultUrl=$resultUrl"
                        )
                        // The replacement is kept only if resultUrl parses as an HttpUrl.
                        // Otherwise url stays unchanged.
                        val urlParse = try {
                            resultUrl.toHttpUrl()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        if (urlParse == null) {
                            AppLog.printError("H5GrayConfigHelper", "checkReplaceH5GrayUrl replace urlUnValid")
                        } else {
                            url = resultUrl
                        }
                        break
                    }
                }
            }
        }
        // 默认的重定向前缀
        val redirectH5Prefix = ServerConfig.normalizeUrl(DEFAULT_REDIRECT_PREFIX)
        var transitUrl: String? = ServerConfig.normalizeUrl(url)
        // 如果目标页面 URL 的 Host 未授权则需要重定向到中转页
        val friendsTrustedDomains = TrustedDomains.domains
        friendsTrustedDomains.addAll(SharePrefManager.getWhiteHotsList())

        DynamicAddrManager.instance().config
        // No redirect is applied to an empty URL, to a "javascript:" URL, or when the normalized
        // prefix is empty.
        val isRedirect = !TextUtils.isEmpty(transitUrl) && !transitUrl!!.startsWith("javascript:") && !TextUtils.isEmpty(redirectH5Prefix)
        if (isRedirect) {
            var host: String? = null
            try {
                // A malformed URL throws URISyntaxException and leaves host null, so it is
                // redirected like a URL with no host.
                host = URI(transitUrl).host
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(host)) { // 没有域名时同样重定向
                transitUrl = redirectH5Prefix.concat3(transitUrl)
            } else {
                var found = false
                for (trustedDomain in friendsTrustedDomains) {
                    val domain = "" + trustedDomain
                    // Suffix matching with a leading dot: trusted "b.c" matches the host "b.c"
                    // exactly and "a.b.c" through ".b.c", but not "ab.c".
                    val domainSuffix = if (domain.startsWith(".")) domain else ".$domain"
                    if (host == trustedDomain || host!!.endsWith(domainSuffix)) {
                        found = true
                        break
                    }
                }

                if (!found) {
                    transitUrl = redirectH5Prefix.concat3(transitUrl)
                }
            }
        }
        AppLog.printInfo("WebView-Base", "getTransitUrl -> transitUrl:$transitUrl")
        // The check uses the constant rather than the normalized prefix, so it matches only when
        // the prefix came out of normalization unchanged.
        if (!TextUtils.isEmpty(transitUrl) && transitUrl!!.startsWith(DEFAULT_REDIRECT_PREFIX)) {
            val h5UrlPartial = transitUrl.substring(DEFAULT_REDIRECT_PREFIX.length)
            try {
                // The embedded part is decoded once and then encoded once, so an already-encoded
                // URL is not double-encoded; a malformed escape throws and leaves transitUrl as
                // built above.
                val decodePartUrl = URLDecoder.decode(h5UrlPartial, "utf-8")
                transitUrl = "${DEFAULT_REDIRECT_PREFIX}${URLEncoder.encode(decodePartUrl, "utf-8")}"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return transitUrl
    }
}
