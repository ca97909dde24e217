package com.yy.huanju.chatroom.tag.impl

import android.text.Spanned
import app.globals.AppHolder
import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import androidx.camera.camera2.internal.cmf7y6
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.cmfcka_2
import androidx.compose.runtime.cmqbnh_2
import androidx.compose.runtime.internal.cmjwfd_2
import androidx.compose.ui.graphics.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.tag.view.NeedRealNameAuthDialog
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.dorvotor.config.data.GameMatchInfo
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.sdk.module.chatroom.RoomInfo
import dispatchers.AppDispatchers
import editing.EditingState
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import sdk.linkd.LinkdConnListener
import com.yy.sdk.proto.linkd.LinkdClient
import event.ObserverProxyHandler
import registry.ListenerRegistry
import app.log.AppLog
import miccombo.MicComboManager
import proto.ProtoSourceHelper
import sg.bigo.svcapi.RequestCallback
import result.Result2
import result.getOrDefault
import refresh.RoomTagRefresher
import roomattrproto.UpdateRoomAttrReq
import roomattrproto.UpdateRoomAttrRes
import app.room4.MyRoomManager
import com.yy.huanju.manager.room.RoomAttrCallback
import com.yy.huanju.manager.room.RoomManager
import roomtag.RoomCreatePreset
import roomtag.RoomTagInfo
import route.RouteEvent
import roomtag.SecondaryTagItem
import roomtagapi.HighQualityConfigResult
import app.room.tags.NavigationService
import app.room.tags.RoomTagListener
import roomtagevent.SecondaryTagChangedEvent
import roomtagproto.GetAmusementConfigReq
import roomtagproto.GetAmusementConfigRes
import roomtagproto.GetRadioLiveConfigReq
import roomtagproto.GetRadioLiveConfigRes
import roomtagproto.GetRoomTagInfoReq
import roomtagproto.GetRoomTagInfoRes
import roomtagproto.UpdateSecondaryTagReq
import roomtagproto.UpdateSecondaryTagRes
import base.SdkEnv
import seq.SeqIdGenerator
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import text.SpanHelper
import story.StoryService
import template.TemplateHelper
import chatroom.msg.ChatRoomMsgManager
import imaction.MessageAction
import toast.ToastHelper

/**
 * One instance holds all of this state in plain mutable fields. The catalogue lists and name maps
 * use concurrent collections, so getRoomTagList and buildKey can read them while an appScope
 * coroutine refills them.
 */
class RoomTagImpl : NavigationService, LinkdConnListener {

    /**
     * Raised only by syncMyRoomInfo just before it starts a fetch. While it is false,
     * myRoomCallback ignores loads, so a my-room load this class did not ask for never starts a
     * tag pull. Cleared on load, on error and on logout.
     */
    var isRequestingMyRoom = false
    /**
     * Returned by getRouteState and passed to observers. After roomTag = currentRoomTag both
     * fields refer to one RoomTagInfo until either is reassigned, so a secondaryTags put through
     * one is visible through the other. refresh sets it to null.
     */
    var roomTag: RoomTagInfo? = null
    /**
     * Raised by checkMyExpectRoomTag before it sends the tag update. It is cleared when that
     * update returns a non-zero code or when onJaldeVikUpdated accepts a seat update. While it is
     * set, clearCache starts no second change.
     */
    var isPendingRoomTagSync = false
    /**
     * Tag the owner's room had when showFragment opened the dialog for an existing room. It is
     * null when the dialog is for a new room. clearCache compares it with the live session tag.
     */
    var pendingRoomTag: Byte? = null
    /**
     * Stamped when an amusement fetch finishes, whether it succeeded or not. ensureLoaded(0) then
     * waits 300000 ms from that moment before it fetches again.
     */
    var lastAmusementFetchTime = 0L
    /**
     * Preset stored by setMatchRequest. It is read only when showFragment opens the dialog for a
     * room that does not exist yet, and onLogout clears it.
     */
    private var matchRequest: RoomCreatePreset? = null
    /**
     * In-flight guards for the two catalogue fetches. ensureLoaded sets each one before it
     * launches the coroutine, and the fetch clears it at its end.
     */
    var isFetchingRadioLiveConfig = false
    var isFetchingAmusementConfig = false
    /**
     * The owner's own tag record. It is replaced by the tag pulls, and isRoomTagValid,
     * reportSession and updateGameSecondaryTag create it as RoomTagInfo(0) when it is null before
     * they write into it. onLogout sets it back to null.
     */
    var currentRoomTag: RoomTagInfo? = null
    /**
     * Stamped when a radio fetch finishes, whether it succeeded or not. ensureLoaded(2) uses it
     * for the same 300000 ms wait.
     */
    var lastRadioFetchTime = 0L
    /**
     * Display name of the tag that checkMyExpectRoomTag asked for. onJaldeVikUpdated hands it to
     * the toast once that change is applied.
     */
    var roomTagStatKey = ""
    /**
     * fetchAmusementConfig fills this list and the map below together from one response. The list
     * keeps the server's order for getRoomTagList(0), and the map gives buildKey an id-to-name
     * lookup.
     */
    val amusementTagList = CopyOnWriteArrayList<SecondaryTagItem>()
    val amusementNames = ConcurrentHashMap<Long, String>()
    /**
     * Radio counterparts of the two amusement collections, filled by fetchRadioLiveConfig for
     * getRoomTagList(2) and for buildKey with roomType 2.
     */
    val radioTagList = CopyOnWriteArrayList<SecondaryTagItem>()
    val radioTagNames = ConcurrentHashMap<Long, String>()

    /**
     * Registered by syncMyRoomInfo when MyRoomManager has not loaded yet. It turns a finished load
     * into a tag pull for the owner's room.
     */
    val myRoomCallback = object : MyRoomManager.MyRoomListener {
        override fun onMyRoomLoaded(roomInfos: List<RoomInfo>?) {
            // Drops loads that arrive when no sync is waiting, for example a second callback after
            // the flag was already cleared.
            if (!isRequestingMyRoom) {
                return
            }
            isRequestingMyRoom = false
            // Only the first room in the list is used. A null or empty list only logs, and
            // currentRoomTag keeps whatever it held before.
            if (roomInfos != null && roomInfos.isNotEmpty()) {
                pullMyRoomTagInfo(roomInfos[0].roomId)
                return
            }
            AppLog.logDebug(
                "RoomTagImpl",
                "get my room info success, roomInfos is empty\uff0cuser has not created room."
            )
        }

        // Clearing the flag makes any later onMyRoomLoaded return early until syncMyRoomInfo
        // raises the flag again.
        override fun onMyRoomError(error: Int) {
            isRequestingMyRoom = false
            cmel65.logInfoWithValue(error, "get my room info error, error = ", "RoomTagImpl")
        }
    }

    /**
     * Built on first read from cmfcka_2(this, 18). getTagRefresher casts the value to
     * RoomTagRefresher, so it has to yield one or that cast throws.
     */
    val lazyStore: Lazy<Any?> = lazy(cmfcka_2(this, 18))

    /**
     * Added to RoomManager by init. Its three handlers keep roomTag and currentRoomTag in step
     * with room attribute and seat pushes, and they notify observers.
     */
    @Keep
    private val roomAttrCallback = object : RoomAttrCallback() {
        // Completes a tag change that checkMyExpectRoomTag started. A push is taken only while the
        // current session isRecording, micType is 7 and a change is pending.
        override fun onJaldeVikUpdated(
            micType: Int,
            seatIndex: Int,
            isEmpty: Boolean
        ) {
            val sessionInfo = RoomSessionManager.instance.roomSessionHolder.getCurrentRoom()
            if (sessionInfo != null && sessionInfo.isRecording() && micType == 7 && isPendingRoomTagSync) {
                // The flag is cleared for any push that passes the check, before isEmpty is looked
                // at. A push with isEmpty false therefore ends the wait without applying the tag.
                isPendingRoomTagSync = false
                if (isEmpty) {
                    // Used only for its side effect, which copies the session's tag into
                    // currentRoomTag. It has to run before showDialog so that the posted message
                    // and the observers already see the new tag.
                    isRoomTagValid(sessionInfo.getTag().toByte())
                    showDialog(false, null)
                    roomTag = currentRoomTag
                    // Gets the ObserverProxyHandler for RoomTagListener from
                    // ListenerRegistry.proxyHandlers, or creates it over
                    // ListenerRegistry.listeners and caches it. It then calls onRoomTagChanged on
                    // a java.lang.reflect.Proxy built from that handler, so the call reaches the
                    // handler's invoke. The handler is cached, but a new proxy object is built on
                    // every call. The same block recurs wherever observers are told of a change.
                    val proxyHandlers = ListenerRegistry.proxyHandlers
                    var handler = proxyHandlers[RoomTagListener::class.java] as ObserverProxyHandler<*>?
                    if (handler == null) {
                        handler = ObserverProxyHandler(RoomTagListener::class.java, ListenerRegistry.listeners)
                        proxyHandlers[RoomTagListener::class.java] = handler
                    }
                    (Proxy.newProxyInstance(
                        handler.observerClass.classLoader,
                        arrayOf<Class<*>>(handler.observerClass),
                        handler
                    ) as RoomTagListener).onRoomTagChanged(currentRoomTag)
                    // Shows the name stored by checkMyExpectRoomTag. If getRoomTagName found no
                    // name for the expected tag, the value passed is an empty string.
                    ToastHelper.showToastFromRes(roomTagStatKey, 1, 0L, 12)
                }
            }
        }

        // Records a pushed secondary tag under its primary tag key and notifies observers even
        // when roomTag is null.
        override fun onRoomSecondaryTagChanged(roomTagValue: Int, secondaryTagId: Long) {
            AppLog.logDebug(
                "RoomTagImpl",
                cmf7y6.cmqv9s(secondaryTagId, "onRoomSecondaryTagChanged, roomTag = ", ", secondaryTagId = ", roomTagValue)
            )
            // The key is narrowed to a byte first, so roomTagValue 258 becomes key 2. When roomTag
            // is null nothing is stored, but observers are still called with null.
            roomTag?.secondaryTags?.put(roomTagValue.toByte().toInt(), secondaryTagId)
            val proxyHandlers = ListenerRegistry.proxyHandlers
            var handler = proxyHandlers[RoomTagListener::class.java] as ObserverProxyHandler<*>?
            if (handler == null) {
                handler = ObserverProxyHandler(RoomTagListener::class.java, ListenerRegistry.listeners)
                proxyHandlers[RoomTagListener::class.java] = handler
            }
            (Proxy.newProxyInstance(
                handler.observerClass.classLoader,
                arrayOf<Class<*>>(handler.observerClass),
                handler
            ) as RoomTagListener).onRoomTagChanged(roomTag)
        }

        // Reacts only when bit 0x80 of attrFlags is set. For example, 0x81 passes and 0x01 does
        // not. The new tag is read from the session, not from the push.
        override fun onRoomAttrChanged(attrFlags: Int, fromAc: Boolean) {
            val sessionInfo = RoomSessionManager.instance.roomSessionHolder.getCurrentRoom()
            if (sessionInfo != null && (attrFlags and 0x80) != 0) {
                val tag = sessionInfo.getTag().toByte()
                cmel65.logInfoWithValue(tag.toInt(), "onRoomTagChanged, roomTag = ", "RoomTagImpl")
                // Updates roomTag in place. When roomTag and currentRoomTag refer to the same
                // object, currentRoomTag changes as well.
                roomTag?.roomTag = tag
                val proxyHandlers = ListenerRegistry.proxyHandlers
                var handler = proxyHandlers[RoomTagListener::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(RoomTagListener::class.java, ListenerRegistry.listeners)
                    proxyHandlers[RoomTagListener::class.java] = handler
                }
                (Proxy.newProxyInstance(
                    handler.observerClass.classLoader,
                    arrayOf<Class<*>>(handler.observerClass),
                    handler
                ) as RoomTagListener).onRoomTagChanged(roomTag)
                // When the session isRecording, the tag is copied into currentRoomTag and the
                // non-first-init message is posted. Otherwise a system message with the tag name
                // is posted.
                if (sessionInfo.isRecording()) {
                    isRoomTagValid(tag)
                    showDialog(false, null)
                    return
                }
                // getRoomTagName gives an empty string for any tag other than 0, 1 or 2, so
                // R.string.c23 is then formatted with an empty name.
                val toastMsg = ResourceHelper.getString(
                    R.string.c23,
                    getRoomTagName(tag)
                )
                ChatRoomMsgManager.getInstance().imCtrl.showSystemMessage(
                    SpannableStringBuilder(toastMsg),
                    MessageAction(ResourceHelper.getString(R.string.d2w), 6)
                )
            }
        }
    }

    /**
     * Builds a display label for one secondary tag id. roomType 2 reads radioTagNames and formats
     * the name with R.string.tkd. Any other roomType, 1 included, reads amusementNames and uses
     * R.string.gw6. ensureLoaded only starts a fetch in the background, so the lookup sees the map
     * as it is now, and a call made before the first fetch completes gets R.string.zjg. For
     * example, with roomType 2, id 5 and radioTagNames {5 to "Talk"}, the result is
     * getString(R.string.tkd, "Talk").
     */
    override fun buildKey(roomType: Byte, secondaryTagId: Long): String {
        val secondaryTags = listOf(secondaryTagId)
        val namesMap: MutableMap<Long, String> = LinkedHashMap()
        val nameMap: Map<Long, String> = if (roomType == 2.toByte()) {
            ensureLoaded(2)
            radioTagNames
        } else {
            ensureLoaded(0)
            amusementNames
        }
        // The one-entry namesMap exists only for the log line below. An id that is not in the map
        // is stored as an empty name.
        for (id in secondaryTags) {
            namesMap[id] = nameMap[id] ?: ""
        }
        val name = namesMap[secondaryTagId] ?: ""
        AppLog.logDebug(
            "RoomTagImpl",
            "labelName:$name,labels:$namesMap"
        )
        if (name.isEmpty()) {
            return ResourceHelper.getString(R.string.zjg)
        }
        val tagName = if (roomType == 2.toByte()) {
            ResourceHelper.getString(R.string.tkd, name)
        } else {
            ResourceHelper.getString(R.string.gw6, name)
        }
        return tagName
    }

    /**
     * Asks the server to set the room's primary tag and returns its result code. On code 0 the tag
     * is also recorded in currentRoomTag.
     */
    override suspend fun updateRoomTag(roomType: Byte, roomId: Long): Int {
        val req = UpdateRoomAttrReq()
        req.appId = SdkEnv.getInstance().getAppId()
        req.roomId = roomId
        val attrs = HashMap<Short, String>()
        // Attribute key 7 carries the tag as a decimal string, so roomType 2 is sent as "2".
        attrs[7.toShort()] = roomType.toString()
        req.attrs = attrs
        req.extras["game_room_auth_ver"] = "1"
        AppLog.logDebug("RoomTagImpl", "update room tag, req = $req")
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        // invokeOnCancellation cancels the in-flight request if the calling coroutine is
        // cancelled. A timeout resumes with Failure(13), and when ensureSend refuses the request
        // the coroutine resumes at once with Failure(-12348).
        val rawResponse = suspendCancellableCoroutine<Result2<UpdateRoomAttrRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(req) }
            val callback = object : RequestCallback<UpdateRoomAttrRes>() {
                override fun onResponse(res: UpdateRoomAttrRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(req, callback, seqId, 2, false, 0)) {
                AppLog.logInfo("ProtoSourceHelper", "not prepared to send request, 1417")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val res = rawResponse.getOrDefault(null) as UpdateRoomAttrRes?
        AppLog.logDebug("RoomTagImpl", "update room tag response, res = $res")
        // isRoomTagValid is called only for its write into currentRoomTag. Its return value is not
        // used.
        if (res != null && res.resCode.toInt() == 0) {
            isRoomTagValid(roomType)
        }
        // A missing response is reported as 13, the same value the timeout path uses, so callers
        // see no response and a server code of 13 alike.
        val uri = res?.resCode?.toInt() ?: 13
        return uri
    }

    /**
     * Fetches the tag record of the room given as ownerUid, which is sent as the room id. It
     * returns a new RoomTagInfo or null and changes no fields.
     */
    override suspend fun waitForSync(ownerUid: Long): RoomTagInfo? {
        val req = GetRoomTagInfoReq()
        req.roomId = ownerUid
        AppLog.logDebug("RoomTagImpl", "fetch room tag info, req = $req")
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawResponse = suspendCancellableCoroutine<Result2<GetRoomTagInfoRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(req) }
            val callback = object : RequestCallback<GetRoomTagInfoRes>() {
                override fun onResponse(res: GetRoomTagInfoRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(req, callback, seqId, 2, false, 0)) {
                AppLog.logInfo("ProtoSourceHelper", "not prepared to send request, 283273")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val res = rawResponse.getOrDefault(null) as GetRoomTagInfoRes?
        var roomTagInfo: RoomTagInfo? = null
        if (res != null && res.resCode == 0) {
            // A non-null byte from cmezzo.cmcvte() takes precedence over the tag in the response.
            // The server tag is used only when that call yields null.
            roomTagInfo = RoomTagInfo(
                cmezzo.cmcvte()?.toByte() ?: res.roomTag.toByte(),
                res.secondaryTags
            )
            AppLog.logDebug("RoomTagImpl", "fetchRoomTagInfo, roomId: $ownerUid, roomTagInfo = $roomTagInfo")
        }
        return roomTagInfo
    }

    /**
     * Sends a secondary tag update. On code 0 it records the secondary tag locally and applies the
     * mic combo of the matching catalogue item. The response is returned whatever its code.
     */
    override suspend fun reportSession(
        secondaryTagId: Long,
        roomType: Byte,
        sessionId: Long,
        timestamp: Int
    ): UpdateSecondaryTagRes? {
        val req = UpdateSecondaryTagReq()
        req.secondaryTagId = secondaryTagId
        req.roomType = roomType
        req.sessionId = sessionId
        req.timestamp = timestamp
        AppLog.logDebug("RoomTagImpl", "req update secondary tag, req = $req")
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawResponse = suspendCancellableCoroutine<Result2<UpdateSecondaryTagRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(req) }
            val callback = object : RequestCallback<UpdateSecondaryTagRes>() {
                override fun onResponse(res: UpdateSecondaryTagRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(req, callback, seqId, 2, false, 0)) {
                AppLog.logInfo("ProtoSourceHelper", "not prepared to send request, 283785")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val res = rawResponse.getOrDefault(null) as UpdateSecondaryTagRes?
        AppLog.logDebug("RoomTagImpl", "update secondary tag response, res = $res")
        if (res != null && res.resCode == 0) {
            // The id is stored under the room type as key. For example, roomType 1 with sessionId
            // 42 leaves secondaryTags[1] = 42. currentRoomTag is created as RoomTagInfo(0) if it
            // was null.
            val key = roomType
            var target = currentRoomTag
            if (target == null) {
                target = RoomTagInfo(0)
            }
            currentRoomTag = target
            target.secondaryTags[key.toInt()] = sessionId
            // Each lookup that finds nothing, whether the service, the item with id equal to
            // sessionId or its micComboBox, returns early with the same response. The local store
            // above has already happened by then.
            val manager = ServiceLocator.get(NavigationService::class.java) ?: return res
            val events = manager.getRoomTagList(roomType)
            val event = events.filterIsInstance<SecondaryTagItem>().find { it.id == sessionId } ?: return res
            MicComboManager.applyMicCombo(event.micComboBox ?: return res)
        }
        return res
    }

    /**
     * Either fetches the owner's room, with myRoomCallback picking up the result, or pulls the tag
     * directly when MyRoomManager has already loaded. When it has loaded and myRoom is null,
     * nothing happens.
     */
    fun syncMyRoomInfo() {
        // action is never read.
        val action: String? = null
        val state = MyRoomManager.Holder.INSTANCE
        if (!state.hasLoaded) {
            isRequestingMyRoom = true
            // A listener is added on every call made while nothing is loaded yet.
            state.addListener(myRoomCallback)
            state.fetchMyRoom(null)
        } else {
            if (state.myRoom != null) {
                val room = state.myRoom
                if (room != null) {
                    pullMyRoomTagInfo(room.roomId)
                }
            }
        }
    }

    /**
     * Reports a secondary tag list statistic: status 1 uses the game report and status 0 the
     * amusement report. Any other status reports nothing.
     */
    fun setRoomState(status: Byte, roomTag: Int) {
        if (status == 1.toByte()) {
            ProtocolResDataStatReport.GAME_ROOM_SECONDARY_TAG_LIST.Report(roomTag, 0).report()
        } else if (status == 0.toByte()) {
            ProtocolResDataStatReport.AMUSEMENT_ROOM_SECONDARY_TAG_LIST.Report(roomTag, 0).report()
        }
    }

    /**
     * The timeout argument is used as the room id. When async is true, the pulled record is
     * followed by showDialog(true, null). The pull runs in appScope and the method returns before
     * it finishes.
     */
    fun setMuted(timeout: Long, async: Boolean) {
        val req = GetRoomTagInfoReq()
        req.roomId = timeout
        AppLog.logDebug("RoomTagImpl", "pull room tag info, req = $req")
        appScope.launch {
            pullRoomTagInfo(req, timeout, async)
        }
    }

    /**
     * Refreshes my-room data first and then all three catalogues. Each ensureLoaded call keeps its
     * own in-flight and 300000 ms checks, so some calls may do nothing.
     */
    override fun release() {
        syncMyRoomInfo()
        ensureLoaded(0)
        ensureLoaded(1)
        ensureLoaded(2)
    }

    /**
     * Clears only roomTag, so getRouteState and getRouteEvents return null until something assigns
     * it again. currentRoomTag is kept.
     */
    override fun refresh() {
        roomTag = null
    }

    override fun getUiEvents(): RoomTagInfo? {
        return currentRoomTag
    }

    /**
     * Same request as waitForSync but for the room in the current session. It returns null without
     * sending anything when there is no current room.
     */
    override suspend fun loadConfig(): RoomTagInfo? {
        if (RoomSessionManager.instance.roomSessionHolder.getCurrentRoom() == null) return null
        val req = GetRoomTagInfoReq()
        req.roomId = RoomSessionManager.instance.roomSessionHolder.getCurrentRoomId()
        AppLog.logDebug("RoomTagImpl", "fetch room tag info, req = $req")
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawResponse = suspendCancellableCoroutine<Result2<GetRoomTagInfoRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(req) }
            val callback = object : RequestCallback<GetRoomTagInfoRes>() {
                override fun onResponse(res: GetRoomTagInfoRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(req, callback, seqId, 2, false, 0)) {
                AppLog.logInfo("ProtoSourceHelper", "not prepared to send request, 283273")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val res = rawResponse.getOrDefault(null) as GetRoomTagInfoRes?
        var roomTagInfo: RoomTagInfo? = null
        if (res != null && res.resCode == 0) {
            roomTagInfo = RoomTagInfo(
                cmezzo.cmcvte()?.toByte() ?: res.roomTag.toByte(),
                res.secondaryTags
            )
            AppLog.logDebug(
                "RoomTagImpl",
                "fetchRoomTagInfo, roomId: ${RoomSessionManager.instance.roomSessionHolder.getCurrentRoomId()}, roomTagInfo = $roomTagInfo"
            )
        }
        return roomTagInfo
    }

    /**
     * Tab 1 hands off to GameConfigDataManager on every call, with no check here. Tabs 0 and 2
     * start a fetch only when none is in flight and at least 300000 ms have passed since the last
     * one finished. For example, a fetch that ended at 1,000,000 ms blocks a call at 1,200,000 ms
     * but allows one at 1,300,000 ms. Because the timestamps start at 0, the first call always
     * fetches. Any other tab value does nothing.
     */
    fun ensureLoaded(tabType: Byte) {
        if (tabType == 1.toByte()) {
            GameConfigDataManager.getInstance().fetchGameConfig()
        } else if (tabType == 0.toByte()) {
            if (!isFetchingAmusementConfig && System.currentTimeMillis() - lastAmusementFetchTime >= 300000L) {
                // The flag is raised before launch, so a second call made before the coroutine
                // runs does not start another fetch.
                isFetchingAmusementConfig = true
                val req = GetAmusementConfigReq()
                appScope.launch {
                    fetchAmusementConfig(req)
                }
            }
        } else if (tabType == 2.toByte() && !isFetchingRadioLiveConfig && System.currentTimeMillis() - lastRadioFetchTime >= 300000L) {
            isFetchingRadioLiveConfig = true
            val req = GetRadioLiveConfigReq()
            appScope.launch {
                fetchRadioLiveConfig(req)
            }
        }
    }

    /**
     * Fire-and-forget. The result lands in currentRoomTag only, and observers are not notified.
     */
    private fun pullMyRoomTagInfo(roomId: Long) {
        val req = GetRoomTagInfoReq()
        req.roomId = roomId
        AppLog.logDebug("RoomTagImpl", "pull my room tag info, req = $req")
        appScope.launch {
            pullMyRoomTagInfoAsync(req)
        }
    }

    /**
     * Posts the owner's tag message to the chat timeline. It runs only while the current session
     * isRecording, and when isFirstInit is true only if the tag guide has not been shown yet.
     * isFirstInit false posts a short notice, syncs roomTag and notifies observers. isFirstInit
     * true posts the longer guide with an action and reports a statistic.
     */
    fun showDialog(
        isFirstInit: Boolean,
        onCancel: HighQualityConfigResult?
    ) {
        val sessionInfo = RoomSessionManager.instance.roomSessionHolder.getCurrentRoom()
        if (sessionInfo != null && sessionInfo.isRecording() && (!isFirstInit || !RoomSessionManager.instance.hasShownTagGuide)) {
            // primaryTagName holds getSecondaryTagName(), and secondaryTagName holds the label
            // built from it. The label falls back to R.string.xdl when either name is blank or
            // empty. Otherwise the primary name, "-" and the secondary name go to cmwu5p_2.cmel65.
            val primaryTagName = currentRoomTag?.getSecondaryTagName() ?: ""
            val secondaryTagName = if (primaryTagName.isBlank()) {
                ResourceHelper.getString(R.string.xdl)
            } else {
                val primaryName = currentRoomTag?.getPrimaryTagName()
                if (primaryName.isNullOrEmpty()) {
                    ResourceHelper.getString(R.string.xdl)
                } else {
                    androidx.core.content.pm.cmwu5p_2.cmel65(primaryName, "-", primaryTagName)
                }
            }
            val topic = sessionInfo.getTopic()
            // A null or empty topic is replaced by R.string.xdl before it is formatted into the
            // guide.
            val topicText = if (!topic.isNullOrEmpty()) sessionInfo.getTopic() else ResourceHelper.getString(R.string.xdl)
            AppLog.logDebug("RoomTagImpl", "checkSendRoomTagToChatRoomTimelineForOwner, isFirstInit = $isFirstInit, tagContent = $secondaryTagName")
            var errorMsg = ""
            // The extra note is added only when a result is given and its success is true. It is
            // R.string.oh5 for high quality and R.string.kc4 otherwise. With a null argument the
            // note stays empty.
            if (onCancel != null && onCancel.success) {
                val retryMsgRes = if (onCancel.isHighQuality) R.string.oh5 else R.string.kc4
                errorMsg = ResourceHelper.getString(retryMsgRes)
            }
            if (!isFirstInit) {
                val msgText = ResourceHelper.getString(R.string.tt9, secondaryTagName, errorMsg)
                ChatRoomMsgManager.getInstance().imCtrl.showSystemMessage(SpannableStringBuilder(msgText), null)
                roomTag = currentRoomTag
                val proxyHandlers = ListenerRegistry.proxyHandlers
                var handler = proxyHandlers[RoomTagListener::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(RoomTagListener::class.java, ListenerRegistry.listeners)
                    proxyHandlers[RoomTagListener::class.java] = handler
                }
                (Proxy.newProxyInstance(
                    handler.observerClass.classLoader,
                    arrayOf<Class<*>>(handler.observerClass),
                    handler
                ) as RoomTagListener).onRoomTagChanged(currentRoomTag)
                return
            }
            // Marked before the message is posted, so any later isFirstInit call is skipped by the
            // check above.
            RoomSessionManager.instance.hasShownTagGuide = true
            val ownerName = sessionInfo.getName()
            // The choose-a-tag suffix is added only when no secondary tag name exists.
            val chooseSuffix = if (primaryTagName.isBlank()) ResourceHelper.getString(R.string.z9d) else ""
            // Read from highQualityManager at message time, not from the onCancel argument.
            val highQualityText = if (RoomSessionManager.instance.highQualityManager.isHighQuality()) {
                ResourceHelper.getString(R.string.hod)
            } else {
                ""
            }
            val namePrefix = ResourceHelper.getString(
                R.string.vh8,
                ownerName ?: "",
                secondaryTagName,
                chooseSuffix,
                highQualityText,
                ResourceHelper.getString(R.string.jo, topicText)
            )
            val action = MessageAction(
                ResourceHelper.getString(R.string.ikm),
                true,
                cmqbnh_2(5)
            )
            val clickableNamePrefix = SpannableStringBuilder(namePrefix)
            // The colour covers the whole message.
            SpanHelper.setSpan(
                clickableNamePrefix,
                ForegroundColorSpan(ResourceHelper.getColor(R.color.pt0)),
                0,
                namePrefix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ChatRoomMsgManager.getInstance().imCtrl.showSystemMessage(clickableNamePrefix, action)
            val bulletPoint = currentRoomTag
            ChatRoomStatReport.ROOM_TAG_MODIFY_GUIDE_SHOW.Builder(
                sessionInfo.getRoomId(), null, null, null, null, bulletPoint?.roomTag, primaryTagName,
                null, null, null, null, null, 0, 0,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ).report()
        }
    }

    /**
     * Writes roomType into currentRoomTag, creating it as RoomTagInfo(0) if it is null, and
     * returns true when the stored tag was different before the write. For example, a stored tag
     * of 1 and a call with 2 return true and leave 2. Calling with 2 again returns false.
     */
    override fun isRoomTagValid(roomType: Byte): Boolean {
        val changed: Boolean
        var target = currentRoomTag
        if (target == null) {
            target = RoomTagInfo(0)
        }
        currentRoomTag = target
        val currentType = target.roomTag
        val isValid = currentType == roomType
        target.roomTag = roomType
        changed = !isValid
        return changed
    }

    /**
     * Tags 0, 1 and 2 each map to a string resource. null or any other value gives an empty string
     * and reads no resource.
     */
    fun getRoomTagName(roomTag: Byte?): String {
        val langId = when {
            roomTag == 1.toByte() -> R.string.w1e
            roomTag == 0.toByte() -> R.string.dqt
            roomTag == 2.toByte() -> R.string.n83
            else -> 0
        }
        return if (langId != 0) {
            ResourceHelper.getString(langId)
        } else {
            ""
        }
    }

    /**
     * Maps the caller's source type to a scene id. Type 0 always gives 31. Type 1 gives 41 with a
     * current tag and 42 without. Type 2 gives 24 or 25 in the same way. Any other type gives 0.
     * For example, from = 1 for a new room gives 42.
     */
    private fun getEnterScene(type: Int, hasCurrentTag: Boolean): Int {
        var sceneId = 0
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    sceneId = if (hasCurrentTag) 24 else 25
                }
            } else {
                sceneId = if (hasCurrentTag) 41 else 42
            }
        } else {
            sceneId = 31
        }
        return sceneId
    }

    /**
     * ownerType is used as the play method key for GameConfigDataManager. needAuth is true for
     * template types 14, 10 and 18, and for any mode other than 1. c2 is 3 for templates 14 and 18
     * and 1 otherwise. For example, mode 1 with template 10 gives needAuth true and c2 1. success
     * is whatever cmjwfd_2.cmpga2 returns, and isHighQuality is read after that call.
     */
    override suspend fun queryRoomUsers(mode: Byte, ownerType: Long): HighQualityConfigResult {
        val highQualityOwnMode = RoomSessionManager.instance
        val roomTagData = GameConfigDataManager.getInstance().getPlayMethodInfo(ownerType)
        val originalTag = roomTagData?.getTemplateType()
        // Template types 14, 10 and 18 always need the high quality switch, as do non-game rooms
        val needAuth = originalTag == 14 || originalTag == 10 || originalTag == 18 || mode != 1.toByte()
        val roomTagData1 = GameConfigDataManager.getInstance().getPlayMethodInfo(ownerType)
        val originalTag1 = roomTagData1?.getTemplateType()
        val c2 = if (originalTag1 == 14 || originalTag1 == 18) {
            3
        } else {
            1
        }
        val success = cmjwfd_2.cmpga2(
            highQualityOwnMode,
            needAuth,
            c2
        )
        return HighQualityConfigResult(success, highQualityOwnMode.highQualityManager.isHighQuality())
    }

    /**
     * The first call builds the refresher through lazyStore, and later calls return the same
     * object.
     */
    fun getTagRefresher(): RoomTagRefresher {
        return lazyStore.value as RoomTagRefresher
    }

    /**
     * reportSession gets cmezzo.currentRoomId() as the secondary tag id, 1 as room type and gameId as the
     * session id. Its own success branch therefore already stores gameId under key 1. The store
     * below repeats it, then also syncs roomTag and notifies listeners.
     */
    suspend fun updateGameSecondaryTag(gameId: Long): Boolean {
        val roomId = cmezzo.currentRoomId()
        val res = reportSession(roomId, 1, gameId, 0)
        val resCode = res?.resCode ?: 13
        // Code 0 stores the game and notifies. 46 opens NeedRealNameAuthDialog. 65, 91, 97 and 101
        // each show their own toast. Every other code, including 13 for no response, shows
        // R.string.hvv.
        when (resCode) {
            0 -> {
                // Finds the play method of type 11 whose gameId matches. If none matches, the
                // event carries a null method id.
                val playMethods = GameConfigDataManager.getInstance().getPlayMethodsByType(11)
                val playMethodId = playMethods?.firstOrNull { it.gameId == gameId }?.getMethodId()
                EventBus.getDefault().post(SecondaryTagChangedEvent(1, gameId, false, playMethodId))
                var target = currentRoomTag
                if (target == null) {
                    target = RoomTagInfo(0)
                }
                currentRoomTag = target
                target.secondaryTags[1] = gameId
                // Points roomTag at currentRoomTag, so observers and getRouteState see the stored
                // game.
                roomTag = currentRoomTag
                val proxyHandlers = ListenerRegistry.proxyHandlers
                var handler = proxyHandlers[RoomTagListener::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(RoomTagListener::class.java, ListenerRegistry.listeners)
                    proxyHandlers[RoomTagListener::class.java] = handler
                }
                (Proxy.newProxyInstance(
                    handler.observerClass.classLoader,
                    arrayOf<Class<*>>(handler.observerClass),
                    handler
                ) as RoomTagListener).onRoomTagChanged(currentRoomTag)
                // The result is not used. Mode 1 means needAuth here depends only on the game's
                // template type.
                queryRoomUsers(1, gameId)
            }
            46 -> {
                val activity: Activity? = AppHolder.getTopActivity()
                // If the top activity is not a FragmentActivity, the dialog is shown with a null
                // fragment manager.
                val fragmentActivity = activity as? FragmentActivity
                val manager = fragmentActivity?.supportFragmentManager
                NeedRealNameAuthDialog.show(manager, 1, "2", 46)
            }
            65 -> ToastHelper.showToastInternal(0L, R.string.lsr, 0, 14)
            91 -> ToastHelper.showToastInternal(0L, R.string.el3, 0, 14)
            97 -> ToastHelper.showToastInternal(0L, R.string.jvv, 0, 14)
            101 -> ToastHelper.showToastInternal(0L, R.string.sy6, 0, 14)
            else -> ToastHelper.showToastInternal(0L, R.string.hvv, 0, 14)
        }
        // Recomputed from res, so a null response gives false even though resCode fell back to 13
        // above.
        return res != null && res.resCode == 0
    }

    /**
     * Changes only the cached name of the owner's room. If no room is cached, a fetch starts and
     * the name is not kept.
     */
    fun setMyRoomName(name: String) {
        val roomState = MyRoomManager.Holder.INSTANCE
        val roomInfo = roomState.myRoom
        if (roomInfo == null) {
            roomState.fetchMyRoom(null)
            return
        }
        roomInfo.roomName = name
    }

    /**
     * Tab 1 builds new items from GameConfigDataManager's game list on every call. Tabs 0 and 2
     * return a copy of the cached list, so callers can change the result without touching the
     * cache. Before the first fetch completes the copy may be empty, and any other tab gives an
     * empty list.
     */
    override fun getRoomTagList(roomTag: Byte): ArrayList<SecondaryTagItem> {
        if (roomTag == 1.toByte()) {
            ensureLoaded(1)
            val resultList = ArrayList<SecondaryTagItem>()
            val configList = GameConfigDataManager.getInstance().getGameList()
            for (gameTagInfo: GameMatchInfo in configList) {
                val tagId = gameTagInfo.mGameId.toLong()
                val emoji = gameTagInfo.mName
                val url = gameTagInfo.mImageUrl
                val prompt = gameTagInfo.getMicComboBox()
                val range = gameTagInfo.getGamePlayMethodInfo()?.getMethodId()
                // For game items, the play method id, when there is one, is carried in the last
                // field.
                resultList.add(SecondaryTagItem(tagId, 1, emoji, url, prompt, range))
            }
            return resultList
        } else {
            if (roomTag == 0.toByte()) {
                ensureLoaded(0)
                val resultList = ArrayList<SecondaryTagItem>()
                resultList.addAll(amusementTagList)
                return resultList
            } else if (roomTag == 2.toByte()) {
                ensureLoaded(2)
                val resultList = ArrayList<SecondaryTagItem>()
                resultList.addAll(radioTagList)
                return resultList
            } else {
                return ArrayList()
            }
        }
    }

    /**
     * Gates run in a fixed order: network, phone binding, my-room loaded, room exists, already in
     * a recording session, room info present and secondary tag chosen. The first gate that fails
     * stops the flow, either silently, with a toast, or by opening RoomCreateFragment. Only the
     * last two gates enter the room.
     */
    override fun showFragment(
        fragmentManager: FragmentManager?,
        from: Int,
        preChannel: String?,
        prePageClass: Class<*>
    ) {
        AppLog.logDebug(
            "RoomTagImpl",
            "checkEnterSelfRoom start, from = $from, prePageClass = ${prePageClass.simpleName}"
        )
        // Without a network connection it only logs, with no toast or dialog.
        if (!androidx.compose.foundation.lazy.layout.cmfcka_2.cmwu5p()) {
            AppLog.logDebug(
                "RoomTagImpl",
                "checkEnterSelfRoom(), network error, intercept."
            )
            return
        }
        val needBind = BindPhoneInAppManager.Holder.instance
        // An account that needs a bound phone gets the bind request and the statistic instead of
        // the room.
        if (needBind.needBindPhone()) {
            AppLog.logDebug(
                "RoomTagImpl",
                "checkEnterSelfRoom(), need bind phone, intercept."
            )
            val scene = EBindPhoneScene.ROOM_OWNER_ENTER_ROOM
            BindPhoneDialogStatReport.report(scene)
            needBind.requestBindPhone(AppHolder.getTopActivity(), null)
            return
        }
        val roomState = MyRoomManager.Holder.INSTANCE
        val roomInfo = roomState.myRoom
        // statusNumber only encodes hasLoaded: 0 when loaded and -1 when not. A not-yet-loaded
        // room starts a sync and shows R.string.noc.
        val statusNumber = if (roomState.hasLoaded) 0 else -1
        if (statusNumber == -1) {
            AppLog.logWarn(
                "RoomTagImpl",
                "checkEnterSelfRoom(), my room info is illegal, roomInfo = $roomInfo, createRoomStatus = $statusNumber, sync my room info and intercept."
            )
            syncMyRoomInfo()
            ToastHelper.showToastInternal(
                0L,
                R.string.noc,
                0,
                14
            )
            return
        }
        // No room yet: the session is left first, then the create dialog opens in new-room mode.
        // The preset from setMatchRequest fills the name, the tag (default 1) and the secondary id
        // (default 0L).
        if (roomState.myRoom == null) {
            AppLog.logDebug(
                "RoomTagImpl",
                "checkEnterSelfRoom(), need create room, show dialog."
            )
            // Cleared so clearCache has nothing to compare for a room that is being created.
            pendingRoomTag = null
            RoomSessionManager.instance.leaveRoom(LogoutReason.Normal, 0)
            val scene = getEnterScene(from, false)
            val pinRequest = matchRequest
            val userInput = pinRequest?.roomName
            val currentTab = pinRequest?.roomTag ?: 1.toByte()
            val roomIdString = pinRequest?.secondaryTagId ?: 0L
            RoomCreateFragment.show(
                fragmentManager,
                scene,
                false,
                0L,
                userInput,
                currentTab,
                roomIdString
            )
            return
        }
        val currentRoom = RoomSessionManager.instance.roomSessionHolder.getCurrentRoom()
        // An owner already in a recording session goes straight in. roomInfo is the value read
        // before the null check above.
        if (currentRoom != null && currentRoom.isRecording()) {
            AppLog.logDebug(
                "RoomTagImpl",
                "checkEnterSelfRoom(), user has been in room, enter room directly."
            )
            enterRoom(roomInfo!!, from, preChannel, prePageClass)
            return
        }
        if (roomInfo == null) {
            AppLog.logError(
                "RoomTagImpl",
                "user has created room but room info is null, intercept."
            )
            syncMyRoomInfo()
            ToastHelper.showToastInternal(
                0L,
                R.string.noc,
                0,
                14
            )
            return
        }
        // A chosen secondary tag name lets the owner enter directly. An empty or absent name leads
        // to the dialog below.
        if (!currentRoomTag?.getSecondaryTagName().isNullOrEmpty()) {
            AppLog.logDebug(
                "RoomTagImpl",
                "checkEnterSelfRoom(), user has selected secondary tag, enter room directly."
            )
            enterRoom(roomInfo, from, preChannel, prePageClass)
            return
        }
        AppLog.logDebug(
            "RoomTagImpl",
            "checkEnterSelfRoom(), user has not selected secondary tag or secondary tag has expired, roomTagInfo = $currentRoomTag, show dialog."
        )
        // Remembered so that clearCache can later detect that the session tag differs from the tag
        // the owner had when the dialog opened.
        pendingRoomTag = currentRoomTag?.roomTag
        val scene = getEnterScene(from, true)
        val roomId = roomInfo.roomId
        val roomName = roomInfo.roomName
        // The dialog opens on the current tag, or on tag 1 when there is no record.
        val tagCode = currentRoomTag?.roomTag ?: 1.toByte()
        RoomCreateFragment.show(
            fragmentManager,
            scene,
            true,
            roomId,
            roomName,
            tagCode,
            0L
        )
    }

    /**
     * Builds the enter parameters for the owner's own room. enterFrom always uses the with-tag
     * scene, and enterType is 1 only when from is 2.
     */
    private fun enterRoom(
        roomInfo: RoomInfo,
        from: Int,
        preChannel: String?,
        prePageClass: Class<*>
    ) {
        var params: EnterRoomInfo? = EnterRoomInfo()
        params!!.roomInfo = roomInfo
        params.enterFrom = getEnterScene(from, true)
        params.enterType = if (from != 2) 0.toByte() else 1.toByte()
        params.pageId = "0100002"
        params.preChannel = preChannel
        params.prePageClass = prePageClass
        params.targetPage = "ChatRoomActivity"
        // extra joins id and name with a dash, so room 123 named Lobby gives "123-Lobby".
        params.extra = "${roomInfo.roomId}-${roomInfo.roomName}"
        if (params.roomInfo == null && params.roomId == 0L && params.uid == 0) {
            AppLog.logError(
                "EnterRoomInfo",
                "build: room info or room id or uid must have one"
            )
            params = null
        }
        RoomSessionManager.instance.enterRoom(params, PathFrom.Normal, PathTo.Normal)
    }

    /**
     * Refreshes the radio catalogue. The list and map are cleared and refilled only on code 0, so
     * a failed fetch keeps the previous catalogue.
     */
    private suspend fun fetchRadioLiveConfig(
        param: GetRadioLiveConfigReq
    ) {
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawData = suspendCancellableCoroutine<Result2<GetRadioLiveConfigRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(param) }
            val callback = object : RequestCallback<GetRadioLiveConfigRes>() {
                override fun onResponse(res: GetRadioLiveConfigRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(param, callback, seqId, 2, false, 0)) {
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val response = rawData.getOrDefault(null) as GetRadioLiveConfigRes?
        AppLog.logDebug("RoomTagImpl", "fetchRadioLiveConfig, res = $response")
        // Stamped before the result is checked, so a failed fetch also starts the 300000 ms wait
        // in ensureLoaded(2).
        lastRadioFetchTime = System.currentTimeMillis()
        if (response != null && response.resCode == 0) {
            radioTagList.clear()
            radioTagNames.clear()
            for (item in response.tagList) {
                radioTagList.add(
                    SecondaryTagItem(
                        item.id,
                        2,
                        item.name,
                        item.iconUrl,
                        item.micComboBox,
                        null
                    )
                )
                radioTagNames[item.id] = item.name
            }
        }
        // Cleared last so that ensureLoaded(2) stays blocked while the collections are being
        // refilled.
        isFetchingRadioLiveConfig = false
    }

    /**
     * Amusement version of fetchRadioLiveConfig. The steps are the same, including a timestamp
     * that is taken on failure as well, and items are tagged with type 0.
     */
    private suspend fun fetchAmusementConfig(param: GetAmusementConfigReq) {
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawData = suspendCancellableCoroutine<Result2<GetAmusementConfigRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(param) }
            val callback = object : RequestCallback<GetAmusementConfigRes>() {
                override fun onResponse(res: GetAmusementConfigRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(param, callback, seqId, 2, false, 0)) {
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val response = rawData.getOrDefault(null) as GetAmusementConfigRes?
        AppLog.logDebug("RoomTagImpl", "fetchAmusementConfig, res = $response")
        lastAmusementFetchTime = System.currentTimeMillis()
        if (response != null && response.resCode == 0) {
            amusementTagList.clear()
            amusementNames.clear()
            for (item in response.tagList) {
                amusementTagList.add(
                    SecondaryTagItem(
                        item.id,
                        0,
                        item.name,
                        item.iconUrl,
                        item.micComboBox,
                        null
                    )
                )
                amusementNames[item.id] = item.name
            }
        }
        isFetchingAmusementConfig = false
    }

    /**
     * Stored only. showFragment reads it when it opens the dialog for a new room.
     */
    fun setMatchRequest(matchRequest: RoomCreatePreset?) {
        this.matchRequest = matchRequest
    }

    /**
     * Returns roomTag, which is null after refresh, rather than currentRoomTag.
     */
    override fun getRouteState(): RoomTagInfo? {
        return roomTag
    }

    /**
     * Renames the cached room on a background dispatcher. Nothing changes unless the cached room's
     * id matches roomId.
     */
    override fun recordEvent(roomId: Long, roomName: String) {
        appScope.launch(AppDispatchers.background()) {
            updateRoomNameSync(roomId, roomName)
        }
    }

    /**
     * Starts a tag change only when a session isRecording, showFragment recorded a pendingRoomTag,
     * the session tag differs from it and no change is already pending. For example,
     * pendingRoomTag 1 with a session tag of 0 starts the change. The four activity checks are
     * read on the calling thread and passed to the background coroutine.
     */
    override fun clearCache() {
        val expected = pendingRoomTag
        val session = RoomSessionManager.instance.roomSessionHolder.getCurrentRoom()
        if (session != null && session.isRecording() && expected != null &&
            session.getTag() != expected.toInt() && !isPendingRoomTagSync
        ) {
            val storyService = ServiceLocator.get(StoryService::class.java)
            val hasActiveStory = storyService?.hasActiveStory() ?: false
            val isTemplateCaseMet = TemplateHelper.isTemplateCaseMet()
            val isBrateZaOngoing = BrateZaSessionManager.instance.isInPk()
            val editingTool = EditingState.getInstance().isEditing

            appScope.launch(AppDispatchers.background()) {
                checkMyExpectRoomTag(
                    session,
                    isBrateZaOngoing,
                    isTemplateCaseMet,
                    hasActiveStory,
                    editingTool,
                    expected
                )
            }
        }
    }

    /**
     * Loads data first, then restarts the refresher with stop before start, then adds the room
     * attribute callback and registers for linkd connection events.
     */
    override fun init() {
        release()
        getTagRefresher().stop()
        getTagRefresher().start()
        RoomManager.getInstance().addCallback(roomAttrCallback)
        LinkdClient.register(this)
        AppLog.logDebug("RoomTagImpl", "RoomTagImpl init()")
    }

    /**
     * Clears the owner's record, the preset and the MyRoomManager cache, so the next
     * syncMyRoomInfo fetches again. roomTag, pendingRoomTag and the catalogues are left as they
     * are.
     */
    fun onLogout() {
        currentRoomTag = null
        matchRequest = null
        isRequestingMyRoom = false
        getTagRefresher().stop()
        LinkdClient.unregister(this)
        val roomState = MyRoomManager.Holder.INSTANCE
        roomState.myRoom = null
        roomState.hasLoaded = false
        roomState.isMyRoomLoading = false
        roomState.loadStartTime = 0L
        RoomSessionManager.instance.leaveRoom(LogoutReason.Normal, 0)
        AppLog.logDebug("RoomTagImpl", "RoomTagImpl onLogout()")
    }

    override fun onLinkdConnCookieChanged(
        reason: Int,
        cookie: ByteArray?
    ) {
    }

    /**
     * Status 2 reloads data and restarts the refresher. Any other status only stops the refresher.
     */
    override fun onLinkdConnStat(status: Int) {
        if (status == 2) {
            release()
            getTagRefresher().stop()
            getTagRefresher().start()
        } else {
            getTagRefresher().stop()
        }
    }

    /**
     * Replaces currentRoomTag with a new record built from the server tag as it comes, without the
     * cmezzo.cmcvte() override, and points roomTag at it. Observers are not notified here.
     * forceSync shows the first-init guide.
     */
    private suspend fun pullRoomTagInfo(
        req: GetRoomTagInfoReq,
        roomId: Long,
        forceSync: Boolean
    ) {
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawData = suspendCancellableCoroutine<Result2<GetRoomTagInfoRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(req) }
            val callback = object : RequestCallback<GetRoomTagInfoRes>() {
                override fun onResponse(res: GetRoomTagInfoRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(req, callback, seqId, 2, false, 0)) {
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val response = rawData.getOrDefault(null) as GetRoomTagInfoRes?
        AppLog.logDebug("RoomTagImpl", "pull room tag info, roomId = $roomId, res = $response")
        if (response != null && response.resCode == 0) {
            currentRoomTag = RoomTagInfo(
                response.roomTag.toByte(),
                response.secondaryTags
            )
            roomTag = currentRoomTag
            if (forceSync) {
                showDialog(true, null)
            }
        }
    }

    /**
     * Does nothing while any of the four activity flags passed in by clearCache is true. Otherwise
     * it marks the change as pending and asks the server for expectTag.
     */
    private suspend fun checkMyExpectRoomTag(
        info: RoomInfo,
        isBrateZaOngoing: Boolean,
        isTemplate: Boolean,
        isPlayingStory: Boolean,
        editingTool: Boolean,
        expectTag: Byte
    ) {
        if (isBrateZaOngoing || isTemplate || isPlayingStory || editingTool) {
            return
        }
        // The flag is raised before the request so the seat update that follows a successful
        // change can finish it in onJaldeVikUpdated. Any non-zero result code drops it again, and
        // that callback then ignores later seat updates.
        isPendingRoomTagSync = true
        // Kept for the toast in onJaldeVikUpdated, which shows this tag name once the pending
        // change lands.
        roomTagStatKey = getRoomTagName(expectTag)
        // updateRoomTag returns 13 when there is no response, so a timeout also clears the flag.
        if (updateRoomTag(expectTag, info.getRoomId()) != 0) {
            isPendingRoomTagSync = false
        }
    }

    /**
     * Sets only currentRoomTag. A failed pull keeps the previous record, and roomTag is not
     * touched.
     */
    private suspend fun pullMyRoomTagInfoAsync(req: GetRoomTagInfoReq) {
        val seqId = SeqIdGenerator.next()
        val protoHelper = ProtoSourceHelper.getInstance()
        val rawData = suspendCancellableCoroutine<Result2<GetRoomTagInfoRes?>> { continuation ->
            continuation.invokeOnCancellation { protoHelper.cancelRequest(req) }
            val callback = object : RequestCallback<GetRoomTagInfoRes>() {
                override fun onResponse(res: GetRoomTagInfoRes?) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(13))
                }
            }
            if (!protoHelper.ensureSend(req, callback, seqId, 2, false, 0)) {
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        val response = rawData.getOrDefault(null) as GetRoomTagInfoRes?
        if (response != null && response.resCode == 0) {
            currentRoomTag = RoomTagInfo(
                response.roomTag.toByte(),
                response.secondaryTags
            )
        }
    }

    /**
     * Guards the rename by room id, so a name meant for some other room leaves the cache
     * unchanged.
     */
    private fun updateRoomNameSync(
        roomId: Long,
        roomName: String
    ) {
        val myRoomInfo = MyRoomManager.Holder.INSTANCE.myRoom
        if (myRoomInfo != null && myRoomInfo.roomId == roomId) {
            setMyRoomName(roomName)
        }
    }

    /* NavigationService's other names for the jobs above. */

    /** The route tag as the way into the current room: its tag and secondary tag name, in the current room. */
    override fun getRouteEvents(): RouteEvent? = getRouteState()?.let {
        // Reads roomTag, not currentRoomTag, and passes 0L and null for the third and fourth
        // fields.
        RouteEvent(it.roomTag, RoomSessionManager.instance.roomSessionHolder.getCurrentRoomId(), 0L, null, it.getSecondaryTagName())
    }

    override fun getUiState(): RoomTagInfo? = getUiEvents()

    override fun navigateTo(tag: String) = setMyRoomName(tag)

    override fun setRoomState(roomId: Long, roomTag: String) = recordEvent(roomId, roomTag)

    override fun reset() = onLogout()

    override fun getTagName(roomTag: Byte?): String = getRoomTagName(roomTag)

    override fun getRoomTagKey(roomTag: Byte, roomId: Long): String = buildKey(roomTag, roomId)

    /**
     * switchTab and dropRoomTag both only start a catalogue fetch through ensureLoaded.
     */
    override fun switchTab(roomTag: Byte) = ensureLoaded(roomTag)

    override fun dropRoomTag(roomTag: Byte) = ensureLoaded(roomTag)

    /**
     * setPanelVisible and the two-argument setMuted both go to showDialog, with the first argument
     * used as isFirstInit.
     */
    override fun setPanelVisible(visible: Boolean, onHidden: HighQualityConfigResult?) = showDialog(visible, onHidden)

    override fun setMuted(fromExternal: Boolean, config: HighQualityConfigResult?) = showDialog(fromExternal, config)

    override fun syncRoomTag(roomTag: Byte, source: Int) = setRoomState(roomTag, source)

    /**
     * The Int result code from updateRoomTag is returned as Any?.
     */
    override suspend fun fetchRoomTagInfo(roomTag: Byte, roomId: Long): Any? = updateRoomTag(roomTag, roomId)

    override suspend fun checkRoomTag(roomTag: Byte, roomId: Long): Any? = queryRoomUsers(roomTag, roomId)

    /**
     * roomId becomes the timeout argument of setMuted, which uses it as the room id to pull.
     */
    override fun setLocalMuted(roomId: Long, muted: Boolean) = setMuted(roomId, muted)

    override fun handleCommand(command: RoomCreatePreset?) = setMatchRequest(command)

    override suspend fun queryRoomTag(roomId: Long): Any? = waitForSync(roomId)

    /**
     * uid is passed to updateGameSecondaryTag as the game id.
     */
    override suspend fun fetchProfile(uid: Long): Boolean = updateGameSecondaryTag(uid)
}
