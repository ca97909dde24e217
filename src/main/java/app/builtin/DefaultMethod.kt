package app.builtin

import app.jsapi.Handler
import app.resource.NimbusHost
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `default` (named after its class: nothing in the tree names it): whether the url the page names
 * ("url") may use the bridge under the container's default config, {"allowed": bool}: not in the
 * black list and in the white list.
 */
class DefaultMethod : Handler {
    override fun getMethodName(): String = "default"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val url = data.optString("url")
        val config = NimbusHost.impl.defaultConfig
        val allowed = url.isNotEmpty() && !config.isInBlackList(url) && config.isInWhiteList(url)
        result?.onSuccess(JSONObject().put("allowed", allowed))
    }
}
