/*
 * Handles the reply to a common-configs request. On a timeout, or a target other than 200, it only
 * logs. Otherwise it walks reqItems in order and applies each requested config id from
 * res.configs, a map from id to a list of strings. Each handled id writes its values to AppCache
 * prefs, the "setting_pref" preferences, in-memory registries such as FriendRoomDialogs,
 * WebViewManager and HostWhitelist, or an EventBus event. Ids missing from the when are ignored,
 * and most branches catch their own parse errors, so one bad config is logged without stopping the
 * rest.
 */
package com.yy.huanju.fgservice

import android.content.Context
import androidx.appcompat.widget.cmjo7z_2
import androidx.compose.animation.cmflnn_2
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.graphics.cmqv9s_2
import androidx.core.content.edit
import cmd9x7.AppCache
import app.download.utils.DownloadUtils
import app.hostcheck.HostWhitelist
import friendroom.FriendRoomDialogs
import app.log.AppLog
import app.contact2.TagUpdateCallbacks
import app.globals.AppHolder
import com.yy.huanju.ranking.RankingCache
import app.di.ServiceLocator as ComponentManager
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logutil.LogUtils
import prefs.PrefsFactory
import protocol.whitelist.ConfigRes
import sg.bigo.svcapi.RequestUICallback
import youthmode.TeenagerModeChangeEvent
import web.WebViewManager
import java.lang.reflect.Type
import java.util.Locale

private const val TAG = "AppCommonConfigFetcher"

/**
 * reqItems decides which entries of res.configs are read and in what order; an id present in
 * configs but absent from reqItems is never applied.
 */
class PullCommonConfigsCallback(
    private val isPullDefault: Boolean,
    private val reqItems: List<Int>,
) : RequestUICallback<ConfigRes>() {
    override fun onUITimeout() {
        AppLog.logError(
            TAG,
            "pull app common configs timeout.",
        )
    }

    override fun onUIResponse(res: ConfigRes) {
        // Any target other than 200 returns here, before DownloadUtils is touched or any config is
        // read, so every stored value stays as it was.
        if (res.target != 200) {
            cmflnn_2.logErrorWithCode(
                res.target,
                "pull app common configs error, resCode = ",
                TAG,
            )
            return
        }

        // This runs only on a 200 reply and before any config is parsed, so it takes effect even
        // when every later branch fails to parse.
        if (isPullDefault) {
            // 在pull default结果回来的时候，再把下载任务打开
            DownloadUtils.enabled = true
        }

        AppLog.logInfo(
            TAG,
            "pull app common configs success",
        )

        val configs = res.configs
        // configs[it] may be null, and the branches differ in whether a null or empty entry clears
        // the stored values or leaves them alone.
        reqItems.forEach {
            when (it) {
                155 -> {
                    val result = configs[it]
                    AppLog.logInfo(
                        TAG,
                        "parseHideFootPrintConfig = $result",
                    )
                    // A missing list and an empty first string both reset all four limits to 0,
                    // while a JSON failure keeps the earlier values. optInt stores 0 for any
                    // absent key, and result[0] is parsed again for each of the four keys.
                    if (!result.isNullOrEmpty() && !result[0].isNullOrEmpty()) {
                        try {
                            AppCache.userPrefs.vipMaxRecordDays.set(cmjlxk.parseJsonObject(result[0]).optInt("vipMaxRecordDays"))
                            AppCache.userPrefs.vipMaxRecordCount.set(cmjlxk.parseJsonObject(result[0]).optInt("vipMaxRecordCount"))
                            AppCache.userPrefs.svipMaxRecordDays.set(cmjlxk.parseJsonObject(result[0]).optInt("svipMaxRecordDays"))
                            AppCache.userPrefs.svipMaxRecordCount.set(cmjlxk.parseJsonObject(result[0]).optInt("svipMaxRecordCount"))
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "parseHideFootPrintConfig failed, result = $result",
                            )
                        }
                    } else {
                        // 没有配置时置为默认值0
                        AppCache.userPrefs.vipMaxRecordDays.set(0)
                        AppCache.userPrefs.vipMaxRecordCount.set(0)
                        AppCache.userPrefs.svipMaxRecordDays.set(0)
                        AppCache.userPrefs.svipMaxRecordCount.set(0)
                    }
                }

                154 -> {
                    val result = configs[it]
                    AppLog.logInfo(
                        TAG,
                        "parseFirstRechargeConfig = $result",
                    )
                    // The rule matches 155: a missing or empty entry stores "", and optString with
                    // a "" default also stores "" when the JSON has no "url" key.
                    if (!result.isNullOrEmpty() && !result[0].isNullOrEmpty()) {
                        try {
                            val firstRechargeUrl = cmjlxk.parseJsonObject(result[0]).optString("url", "")
                            AppCache.userPrefs.firstRechargeUrl.set(firstRechargeUrl)
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "First Recharge config failed, result = $result",
                            )
                        }
                    } else {
                        // 没有配置时置为默认值""
                        AppCache.userPrefs.firstRechargeUrl.set("")
                    }
                }

                151 -> {
                    val result = configs[it]
                    AppLog.logInfo(
                        TAG,
                        "sweetness greeting configs = $result",
                    )
                    // Unlike 155 and 154, a missing or empty list leaves the stored greeting
                    // config untouched, and an empty or absent "sweetness_greeting_config" value
                    // is not written either.
                    if (!result.isNullOrEmpty()) {
                        try {
                            val config = result[0]
                            if (config != null) {
                                val data = cmjlxk.parseJsonObject(config).optString("sweetness_greeting_config")
                                if (!data.isNullOrEmpty()) {
                                    AppCache.GreetingPrefs.sweetnessGreetingConfig.set(data)
                                }
                            }
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "parse sweetness greeting config failed, result = $result",
                            )
                        }
                    }
                }

                104 -> {
                    val result = configs[it]
                    if (!result.isNullOrEmpty() && !result[0].isNullOrEmpty()) {
                        try {
                            // A missing "status" reads as 0. Any value other than 1 gives
                            // isTeenagerCtrlOpen false, but a value such as 2 never equals the
                            // stored 1 or 0, so it rewrites false and posts the event on every
                            // pull.
                            val isOpen =
                                cmjlxk.parseJsonObject(result[0]).optInt("status", 0)
                            AppLog.logInfo(
                                TAG,
                                "teenager mode config value = $isOpen",
                            )
                            // The stored flag counts as open (1) when absent, and it is compared
                            // as 1/0 against "status". With no stored flag and status 0, false is
                            // written and TeenagerModeChangeEvent(false) is posted. Equal values write
                            // nothing.
                            if ((if (PrefsFactory.get(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext()).getBoolean("key_is_teenager_ctrl_open", true)) 1 else 0) !=
                                isOpen
                            ) {
                                val isTeenagerCtrlOpen = isOpen == 1
                                PrefsFactory.get(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext())
                                    .edit {
                                        putBoolean(
                                            "key_is_teenager_ctrl_open",
                                            isTeenagerCtrlOpen,
                                        )
                                    }
                                // The event is posted only when the flag changed, and only after
                                // the new value has been put into "setting_pref".
                                EventBus.getDefault().post(TeenagerModeChangeEvent(isTeenagerCtrlOpen))
                            }
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "parse teenager mode config failed, result = $result",
                            )
                        }
                    }
                }

                152 -> {
                    val result = configs[it]
                    AppLog.logInfo(
                        TAG,
                        "ralvolor open time config value = $result",
                    )
                    // A missing "switch" stores 0, while a missing or empty entry leaves
                    // ralvolorOpenTime unchanged.
                    if (!result.isNullOrEmpty() && !result[0].isNullOrEmpty()) {
                        try {
                            val isOpen =
                                cmjlxk.parseJsonObject(result[0]).optInt("switch", 0)
                            AppCache.roomPrefs.ralvolorOpenTime.set(isOpen)
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "ralvolor open time config failed, result = $result",
                            )
                        }
                    }
                }

                144 -> {
                    val result = configs[it]
                    AppLog.logInfo(
                        TAG,
                        "white host configs = $result",
                    )
                    // Every entry is parsed, not just the first, and "urlList" may hold several
                    // hosts separated by CRLF. Example: "A.com\r\nb.com\r\n" splits into "A.com",
                    // "b.com" and "", which gives ["a.com", "b.com"] once the blank piece is
                    // dropped. A value with no CRLF, even one with bare \n, is kept whole and
                    // lowercased.
                    if (result?.isNotEmpty() == true) {
                        val whiteList = ArrayList<String>()
                        try {
                            result.forEach { item ->
                                if (!item.isNullOrBlank()) {
                                    val urlList =
                                        cmjlxk.parseJsonObject(item).optString("urlList", "")
                                    if (urlList.isNotBlank()) {
                                        if (urlList.contains("\r\n")) {
                                            urlList.split("\r\n").forEach {
                                                if (it.isNotBlank()) {
                                                    whiteList.add(it.lowercase(Locale.ROOT))
                                                }
                                            }
                                        } else {
                                            whiteList.add(urlList.lowercase(Locale.ROOT))
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "parse white host configs failed, result = $result",
                            )
                        }
                        // Hosts gathered before a parse failure are still saved. An empty list
                        // writes nothing, so the earlier "white_hots_list" value remains.
                        if (whiteList.isNotEmpty()) {
                            val type: Type =
                                object : TypeToken<ArrayList<String>?>() {}.type
                            // The list is stored as a Gson JSON array string under
                            // "white_hots_list", in the prefs that cmqv9s_2.editPrefs opens for 0
                            // and "setting_pref".
                            val editor = cmqv9s_2.editPrefs(0, "setting_pref")
                            editor.putString("white_hots_list", Gson().toJson(whiteList, type))
                            editor.apply()
                        }
                    }
                }

                135 -> {
                    // Entries merge into the shared FriendRoomDialogs.dialogConfigs. Each key of
                    // the "tey" object becomes a map key whose string value overwrites an older
                    // one, and keys absent from this reply stay. Example: "tey":{"12":"a"} sets
                    // cache["12"] to "a".
                    val cache = FriendRoomDialogs.dialogConfigs
                    configs[it]?.forEach { item ->
                        if (item != null) {
                            // A failing item is logged with its exception, and the next item is
                            // still read.
                            try {
                                val itemJsonObject = cmjlxk.parseJsonObject(item)
                                val teyJsonObject = cmjlxk.parseJsonObject(itemJsonObject.optString("tey"))
                                val iterator = teyJsonObject.keys()
                                while (iterator.hasNext()) {
                                    val uid = iterator.next()
                                    cache[uid] = teyJsonObject.optString(uid)
                                }
                            } catch (e: Exception) {
                                AppLog.printError("cmel65", "parse exception $item")
                                AppLog.printErrorThrowable("cmel65", e.message, e)
                            }
                        }
                    }
                    // The logged size counts the whole map after merging, including entries kept
                    // from earlier replies.
                    cmjo7z_2.logInfoWithValue(cache.size, "parse ", "cmel65")
                }

                123 -> {
                    val result = configs[it]
                    AppLog.logInfo(
                        TAG,
                        "web view js white host configs = $result",
                    )
                    // Each entry's "domain" is added to the saved list, to WebViewManager's
                    // jsWhiteHosts when not already there, and to HostWhitelist. A missing key
                    // adds "", and domains are kept as given, without the lowercasing used for
                    // 144. A parse failure ends the loop, but domains handled before it stay
                    // registered and are still saved.
                    if (result?.isNotEmpty() == true) {
                        val whiteList = ArrayList<String>()
                        try {
                            result.forEach { item ->
                                val domain = cmjlxk.parseJsonObject(item).optString("domain", "")
                                whiteList.add(domain)
                                val webViewConfig = WebViewManager.Holder.instance
                                if (!webViewConfig.settings.jsWhiteHosts.contains(domain)) {
                                    webViewConfig.settings.jsWhiteHosts.add(domain)
                                }
                                HostWhitelist.instance.addHosts(domain)
                            }
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "parse web view js white host configs failed, result = $result",
                            )
                        }
                        // The list is saved as a JSON array under "web_js_white_hots_list". An
                        // empty list leaves the stored value as it was, while the in-memory host
                        // sets keep whatever was added.
                        if (whiteList.isNotEmpty()) {
                            val type: Type =
                                object : TypeToken<ArrayList<String?>?>() {}.type
                            val editor = cmqv9s_2.editPrefs(0, "setting_pref")
                            editor.putString(
                                "web_js_white_hots_list",
                                Gson().toJson(whiteList, type),
                            )
                            editor.apply()
                        }
                    }
                }

                127 -> {
                    // The raw list for 127, possibly null, goes to the TagUpdateCallbacks
                    // component if one is registered. Nothing here catches exceptions, so one
                    // thrown by onTagsLoaded ends the loop before later ids.
                    ComponentManager.getComponent(TagUpdateCallbacks::class.java)?.onTagsLoaded(configs[it])
                }

                145 -> {
                    val result = configs[it]
                    LogUtils.logValue(
                        "saveLeaderboardJson2Sp -> result.size:",
                        TAG,
                        result?.size,
                    )
                    // The parsed value goes to both rankingPrefs and RankingCache, so the two hold
                    // the same string after each successful parse. A null first entry writes
                    // nothing.
                    if (!result.isNullOrEmpty()) {
                        try {
                            if (result.isEmpty()) {
                                return@forEach
                            }
                            val config = result[0]
                            if (config != null) {
                                // A missing "ranking_config" gives "", which is then written to
                                // both the prefs and RankingCache.
                                val rankingConfig = cmjlxk.parseJsonObject(config).optString("ranking_config", "")
                                AppCache.rankingPrefs.rankingConfig.set(rankingConfig)
                                RankingCache.saveRankingConfig(rankingConfig)
                            }
                        } catch (e: Exception) {
                            AppLog.logError(
                                TAG,
                                "saveLeaderboardJson2Sp -> parse configs failed, result = $result",
                            )
                        }
                    }
                }

                // 只读取，不做处理
                124 -> {
                    configs[it]
                }
            }
        }
    }
}
