/*
 * Drives choosing a tag for the user's room, creating it and entering it, and keeps a default room
 * name derived from the room owner. onPrepare registers a room-session listener and
 * releaseResources removes it, so the two calls must be paired. When a create result arrives with
 * code 0 or 19, the listener stores the new roomId and calls updateRoomAndEnter. That method runs
 * the tag and name updates in order, stops at the first failing step, and otherwise reports stats
 * and enters the room. The LiveData fields carry loading, error and finish signals back to the UI.
 */
package com.yy.huanju.chatroom.tag.viewmodel

import app.remote.RemoteServiceHelper
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import config.ConfigManager
import event.EventBus
import app.binding.toStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import app.log.AppLog
import app.velbero.JaldeVikStateHolder
import dalrivo.BaseViewModel
import dalrivo.SafeMutableLiveData
import myroom.MyRoomListener
import app.room4.MyRoomManager
import com.yy.sdk.module.chatroom.RoomInfo as RoomState
import com.yy.huanju.manager.room.enterRoom
import roomtagproto.UpdateSecondaryTagRes
import tag.TagInfo
import app.conflict.AudioConflictManager
import app.roomtag.AudioConflictHandler
import com.yy.huanju.audioconflict.ConflictType
import app.room.tags.NavigationService
import app.room.tags.RoomTagCallback
import service.ServiceLocator
import live.stat.LiveStatSdk
import toast.ToastHelper
import selrarel.CommonUtils
import java.util.HashMap
import kotlin.math.min
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

private const val TAG = "RoomTagSelectViewModel"

class RoomTagSelectViewModel :
    BaseViewModel(),
    RoomTagCallback {

    /**
     * Overwritten by the create-room callback before updateRoomAndEnter runs, then used by every
     * service call and by the RoomInfo built for entering.
     */
    var roomId = 0L

    var newRoomName = ""

    var roomType = 0

    /**
     * Passed with selectedTag to reportSession and queryRoomUsers.
     */
    var entertainId = 0L

    var tagName: String? = null

    /**
     * Read only when selectedTag is 2, where it sets both the reported isPublic value and
     * JaldeVikStateHolder.lastTemplateId.
     */
    var isVisible = true

    var isRoomPrivate = false

    var roomTagText: String? = null

    var ownerUid = 0

    /**
     * Drives the tag sent to every service call and the stat reports; the default is 1 until the
     * UI changes it.
     */
    var selectedTag: Byte = 1

    val errorMessage = SafeMutableLiveData<String>()

    /**
     * Several failure branches of updateRoomAndEnter emit Pair(false, 0) here.
     */
    val loadingState = SafeMutableLiveData<Pair<Boolean, Int>>()

    /**
     * hide() sets this to true, and onLoginRoom sets it back to false after querying room users.
     */
    val isLoading = SafeMutableLiveData<Boolean>()

    val selectedTagLiveData = SafeMutableLiveData<Byte>()

    /** The secondary tag picked in RoomTagItemViewBinder's rows; null until one is. */
    val selectedSecondaryTag = MutableStateFlow<TagInfo?>(null)

    /**
     * Emitted by onTagSelected and when either tag update returns code 77.
     */
    val finishEvent: SafeLiveData<Unit> = SafeLiveData()

    val confirmEnabled: SafeMutableLiveData<Boolean> = SafeMutableLiveData()

    // 使用roominfo 直接结算出当前用户的房间名
    private val roomInfoState = MutableStateFlow<RoomState?>(null)
    val roomInfo = roomInfoState.asStateFlow()

    private val roomNameState = MutableStateFlow("")

    /**
     * Emits only once roomInfo is non-null. The format takes the first min(2, length) characters
     * of the legacy token, or "" when the token is null, together with the owner uid.
     */
    private val ownerName = roomInfo.filterNotNull().map {
        val formatted = CommonUtils.getFormattedString(
            R.string.default_room_name_format,
            (RemoteServiceHelper.getLegacyToken() ?: "").substring(0, min(2, (RemoteServiceHelper.getLegacyToken() ?: "").length)),
            it.ownerUid
        )
        // Caps the default name at 10 characters: a 14-character formatted string keeps its first
        // 10, and a 7-character one is kept whole.
        formatted.substring(0, min(10, formatted.length))
    }.toStateFlow(coroutineScope, "")

    /**
     * lastRoomName is shared mutable state for the combine below. It starts empty, so while
     * roomNameState is also empty, the first combination takes the first branch and emits
     * ownerName, which is itself empty until ownerName's flow produces a value. After that, the
     * first branch is taken only when roomNameState holds exactly the default that was last
     * emitted.
     */
    private var lastRoomName = ""
    // While the entered name still equals the last generated default, follow the new default
    val roomName = roomNameState.combine(ownerName) { roomName, ownerName ->
        if (lastRoomName == roomName) {
            lastRoomName = ownerName
            ownerName
        } else {
            roomName
        }
    }.toStateFlow(coroutineScope, "")

    /**
     * Registered in onPrepare and removed in releaseResources. Its callbacks arrive from
     * RoomSessionManager.
     */
    private val mJoinRoomCallback = object : MyRoomListener() {
        override fun onCreateRoomResult(resCode: Int, groupId: Int, roomId: Long) {
            AppLog.printInfo(TAG, "onCreateRoom callback, resCode = $resCode, roomId = $roomId")
            // Codes 0 and 19 both continue to updateRoomAndEnter, but only code 0 sends the stat
            // event. Any other code is only logged.
            if (resCode == 0 || resCode == 19) {
                if (resCode == 0) {
                    LiveStatSdk.reportEvent("0106026", HashMap<String, String>().apply {
                        // The reported tag value is selectedTag plus one for tags 0 to 2. Any
                        // other tag sends the event with an empty map.
                        when (selectedTag.toInt()) {
                            0 -> put("tag", "1")
                            1 -> put("tag", "2")
                            2 -> put("tag", "3")
                        }
                    })
                }
                MyRoomManager.Holder.INSTANCE.fetchMyRoom(null)
                this@RoomTagSelectViewModel.roomId = roomId
                // Only the secondary-tag step runs after creation; the room-tag and room-name
                // updates are skipped.
                updateRoomAndEnter(groupId, needUpdateRoomTag = false, needUpdateRoomName = false, needUpdateSecondaryTag = true)
            }
        }

        override fun onLoginRoom(enterClient: Int, enterMuid: Long, enterUseLbs: Boolean, enterFrom: PathFrom?, enterTo: PathTo?, enterReason: Int) {
            // Runs in coroutineScope, so the query and the loading reset happen in order after
            // login.
            coroutineScope.launch {
                val service = ServiceLocator.getService(NavigationService::class.java)
                service.queryRoomUsers(selectedTag, entertainId)
                isLoading.setValue(false)
            }
        }
    }

    override fun onPrepare() {
        ownerUid = ConfigManager.getInstance().getUid()
        RoomSessionManager.instance.addListener(mJoinRoomCallback)
        EventBus.register(this)
    }

    /**
     * Part of RoomTagCallback: selecting a tag ends the screen through finishEvent.
     */
    override fun onTagSelected() {
        finishEvent.emitAsync(Unit)
    }

    override fun releaseResources() {
        RoomSessionManager.instance.removeListener(mJoinRoomCallback)
        EventBus.unregister(this)
    }

    fun refreshSelectedTag() {
        selectedTagLiveData.setValue(selectedTag)
    }

    /**
     * Marks loading until onLoginRoom clears it.
     */
    override fun hide() {
        isLoading.setValue(true)
    }

    /**
     * Creates the user's room once the audio that other features hold (a call, a podcast...) has
     * given way: AudioConflictHandler creates it on the user's confirm.
     */
    fun handleAudioConflict() {
        AudioConflictManager.getInstance().requestConflict(ConflictType.TYPE_ROOM, AudioConflictHandler(this))
    }

    /**
     * The steps run in a fixed order: secondary tag, room tag, room name, stat report, then enter
     * room. Any failing update returns from the coroutine, so the room is entered only after every
     * requested update succeeds.
     */
    fun updateRoomAndEnter(groupId: Int, needUpdateRoomTag: Boolean, needUpdateRoomName: Boolean, needUpdateSecondaryTag: Boolean) {
        AppLog.printInfo(TAG, "updateRoomAndEnter, needUpdateRoomTag = $needUpdateRoomTag, needUpdateSecondaryTag = $needUpdateSecondaryTag, needUpdateRoomName = $needUpdateRoomName")
        coroutineScope.launch {
            if (needUpdateSecondaryTag) {
                val service = ServiceLocator.getService(NavigationService::class.java)
                val response = service?.reportSession(roomId, selectedTag, entertainId, groupId) as UpdateSecondaryTagRes?
                if (response?.resCode != 0) {
                    val errorCode = response?.resCode
                    AppLog.e(TAG, "secondary tag update failed, errorCode = $errorCode")
                    when (errorCode) {
                        77 -> {
                            finishEvent.emitAsync(Unit) }
                        46 -> {
                            loadingState.emitValue(Pair(false, 0))
                            selectedTagLiveData.setValue(selectedTag) }
                        101 -> {
                            ToastHelper.showToast(R.string.t_create_room_not_support_room_tag) }
                        97 -> {
                            loadingState.emitValue(Pair(false, 0))
                            ToastHelper.showToast(R.string.t_create_enter_room_failed) }
                        65 -> {
                            ToastHelper.showToast(R.string.t_secondary_tag_error_65) }
                        91 -> {
                            ToastHelper.showToast(R.string.t_secondary_tag_error_91) }
                        66 -> {
                            // Reaching code 66 means resCode was read from a non-null response, so
                            // the !! holds here.
                            val result = response!!
                            AppLog.printInfo(TAG, "updateSecondaryTag#unmatch#resCode:$errorCode,entertainId:$${result.entertainId}")
                            // errorMessage receives the key built from the returned entertainId,
                            // or "" if the service is missing.
                            val key = ServiceLocator.getService(NavigationService::class.java)?.buildKey(selectedTag, result.entertainId)
                            errorMessage.setValue(key ?: "") }
                        else -> {
                                loadingState.emitValue(Pair(false, 0))
                                ToastHelper.showToast(R.string.t_create_room_update_room_tag_failed) }
                    }
                    return@launch
                }
            }
            // Here the service returns a plain code rather than a response object. A missing
            // service yields null, which falls to the else branch and stops the flow.
            if (needUpdateRoomTag) {
                val service = ServiceLocator.getService(NavigationService::class.java)
                val response = service?.updateRoomTag(selectedTag, roomId)
                when (response) {
                    77 -> {
                        finishEvent.emitAsync(Unit)
                        return@launch }
                    97 -> {
                        loadingState.emitValue(Pair(false, 0))
                        ToastHelper.showToast(R.string.t_create_enter_room_failed)
                        return@launch }
                    46 -> {
                        selectedTagLiveData.setValue(selectedTag)
                        return@launch }
                    // Only code 0 lets the flow go on to the name update and entering.
                    0 -> { // do nothing and continue
                    }
                    101 -> {
                        AppLog.e(TAG, "room tag update failed, errorCode = $response")
                        ToastHelper.showToast(R.string.t_create_room_not_support_room_tag)
                        return@launch }
                    else -> {
                        AppLog.e(TAG, "room tag update failed, errorCode = $response")
                        ToastHelper.showToast(R.string.t_create_room_update_room_tag_failed)
                        return@launch }
                }
            }
            if (needUpdateRoomName) {
                ServiceLocator.getService(NavigationService::class.java)?.recordEvent(roomId, newRoomName)
            }

            // isPublic is reported only for tag 2 and is null for other tags.
            ChatRoomStatReport.CREATE_ROOM_SUCCESS_FROM_PANEL.Builder(
                roomId = roomId,
                tagId = selectedTag,
                tagName = tagName,
                isPublic = if (selectedTag.toInt() == 2) isVisible else null
            ).report()

            if (selectedTag.toInt() == 2) {
                // A visible tag-2 room stores template 0, and a hidden one stores 1.
                JaldeVikStateHolder.lastTemplateId = if (isVisible) 0 else 1
            }

            // Room types 24 and 25 enter with flag 1, and all others with 0; the raw roomType is
            // also passed as sourceType.
            val flags = if (roomType == 24 || roomType == 25) 1.toByte() else 0.toByte()
            val roomInfo = RoomInfo().apply {
                roomId = this@RoomTagSelectViewModel.roomId
                ownerUid = this@RoomTagSelectViewModel.ownerUid
            }
            val enterRoomInfo = EnterRoomInfo().apply {
                this.roomInfo = roomInfo
                flag = flags
                sourceType = roomType
            }
            // Login completion comes back through mJoinRoomCallback.onLoginRoom.
            RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
        }
    }
}
