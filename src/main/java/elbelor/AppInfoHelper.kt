/*
 * Keeps process-wide app, device, push and session state in mutable fields on one object, with
 * helpers that read it. isPrivacyAgreed gates the device-info readers. getNetworkAddress reads the
 * address once, after consent, then reuses it. The object also styles top bars, builds parameter
 * maps, and acts as a ProgressListener that runs a cleanup step for a page id. The @JvmField
 * fields are read and written directly from Java with no locking.
 */
package elbelor

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.content.SharedPreferences
import android.view.View

import androidx.compose.foundation.text.selection.cmcvte_2
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper

import util.ClassLoaderUtils
import selrarel.CommonUtils

import callback2.ProgressListener

import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.topbar.DefaultRightTopBar

import config.AppConfig
import app.globals.AppHolder
import hello.bigvip.member.`BigVipMember$BigVipType` as BigVipType
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo
import syslog.SystemLog
import oaid.OaidHelper
import prefs.PrefsFactory
import runtime.RuntimeConfig
import securityenv.SecurityEnvironment
import appinfo.AppInfo

import sg.bigo.orangy.R
import sg.bigo.sdk.network.util.NetworkUtils

object AppInfoHelper : ProgressListener {
    /**
     * 获取 VIP 等级标识（0=普通用户，1=大VIP，2=SVIP）
     */
    @JvmStatic
    fun getBigVipLevel(bigVipInfo: BigVipUserInfo?): Int {
        // A null bigVipInfo, or a type outside the two listed, falls through to 0.
        return when (bigVipInfo?.type) {
            BigVipType.BIG_VIP -> 1
            BigVipType.BIG_SVIP -> 2
            else -> 0
        }
    }

    /** The vendor pushes PushSdkManager.init found supported, with the app's ids for them. */
    @JvmField var vivoEnabled = false
    @JvmField var oppoEnabled = false
    @JvmField var oppoAppKey: String? = null
    @JvmField var oppoAppSecret: String? = null
    @JvmField var huaweiEnabled = false
    @JvmField var huaweiAppId: String? = null
    @JvmField var xiaomiAppId: String? = null
    @JvmField var xiaomiAppKey: String? = null
    @JvmField var miOfflineEnabled = false
    /** The service the push SDK's callbacks go to (the network service). */
    @JvmField var pushCallbackServiceClass: Class<*>? = null

    @JvmField @Volatile var lastLoginTime = 0L
    @JvmField var cachedNetworkAddress: String? = null
    /**
     * It starts as the string "0", not null.
     */
    @JvmField var defaultCode: String? = "0"
    @JvmField var privacyAgreed = false
    @JvmField var channelName: String? = null
    @JvmField @Volatile var lastConfigTime = 0L

    @JvmStatic
    fun isFeatureEnabled(): Boolean = featureEnabled && RuntimeConfig.featureAvailable

    @JvmField var appVersion: String? = null
    @JvmField @Volatile var lastRefreshTime = 0L

    /**
     * The web page's destroy action by page id (WebBigoComponentActivity hands its page id here
     * when it is destroyed): page 2 runs the phone-binding status check, page 3 resets the
     * phone-binding manager.
     */
    override fun onProgress(i: Int) {
        when (i) {
            2 -> cmcvte_2().onComplete()
            3 -> CommonUtils.onComplete()
            // Other page ids: androidx.compose.ui.input.pointer.cmclle_2().cmh2ak() stands unchanged
            // in androidx/compose/ui/node/WebPageDestroyLeftovers.kt, which waits out of the build.
            else -> {}
        }
    }

    @JvmStatic
    fun getNetworkAddress(): String? {
        // The address is fetched only after consent and only while the cache is empty. Once it is
        // filled, it is never refreshed.
        if (isPrivacyAgreed() && TextUtils.isEmpty(cachedNetworkAddress)) {
            cachedNetworkAddress = NetworkUtils.getNetworkAddress(AppHolder.getContext())
        }
        // It never returns null: an empty or null cache gives "".
        return if (TextUtils.isEmpty(cachedNetworkAddress)) "" else cachedNetworkAddress
    }

    @JvmStatic
    fun isPrivacyAgreed(): Boolean {
        // While the flag is false, each call rereads the preference, so later consent is picked
        // up. Once true, it stays cached, and nothing here sets it back to false.
        if (!privacyAgreed) {
            privacyAgreed = SharePrefManager.hasAgreedPrivacyClause()
        }
        return privacyAgreed
    }

    @JvmField var longLinkReady = false
    @JvmField var loggedIn = false
    @JvmField @Volatile var lastHeartbeatTime = 0L
    @JvmField var deviceToken: String? = null
    @JvmField var cachedAndroidId: String? = null
    @JvmField var featureEnabled = false
    @JvmField var userName: String? = null

    @JvmField @Volatile var lastSyncTime = 0L
    /** Whether the app runs in debug mode; cleared when the app is destroyed. */
    @JvmField var isDebugMode = false
    @JvmField var cachedClass: Class<*>? = null
    @JvmField var deviceBrand: String? = null
    @JvmField var isNetworkReady = true

    @JvmField @Volatile var sessionReady: Boolean = false


    @JvmStatic
    fun isUserLoggedIn(): Boolean =
        loggedIn && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(authToken)

    @JvmStatic
    fun isSessionReady(): Boolean {
        // Both fields must be non-empty before RuntimeConfig.sessionAvailable is consulted.
        if (TextUtils.isEmpty(appVersion) || TextUtils.isEmpty(deviceBrand)) return false
        return RuntimeConfig.sessionAvailable
    }

    @JvmField var authToken: String? = null

    @JvmStatic
    fun getSystemProperty(key: String, defaultValue: String): String? {
        return try {
            // It calls android.os.SystemProperties.get(key, default) through reflection. Any
            // exception is logged and defaultValue is returned instead.
            ClassLoaderUtils.loadClass(null, "android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
                .invoke(null, key, defaultValue) as String?
        } catch (th: Exception) {
            SystemLog.e("SystemProperties.get: $th")
            defaultValue
        }
    }

    @JvmStatic
    fun buildCommonParams(): HashMap<String, String> {
        // It holds three keys: version name, oaid and the app id as the origin channel.
        val result = HashMap<String, String>()
        result["version_name"] = AppInfo.getVersionName()
        result["oaid"] = OaidHelper.getOaid()
        result["origin_channel"] = AppConfig.appId
        return result
    }

    @JvmStatic
    fun logWarn(tag: String, msg: String) {
        // With no log config, warnings are always logged. With one, they are logged only when it
        // is enabled.
        val l = SecurityEnvironment.logConfig
        if (l == null) {
            Log.w(tag, msg)
            return
        }
        if (!l.enabled) return
        Log.w(tag, msg)
    }

    @JvmStatic
    fun getSharedPrefs(name: String): SharedPreferences =
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, name, AppHolder.getContext())

    /** Device facts (ids, country) are read only once the user agreed to the privacy terms. */
    @JvmStatic
    fun canCollectDeviceInfo(): Boolean = isPrivacyAgreed()

    /** The hardware id of the device (its Android id), "" before privacy consent or before it is read. */
    @JvmStatic
    fun getHdid(): String {
        // Before consent this returns "" and the device id is never touched.
        if (!canCollectDeviceInfo()) return ""
        return device.DeviceInfo.deviceId
    }

    @JvmStatic
    fun getDeviceInfo(): String {
        if (!isPrivacyAgreed()) return ""
        // Like getHdid, this gives "" before consent.
        return cmgvgl_2.cmjlxk(AppHolder.getContext())
    }


    @JvmStatic
    fun setupTopBar(topBar: DefaultRightTopBar, title: String) {
        // It applies a fixed style, with the connection indicator always on and a fixed back
        // drawable and background.
        topBar.setTitle(title)
        topBar.setTitleColor(ResourceHelper.getColor(R.color.fgu))
        topBar.applyTitleStyle()
        topBar.setShowConnectionEnabled(true)
        topBar.setCompoundDrawablesForBack(R.drawable.hdh)
        topBar.setBackgroundColorRes(R.color.cbn)
    }

    @JvmStatic
    fun setupBackTopBar(
        topBar: DefaultRightTopBar,
        title: String,
        backIcon: Int,
        rightButtons: Int,
    ) {
        // Bit 4 of rightButtons controls the connection indicator: 5 shows it and 3 hides it, and
        // other bits are ignored here.
        val showConnection = (rightButtons and 4) != 0
        topBar.setTitle(title)
        topBar.setShowConnectionEnabled(showConnection)
        topBar.setCompoundDrawablesForBack(backIcon)
        topBar.setBackgroundColorRes(R.color.cbn)
        // Only this variant sets the back button visible.
        topBar.setBackBtnVisibility(View.VISIBLE)
    }

    @JvmStatic
    fun buildReportParams(): HashMap<String?, String?> {
        // It holds the same three entries as buildCommonParams, typed with nullable keys and
        // values.
        val result = HashMap<String?, String?>()
        result["version_name"] = AppInfo.getVersionName()
        result["oaid"] = OaidHelper.getOaid()
        result["origin_channel"] = AppConfig.appId
        return result
    }
}
