package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getGameInfo` {gameId}: a game's details. The tree has no game info API to answer from, so the page is answered with -1.
 */
class JSNativeGetGameInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getGameInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
