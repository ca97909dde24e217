/*
 * Adds a calendar event for the current user when the web page asks for it. handle reads the event
 * fields from the JSON and joins description and url into one text. It then runs
 * CalendarNotifHelper on the lifecycleScope of the current BaseActivity. Each outcome, including
 * errors, goes back to the page through callback.onSuccess as an ordinal code of
 * GeneralBridge.AddCalendarNotifResult. If the current activity is not a BaseActivity, no helper
 * call is made and no callback is sent.
 */
package com.yy.huanju.webcomponent.jsnativemethod

import app.jsbridge.ActivityCallbackBase
import androidx.lifecycle.lifecycleScope
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import dispatchers.AppDispatchers
import com.yy.huanju.utils.CalendarNotifHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import sg.bigo.core.base.BaseActivity
import sg.bigo.flutterservice.bridge.GeneralBridge
import app.log.AppLog

class JSNativeAddCalendarNotification(
    aBridgeContext: JSBridgeContext
) : ActivityCallbackBase(aBridgeContext) {

    override fun handle(callback: ImageChooserResult?, aJsonData: JSONObject) {
        try {
            val uidPref = AppCacheHolder.userPrefs.uidPref
            // The uid preference is read with its own default, so a missing value still gives a
            // string rather than null.
            val userId = uidPref.get(uidPref.defaultValue).toString()
            // getString throws JSONException if mappingId, eventType, title, startTime or endTime
            // is missing, and the catch below turns that into the Error code.
            val mappingId = aJsonData.getString("mappingId")
            val eventType = aJsonData.getString("eventType")
            val title = aJsonData.getString("title")
            val description = aJsonData.optString("description", "")
            // Times arrive as strings, and a non-numeric value throws NumberFormatException, which
            // is caught the same way.
            val startTime = aJsonData.getString("startTime").toLong()
            val endTime = aJsonData.getString("endTime").toLong()
            // 1 means the event gets a reminder ahead of its start
            val needNotify = aJsonData.optInt("needNotify", 1) == 1
            val advanceNotifyTime = aJsonData.optString("advanceNotifyTime", "0").toLong()
            val url = aJsonData.optString("url", "")

            // With description "Party" and url "u" the text becomes "Party\nu". With only one of
            // them, it is that value. With neither, it is empty.
            var notificationDescription: String = if (description.isNotEmpty() || url.isNotEmpty()) {
                when {
                    description.isNotEmpty() && url.isNotEmpty() -> "$description\n$url"
                    description.isNotEmpty() -> description
                    else -> url
                }
            } else {
                ""
            }

            // advanceNotifyTime is given in milliseconds
            val advanceMinutes = (advanceNotifyTime / (1000 * 60)).toInt()

            (AppHolder.currentActivity() as? BaseActivity<*, *>)?.run {
                // handle returns as soon as this coroutine starts, so the outer try/catch does not
                // cover the helper calls or the callback. lifecycleScope cancels the work if the
                // activity is destroyed.
                lifecycleScope.launch {
                    // needNotify picks the helper overload that takes advanceMinutes; otherwise
                    // the advance time is ignored.
                    val res = if (needNotify) {
                        CalendarNotifHelper.addNotificationWithAdvance(
                            context = this@run,
                            eventType = eventType,
                            eventId = mappingId,
                            uid = userId,
                            title = title,
                            description = notificationDescription,
                            startTime = startTime,
                            endTime = endTime,
                            advanceMinutes = advanceMinutes
                        )
                    } else {
                        CalendarNotifHelper.addNotification(
                            context = this@run,
                            eventType = eventType,
                            eventId = mappingId,
                            uid = userId,
                            title = title,
                            description = notificationDescription,
                            startTime = startTime,
                            endTime = endTime
                        )
                    }
                    AppLog.d(TAG, "handleMethodCall: $res")
                    // The callback is always invoked on the callback dispatcher, never directly on
                    // the coroutine's own context.
                    withContext(AppDispatchers.callbackDispatcher()) {
                        // The code sent is the enum ordinal, so reordering AddCalendarNotifResult
                        // changes the numbers the page receives.
                        when (res) {
                            CalendarNotifHelper.CalendarNotifResult.Fail -> {
                                callback?.onSuccess(
                                    JSONObject().put("code", GeneralBridge.AddCalendarNotifResult.AddNotifFail.ordinal)
                                )
                            }
                            CalendarNotifHelper.CalendarNotifResult.NoPermission -> {
                                callback?.onSuccess(
                                    JSONObject().put("code", GeneralBridge.AddCalendarNotifResult.NoPermission.ordinal)
                                )
                            }
                            CalendarNotifHelper.CalendarNotifResult.Success -> {
                                callback?.onSuccess(
                                    JSONObject().put("code", GeneralBridge.AddCalendarNotifResult.Success.ordinal)
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while reading the JSON or setting up the call is reported as
            // the Error code.
            callback?.onSuccess(
                JSONObject().put(
                    "code",
                    GeneralBridge.AddCalendarNotifResult.Error.ordinal
                )
            )
        }
    }

    override fun getMethodName(): String {
        // The page invokes this handler by this name.
        return "addCalendarNotification"
    }

    companion object {
        private const val TAG = "JSNativeAddCalendarNotification"
    }
}
