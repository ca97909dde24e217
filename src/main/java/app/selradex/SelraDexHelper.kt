/*
 * Groups static helpers for the home page and rooms. They gate a home diversion popup on a chain
 * of account, device and page checks, and cache sound-effect URLs parsed from remote settings.
 * They also read typed values out of GuardInfo extras, keep weak-reference listener lists, and set
 * up tag ImageViews. Shared state lives in the object's mutable fields, chiefly the eight sound
 * URL strings that parseSoundEffectUrl fills together and getRennoRexSoundUrl3 reads as a cache.
 * For seat templates, updateJaldeVikTemplate ends in delayAndCreateOrUpdateTemplate, in
 * holder.sync, or in an early return with nothing changed.
 */
package app.selradex

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.cmoxjv_2
import androidx.compose.animation.core.cmezzo.isRoomRecording
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.graphics.cmpga2_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.platform.cmqbnh_2
import app.solrilin.SolriLinUtil as EmulatorDetector
import cmd9x7.AppCacheHolder
import app.game2.GameState
import guard.GuardInfo
import app.globals.AppHolder
import app.item.ResultItem
import app.json.JsonCheckUtils
import app.ksong.KSongInfo
import app.log.AppLog
import screen.ScreenUtils as ScreenMetrics
import app.jaldevik.JaldeVikConfigHolder
import app.minigame.MiniGameController
import app.number.NumberExt
import app.provider.ResultProvider
import app.room.tags.NavigationService
import app.rx.MapFunction
import app.di.ServiceLocator
import app.text.LogTextBuilder
import app.tier.TierStyle
import app.util.ToStringHelper
import app.util.collect.isGameTemplateActive
import app.util.collect.isTemplateType10
import app.util.collect.isTemplateType11
import app.util.collect.isTemplateType18
import app.util.collect.isTemplateType2
import app.util.collect.isTemplateType7
import app.vote.VoteManager
import app.youth.isYouthMode
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.mainpage.MainPageState
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupSceneManager
import com.yy.huanju.mainpage.gametab.model.protocol.SelmeRixRankTag
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.room.minigame.MiniGameUtils
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.util.GsonUtils
import com.yy.sdk.jsoncheck.JsonStrNullException
import config.settings.ConfigManager
import kotlinx.coroutines.delay
import org.json.JSONException
import roomfeature.RoomFeatureCenter
import room.pk.proto.getState
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 房间玩法相关的工具方法
 */
object SelraDexHelper : MapFunction<ResultItem, ResultItem> {
    /**
     * Set by parseSoundEffectUrl together with the other seven sound URL fields; stays empty until
     * a parse has filled it.
     */
    @JvmField
    var rennoRexSoundUrl2: String = ""

    /**
     * Returns true only when the app is in the foreground, the current activity is a BaseActivity
     * that is not finishing, the user is not in a room, and the page test below passes; every
     * other path falls through to false.
     */
    @JvmStatic
    fun canShowHomeDiversionPopup(): Boolean {
        if (!AppHolder.isInBackground) {
            val activity = AppHolder.getCurrentActivity() as? BaseActivity<*>
            if (activity != null &&
                !activity.isFinishedOrFinishing &&
                !RoomSessionManager.instance.roomSession.isInRoom()
            ) {
                // Because && binds tighter than ||, the page test needs an active observer and
                // then either no registered owners or both of these absent: the contact page
                // (MainPageFragment with MainFriendFragmentV2) and the podcast state (showing with
                // tab 2).
                val popupLiveData = HomeDiversionPopupSceneManager.popupLiveData
                // 首页联系人页或播客页展示时不弹出
                val canShowOnCurrentPage = popupLiveData.hasActiveObservers() &&
                    (HomeDiversionPopupSceneManager.owners.isEmpty() ||
                        (HomeDiversionPopupSceneManager.currentPageName != "MainPageFragment" ||
                            HomeDiversionPopupSceneManager.currentSubPageName != "MainFriendFragmentV2") &&
                        (!MainPageState.isShowing || MainPageState.currentTab != 2))
                // Logs only the blocked case, spelling out each part of the page test so the
                // factor that blocked the popup can be read from the log.
                if (!canShowOnCurrentPage) {
                    AppLog.logInfo(
                        "HomeDiversionPopupScene",
                        "canShowOnCurrentPage=false hasObserver=" + popupLiveData.hasActiveObservers() +
                            " owners=" + HomeDiversionPopupSceneManager.owners.size +
                            " contact=" + (HomeDiversionPopupSceneManager.currentPageName == "MainPageFragment" &&
                            HomeDiversionPopupSceneManager.currentSubPageName == "MainFriendFragmentV2") +
                            " podcast=" + (MainPageState.isShowing && MainPageState.currentTab == 2)
                    )
                }
                if (canShowOnCurrentPage) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun checkHomeDiversionCondition(): Boolean {
        // The five conditions are joined with &&, so evaluation stops at the first false one and
        // later checks, including canShowHomeDiversionPopup, are not run.
        val appCache = AppCacheHolder.labelCacheHolder.appCache
        val homeDiversionPref = appCache.homeDiversionPref
        // 条件1: 心动开关 条件2: 非模拟器 条件3: 非青少年 条件4: 非未成年 条件5: 首页可显示
        val fullyMatch = homeDiversionPref.get(homeDiversionPref.defaultValue) &&
            !EmulatorDetector.Holder.INSTANCE.isEmulator() &&
            !isYouthMode() &&
            isNotRealNameAuthCompleted() &&
            canShowHomeDiversionPopup()
        // On failure every condition is evaluated again on its own, without short-circuiting, so
        // the log shows all five values; this runs the emulator, youth, real-name and page checks
        // a second time.
        if (!fullyMatch) {
            val pref = appCache.homeDiversionPref
            val heartSwitchOn = pref.get(pref.defaultValue)
            val notEmulator = !EmulatorDetector.Holder.INSTANCE.isEmulator()
            val notYouth = !isYouthMode()
            val notUnderage = isNotRealNameAuthCompleted()
            val canShowOnPage = canShowHomeDiversionPopup()
            cmpga2_2.cmqv9s(
                "HomeDiversionPopupCond",
                LogTextBuilder.start("canShow=false heart=", " phone=", heartSwitchOn, notEmulator, " notYouth=")
                    .append(notYouth).append(" notUnderage=").append(notUnderage).append(" scene="),
                canShowOnPage
            )
        }
        return fullyMatch
    }

    /**
     * 安全验证 JSON 字符串
     */
    @JvmField
    var safeVerifyJson: String? = null

    /**
     * 解析安全验证 JSON 并保存
     */
    @JvmStatic
    fun startSafeVerify(verifyJson: String?) {
        // Null or empty input returns right after the warning, and safeVerifyJson keeps its
        // previous value.
        if (TextUtils.isEmpty(verifyJson)) {
            AppLog.logWarn("UserNameBindingManager", "startSafeVerify: verifyJson is null.")
            return
        }
        // The try yields the exception message only when parsing throws; on success the return
        // inside the try exits, so the error log below runs only for JSONException or
        // JsonStrNullException.
        val message = try {
            val json = JsonCheckUtils.parseJson("safe_verify_cookie", verifyJson)
            // Stored only after parseJson returns without throwing, so text that fails the parse
            // leaves the field unchanged.
            safeVerifyJson = verifyJson
            // The value under key "2" defaults to an empty string and is used only for the
            // emptiness flag in the debug log.
            val cookie = json.optString("2", "")
            AppLog.logDebug("UserNameBindingManager", "startSafeVerify: mVerifyCookie isEmpty=" + cookie.isEmpty())
            return
        } catch (e: JSONException) {
            e.message
        } catch (e: JsonStrNullException) {
            e.message
        }
        cmoxjv_2.logErrorJoined("startSafeVerify: verifyJson formatting error. ", message, "UserNameBindingManager")
    }

    @JvmStatic
    fun getRennoRexSoundUrl3(): String {
        // An empty cached value counts as not loaded, so each call re-parses the settings until
        // key "3" resolves to a non-empty string; the fallback passed here is the same default the
        // parser uses for that key.
        if (rennoRexSoundUrl3.isNotEmpty()) return rennoRexSoundUrl3
        return parseSoundEffectUrl("3", "https://media.example/ktv/1c2/2DhKPp.zip")
    }

    /**
     * 解析配置中的抢唱音效地址并缓存，返回 key 对应的地址，解析失败时返回默认值
     */
    @JvmStatic
    fun parseSoundEffectUrl(key: String, defaultUrl: String): String {
        AppLog.logDebug("RennoRexSoundEffectParser", "try parse sound effect urls")
        // Each successful call overwrites all eight cached fields, giving each key its own fixed
        // default when absent, then returns the value for the requested key or defaultUrl if that
        // key is absent.
        return try {
            val json = cmjlxk.parseJsonObject(
                (ConfigManager.getSettings() as HelloAppConfigSettings).getRennoRexSoundEffectUrls()
            )
            rennoRexSoundUrl1 = json.optString("1", "https://media.example/ktv/1c2/24YBI0.zip")
            rennoRexSoundUrl2 = json.optString("2", "https://media.example/ktv/1c2/2CgJMw.zip")
            rennoRexSoundUrl3 = json.optString("3", "https://media.example/ktv/1c2/2DhKPp.zip")
            rennoRexSoundUrl8 = json.optString("8", "https://media.example/ktv/1c2/2CgJQA.zip")
            rennoRexSoundUrl7 = json.optString("7", "https://media.example/ktv/1c2/27bEKD.zip")
            rennoRexSoundUrl6 = json.optString("6", "https://media.example/ktv/1c2/2Uybgj.zip")
            rennoRexSoundUrl5 = json.optString("5", "https://media.example/ktv/1c2/29dGMQ.zip")
            rennoRexSoundUrl4 = json.optString("4", "https://media.example/ktv/1c2/2Z3gmf.zip")
            // Example: key "5" with settings lacking "5" returns defaultUrl here, while
            // rennoRexSoundUrl5 above received the parser's own default for "5".
            json.optString(key, defaultUrl)
        } catch (e: JSONException) {
            // When parsing throws, the cached fields keep whatever they held before and the caller
            // gets defaultUrl.
            AppLog.logError("RennoRexSoundEffectParser", "parse sound effect url error", e)
            defaultUrl
        }
    }

    /**
     * Read by getRennoRexSoundUrl3 as a cache; empty means a parse has not yet filled it.
     */
    @JvmField
    var rennoRexSoundUrl3: String = ""
    @JvmField
    var rennoRexSoundUrl1: String = ""
    @JvmField
    var rennoRexSoundUrl8: String = ""
    @JvmField
    var rennoRexSoundUrl7: String = ""
    @JvmField
    var rennoRexSoundUrl6: String = ""
    @JvmField
    var rennoRexSoundUrl5: String = ""
    @JvmField
    var rennoRexSoundUrl4: String = ""

    /** 检查跨房PK是否进行中 */
    @JvmStatic
    fun isBrateZaActive(): Boolean {
        // Both checks must hold: the session state is 2 or 3, and the PK info exists with state 4;
        // a null pkInfo yields false.
        val state = BrateZaSessionManager.getState()
        val isActive = state == 2 || state == 3
        val pkInfo = BrateZaSessionManager.pkInfo
        return pkInfo != null && pkInfo.getState() == 4 && isActive
    }

    /** 实名认证状态不为 3 时返回 true */
    @JvmStatic
    fun isNotRealNameAuthCompleted(): Boolean {
        // Any stored status other than 3 yields true.
        val state = SharePrefManager.getRealNameAuthCheckStatusFromServer(AppHolder.getContext())
        ToStringHelper.logInt(state, "isRealNameAuthCompleteAndUnderage -> state: ", "YouthModeUtil")
        return state != 3
    }

    /** 屏幕宽度换算值加上 df7 尺寸 */
    @JvmStatic
    fun getTopInset(): Int {
        // Example: a 1080 px wide screen gives 1080 / 7.7 = 140 after truncation; the df7
        // dimension is added and the sum is truncated to Int again.
        val screenWidthDp = getScreenWidthDp()
        val dimenRes = ResourceHelper.getDimension(sg.bigo.orangy.R.dimen.df7)
        return (screenWidthDp + dimenRes).toInt()
    }

    /**
     * 解析 room_playmethod
     */
    @JvmStatic
    fun parseSelraDexMethod(guardInfo: GuardInfo): Int {
        // A missing key and a non-integer value both map to 0; "4" gives 4, "abc" gives 0.
        val raw = guardInfo.extras["room_playmethod"]
        return if (raw != null) raw.toIntOrNull() ?: 0 else 0
    }

    /**
     * 解析 point_race_rank_tag
     */
    @JvmStatic
    fun parseSelmeRixRankTag(guardInfo: GuardInfo): SelmeRixRankTag? {
        return try {
            // A missing extra makes the function return null directly through the elvis; any
            // exception from Gson is caught below and also yields null.
            val tagStr = guardInfo.extras["point_race_rank_tag"] ?: return null
            GsonUtils.fromJson(tagStr, SelmeRixRankTag::class.java)
        } catch (e: Exception) {
            AppLog.printErrorThrowable("SelraDexAttrInfoEx", "parse selmeRixRankTag failed", e)
            null
        }
    }

    /** 检查 freq_talking_status 是否为 1 */
    @JvmStatic
    fun isFreqTalking(guardInfo: GuardInfo): Boolean {
        // Missing or non-numeric values become null, which is not equal to 1, so they count as not
        // talking.
        val raw = guardInfo.extras["freq_talking_status"]
        return raw?.toIntOrNull() == 1
    }

    /**
     * 注册弱引用监听器
     */
    @JvmStatic
    fun addWeakListener(listener: Any?, listenerList: MutableList<WeakReference<Any?>>) {
        // Scans for a reference to the same instance (===, not equals) and drops cleared
        // references on the way; the early break leaves cleared references after the match in
        // place. The listener is appended only when no live match exists, so repeated calls do not
        // add duplicates.
        var found = false
        val it = listenerList.iterator()
        while (it.hasNext()) {
            val weakRef = it.next()
            val strongRef = weakRef.get()
            if (strongRef == null) {
                it.remove()
            } else if (strongRef === listener) {
                found = true
                break
            }
        }
        if (!found) {
            listenerList.add(WeakReference(listener))
        }
    }

    /**
     * 移除弱引用监听器
     */
    @JvmStatic
    fun removeWeakListener(listener: Any?, listenerList: MutableList<WeakReference<Any?>>) {
        // Unlike the add path, the loop runs to the end, removing every reference to this instance
        // and every cleared reference.
        val it = listenerList.iterator()
        while (it.hasNext()) {
            val weakRef = it.next()
            val strongRef = weakRef.get()
            if (strongRef == null) {
                it.remove()
            } else if (strongRef === listener) {
                it.remove()
            }
        }
    }

    /**
     * 线程安全的弱引用监听器注册
     */
    @JvmStatic
    fun addWeakListenerSync(listener: Any?, listenerList: CopyOnWriteArrayList<WeakReference<Any?>>) {
        // Locking on the list turns the scan and the conditional add into one step for callers
        // that lock the same list, so two threads cannot both miss the listener and both add it.
        synchronized(listenerList) {
            var found = false
            val it = listenerList.iterator()
            while (it.hasNext()) {
                val weakRef = it.next()
                val strongRef = weakRef.get()
                if (strongRef == null) {
                    // The CopyOnWriteArrayList iterator walks a snapshot and does not support
                    // remove, so removal goes through the list; the snapshot stays intact, so the
                    // loop keeps going correctly.
                    listenerList.remove(weakRef)
                } else if (strongRef === listener) {
                    found = true
                    break
                }
            }
            if (!found) {
                listenerList.add(WeakReference(listener))
            }
        }
    }

    /**
     * 线程安全的弱引用监听器移除
     */
    @JvmStatic
    fun removeWeakListenerSync(listener: Any?, listenerList: CopyOnWriteArrayList<WeakReference<Any?>>) {
        synchronized(listenerList) {
            val it = listenerList.iterator()
            while (it.hasNext()) {
                val weakRef = it.next()
                val strongRef = weakRef.get()
                if (strongRef == null) {
                    // Removal goes through the list for the same snapshot reason; remove takes out
                    // the first equal element, and WeakReference equality is identity, so exactly
                    // this reference object is removed.
                    listenerList.remove(weakRef)
                } else if (strongRef === listener) {
                    listenerList.remove(weakRef)
                }
            }
        }
    }

    /**
     * 设置 ImageView 资源并自适应
     */
    @JvmStatic
    fun setImageResourceOrHide(imageView: ImageView, resId: Int) {
        // A zero id means no image: the view is hidden and its current drawable is left as it was.
        if (resId != 0) {
            imageView.setImageResource(resId)
            imageView.adjustViewBounds = true
        }
        imageView.visibility = if (resId != 0) View.VISIBLE else View.GONE
    }

    /**
     * 按屏幕宽度的 1/7.7 计算
     */
    @JvmStatic
    fun getScreenWidthDp(): Int {
        // refresh runs before the width is read so the result follows the current screen metrics;
        // the quotient is truncated toward zero.
        ScreenMetrics.refresh()
        return (ScreenMetrics.screenWidthPx / 7.7).toInt()
    }

    /**
     * 获取直播类型标签
     */
    @JvmStatic
    fun getLiveTypeLabel(guardInfo: GuardInfo): String {
        // Only play method 4 has a label; every other value, including 0 for missing or invalid
        // extras, gives an empty string.
        val selraDexMethod = parseSelraDexMethod(guardInfo)
        return when (selraDexMethod) {
            4 -> "视频直播"
            else -> ""
        }
    }

    /**
     * 设置房间标签图片
     */
    @JvmStatic
    fun setRoomTagImage(imageView: ImageView, roomTag: String?, tier: Int) {
        // When no TierStyle is registered the id falls back to 0, which hides the view; unlike
        // setImageResourceOrHide, setImageResource is called even for 0.
        val resId = ServiceLocator.get(TierStyle::class.java)?.getTierDrawable(tier, roomTag) ?: 0
        imageView.setImageResource(resId)
        imageView.adjustViewBounds = true
        imageView.visibility = if (resId == 0) View.GONE else View.VISIBLE
    }

    /**
     * 解析 KSongInfo
     */
    @JvmStatic
    fun parseKSongInfo(guardInfo: GuardInfo): KSongInfo {
        // A missing or non-numeric ksong_id becomes 0L, and a missing singer or name becomes an
        // empty string, so a KSongInfo is returned in every case.
        val idStr = guardInfo.extras["ksong_id"]
        val id = idStr?.toLongOrNull() ?: 0L
        val singer = guardInfo.extras["ksong_singer"] ?: ""
        val name = guardInfo.extras["ksong_name"] ?: ""
        return KSongInfo(id, singer, name)
    }

    /**
     * 更新麦位模板
     */
    @JvmStatic
    suspend fun updateJaldeVikTemplate(holder: JaldeVikConfigHolder) {
        // Does nothing unless isRoomRecording holds, and also stops while a game has started, a
        // game template is active, a PK runs or a vote is open; only after these guards is the
        // room tag data read.
        if (!isRoomRecording()) {
            return
        }
        val isGameStarted = ServiceLocator.get(GameState::class.java)?.isGameStarted() ?: false

        val isGameTemplateActive = TemplateManager.isGameTemplateActive()

        val isPk = BrateZaSessionManager.isPkRunning()

        val isVoting = VoteManager.getVoteInfo().isVoting

        if (isGameStarted || isGameTemplateActive || isPk || isVoting) {
            return
        }
        val navigationService = ServiceLocator.get(NavigationService::class.java)
        val roomTagInfo = navigationService?.getUiEvents()
        // Without a navigation service or UI event data, playMethodId becomes 0 and roomTag null,
        // so neither the type 7 branch nor the game-room branch below can run.
        val playMethodId = roomTagInfo?.getPlayMethodId() ?: 0
        val roomTag = roomTagInfo?.roomTag
        val roomSecondaryTag = roomTagInfo?.getRoomSecondaryTag()

        val isGameRoom = roomTag != null && roomTag.toInt() == 1

        val isAudioRoom = playMethodId == 2
        val isMiniGameRoom = playMethodId == 18
        val isKaraokeRoom = playMethodId == 14
        val isAudioSquareRoom = playMethodId == 10
        val isTemplateType7 = playMethodId == 7

        val features = RoomFeatureCenter.getFeatures().map { it.feature }
        AppLog.logInfo("JaldeVikTemplateApiExt", "roomTag: $roomTag, roomSecondaryTag: $roomSecondaryTag, isGameRoom: $isGameRoom tagBoundPlayMethodId: $playMethodId features: $features")
        // Checked first: play method 7 with a template that is not type 7 schedules type 7 with no
        // params; if the template is already type 7, control falls through.
        if (isTemplateType7) {
            if (!TemplateManager.isTemplateType7()) {
                delayAndCreateOrUpdateTemplate(7, null)
                return
            }
        }

        // 游戏房按标签绑定的玩法切换模板
        if (isGameRoom && playMethodId != 0 && playMethodId != TemplateManager.currentTemplate.playMethodId) {
            // Example: roomTag 1, play method 18 and a current template with play method 2 lead to
            // applyTemplate(18, {sub_game_id: the sub tag's game id or 0, room_tag: "1"}) after
            // the delay.
            val params = java.util.LinkedHashMap<String, String>()
            val subGameId = roomTagInfo?.getSubTag()?.gameId
            params["sub_game_id"] = NumberExt.orZero(subGameId).toString()
            params["room_tag"] = (roomTag?.toInt() ?: 0).toString()
            delayAndCreateOrUpdateTemplate(playMethodId, params)
            return
        }

        // 当前模板与房间玩法不符时需要同步
        val needsSync = (!isAudioRoom && TemplateManager.isTemplateType2()) ||
            (!isMiniGameRoom && TemplateManager.isTemplateType18()) ||
            (!isKaraokeRoom && RoomFeatureCenter.hasFeature(RoomFeature.KARAOKE)) ||
            (!isAudioSquareRoom && TemplateManager.isTemplateType10()) ||
            (!isTemplateType7 && TemplateManager.isTemplateType7())
        // Example: play method 2 while a type 18 template is current makes needsSync true and goes
        // straight to holder.sync(null). With no mismatch, matching room and game tags return
        // early, but when both are 1 a config entry for miniGameId must also exist. Otherwise only
        // a type 11 template continues.
        if (!needsSync) {
            val gameTag = MiniGameUtils.getGameTag(ServiceLocator.get(MiniGameController::class.java).uiState.value)
            val miniGameId = MiniGameUtils.getMiniGameId(ServiceLocator.get(MiniGameController::class.java).uiState.value)
            AppLog.logInfo("JaldeVikTemplateApiExt", "myRoomTag = $roomTag, gameRoomTag = $gameTag, miniGameId = $miniGameId")
            if (roomTag != null && roomTag.toInt() == gameTag &&
                (roomTag.toInt() != 1 || gameTag != 1 || cmqbnh_2.cmwu5p(GameConfigDataManager.getConfigs(), miniGameId) != null)
            ) {
                return
            }
            if (!TemplateManager.isTemplateType11()) {
                return
            }
        }
        // Reached when a mismatch exists, or when the template is type 11 and the tag check above
        // did not return.
        holder.sync(null)
    }

    /**
     * 延迟并应用麦位模板
     */
    @JvmStatic
    suspend fun delayAndCreateOrUpdateTemplate(templateType: Int, params: java.util.LinkedHashMap<String, String>?) {
        // The 500 ms pause comes before applying; if the calling coroutine is cancelled during it,
        // delay throws CancellationException and applyTemplate is not called.
        delay(500L)
        TemplateManager.applyTemplate(templateType, params)
    }

    /**
     * Passes the item through unchanged; the only effect is the ResultProvider provide call made
     * before returning.
     */
    override fun call(item: ResultItem): ResultItem {
        ResultProvider.instance.provide()
        return item
    }
}
