package app.resource

import android.net.Uri
import app.jsapi.Handler
import comment.Observable

/**
 * The web container's config: which urls may use the bridge (black list first, then white list,
 * matched on the url's host and its parent domains), the bridge switches, the html pages kept in
 * the html cache, the native methods and observables every page gets, and the steps a url goes
 * through before it loads.
 */
class NimbusConfig(
    val blackList: List<String> = emptyList(),
    val whiteList: List<String> = emptyList(),
    val bridgeConfig: BridgeConfig = BridgeConfig(),
    val htmlConfig: HtmlConfig = HtmlConfig(),
    val presetConfig: PresetConfig = PresetConfig(),
    val settings: Settings = Settings(),
    val urlProcessors: List<(String) -> String> = emptyList(),
) {

    class BridgeConfig(
        val enabled: Boolean = true,
        val urlPrefixes: List<String> = emptyList(),
        val useEvaluateJavascript: Boolean = true,
        val logEnabled: Boolean = false,
        val injectStatReport: Boolean = false,
    )

    class HtmlConfig(val urls: Set<String> = emptySet())

    class PresetConfig(val enableCallReport: Boolean = false)

    class Settings(
        val methods: List<Handler> = emptyList(),
        val observables: List<Observable> = emptyList(),
    )

    fun isInBlackList(url: String): Boolean = matches(blackList, url)

    fun isInWhiteList(url: String): Boolean = matches(whiteList, url)

    fun processUrl(url: String): String = urlProcessors.fold(url) { current, step -> step(current) }

    private fun matches(domains: List<String>, url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return domains.any { host == it || host.endsWith(".$it") }
    }
}
