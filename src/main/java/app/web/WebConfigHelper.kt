/*
 * Holds WebView settings: the JS bridge group, the resource-cache flag, cookie syncing and the JS
 * host white list. On first access it reads cloud JSON from AppCacheHolder and then registers
 * itself as BridgeHolder.bridge, so isAvailable reports on the cloud group. The white list joins
 * built-in hosts with a JSON list kept in preferences, and updateWhiteListConfig re-requests
 * configs at most once per minute.
 */
package app.web

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.compose.ui.draw.cmjlxk
import androidx.core.app.cmel65
import zenvotro.BridgeCondition
import zenvotro.BridgeHolder
import app.client.ClientInfo
import app.log.AppLog
import cmd9x7.AppCacheHolder
import app.context.appContext
import app.crash.CrashReporter
import com.google.gson.Gson
import okhttp3.Cookie
import okhttp3.HttpUrl
import app.commonconfig.PullCommonConfigReq
import request.RequestSender
import app.device2.ServerConfig
import appinfo.AppConfig
import prefs.PrefsFactory
import app.util.arrayListOfNonEmpty
import app.util.listOfNonEmpty
import com.yy.huanju.fgservice.PullCommonConfigsCallback
import java.util.ArrayList
import java.util.HashMap

object WebConfigHelper : BridgeCondition {
    private val defaultWhiteList = listOfNonEmpty("alpha.example", "bravo.example", "charlie.example", "delta.example", "echo.example", "foxtrot.example", "golf.example")

    /**
     * 设置分组，决定了在H5页面中可以使用的JSbridge方法
     */
    private var group: Int = 2

    /**
     * Set only from the cloud key "resource_cache"; stays false when the config is empty or cannot
     * be read.
     */
    var resourceCacheEnabled: Boolean = false
        private set

    /**
     * Settings are loaded before the object registers itself, so the bridge never sees isAvailable
     * answer with the group left unread.
     */
    init {
        checkAndUpdateCloudSetting()
        BridgeHolder.bridge = this
    }

    override fun isAvailable(): Boolean {
        // Group 2 is both the default and the only value that enables the bridge; any other cloud
        // group turns it off.
        return group == 2
    }

    private fun checkAndUpdateCloudSetting() {
        var setting: String? = null
        // Any exception while reading or parsing is logged; fields set before the failure keep
        // their new values, and the rest keep their defaults.
        runCatching {
            val configPref = AppCacheHolder.instance.webViewConfig
            val cloudSetting = configPref.read(configPref.key) ?: ""
            setting = cloudSetting
            if (cloudSetting.isEmpty()) {
                AppLog.logInfo("WebConfigHelper", "Get cloud config empty.")
            } else {
                AppLog.logInfo("WebConfigHelper", "updateCloudSetting: $cloudSetting")
                val json = cmjlxk.parseJsonObject(cloudSetting)
                group = json.optInt("group", 2)
                resourceCacheEnabled = json.optBoolean("resource_cache", false)
            }
        }.onFailure { t ->
            AppLog.logError("WebConfigHelper", "update filed ($setting): ${t.message}")
        }
    }

    fun syncCookies(
        httpUrl: HttpUrl,
        cookies: List<Cookie>
    ) {
        runCatching {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Every stored cookie for every host is cleared first, so afterwards the WebView holds
            // only the cookies passed in here.
            cookieManager.removeAllCookie()
            val sb = StringBuilder()
            for (cookie in cookies) {
                val name = cookie.name
                val value = cookie.value
                // Pairs with an empty name or value are dropped; for a=1 and b="" the string is
                // "a=1;", which splits into "a=1" and "", and the empty check below discards the
                // "".
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    sb.append("$name=")
                    sb.append("$value;")
                }
            }
            val cookieString = sb.toString()
            val splitCookie = cookieString.split(";")

            for (s in splitCookie) {
                if (!TextUtils.isEmpty(s)) {
                    // Each pair is set against the request host only; the Cookie's own domain,
                    // path and expiry are not passed on.
                    cookieManager.setCookie(httpUrl.host, s)
                }
            }
            // Writes the cookie store to persistent storage so the new cookies are saved.
            cookieManager.flush()
        }.onFailure { t ->
            CrashReporter.report(t, false, true, HashMap())
            AppLog.logErrorThrowable("WebConfigHelper", t.message, t)
        }
    }

    val whiteList: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            // Built-in hosts come first and the stored list is appended after them; duplicates are
            // not removed, and an empty preference yields only the built-in hosts.
            list.addAll(defaultWhiteList)
            val whiteListConfigs = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "setting_pref", appContext).getString("web_js_white_hots_list", "")
            val configList: List<String>? = if (TextUtils.isEmpty(whiteListConfigs)) {
                null
            } else {
                val type = object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
                cmfk0r_2.cmbiy6(Gson(), whiteListConfigs, type) as List<String>?
            }
            list.addAll(configList.orEmpty())
            return list
        }

    private var lastUpdateTime = 0L

    /**
     * 更新H5配置：如果超过60000毫秒没更新则重新请求一次白名单
     */
    fun updateWhiteListConfig() {
        val now = System.currentTimeMillis()
        // lastUpdateTime starts at 0, so the first call always sends; after that, a call at 30000
        // ms is skipped and one at 60000 ms sends again.
        if (now - lastUpdateTime >= 60_000) {
            AppLog.logInfo("WebConfigHelper", "try update webview js white list configs and host replace configs")
            // The timestamp is updated before the request is sent, so a failing request is not
            // retried within the same minute.
            lastUpdateTime = System.currentTimeMillis()

            // The same list is passed as the request's configTypes and to the callback.
            val epoch = arrayListOfNonEmpty(123)
            val hreq = PullCommonConfigReq().apply {
                appId = cmel65.nextSeq()
                platform = 1
                versionCode = ClientInfo.getVersionCode()
                clientType = AppConfig.appKey
                configTypes = epoch
            }
            RequestSender.getInstance().send(hreq, PullCommonConfigsCallback(false, epoch))
            ServerConfig.pullAppConfig()
        }
    }
}
