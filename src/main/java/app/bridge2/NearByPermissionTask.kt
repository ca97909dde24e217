/*
 * Handles a nearby-location request in one of two ways. If the call arguments contain a
 * requestPermission key whose value is not true, it only checks permission 1002 and location
 * availability. In that case it answers resultCallback with a location or an error code and
 * reports event "0501034" with the outcome. Otherwise the whole permission-and-locate flow is
 * delegated to nearByBridge.doPermissionAndLocate.
 */
package app.bridge2

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.globals.AppHolder
import app.func.NullaryFunction
import app.lifecycle2.ResultCallback
import app.permission.PermissionUtils
import live.stat.LiveStatSdk
import org.json.JSONObject
import sg.bigo.flutterservice.bridge.NearByBridge

class NearByPermissionTask(
    private val call: cmwu5p_2,
    private val resultCallback: ResultCallback<Map<String, Any?>>,
    private val nearByBridge: NearByBridge
) :
    NullaryFunction<Unit> {
    override fun invoke() {
        // 参数中是否带有 requestPermission
        val arguments = call.arguments
        // Arguments may be null (treated as no key), a Map or a JSONObject. Any other type throws
        // ClassCastException out of invoke().
        val hasRequestPermission = if (arguments == null) {
            false
        } else if (arguments is Map<*, *>) {
            arguments.containsKey("requestPermission")
        } else {
            if (arguments !is JSONObject) {
                throw ClassCastException()
            }
            arguments.has("requestPermission")
        }

        // 带有 requestPermission 且不为 true 时, 只检查权限和定位状态
        if (hasRequestPermission && call.cmpga2<Boolean>("requestPermission") != true) {
            // This branch runs only when the key is present and its value is not true, so the user
            // is never prompted for permission here.
            val context = AppHolder.currentActivity()
            val perm = PermissionUtils.checkPermission(context, 1002)
            if (perm) {
                if (NearByBridge.isLocationEnabled()) {
                    val location = NearByBridge.getLocation()
                    if (location.isNotEmpty()) {
                        LiveStatSdk.InstanceHolder.instance.report("0501034", mapOf("error" to "success"))
                        resultCallback.onSuccess(location)
                    } else {
                        // An empty cached location falls back to requestLocation, which is handed
                        // resultCallback to answer. No stat event is reported on this path.
                        nearByBridge.requestLocation(resultCallback)
                    }
                } else {
                    // Permission is granted but location services are off, so the callback gets
                    // error code "NO_GPS".
                    resultCallback.onError("NO_GPS", null, null)
                    LiveStatSdk.InstanceHolder.instance.report("0501034", mapOf("error" to "NO_GPS"))
                }
            } else {
                // Permission 1002 is not granted, so the callback gets error code "Denied".
                resultCallback.onError("Denied", null, null)
                LiveStatSdk.InstanceHolder.instance.report("0501034", mapOf("error" to "Denied"))
            }
        } else {
            // Reached when the key is absent or true. The bridge then runs its own permission and
            // location flow, with both flags passed as false.
            nearByBridge.doPermissionAndLocate(call, resultCallback, false, false)
        }
    }
}
