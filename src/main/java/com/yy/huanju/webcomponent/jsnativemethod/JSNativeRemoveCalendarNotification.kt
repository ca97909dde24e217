package com.yy.huanju.webcomponent.jsnativemethod

import app.jsbridge.ActivityCallbackBase
import app.jsbridge.DispatchTask
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONException
import org.json.JSONObject

/**
 * Removes from the user's calendar an event that addCalendarNotification put there, named by the
 * same eventType and mappingId. The removal runs off the main thread; the page gets back
 * {"code": n}, n being the ordinal of CalendarNotifHelper.CalendarNotifResult.
 */
class JSNativeRemoveCalendarNotification(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String {
        // The name the JS side calls this handler by.
        return "removeCalendarNotification"
    }

    override fun handle(
        callback: ImageChooserResult?,
        jsonObject: JSONObject
    ) {
        val eventType: String
        val mappingId: String
        try {
            eventType = jsonObject.getString("eventType")
            mappingId = jsonObject.getString("mappingId")
        } catch (e: JSONException) {
            respondError(this, callback, -1, null, 4)
            return
        }
        Thread(DispatchTask(eventType, mappingId, this, callback, 0), TAG).start()
    }

    companion object {
        private const val TAG = "JSNativeRemoveCalendarNotification"
    }
}
