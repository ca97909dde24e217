package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.match.MatchController
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject
import service.ServiceLocator

/**
 * `matchGame` {autoMatch?}: starts the match engine from the page (no match source); -1 without
 * an activity or a match engine.
 */
class JSNativeMatchGame(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "matchGame"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        val controller = ServiceLocator.get(MatchController::class.java)
        if (activity == null || controller == null) {
            respondError(result, -1)
            return
        }
        controller.doStartMatch(activity, null, data.optBoolean("autoMatch"))
        respondSuccess(result)
    }
}
