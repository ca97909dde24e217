/*
 * Holds the rows of a chat list and a set of caches keyed by the uid taken from each row's
 * message.chatId: online status, room info, account type, sweetness, VIP medal, social state and
 * special attention. loadChatDetails splits the rows into pages and, for each page, starts
 * requests that fill these caches. Each response calls notifyListChanged, which re-emits the rows
 * through listLiveData so observers redraw with the new data. The event, sweetness-push and
 * contact listeners registered in init are removed again in onCleared.
 */
package com.yy.huanju.chat.list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.globals.AppHolder
import bigvip.BigVipManager
import broadcast.BroadcastUtils as BroadcastHelper
import chatdb.ChatDbHelper
import app.chat.history.AccountTypeInfoCallback
import app.chat.history.MessageItem
import chatlist.RoomInfoCallback
import com.cm.MyApplication
import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.im.data.manager.pullImAnswerStatusMap
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import com.yy.sdk.module.chatroom.RoomInfo
import contactcache.ContactCache
import app.avatarcache.ContactManager
import event.EventCenter
import hello.sweetness.SweetnessManager
import kotlin.math.min
import kotlinx.coroutines.launch
import app.log.AppLog
import onlineinfo.UserOnlineInfoRes
import cmesyg.ProtoPushRegistry
import app.relation.model.SuspendRelationApi
import app.remote.RemoteServiceHelper
import roominfo.RoomInfoFetcher
import service.ServiceLocator
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.svcapi.RequestUICallback
import socialstate.SocialStateInfo
import avatar.AvatarFrameMap
import sweetnessapi.SweetnessRepository
import app.reward.wx.sweetnessLevelThreshold
import app.async.adapters.AppUtils
import app.lifecycle.ScopedViewModel
import imutil.DraftPrefs

/**
 * Subclasses choose the row type; every row must expose a message whose chatId converts to an Int
 * uid for the cache lookups.
 */
open class BaseChatListViewModel<T : MessageItem> : ScopedViewModel(), ContactManager.UserInfoFailureListener {

    companion object {
        /**
         * Page size for loadChatDetails: at most this many uids go into one batch of requests.
         */
        const val MAX_ELEMENT_COUNT = 20
        const val TAG = "ChatHistoryViewModel"
        /**
         * Compared against chatId.toInt(); rows with this id get no sweetness, VIP medal or social
         * state request.
         */
        const val TEAM_CHAT_ID = 10003
    }

    /**
     * The row list itself; notifyListChanged emits this same instance rather than a snapshot.
     */
    val items = ArrayList<T>()
    /**
     * Typed Any, but the only value posted here is the items list.
     */
    val listLiveData = MutableLiveData<Any>()
    val contactInfoCache = SparseArray<ContactInfoStruct>()
    /**
     * Passed to RoomInfoCallback together with this view model; loadChatDetails only reads its
     * keys to decide which uids still need a request.
     */
    val roomInfoMap = HashMap<Int, RoomInfo>()
    val onlineStatusMap = HashMap<Int, Int>()
    val accountTypeInfoMap = HashMap<Int, UserAccountTypeInfo>()

    /**
     * 指定关注
     */
    val specialAttentionCache = AvatarFrameMap<String>()

    /**
     * Written by both the push handler and loadChatDetails, and emptied at the start of a forced
     * sweetness request.
     */
    val sweetnessInfoMap = LinkedHashMap<Int, SweetnessManager.SweetnessInfo>()
    val vipMedalInfoCache = AvatarFrameMap<VipMedalInfo>()
    val socialStateCache = AvatarFrameMap<SocialStateInfo>()

    /**
     * Stores sweetness updates pushed by the server under the other user's uid.
     */
    val socialIntimacyUpdateNotifyHandler = object : PBPushCallback<SweetnessManager.SweetnessUpdateNotify>() {
        override fun onPush(notify: SweetnessManager.SweetnessUpdateNotify?) {
            AppLog.printDebugPlain(TAG, "SweetnessUpdateNotify notify = $notify")
            if (notify == null) {
                return
            }
            val uid1 = notify.uid1
            val uid2 = notify.uid2
            // Example: with getIntValue() returning 5, a notify with uid1=5 and uid2=9 is stored
            // under 9, while uid1=7 and uid2=5 is stored under 7.
            sweetnessInfoMap[if (uid1 == RemoteServiceHelper.getIntValue()) uid2 else uid1] = notify.sweetnessInfo
            notifyListChanged()
        }
    }

    init {
        EventCenter.register(this)
        // The topic string must match the one in onCleared exactly, or the handler stays
        // registered after the view model is cleared.
        ProtoPushRegistry.Holder.INSTANCE.register("hello.sweetness/RpcSweetnessService/" + "SweetnessUpdateNotify", socialIntimacyUpdateNotifyHandler)
        ContactManager.instance().addListener(this)
    }

    /**
     * Observers receive the live items list, so they see any mutation made before they read it.
     */
    fun notifyListChanged() {
        emitValue(listLiveData, items)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItemAt(position: Int) {
        // A position equal to or past the end returns with nothing deleted and no emission.
        if (items.size <= position) {
            return
        }
        val message = items[position].message
        // The draft preference is removed and the DRAFT_CHANGE broadcast is sent only when a top
        // activity exists and DraftPrefs returns preferences for it.
        val activity = AppHolder.topActivity()
        if (activity != null) {
            val chatId = message.chatId
            val preferences = DraftPrefs.get(activity)
            if (preferences != null) {
                preferences.edit().remove(chatId.toString()).apply()
                val intent = Intent("sg.bigo.orangy.action.DRAFT_CHANGE")
                intent.putExtra("chatId", chatId)
                BroadcastHelper.send(activity, intent)
            }
        }
        // The database draft and history are deleted whether or not the preference step ran.
        ChatDbHelper.deleteDraft(message.chatId)
        ChatDbHelper.deleteHistory(message.chatId)
        // The row is removed only after its data is deleted, then the list is re-emitted.
        items.removeAt(position)
        notifyListChanged()
    }

    /**
     * With isForced every uid in every page is requested again and results replace cached ones;
     * otherwise each cache requests only uids it does not yet hold.
     */
    open fun loadChatDetails(chatIds: List<MessageItem>, isForced: Boolean) {
        if (isForced) {
            viewModelScope.launch {
                val specialAttentions = ContactCache.getAllSpecAttentions(MyApplication.getContext())
                // The cache swap and the emission are posted to the main looper, so they run on
                // the main thread after the coroutine reads the attentions.
                Handler(Looper.getMainLooper()).post {
                    specialAttentionCache.clear()
                    specialAttentionCache.putAll(specialAttentions)
                    notifyListChanged()
                }
                AppLog.printDebugPlain(TAG, "run: load specAttention size=" + specialAttentions.size())
            }
        }
        // Details are requested page by page, MAX_ELEMENT_COUNT chats at a time
        val size = chatIds.size
        // Ceiling division. Example: 45 rows give (45 + 19) / 20 = 3 pages, covering indices 0–19,
        // 20–39 and 40–44. An empty list gives 0 pages, so only the forced special-attention load
        // can run.
        val pageCount = (size + MAX_ELEMENT_COUNT - 1) / MAX_ELEMENT_COUNT
        for (page in 0 until pageCount) {
            val records = chatIds.subList(page * MAX_ELEMENT_COUNT, min((page + 1) * MAX_ELEMENT_COUNT, size))
            AppLog.printDebugPlain(TAG, "records: " + records.size + ", i=" + page)
            val uidList = records.map { it.message.chatId.toInt() }
            // Answer status is pulled for the whole page whether or not isForced is set.
            viewModelScope.launch { pullImAnswerStatusMap(uidList) }

            val relationApi = ServiceLocator.get(SuspendRelationApi::class.java)
            if (relationApi != null) {
                val onlineUids = ArrayList<Int>()
                for (item in records) {
                    val uid = item.message.chatId.toInt()
                    if (!isForced && onlineStatusMap.keys.contains(uid)) {
                        continue
                    }
                    onlineUids.add(uid)
                }
                if (onlineUids.isNotEmpty()) {
                    relationApi.fetchOnlineStatus(onlineUids, object : RequestUICallback<UserOnlineInfoRes>() {
                        override fun onUIResponse(res: UserOnlineInfoRes) {
                            val onlineMap = res.onlineMap
                            if (res.resCode == 0) {
                                AppLog.printDebugPlain(TAG, "getUserOnlineInfo success res:$res")
                                if (onlineMap.isNotEmpty()) {
                                    // A forced response replaces this page's entries with this
                                    // response's entries. A nonzero resCode or an empty map leaves
                                    // the map untouched.
                                    if (isForced) {
                                        // Removing the page's uids first means a uid missing from
                                        // the response loses its old status. Example: uids [1, 2]
                                        // requested, response {1: x}, so 2 is dropped and 1 is set
                                        // to x.
                                        onlineStatusMap.keys.removeAll(onlineUids)
                                        onlineStatusMap.putAll(onlineMap)
                                        notifyListChanged()
                                        AppLog.printDebugPlain(TAG, "onGetRoomListViaUserReturn resetOnlineMMap")
                                        return
                                    }
                                    onlineStatusMap.putAll(onlineMap)
                                    notifyListChanged()
                                }
                            }
                        }

                        override fun onUITimeout() {
                            AppLog.printDebugPlain(TAG, "getUserOnlineInfo onUITimeout")
                        }
                    })
                }
            }

            val roomUids = ArrayList<Int>()
            for (index in records.indices) {
                val uid = records[index].message.chatId.toInt()
                // Forced loads request every uid; otherwise only uids with no roomInfoMap entry.
                if (isForced || !roomInfoMap.keys.contains(uid)) {
                    roomUids.add(uid)
                }
            }
            if (roomUids.isNotEmpty()) {
                // The request uids and the forced flag travel with the callback, which also gets
                // this view model.
                RoomInfoFetcher.fetchRoomInfo(roomUids.toIntArray(), RoomInfoCallback(roomUids, isForced, this))
            }

            val accountTypeUids = ArrayList<Int>()
            for (item in records) {
                val uid = item.message.chatId.toInt()
                if (!isForced && accountTypeInfoMap.keys.contains(uid)) {
                    continue
                }
                accountTypeUids.add(uid)
            }
            if (accountTypeUids.isNotEmpty()) {
                UserAccountTypeInfoUtil.fetch(accountTypeUids, AccountTypeInfoCallback(accountTypeUids, isForced, this))
            }

            // TEAM_CHAT_ID is skipped for sweetness, vip medal and social state
            val sweetnessUids = ArrayList<Int>()
            for (item in records) {
                val uid = item.message.chatId.toInt()
                // && binds tighter than ||, so TEAM_CHAT_ID is skipped even on forced loads.
                if (!isForced && sweetnessInfoMap.keys.contains(uid) || uid == TEAM_CHAT_ID) {
                    continue
                }
                sweetnessUids.add(uid)
            }
            if (sweetnessUids.isNotEmpty()) {
                if (isForced) {
                    // The whole map, not just this page's uids, is emptied before the request
                    // starts, so getSweetnessValue returns 0 until the response arrives.
                    sweetnessInfoMap.clear()
                }
                viewModelScope.launch {
                    val res = SweetnessRepository.batchGetSweetnessInfo(sweetnessUids)
                    // Only rescode 200 with a non-empty map updates the cache and the global
                    // sweetnessLevelThreshold; anything else is logged as an error.
                    if (res != null && res.rescode == 200) {
                        val infoMap = res.infoMapMap
                        if (infoMap != null && infoMap.isNotEmpty()) {
                            sweetnessInfoMap.putAll(res.infoMapMap)
                            sweetnessLevelThreshold = res.sweetnessThreshold
                        }
                    } else {
                        AppLog.printError(TAG, "getSocialIntimacyInfo error=$res")
                    }
                    // The list is re-emitted after success and failure alike.
                    notifyListChanged()
                }
            }

            val vipUids = ArrayList<Int>()
            for (item in records) {
                val uid = item.message.chatId.toInt()
                if (!isForced && vipMedalInfoCache.containsKey(uid) || uid == TEAM_CHAT_ID) {
                    continue
                }
                vipUids.add(uid)
            }
            if (vipUids.isNotEmpty()) {
                if (isForced) {
                    // As with sweetness, the whole cache is emptied before the request, not only
                    // this page's entries.
                    vipMedalInfoCache.clear()
                }
                viewModelScope.launch {
                    val vipInfos = BigVipManager.batchGetVipUserInfo(vipUids)
                    if (vipInfos != null) {
                        for (i in 0 until vipInfos.size()) {
                            val uid = vipInfos.keyAt(i)
                            val info = vipInfos.valueAt(i)
                            // Each returned entry is converted with AppUtils.toVipMedalInfo before
                            // being cached under its uid.
                            vipMedalInfoCache.put(uid, AppUtils.toVipMedalInfo(info))
                        }
                    }
                    notifyListChanged()
                }
            }

            val socialStateUids = ArrayList<Int>()
            for (item in records) {
                val uid = item.message.chatId.toInt()
                // Same skip rule as sweetness: cached uids on non-forced loads and TEAM_CHAT_ID on
                // every load.
                if (!isForced && socialStateCache.containsKey(uid) || uid == TEAM_CHAT_ID) {
                    continue
                }
                socialStateUids.add(uid)
            }
            if (socialStateUids.isNotEmpty()) {
                if (isForced) {
                    socialStateCache.clear()
                }
                viewModelScope.launch {
                    val states = SocialStateInfoManager.fetchSocialStateInfo(socialStateUids)
                    // A null result leaves the cache as it is, but the list is still re-emitted.
                    if (states != null) {
                        for (i in 0 until states.size()) {
                            val uid = states.keyAt(i)
                            val state = states.valueAt(i)
                            socialStateCache.put(uid, state)
                        }
                    }
                    notifyListChanged()
                }
            }
        }
    }

    /**
     * Returns 0 for a uid with no sweetness entry, including before the first response and after a
     * forced clear.
     */
    fun getSweetnessValue(uid: Int): Int {
        if (sweetnessInfoMap[uid] == null) {
            return 0
        }
        return sweetnessInfoMap[uid]!!.sweetnessValue
    }

    /**
     * Undoes the three registrations made in init; the push topic must be the same string used
     * there.
     */
    public final override fun onCleared() {
        super.onCleared()
        EventCenter.unregister(this)
        ProtoPushRegistry.Holder.INSTANCE.unregister("hello.sweetness/RpcSweetnessService/" + "SweetnessUpdateNotify", socialIntimacyUpdateNotifyHandler)
        ContactManager.instance().removeListener(this)
    }

    /**
     * The delivered contact map is not stored here; the list is only re-emitted.
     */
    final override fun onGetUserInfoCompleted(result: AvatarFrameMap<ContactInfoStruct>) {
        notifyListChanged()
    }

    /**
     * Failed contact lookups are ignored and trigger no emission.
     */
    final override fun onGetUserInfoFailed(reason: Int, uids: IntArray) {
    }
}
