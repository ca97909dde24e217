/*
 * Supplies the configuration for the stats SDK and reacts to logout broadcasts. Constructing
 * StatisParms registers a receiver for the kickoff and local-logout actions and records whether
 * the v2 stat client is enabled. createConfig returns an AppStatParams whose getters report
 * product, channel, version, language, region, user and location type, network type and device
 * identifiers. Several getters read the privacy-agreement flag from preferences and cache it on
 * AppInfoHelper. Until that flag is set they report empty or null values, and flush, upload and
 * getTraceId do not touch ProviderInnerClient.
 */
package com.yy.sdk.bigostat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.compose.ui.graphics.cmgvgl_2
import device.DeviceIds
import app.device2.DeviceUtils
import app.device2.ProviderInnerClient
import app.ipc.YYGlobals
import app.log2.Logger
import app.remote.RemoteServiceHelper
import app.stat.client.LocationManager
import elbelor.AppInfoHelper
import base.BaseDeepLinkRouter
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import receiver.ReceiverCompat
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.bigostat.v2.StatClientHelper
import intents.IntentFilterHelper
import live.stat.LiveStatSdk
import live.stat.LogoutTask
import executor.TaskExecutor
import version.AppVersion

class StatisParms : BaseDeepLinkRouter() {

    val enableV2 : Boolean

    init {
        // Both logout actions are handled the same way, and any other action is ignored.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "sg.bigo.orangy.action.KICKOFF",
                    "sg.bigo.orangy.action.LOCAL_LOGOUT" -> {
                        // Bigo v2 log out
                        val sdk = LiveStatSdk.Holder.instance
                        val component = sdk.remoteSdk
                        // If the sdk has its remote stat hook, the client is told directly;
                        // otherwise a LogoutTask is posted to TaskExecutor.
                        if (component != null) {
                            StatClientHelper.client?.onUserLogout()
                        } else {
                            TaskExecutor.post(LogoutTask(sdk))
                        }
                    }
                }
            }
        }
        val filter = IntentFilter("sg.bigo.orangy.action.KICKOFF")
        IntentFilterHelper.addAction(filter, "sg.bigo.orangy.action.LOCAL_LOGOUT")
        // The init block runs for each instance, so every construction registers another receiver
        // on the application context.
        ReceiverCompat.register(AppHolder.getContext(), receiver, filter)

        // Captured once at construction, so later changes to StatClientHelper.enableBigoV2 are not
        // reflected in enableV2.
        enableV2 = StatClientHelper.enableBigoV2
        Logger.info("StatClient", "Stat enable V2: $enableV2")
    }

    override fun createConfig(): BaseDeepLinkRouter {
        return AppStatParams()
    }

    override fun getReserveMap(): Map<String?, String?> {
        return AppInfoHelper.buildReportParams()
    }

    override fun getExtras(): Map<String, String> {
        return AppInfoHelper.buildCommonParams()
    }

    /**
     * Values are computed on each call, except the Android ID and privacy flag, which are cached
     * on AppInfoHelper.
     */
    class AppStatParams : BaseDeepLinkRouter(0) {
        override fun getProductName(): String {
            return "Orangy-Android"
        }

        override fun getAppId(): String {
            return "YOUR_STAT_APP_ID"
        }

        override fun getChannel(): String? {
            return AppInfoHelper.channelName
        }

        override fun getSubChannel(): String? {
            return null
        }

        override fun getAppVersion(): String {
            return AppVersion.getVersionName()
        }

        override fun getBuildType(): String? {
            return null
        }

        override fun getPlatform(): String? {
            return "5"
        }

        override fun getLanguage(): String? {
            return DeviceUtils.getLanguageCode()
        }

        override fun getRegion(): String? {
            val info = LocationManager.getInstance().locationInfo
            // With no location info the region is an empty string, whereas getUserType and
            // getLocationType fall back to 0.
            return if (info != null) {
                info.countryCode
            } else {
                ""
            }
        }

        override fun getUserType(): Int {
            val countryCodeLocationInfo = LocationManager.getInstance().locationInfo
            return countryCodeLocationInfo?.userType ?: 0
        }

        override fun getAndroidId(): String? {
            // DeviceIds is queried only while the cache is empty, so a non-empty ID is fetched
            // once; if the lookup also comes back empty the method returns "" rather than null.
            if (TextUtils.isEmpty(AppInfoHelper.cachedAndroidId)) {
                AppInfoHelper.cachedAndroidId = DeviceIds.androidId
            }
            if (TextUtils.isEmpty(AppInfoHelper.cachedAndroidId)) {
                return ""
            }
            return AppInfoHelper.cachedAndroidId
        }

        override fun getLocationType(): Int {
            val countryCodeLocationInfo = LocationManager.getInstance().locationInfo
            return countryCodeLocationInfo?.locationType ?: 0
        }

        override fun getNetworkType(): Int {
            // While the remote service is alive the value comes from it; otherwise the cached
            // network-type preference is used, falling back to its own default.
            return if (YYGlobals.isYYServiceAlive()) {
                RemoteServiceHelper.getIntValue()
            } else {
                val pref = AppCacheHolder.networkTypePref
                pref.get(pref.defaultValue)
            }
        }

        override fun getDeviceKey(): String {
            // The flag is re-read from preferences only while it is false; once true it stays
            // cached for the process, and later preference changes are not seen here.
            if (!AppInfoHelper.privacyAgreed) {
                AppInfoHelper.privacyAgreed = SharePrefManager.hasAgreedPrivacyClause()
            }
            return if (AppInfoHelper.privacyAgreed) {
                val context = AppHolder.getContext()
                // The device key is computed only after privacy agreement; before that, an empty
                // string is reported.
                cmgvgl_2.cmjlxk(context)
            } else {
                ""
            }
        }

        override fun isYouthModeEnabled(): Boolean {
            if (!AppInfoHelper.privacyAgreed) {
                AppInfoHelper.privacyAgreed = SharePrefManager.hasAgreedPrivacyClause()
            }
            return AppInfoHelper.privacyAgreed
        }

        override fun isDebug(): Boolean {
            return false
        }

        override fun flush() {
            if (AppInfoHelper.isPrivacyAgreed()) {
                ProviderInnerClient.flush(AppHolder.getContext())
            }
        }

        override fun upload() {
            if (AppInfoHelper.isPrivacyAgreed()) {
                ProviderInnerClient.flush(AppHolder.getContext())
            }
        }

        override fun getTraceId(): String? {
            // A trace ID needs both privacy agreement and a live service, otherwise null is
            // returned; ProviderInnerClient is flushed before traceId is read.
            return if (AppInfoHelper.isPrivacyAgreed() && YYGlobals.isYYServiceAlive()) {
                ProviderInnerClient.flush(AppHolder.getContext())
                ProviderInnerClient.traceId
            } else {
                null
            }
        }

        override fun getExtraInfo(): String? {
            return null
        }
    }
}
