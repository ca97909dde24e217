/*
 * Handles the markViewPage bridge call. It reads the "data" argument as a string, passes it to
 * ViewPageTrackStatHelper, and then replies with an empty map.
 */
package sg.bigo.flutterservice.bridge

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.lifecycle2.ResultCallback
import push.ViewPageTrackStatHelper

class PageTrackerBridge : PageTrackerBridgeDelegate() {
    override fun markViewPage(
        call: cmwu5p_2,
        result: ResultCallback<Map<String, String>>
    ) {
        val jsonString = call.cmpga2<String>("data") as String
        ViewPageTrackStatHelper.getInstance().markViewPage(jsonString)
        result.success(mutableMapOf())
    }
}
