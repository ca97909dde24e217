/*
 * Fetches and keeps the list of pop-up web pages. fetchPopPages gets a token and posts a form
 * request, and parsePopPages appends each returned entry to popPages as a triple of id, res_url
 * and user_type. clearState empties both collections and resets both flags, so callers can start
 * over.
 */
package app.config2

import android.os.IBinder
import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.foundation.cmfcka_2
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.node.cmfxdq_2
import androidx.core.view.accessibility.cmel65
import app.globals.AppHolder
import app.device2.DeviceInfo
import app.device2.toServiceUrl
import network.HttpServiceApi
import appinfo.AppInfo
import app.log.AppLog
import app.net.FormParams
import app.di.ServiceLocator
import app.token.TokenCallback
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.proto.linkd.LinkdClient
import java.util.concurrent.CopyOnWriteArrayList

object WebActivityConfig {
    @JvmField
    var hasLoaded = false
    /**
     * Checked at the start of fetchPopPages to skip a new fetch; clearState resets it.
     */
    var isRequesting = false
    @JvmField
    var currentPopup: cmfcka_2? = null
    val seenPageIds = HashSet<String>()
    /**
     * Copy-on-write list, so an iteration sees a snapshot and does not fail while parsePopPages
     * appends.
     */
    val popPages = CopyOnWriteArrayList<Triple<String, String, String>>()

    fun fetchPopPages() {
        // No fetch happens while a request is flagged or the link connection is down; the call
        // simply returns.
        if (isRequesting || !LinkdClient.isConnected()) {
            return
        }
        val context = AppHolder.context
        val env = SharePrefManager.getAppNetEnv()
        val url = "https://api.appdomain.example/hello/popPage/lists".toServiceUrl()
        
        cmfk0r_2.cmjlxk(url, object : TokenCallback {
            override fun onSuccess(reqId: Int, areaId: Int, ts: Int, token: String?) {
                if (reqId != 0 || token.isNullOrEmpty()) {
                    return
                }
                val builder = FormParams.Builder().apply {
                    add("token", token)
                    add("os_type", "1")
                    // A null channel is sent as an empty string rather than left out.
                    add("channel", DeviceInfo.channel ?: "")
                    add("app_id", "25")
                    add("app_version", AppInfo.versionName())
                    add("build_version", AppInfo.versionCode().toString())
                }
                // The builder's parallel names and values lists become the form body.
                val formParams = FormParams(builder.names, builder.values)
                val headerMap = hashMapOf("content-type" to "application/x-www-form-urlencoded; charset=utf-8")
                val callback = cmfxdq_2()
                ServiceLocator.get(HttpServiceApi::class.java)
                    .postForm(url, formParams, headerMap, callback)
            }

            override fun onFail(reason: Int) {
                AppLog.printInfo("WebActivityCfgManager", "get token fail")
            }

            override fun asBinder(): IBinder? = null
        })
    }

    fun parsePopPages(body: String?) {
        if (body.isNullOrBlank()) {
            return
        }
        try {
            val jsonObj = cmjlxk.parseJsonObject(body)
            val code = jsonObj.optInt("code")
            // optInt returns 0 for a missing code, so such a body is parsed as a success.
            if (code != 0) {
                return
            }
            val dataStr = jsonObj.optString("data")
            // An empty object string means there are no pages; otherwise data must parse as a JSON
            // array.
            if (dataStr.isNullOrBlank() || dataStr == "{}") {
                return
            }
            val jsonArray = cmjlxk.parseJsonArray(dataStr)
            for (ii in 0 until jsonArray.length()) {
                // Entries that are not JSON objects are skipped; missing fields become empty
                // strings through optString.
                val jsonItemObj = jsonArray.optJSONObject(ii) ?: continue
                // Entries are appended, not merged, so parsing the same reply twice stores each
                // page twice until clearState runs.
                popPages.add(
                    Triple<String, String, String>(
                        jsonItemObj.optString("id"),
                        jsonItemObj.optString("res_url"),
                        jsonItemObj.optString("user_type")
                    )
                )
            }
            AppLog.printInfo("WebActivityCfgManager", "parse response success, result = $popPages")
        } catch (e: Exception) {
            cmel65.cmh2ak(e, "parse response fail, error = ", "WebActivityCfgManager")
        }
    }

    fun clearState() {
        seenPageIds.clear()
        popPages.clear()
        hasLoaded = false
        isRequesting = false
    }

}
