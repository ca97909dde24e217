/*
 * Holds the state of a one-to-one chat screen with the peer in chatUid/chatUidLong, and exposes it
 * as LiveData: sweetness info, unlockable chat tools, greeting text, social entry and widget
 * status. Sweetness info arrives two ways: getSocialIntimacyInfo fetches it from SweetnessRepo,
 * and a push handler, registered at construction and unregistered in onCleared, receives updates.
 * Both write sweetnessInfoLiveData, which a MediatorLiveData turns into the tool list. A fetched
 * value at or above the full threshold triggers checkSocialEntryDisplayStatus, which stores seen
 * uids in cached prefs and reports widget status. Set chatUid and chatUidLong before calling the
 * fetch or check methods.
 */
package com.yy.huanju.imchat.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import block.BlockChecker
import cache.AppCacheRepo
import chat.tool.ChatToolItemData
import chattool.ChatToolRegistry
import com.google.gson.reflect.TypeToken
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.nearby.banner.model.NearByBannerInfo
import com.yy.huanju.util.GsonUtils
import ext.orZero
import hello.sweetness.SweetnessManager
import app.reward.wx.sweetnessLevelThreshold
import app.ipc.YYGlobals
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import livedata.emit
import livedata.emitAsync
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import app.relation.model.SuspendRelationApi
import app.remote.RemoteServiceHelper
import repo.SweetnessRepo
import service.ServiceLocator
import config.settings.ConfigManager
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBPushCallback

class TimelineFragmentViewModel : ScopedViewModel() {

    val sayHiPanelLiveData = MutableLiveData<Boolean>()

    /**
     * Its value is never read; any emission only rebuilds the unlock list from the current
     * sweetness info.
     */
    val rawSourceLiveData: MutableLiveData<Any> = MutableLiveData()
    private val sweetnessInfoLiveData: MutableLiveData<SweetnessManager.SweetnessInfo> =
        MutableLiveData()
    val sweetnessDustTipsLiveData = SafeLiveData<Unit>()
    /**
     * Rebuilt from scratch whenever either source changes, so callers always get a complete list
     * rather than a diff.
     */
    val unlockItemsLiveData = MediatorLiveData<List<ChatToolItemData>>()
    val sweetnessScoreLiveData = SafeLiveData<Int>()
    val greetingLiveData = SafeLiveData<String>()
    val socialEntryLiveData =
        MutableLiveData<Pair<SweetnessManager.SweetnessInfo?, Boolean>>()
    val specialFriendUidEvent = SafeLiveData<Int>()
    val widgetDisplayLiveData = SafeLiveData<Pair<Int, Int>>()

    /**
     * Used for repo calls and cached uid lists, while chatUidLong is used for block checks and
     * push matching, so both must describe the same peer.
     */
    var chatUid: Int = 0
    var chatUidLong: Long = 0
    var chatNickname: String? = null
    var hasLoaded = false
    /**
     * postWidgetDisplayStatus emits only when this equals "1"; any other value, including null,
     * suppresses widget status.
     */
    var displayMode: String? = null

    val refreshNeededLiveData = SafeLiveData<Boolean>()
    val extraLiveData = SafeLiveData<Any?>()

    /**
     * Initializers and init blocks run in declaration order, so both source LiveData already exist
     * when they are added here.
     */
    init {
        unlockItemsLiveData.addSource(sweetnessInfoLiveData) { buildUnlockItems(it) }
        unlockItemsLiveData.addSource(rawSourceLiveData) { buildUnlockItems(currentSweetnessInfo()) }
    }

    fun currentSweetnessInfo(): SweetnessManager.SweetnessInfo? {
        return sweetnessInfoLiveData.value
    }

    /**
     * game_card is added first whenever it is registered, so with null sweetnessInfo the list
     * holds at most that one item. Otherwise every registry entry whose unlock status is 1 is
     * kept. Entries with any other status are kept only if they are photo, take_photos, or
     * sweetness_wall when the settings flag is 1.
     */
    fun buildUnlockItems(sweetnessInfo: SweetnessManager.SweetnessInfo?) {
        val items = mutableListOf<ChatToolItemData>()
        val map = ChatToolRegistry.items
        //游戏卡片
        val gaemItem = map["game_card"]
        if (gaemItem != null) {
            items.add(gaemItem)
        }
        //携带亲密度锁定
        if (sweetnessInfo != null) {
            val unlockStatusMap = sweetnessInfo.unlockStatusMap
            map.forEach {
                val unlockStatus = unlockStatusMap[it.key]
                // A missing status counts the same as any value other than 1, so both fall through
                // to the allow-list check.
                if (unlockStatus == null || unlockStatus != 1) {
                    val needUnlockItems =
                        mutableListOf("photo", "take_photos")
                    if ((ConfigManager.getSettings() as HelloAppConfigSettings).sweetnessFunctionOpenStatus == 1) {
                        needUnlockItems.add("sweetness_wall")
                    }
                    if (!needUnlockItems.contains(it.key)) {
                        return@forEach
                    }
                }
                val newItem = it.value.copy().apply {
                    // Example: overall status 1 and item status 1 gives unlocked. Overall status 1
                    // with the item missing from the map gives locked. Overall status 0 locks
                    // every item.
                    locked = sweetnessInfo.status != 1 || unlockStatus != 1
                    if (it.key == "sweetness_wall") {
                        //sweetness_wall 不锁
                        locked = false
                    }
                }
                items.add(newItem)
            }
        }
        unlockItemsLiveData.emit(items)
    }

    /**
     * The notify carries two uids. When uid1 equals RemoteServiceHelper.getIntValue(), uid2 is
     * taken as the uid to compare; otherwise uid1 is used.
     */
    private val sweetnessUpdateNotifyHandler = object : PBPushCallback<SweetnessManager.SweetnessUpdateNotify>() {
        override fun onPush(notify: SweetnessManager.SweetnessUpdateNotify?) {
            AppLog.logDebug(TAG, "SweetnessUpdateNotify notify = $notify")
            if (notify != null) {
                var uid = notify.uid1
                val uid2 = notify.uid2
                if (uid == RemoteServiceHelper.getIntValue()) {
                    uid = uid2
                }
                // uid 按无符号数与 chatUidLong 比较
                if (uid != 10003 && (uid.toLong() and 0xffffffffL) == chatUidLong) {
                    // A push always reports the entry as not shown, even if it was shown before.
                    sweetnessInfoLiveData.emit(notify.sweetnessInfo)
                    socialEntryLiveData.emit(Pair(notify.sweetnessInfo, false))
                }
            }
        }
    }

    init {
        // sweetnessUpdateNotifyHandler is declared above this block; if it were declared below, it
        // would still be null when registered. onCleared undoes this registration.
        ProtoPushRegistry.Holder.INSTANCE.register(SWEETNESS_UPDATE_NOTIFY_URI, sweetnessUpdateNotifyHandler)
    }

    /**
     * Returns true only when the peer is not blocked and needBindPhone() returns true; either
     * condition failing returns false.
     */
    fun canShowSayHiPanel(): Boolean {
        if (BlockChecker.isBlocked(chatUidLong) || !BindPhoneInAppManager.Holder.instance
                .needBindPhone()
        ) {
            return false
        }
        return true
    }

    /**
     * Returns false when this tool type already has unlock status 1. Otherwise it posts the
     * required score and returns true. The score falls back to 52 while no threshold has been
     * fetched.
     */
    fun checkSweetnessScore(type: String): Boolean {
        val sweetnessInfo = currentSweetnessInfo()
        val unlockStatus = sweetnessInfo?.unlockStatusMap?.get(type)
        if (unlockStatus != null && unlockStatus == 1) {
            return false
        }
        val needSocialScore = sweetnessLevelThreshold?.threeSweetnessScore ?: 52
        sweetnessScoreLiveData.emitAsync(needSocialScore)
        return true
    }

    /**
     * The cached greeting is a JSON list of strings, and one is picked at random. A parse error,
     * or an empty list (random() throws NoSuchElementException), falls back to the string
     * resource.
     */
    fun loadSweetnessGreeting() {
        val greeting = try {
            GsonUtils.jsonToList(String::class.java, AppCacheRepo.sweetnessPrefs.greeting.get()).random()
        } catch (e: Exception) {
            AppLog.logError("SocialIntimacyUtils", "sweetness greeting config transform to list fail, message: ${e.message}")
            ResourceHelper.getString(R.string.oyt)
        }
        greetingLiveData.emitAsync(greeting)
    }

    /**
     * Returns false only when the status is exactly 1; null info or any other status posts the
     * dust tips and returns true.
     */
    fun checkNeedShowGuideDialog(): Boolean {
        val sweetnessInfo = currentSweetnessInfo()
        if (sweetnessInfo?.status == 1) {
            return false
        }
        sweetnessDustTipsLiveData.emitAsync(Unit)
        return true
    }

    /**
     * Works as a one-shot flag per uid: the panel shows once, then chatUid is removed from the
     * cached list and the list is saved again.
     */
    fun checkNeedShowSayHiPanel() {
        coroutineScope.launch {
            val uidListStr = AppCacheRepo.sweetnessPrefs.sayHiUids.get()
            val uidList = GsonUtils.jsonToList(Int::class.java, uidListStr)
            AppLog.logDebug(TAG, "checkNeedShowSayHiPanel uidListStr=$uidListStr chatUid=$chatUid")
            if (uidList.contains(chatUid)) {
                sayHiPanelLiveData.emit(true)
                uidList.remove(chatUid)
                AppCacheRepo.sweetnessPrefs.sayHiUids.set(
                    GsonUtils.gson.toJson(uidList, object : TypeToken<MutableList<Int>>() {}.type)
                )
            }
        }
    }

    /**
     * Server status 1 shows the entry and reports widget status 1. Otherwise the entry is hidden
     * and the status is 2 when expired and not a special friend, else 0. A failed or non-200
     * response hides the entry and reports 0.
     */
    fun checkSocialEntryDisplayStatus() {
        coroutineScope.launch {
            val res = SweetnessRepo.checkWidgetDisplayStatus(chatUid)
            if (res != null && res.rescode == 200) {
                if (res.status == 1) {//有入口状态
                    socialEntryLiveData.emit(Pair(currentSweetnessInfo(), true))
                    val uid = chatUid
                    try {
                        val uidListStr = AppCacheRepo.sweetnessPrefs.specialFriendUids.get()
                        val uidList = GsonUtils.jsonToList(Int::class.java, uidListStr)
                        // specialFriendUidEvent fires only the first time a uid is seen, because
                        // the uid is then added to the cached list.
                        if (!uidList.contains(uid)) {
                            specialFriendUidEvent.emitAsync(uid)
                            uidList.add(uid)
                            val gson = GsonUtils.gson
                            AppCacheRepo.sweetnessPrefs.specialFriendUids.set(gson.toJson(uidList, object : TypeToken<MutableList<Int>>() {}.type))
                        }
                    } catch (e: Exception) {
                        AppLog.logError(TAG, "checkNeedShowSpecialGiftDialog e=${e}")
                        AppCacheRepo.sweetnessPrefs.specialFriendUids.set("")
                    }
                    postWidgetDisplayStatus(this@TimelineFragmentViewModel, chatUid, 1)//新入口已展示
                } else {
                    socialEntryLiveData.emit(Pair(currentSweetnessInfo(), false))
                    if (res.isExpire && !res.isSpecialFriend) {//该入口曾经展示过，已过期
                        postWidgetDisplayStatus(this@TimelineFragmentViewModel, chatUid, 2)
                    } else {
                        postWidgetDisplayStatus(this@TimelineFragmentViewModel, chatUid, 0)
                    }
                }
            } else {
                AppLog.logError(TAG, "checkWidgetDisplayStatus error=$res")
                socialEntryLiveData.emit(Pair(currentSweetnessInfo(), false))
                postWidgetDisplayStatus(this@TimelineFragmentViewModel, chatUid, 0)
            }
        }
    }

    /**
     * Example: with value 400 and no threshold yet, 400 >= 334, so the entry check runs. With
     * value 100, the entry is reported hidden. A failed response only logs, and no LiveData
     * changes.
     */
    fun getSocialIntimacyInfo() {
        coroutineScope.launch {
            val res = SweetnessRepo.getSweetnessInfo(chatUid)
            if (res != null && res.rescode == 200) {
                // A top-level property, so later checkSweetnessScore calls read the threshold
                // stored here.
                sweetnessLevelThreshold = res.sweetnessThreshold
                sweetnessInfoLiveData.emit(res.sweetnessInfo)
                val sweetnessInfoInt = res.sweetnessInfo.sweetnessValue
                when {
                    sweetnessInfoInt >=
                            (sweetnessLevelThreshold?.fullSweetnessScore
                            ?: 334) -> checkSocialEntryDisplayStatus()
                    else -> socialEntryLiveData.emit(Pair(currentSweetnessInfo(), false))
                }
            } else {
                AppLog.logError(TAG, "getSocialIntimacyInfo error=${res}")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init, so the handler stops receiving pushes once the
        // ViewModel is cleared.
        ProtoPushRegistry.Holder.INSTANCE.unregister(SWEETNESS_UPDATE_NOTIFY_URI, sweetnessUpdateNotifyHandler)
    }

    /**
     * Finds nearby-banner messages and looks up online and room info for their uids in parallel.
     * It writes the results back into each message's content and bigoMSG content, saves them
     * through updateMessages, then signals a refresh.
     */
    fun refreshOnlineOrRoomInfo(recordsList: List<YYMessage>) {
        coroutineScope.launch {
            AppLog.logDebug(TAG, "refreshOnlineOrRoomInfo")
            var needRefresh = false
            // The index is kept so the later pass can find the same message in recordsList and
            // parse it again.
            val uidList = recordsList.mapIndexedNotNull { index, message ->
                if (message.bigoMSG.msgType == MESSAGE_TYPE_NEAR_BY_BANNER) {
                    val info = parseNearByBannerInfo(message)
                    return@mapIndexedNotNull if (info != null) Pair(index, info.uid.toInt()) else null
                }
                return@mapIndexedNotNull null
            }
            if (uidList.isEmpty()) {
                AppLog.logDebug(TAG, "refreshOnlineOrRoomInfo return uid empty")
                return@launch
            }
            //获取在线状态
            val onlineInfoMapDeferred = async {
                val onlineService = ServiceLocator.get(SuspendRelationApi::class.java) ?: return@async null
                // distinct() queries each uid once, even if it appears in several banners.
                val list = uidList.map { it.second }.distinct().toIntArray()
                onlineService.getOnlineInfo(list)
            }
            //获取房间信息
            val roomInfoMapDeferred = async {
                val onlineService = ServiceLocator.get(SuspendRelationApi::class.java) ?: return@async null
                val list = uidList.map { it.second }.distinct().toIntArray()
                onlineService.getRoomInfo(list)
            }
            val onlineResult = onlineInfoMapDeferred.await()
            val roomResult = roomInfoMapDeferred.await()
            AppLog.logDebug(TAG, onlineResult.toString())
            val needUpdateList =
                uidList.mapNotNull { pair ->
                    val uidIndex = pair.first
                    val uid = pair.second
                    val msg = recordsList[uidIndex]
                    val info = parseNearByBannerInfo(msg)
                    if (info != null) {
                        info.roomId = roomResult?.get(uid)?.roomId.orZero()
                        // An uid missing from the online result falls back to
                        // DEFAULT_ONLINE_STATUS rather than being left unchanged.
                        info.onlineStatus = onlineResult?.get(uid) ?: DEFAULT_ONLINE_STATUS
                        msg.content = GsonUtils.gson.toJson(info)
                        // Set before the bigoMSG check, because msg.content has already changed
                        // even when bigoMSG is null.
                        needRefresh = true
                        val bigoMsg = msg.bigoMSG
                        if (bigoMsg != null) {
                            bigoMsg.content = GsonUtils.gson.toJson(info)
                            return@mapNotNull bigoMsg
                        }
                    }
                    return@mapNotNull null
                }
            // A failed update is only logged; the refresh signal below is still sent when
            // needRefresh is true.
            try {
                YYGlobals.getServiceMessageManager().updateMessages(needUpdateList.toTypedArray())
            } catch (e: Exception) {
                AppLog.logErrorThrowable(TAG, "refreshOnlineOrRoomInfo error", e)
            }
            if (needRefresh) {
                AppLog.logDebug(TAG, "refreshOnlineOrRoomInfo needRefresh")
                refreshNeededLiveData.emitAsync(true)
            }
        }
    }

    companion object {
        private const val TAG = "TimelineFragmentViewModel"

        private const val SWEETNESS_UPDATE_NOTIFY_URI = "hello.sweetness/RpcSweetnessService/SweetnessUpdateNotify"

        // 附近的人
        private const val MESSAGE_TYPE_NEAR_BY_BANNER: Byte = 101

        // 未取到在线状态时的默认值
        private const val DEFAULT_ONLINE_STATUS = 1

        /**
         * Malformed content is logged and gives null, which both callers treat as "not a banner to
         * refresh".
         */
        private fun parseNearByBannerInfo(message: YYMessage?): NearByBannerInfo? {
            return try {
                val content = message?.content
                GsonUtils.gson.fromJson(content.orEmpty(), NearByBannerInfo::class.java)
            } catch (e: Exception) {
                AppLog.logErrorThrowable(TAG, "NearByBannerInfo error", e)
                null
            }
        }

        /**
         * Takes the model explicitly because it lives in the companion object; callers pass status
         * 0, 1 or 2 as chosen in checkSocialEntryDisplayStatus.
         */
        fun postWidgetDisplayStatus(model: TimelineFragmentViewModel, uid: Int, status: Int) {
            if (model.displayMode == "1") {
                model.widgetDisplayLiveData.emitAsync(Pair(uid, status))
            }
        }
    }
}
