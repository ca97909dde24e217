/*
 * Prepares the WebCacher web cache and the reporting around it. createReportParams gathers
 * location, OS level, app version and country into a ReportParams, and adds carrier codes only
 * after privacy consent. initWebCache parses two stored JSON configs with one lazily built parser,
 * attaches optional delegates and a callback that routes events to reportEvent, then hands the
 * cacher a ResourceInfo as its last step. onResolve logs a denied JS access and refreshes the
 * whitelist config, and reportEvent tags each event before queuing it with the stat reporter.
 */
package app.launch

import android.content.Context
import android.os.Build
import androidx.appcompat.widget.cmy4a4_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import cmd9x7.AppCacheHolder
import app.core.NetworkUtils2
import app.device2.AddCommentCallback
import app.device2.DeviceUtils
import app.device2.FlagHolder
import com.google.gson.Gson as JsonParser
import app.log.AppLog
import app.match.DalbeVioRequest
import app.privacy.PrivacyUtils
import app.resolve.ResolveCallback
import app.stat.client.LocationManager
import app.version.AppVersion
import app.web.WebConfigHelper
import app.webcache.ResourceInfo
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import com.yy.huanju.web.nimbus.webcache.OptConfig
import com.yy.huanju.web.nimbus.webcache.WebAppConfig
import deviceinfo.ReportParams
import sg.bigo.orangy.R
import sg.bigo.sdk.blivestat.GNStatReportWrapper
import sg.bigo.webcache.WebCacher

object NimbusInitHelper : ResolveCallback {
    /**
     * Built on first access inside initWebCache and reused for both config parses; its value is
     * cast to Gson there, so any other type throws inside the try and is only logged.
     */
    private val gsonHelper = lazy(GiftPkgSource(0))

    fun createReportParams(context: Context): ReportParams {
        val locationInfo = LocationManager.getInstance().locationInfo
        // With no location info, both lac and cid fall back to 0 before going to cmy4a4_2.cmwu5p
        // with a comma separator.
        val position = cmy4a4_2.cmwu5p(
            if (locationInfo != null) locationInfo.lac else 0,
            if (locationInfo != null) locationInfo.cid else 0,
            ","
        )
        // Every string field starts empty, so fields skipped later, such as tag and mimeType
        // without consent, reach ReportParams as "" rather than null.
        val reportData = ReportParams.ReportData()
        reportData.url = ""
        reportData.os = ""
        reportData.header = ""
        reportData.content = ""
        reportData.mimeType = ""
        reportData.tag = ""
        reportData.method = ""

        val url = context.getString(R.string.gz2)
        reportData.url = url
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        reportData.os = sdkVersion
        val versionName = AppVersion.versionName()
        reportData.header = versionName
        // countryCode is read only after refresh(context) has run on the same context.
        AddCommentCallback.refresh(context)
        val countryCode = AddCommentCallback.countryCode
        reportData.content = countryCode
        reportData.method = position
        // provider gets a LaunchValueProvider of type 0, a function rather than a computed string,
        // so the unsigned int text is produced whenever it is invoked.
        reportData.provider = LaunchValueProvider(0)

        // Carrier codes are read only once privacy consent is given; without it tag and mimeType
        // stay empty.
        if (PrivacyUtils.isAgreed()) {
            val operatorCode = NetworkUtils2.getOperatorCode()
            // The leading number parsed from the operator code goes into tag and the suffix number
            // into mimeType.
            val mnc = DeviceUtils.parseLeadingInt(context, operatorCode)
            val mcc = DeviceUtils.parseSuffixInt(context, operatorCode)
            val mncText = mnc.toString()
            reportData.tag = mncText
            val mccText = mcc.toString()
            reportData.mimeType = mccText
        }

        return ReportParams(
            reportData.url, reportData.os, reportData.header, reportData.content,
            reportData.mimeType, reportData.tag, reportData.method, reportData.provider
        )
    }

    fun initWebCache(context: Context) {
        // Any Throwable in setup, including JSON errors or a failed cast, is caught and logged, so
        // a bad config cannot crash the caller.
        try {
            val imageResultCallback = AppCacheHolder.ImageHolder.instance
            val webAppConfigPref = imageResultCallback.urlPref
            val webAppConfigJson = webAppConfigPref.getValue(webAppConfigPref.defaultValue)
            val optConfigPref = imageResultCallback.optConfigPref
            val optConfigRaw = optConfigPref.getValue(optConfigPref.defaultValue)
            // A null stored opt config is parsed as an empty string.
            val optConfigJson = optConfigRaw ?: ""
            val cacher = WebCacher.cmh2ak_2.cmh2ak()
            cacher.cmh2ak = FlagHolder.isEnabled
            // Both loader methods are empty, so load and cancel requests have no effect.
            cacher.cmziba = object : Loader {
                override fun load(url: String?, callback: LoadResultCallback?) {
                }
                override fun cancel(url: String?) {
                }
            }
            val gsonHelperLazy = gsonHelper
            val optParser = gsonHelperLazy.value as JsonParser

            val optConfig = cmfk0r_2.cmclle(optParser, optConfigJson, OptConfig::class.java) as OptConfig?
            val webAppParser = gsonHelperLazy.value as JsonParser
            val webAppConfig = cmfk0r_2.cmclle(webAppParser, webAppConfigJson, WebAppConfig::class.java) as WebAppConfig?
            if (optConfig != null) {
                if (optConfig.dnsDelegateEnable) {
                    cacher.cmjwfd = DalbeVioRequest()
                }
                if (optConfig.networkDelegateEnable) {
                    cacher.cmob60 = NetDelegate()
                }
                if (webAppConfig != null) {
                    cacher.cmel65 = webAppConfig.postReqDelay
                }
            }
            val debugPref = imageResultCallback.debugPref
            cacher.cmjlxk_3 = debugPref.getValue(debugPref.defaultValue)
            cacher.cmdtgw = object : CacheStateCallback {
                override fun onStartCache() {
                }
                override fun onEndCache(success: Boolean, code: Int) {
                }
                override fun onPostReqHandled(url: String?, success: Boolean, extras: Map<String?, Any?>?) {
                }
                override fun onReportEvent(eventId: String, params: HashMap<String, Any?>) {
                    // Only this hook does work; the start, end and post-request events are
                    // ignored.
                    reportEvent(eventId, params)
                }
            }
            val versionName = AppVersion.versionName()
            val versionCode = AppVersion.versionCode().toString()
            // Without a web app config the web app is disabled and the request URL stays empty.
            val webAppEnable = if (webAppConfig != null) webAppConfig.webAppEnable else false
            var reqUrl = ""
            if (webAppConfig != null) {
                val webAppReqUrl = webAppConfig.webAppReqUrl
                if (webAppReqUrl != null) {
                    reqUrl = webAppReqUrl
                }
            }
            // Version name goes into md5 and version code into header, and valid and path carry
            // the web app flag and request URL.
            val resourceInfo = ResourceInfo()
            resourceInfo.type = 18
            resourceInfo.name = "Hello"
            resourceInfo.md5 = versionName
            resourceInfo.header = versionCode
            resourceInfo.valid = webAppEnable
            resourceInfo.path = reqUrl
            // Called last, after every cacher field above has been assigned.
            cacher.cmh2ak(context, resourceInfo)
        } catch (e: Throwable) {
            val message = e.message
            AppLog.printErrorThrowable("NimbusInitHelper", "failed: $message", e)
        }
    }

    override fun onResolve(url: String?, method: String?) {
        // A denied JS access is logged together with the URL and method, then the whitelist config
        // is refreshed.
        AppLog.printError("NimbusInitHelper", "onJSAccessDeny,url: $url,method: $method")
        WebConfigHelper.updateWhiteListConfig()
    }

    fun reportEvent(eventId: String, map: HashMap<String, Any?>) {
        // Copying into a new map keeps the caller's map unchanged; an existing "webkit_mode" entry
        // is overwritten.
        val params = map.toMutableMap()
        params.put("webkit_mode", "bigo_webview")

        val logText = "Nimbus report WebView sdk event: " + eventId + ", params: " + params
        AppLog.printDebugPlain("NimbusInitHelper", logText)
        // The event id is passed to reportDefer after putMap has added the tagged copy of the
        // parameters.
        GNStatReportWrapper().putMap(params).reportDefer(eventId)
    }
}
