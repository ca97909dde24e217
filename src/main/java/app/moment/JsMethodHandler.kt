package app.moment

import app.jsapi.Handler
import app.share.MenuClickListener
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * The page's "apply for a glory moment" call: the page's message and hint go to [onApplyRequest],
 * which answers through the page's callback. [provider] is the page the method was made for.
 */
abstract class JsMethodHandler(val provider: MenuClickListener) : Handler {

    override fun getMethodName(): String = "applyGloryMoment"

    override fun handle(result: ImageChooserResult?, data: JSONObject?) {
        onApplyRequest(data?.optString("message"), data?.optString("hint"), result)
    }

    abstract fun onApplyRequest(message: String?, hint: String?, callback: ImageChooserResult?)
}
