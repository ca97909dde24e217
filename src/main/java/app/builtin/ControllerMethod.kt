package app.builtin

import app.jsapi.Handler
import comment.ImageChooserResult
import comment.JsError
import org.json.JSONObject

/**
 * `controller` (named after its class: nothing in the tree names it): the page's call of its
 * host's own method, found when the call comes ([hostMethod]: the bridge's first HostMethod) and
 * answering with that method's answer. With no host method the page gets error 102 (no method).
 */
class ControllerMethod(private val hostMethod: () -> Handler?) : Handler {
    override fun getMethodName(): String = "controller"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val method = hostMethod()
        if (method == null) {
            result?.onFailure(JsError(102, 4, 0, "no host method"))
            return
        }
        method.handle(result, data)
    }
}
