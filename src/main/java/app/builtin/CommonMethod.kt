package app.builtin

import app.jsapi.Handler
import app.resource.NimbusHost
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `common` (named after its class: nothing in the tree names it): the web container's bridge
 * switches every page shares, {"enabled", "useEvaluateJavascript", "logEnabled", "injectStatReport"}.
 */
class CommonMethod : Handler {
    override fun getMethodName(): String = "common"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val bridge = NimbusHost.impl.hostConfig.bridgeConfig
        val answer = JSONObject()
            .put("enabled", bridge.enabled)
            .put("useEvaluateJavascript", bridge.useEvaluateJavascript)
            .put("logEnabled", bridge.logEnabled)
            .put("injectStatReport", bridge.injectStatReport)
        result?.onSuccess(answer)
    }
}
