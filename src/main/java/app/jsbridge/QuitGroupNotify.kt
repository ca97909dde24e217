/*
 * Handles "quitGroupNotify": tells the SolriTixListener component that the user left the group,
 * then fires the "refreshSolriTixRole" native event, and replies with code 0.
 */
package app.jsbridge

import androidx.appcompat.widget.cmjwfd_2
import zenmenix.SolriTixListener
import talvato.NativeEventListener
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import org.json.JSONObject

class QuitGroupNotify(context: JSBridgeContext) : ActivityCallbackBase(context) {

    override fun getMethodName(): String {
        return "quitGroupNotify"
    }

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val groupId = data.optLong("groupId")
        val uid = data.optLong("uid")
        // optLong returns 0 for missing keys, so either id being absent gives error -1.
        if (groupId == 0L || uid == 0L) {
            respondError(result, -1)
            return
        }
        // The uid is narrowed to Int, so values outside Int range wrap before reaching the
        // listener.
        cmjwfd_2.cmbiy6(SolriTixListener::class.java).onExitSolriTix(groupId, uid.toInt())
        val eventListener = cmjwfd_2.cmbiy6(NativeEventListener::class.java)
        eventListener.onReceiveNativeObservableEvent("refreshSolriTixRole", null)
        val response = JSONObject()
        response.put("code", 0)
        result?.onSuccess(response)
    }
}
