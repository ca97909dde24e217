package app.builtin

import app.jsapi.Handler
import app.resource.NimbusHost
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `preset` (named after its class: nothing in the tree names it): the web container's preset
 * config as the page's bridge script reads it, {"enableCallReport": bool} (whether calls are
 * reported).
 */
class PresetMethod : Handler {
    override fun getMethodName(): String = "preset"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val preset = NimbusHost.impl.hostConfig.presetConfig
        result?.onSuccess(JSONObject().put("enableCallReport", preset.enableCallReport))
    }
}
