/*
 * Handles method calls from the Flutter side of the nearby feature by overriding the handlers of
 * NearByBridgeDelegate, reading named arguments from the call object and answering through a typed
 * ResultCallback. Several handlers act on the device or app directly: they open the location
 * settings, read the location mode or the permission rationale state, write or read the nearby
 * switch preference, or open the friend-request sheet. Location work goes through
 * doPermissionAndLocateV2, which asks for the location permission group and, once it is granted
 * and location is on, hands off to updateAndReportMyLocationOnce. Online-status and room lookups
 * run in appScope coroutines and fall back to a per-uid default map when no data comes back.
 */
package sg.bigo.flutterservice.bridge

import app.clicks.CallbackAdapter
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.cmarj7_2
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import androidx.compose.foundation.lazy.cmr09i_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.app.ActivityCompat
import cmd9x7.AppCacheHolder
import app.lifecycle2.ResultCallback
import channel.ResultTask
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.permission.PermissionReqStatisUtils
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.settings.commonswitch.SwitchUpdateHelper
import app.globals.AppHolder
import common.RalvoLorHelper
import app.friend.ApplyFriendLauncher
import karaoke.KaraokeTip
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.stat.client.LocationManager
import app.stat.client.LocationReportManager
import app.log.AppLog
import nearby.LocationCallback
import app.bridge2.NearByPermissionTask
import app.bridge2.NearbyShowTask
import app.bridge2.SwitchCallback
import telvetia.NetworkTimeouts
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import request.RequestSender
import protocol.ResCodeResponse
import result.Result2
import result.getOrDefault
import app.relation.model.SuspendRelationApi
import app.remote.RemoteServiceHelper
import room.RoomRequest
import room.RoomResponse
import service.ServiceLocator
import settings.SettingsClickListener
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback
import live.stat.LiveStatSdk
import settings.SwitchSettings
import selvavel.SupplierTask

/**
 * Passes null to the NearByBridgeDelegate constructor. NearbyShowTask, NearByPermissionTask and
 * LocationCallback each receive this instance, alongside the result they may answer.
 */
class NearByBridge: NearByBridgeDelegate(null) {
    /**
     * Opens the system location-source settings screen from the current activity, if there is one.
     * It replies success with no value straight away, without waiting for the user to come back.
     */
    override fun getRecommendSwitch(call: cmwu5p_2, result: ResultCallback<Unit>) {
        AppHolder.currentActivity()?.run {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
        result.success(null)
    }

    /**
     * Ignores the call arguments and always sets the cached nearby switch to true; the reply
     * carries null rather than a Boolean.
     */
    override fun setNearbySwitch(call: cmwu5p_2, result: ResultCallback<Boolean?>) {
        AppCacheHolder.prefs.nearbySwitch.set(true)
        result.success(null)
    }

    /**
     * Requires uid, name and message. A missing one ends the call with an error naming it, and no
     * friend request is started; for example, uid 10 with a name but no message replies "missing
     * argument message".
     */
    override fun greetToUser(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val uid = call.cmpga2<Int>("uid") ?: run {
            result.error("missing argument uid", null, null)
            AppLog.e(TAG, "missing argument uid")
            return
        }
        val nickname = call.cmpga2<String>("name") ?: run {
            result.error("missing argument name", null, null)
            AppLog.e(TAG, "missing argument name")
            return
        }
        val message = call.cmpga2<String>("message") ?: run {
            result.error("missing argument message", null, null)
            AppLog.e(TAG, "missing argument message")
            return
        }
        // Only the exact string "visitor" maps to source 7; null, empty or any other value gives
        // 4.
        val from = call.cmpga2<String>("from")//visitor
        val source = when (from) {
            "visitor" -> 7// visitor
            else -> 4
        }
        val secondTag = call.cmpga2<String>("second_tag")
        val applyFriendParams = ApplyFriendParams(uid, nickname, source, secondTag, message)
        // The friend sheet needs a fragment manager, so an absent current activity, or one that is
        // not a BaseActivity, is reported as an error.
        val activity = AppHolder.currentActivity() as? BaseActivity<*>
        if (activity == null) {
            result.error("no current activity", null, null)
            AppLog.e(TAG, "no current activity")
            return
        }
        activity?.let {
            // result is handed to the launcher only through CallbackAdapter, so this method sends
            // no success of its own.
            ServiceLocator.load(ApplyFriendLauncher::class.java)
                .show(it.supportFragmentManager, applyFriendParams, null, null, CallbackAdapter(result))
        }
    }

    /**
     * Calls handleOfflinePermission with the application context and its own package name. It then
     * replies success at once, without using anything from that call.
     */
    override fun getUserInfos(call: cmwu5p_2, result: ResultCallback<Unit>) {
        PermissionHelper.handleOfflinePermission(
            AppHolder.context(),
            AppHolder.context().packageName
        )
        result.success(null)
    }

    /**
     * Starts a one-off location request whose LocationCallback holds this bridge and result. Here,
     * only an exception thrown while starting the request is answered, with its message or
     * "unknown error".
     */
    fun updateAndReportMyLocationOnce(result: ResultCallback<*>) {
        try {
            AppLog.e(TAG, "entering updateAndReportMyLocationOnce")
            LocationReportManager.Holder.instance.requestLocation(
                AppHolder.context(),
                LocationCallback(this, result)
            )
        } catch (e: Exception) {
            result.error(e.message ?: "unknown error", null, null)
            e.printStackTrace()
        }
    }

    /**
     * Asks for the location permission group and routes the outcome to result. If permission is
     * granted and location is on, a location update starts; if location is off, the reply is
     * NO_GPS; if permission is denied, the reply is Denied. The two flags only decide whether the
     * explanatory dialogs appear, and the error replies and stat events happen either way.
     */
    fun doPermissionAndLocateV2(
        call: cmwu5p_2,
        result: ResultCallback<Map<String, Any?>>,
        shouldShowDeniedDialogUp: Boolean,
        shouldShowNoGPSDialog: Boolean
    ) {
        // check gps permission
        AppLog.e(TAG, "doPermissionAndLocateV2 requesting permission")
        val context: Context? = AppHolder.appContext
        val request = PermissionRequest()
        // request code of the location permission group
        request.requestCode = 1002
        // This is the same 1002 group entry that isPlayListOpen reads, so both work on one
        // permission list.
        request.permissions = PermissionsManager.PERMISSION_GROUPS.get(1002)
        request.callback = object : PermissionsManager.PermissionCallback {
            override fun onPermissionGranted(shouldReportResult: Boolean) {
                AppLog.e(TAG, "onPermissionGranted")
                // Permission alone is not enough, so the device location mode is also checked;
                // isLocationEnabled treats a missing setting as enabled.
                val gpsEnabled = isLocationEnabled()
                if (gpsEnabled) {
                    updateAndReportMyLocationOnce(result)
                } else {
                    if (shouldShowNoGPSDialog) {
                        val activity = AppHolder.currentActivity()
                        PermissionHelper.showPermissionDialogWithActions(
                            activity,
                            ResourceHelper.getString(R.string.s47),
                            ResourceHelper.getString(R.string.x5w),
                            KaraokeTip(5),
                            cmr09i_2(7),
                            null,
                            ResourceHelper.getString(R.string.ok4)
                        )
                    }
                    result.error("NO_GPS", null, null)
                    LiveStatSdk.Holder.instance.reportEvent("0501034", mapOf("error" to "NO_GPS"))
                }
                // The prompt stat "1" is recorded only when shouldReportResult is false, after the
                // location branch has run. Denial always records "0".
                if (!shouldReportResult) {
                    recordPermissionPrompt("1")
                }
            }

            // Denial ends with the Denied error and its stat event whether or not the settings
            // dialog is shown.
            override fun onDenied() {
                if (shouldShowDeniedDialogUp) {
                    val activity = AppHolder.currentActivity()
                    PermissionHelper.showPermissionDialogWithActions(
                        activity,
                        ResourceHelper.getString(R.string.s47),
                        ResourceHelper.getString(R.string.iih),
                        SupplierTask(2),
                        SettingsClickListener(activity, 1),
                        null, ResourceHelper.getString(R.string.ok4)
                    )
                }

                result.error("Denied", null, null)
                LiveStatSdk.Holder.instance.reportEvent("0501034", mapOf("error" to "Denied"))

                recordPermissionPrompt("0")
            }

            // reports the click on the system permission dialog
            private fun recordPermissionPrompt(authorityAction: String) {
                // Builds an ordered map from the click action, the given action value and fixed
                // type and source values. It logs the map, then sends it as event 0101000.
                val action = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
                val infoMap = LinkedHashMap<String, String>()
                cmarj7_2.putActionAndValue(action, infoMap, "action", "sys_authority_action", authorityAction)
                infoMap["sys_authority_type"] = "3"
                infoMap["sys_authority_from_android"] = "13"
                cmziba_2.logInfoWithValue(
                    "send permission dialog click stat infoMap:",
                    infoMap,
                    "PermissionReqStatisUtils"
                )
                LiveStatSdk.Holder.instance.reportEvent("0101000", infoMap)
            }
        }
        // The request is made against the current activity, which may be null; only the callback
        // above answers result.
        PermissionsManager.Holder.instance.requestPermissions(AppHolder.currentActivity(), request)
    }

    /**
     * Replies true exactly when canDrawOverlays passes for the application context with 1002, and
     * false otherwise; it never replies with an error.
     */
    override fun checkMomentRedStarStatus(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        if (PermissionHelper.canDrawOverlays(
                AppHolder.context(),
                1002
            )
        ) {
            result.success(true)
        } else {
            result.success(false)
        }
    }

    /**
     * Replies true only when a current activity exists and the rationale check is true for every
     * permission in the 1002 group. With no activity it replies false, while an empty group would
     * make all() return true.
     */
    override fun isPlayListOpen(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val permissionList = PermissionsManager.PERMISSION_GROUPS.get(1002)
        val shouldGotoSetting = AppHolder.currentActivity()?.let { activity ->
            permissionList.all {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    it
                )
            }
        } ?: false
        result.success(shouldGotoSetting)
    }

    /**
     * Pairs result with a NearbyShowTask built from the call, result and this bridge, then asks
     * SwitchUpdateHelper for the setting switch. The reply is left to SwitchCallback and that
     * task.
     */
    override fun getFollowInfos(call: cmwu5p_2, result: ResultCallback<Map<String, Any>>) {
        val locationCallback = NearbyShowTask(call, result, this)
        SwitchUpdateHelper.getSettingSwitch(SwitchCallback(result, locationCallback))
    }

    /**
     * Reads the raw "location_mode" secure setting and replies whether it differs from
     * LOCATION_MODE_OFF. A missing setting is logged and treated as on, as in isLocationEnabled.
     */
    override fun getFriendInfos(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        try {
            var locationMode =
                Settings.Secure.getInt(AppHolder.context().contentResolver, "location_mode")
            result.success(locationMode != Settings.Secure.LOCATION_MODE_OFF)
        } catch (e: Settings.SettingNotFoundException) {
            AppLog.e(TAG, e.message, e)
            result.success(true)
        }
    }

    /**
     * Without a type argument it replies false. Only "switch_nearby_hide" reads the setting
     * switch; any other type posts a ResultTask built from result and 0, which is left to reply.
     */
    override fun setSwitch(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val type = call.cmpga2<String>("type") ?: kotlin.run {
            result.success(false)
            return
        }
        if (type == "switch_nearby_hide") {
            // The stored state is read only after getSettingSwitch reports back. On failure the
            // reply is true without reading anything; on success it is the state of switch 6,
            // defaulting to false.
            SwitchUpdateHelper.getSettingSwitch(object : SwitchUpdateHelper.Listener {
                override fun onResult(success: Boolean) {
                    if (!success) {
                        AppLog.e(TAG, "getSettingSwitch failed, use nearby disabled as safe default")
                        result.success(true)
                    } else {
                        result.success(SwitchSettings.getSwitchState(6.toByte(), false))
                    }
                }
            })
        } else {
            RalvoLorHelper.post(ResultTask(result, 0))
        }
    }

    override fun fetchUserOnlineStatus(call: cmwu5p_2, result: ResultCallback<Map<Int, Int>>) {
        // A missing uids argument becomes an empty list, so the lookup runs with an empty array.
        val uids: List<Int> = call.cmpga2("uids") ?: listOf()
        // Runs in appScope, so the reply arrives after this method has returned.
        appScope.launch {
            val relationApi = ServiceLocator.load(SuspendRelationApi::class.java)
            // A null map, whether from a missing SuspendRelationApi or from the lookup, is
            // replaced by each requested uid mapped to 1. For example, [5, 9] gives {5=1, 9=1}.
            val onlineStateMap =
                relationApi?.fetchOnlineStatus(uids.toIntArray())
            if (onlineStateMap == null) {
                // fall back to status 1 for every uid
                uids.associateWith { 1 }
            } else {
                onlineStateMap
            }.also {
                result.success(it)
            }
        }
    }

    /**
     * Replies the negation of the cached nearby switch, read with its own default, so after
     * setNearbySwitch stores true this replies false.
     */
    override fun checkIsPodcastPlaying(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        AppCacheHolder.prefs.nearbySwitch.let {
            result.success(!it.get(it.defaultValue))
        }
    }

    /**
     * Sends a RoomRequest carrying the own uid and the requested uids, and replies a map from uid
     * to room id.
     */
    override fun checkUsersIsInRoom(call: cmwu5p_2, result: ResultCallback<Map<Int, Long>>) {
        val uids: List<Int> = call.cmpga2("uids") ?: listOf()
        appScope.launch {
            val req = RoomRequest()
            req.myUid = RemoteServiceHelper.getUid()
            req.uid.addAll(uids)
            val timeout = NetworkTimeouts.getTimeout()
            val sender = RequestSender.getInstance()
            // Turns the callback-based sender into a suspending call. The response, timeout and
            // not-sent paths each resume with a Result2 through safeResume.
            val protoResult = suspendCancellableCoroutine<Result2<RoomResponse>> { continuation ->
                continuation.invokeOnCancellation {
                    AppLog.w("SeldaNorHelper", "cancel request: $req")
                }
                val callback = object : RequestUICallback<RoomResponse>() {
                    override fun onUIResponse(response: RoomResponse?) {
                        // failed responses are turned into failure results with their code
                        val sendResult: Result2<RoomResponse> = if (response == null) {
                            Result2.Failure(-12347)
                        } else if (response is ResCodeResponse && !response.isSuccess()) {
                            Result2.Failure(response.resCode)
                        } else {
                            Result2.Success(response)
                        }
                        continuation.safeResume(sendResult)
                    }

                    override fun onUITimeout() {
                        AppLog.w("SeldaNorHelper", "$this, time out")
                        continuation.safeResume(Result2.Failure(-12345))
                    }
                }
                // When sendRequest returns false, no callback is relied on, and the coroutine is
                // resumed here with Failure(-12348).
                if (!sender.sendRequest(req, callback, timeout, 2, false, 0)) {
                    AppLog.w("SeldaNorHelper", "not prepared to send request, 7305")
                    continuation.safeResume(Result2.Failure(-12348))
                }
            }
            // Any failure gives null here. Each room-map entry becomes its uid paired with roomId,
            // or with 0 when the value is null.
            val res: RoomResponse? = protoResult.getOrDefault(null)
            res?.roomMap?.map { it.key to (it.value?.roomId ?: 0L) }?.let {
                mapOf(*it.toTypedArray())
            }.also {
                // A null or empty map falls back to every requested uid mapped to 0; for example,
                // uids [3, 4] after a failed request reply {3=0, 4=0}. A non-empty server map is
                // sent as is, even if some requested uids are absent.
                if (it?.isNotEmpty() == true) {
                    result.success(it)
                } else {
                    result.success(
                        uids.associateWith {
                            0L
                        }
                    )
                }

            }
        }

    }

    /**
     * Works like getFollowInfos, but the switch lookup is paired with a NearByPermissionTask, and
     * the reply is left to SwitchCallback and that task.
     */
    override fun enterPodcast(call: cmwu5p_2, result: ResultCallback<Map<String, Any?>>) {
        SwitchUpdateHelper.getSettingSwitch(
            SwitchCallback(
                result,
                NearByPermissionTask(call, result, this)
            )
        )
    }



    companion object {
        private const val TAG = "NearByBridge"

        /**
         * Returns whether LOCATION_MODE differs from LOCATION_MODE_OFF. When the setting cannot be
         * found it logs the error and returns true, so callers go ahead as if location were on.
         */
        @JvmStatic
        fun isLocationEnabled(): Boolean {
            var locationMode: Int
            try {
                locationMode = Settings.Secure.getInt(
                    AppHolder.context().contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                AppLog.e(TAG, e.message, e)
                return true
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }

        @JvmStatic
        fun getLocation(): HashMap<String, Any> {
            val location = HashMap<String, Any>()
            val locationInfo = LocationManager.getInstance().info
            if (locationInfo != null) {
                location["latitude"] = locationInfo.latitude
                location["longitude"] = locationInfo.longitude
                location["city"] = locationInfo.city
                location["province"] = locationInfo.province
            }
            return location
        }
    }
}
