/*
 * Handles "pauseRecord" by initializing RecordPermissionHelper on first use, then pausing the
 * shared record settings when they allow it.
 */
package app.jsbridge

import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import org.json.JSONObject
import web.bridge.RecordPermissionHelper

class PauseRecord(context: JSBridgeContext) : ActivityCallbackBase(context) {

    override fun getMethodName(): String {
        return "pauseRecord"
    }

    /**
     * No response is sent when there is no activity or the settings check fails, so the caller may
     * never hear back.
     */
    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        if (!RecordPermissionHelper.initialized) {
            RecordPermissionHelper.initialize()
        }
        if (getActivity() != null) {
            // When checkParams returns true, code 7 is sent and nothing is paused.
            if (RecordPermissionHelper.checkParams(data)) {
                RecordPermissionHelper.respondCode(result, 7, "")
                return
            }
            val settings = RecordPermissionHelper.settings
            if (settings != null && settings.isAutoDownload() && settings.getDuration() > 0) {
                settings.pause()
                RecordPermissionHelper.respondSuccess(result)
            }
        }
    }
}
