/*
 * Holds one room's attributes as state flows: host mode, bound secondary id, lock and private
 * flags, last attribute-change time, and connect, loading and mute flags. beforeStartLoginRoom
 * fetches the target room's host mode into a cache. initData then applies that cache, feeds
 * combined flows to collectors, and registers a connect listener, an attribute callback and two
 * push handlers. reset undoes that registration and clears the room-specific values. Host mode
 * from a fetch, a push or the cache is applied only when it is for the current room and carries a
 * version above hostModeVersion.
 */
package com.yy.huanju.room.impl

import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.cmclle_2
import com.yy.huanju.chatroom.tag.api.roomTagInfoFlow
import com.yy.huanju.manager.room.RoomAttrCallback
import com.yy.huanju.manager.room.RoomManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import com.yy.sdk.proto.linkd.LinkdClient as ConnectManager
import hello.room_admin_host.RoomHostSwitch
import hello.room_admin_host.SetHostRes
import talsazo.HelloRoomGuildNotify
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import app.log.AppLog
import result.Result2
import app.flow.PlayingStateCollector
import app.flow.RoomAttributeConnectListener
import app.flow.RoomStateCollector
import app.room.audio.RoomAudioManager
import room.bridge.CoroutineResultSlot
import room.bridge.RoomStateProvider
import app.room3.RoomController
import app.room3.RoomStatusObserver
import roomhost.HostModeRes
import com.yy.huanju.roomhost.RoomHostRepoImpl
import roomstate.AudioStateCollector
import app.room.tags.NavigationService
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.framework.coroutines.uiScope
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback

/**
 * Log tag for every AppLog.logDebug call in this class.
 */
private const val TAG = "RoomAttributeManagerImpl"

class RoomAttributeManagerImpl(
    private val roomService: RoomController,
    private val navigationService: NavigationService,
    private val roomAudioManager: RoomAudioManager) : CoroutineResultSlot(), RoomStateProvider {

    /**
     * The repository is built on first use by a host-mode fetch or switch, so an instance that
     * never fetches never creates it.
     */
    private val hostRepo = lazy { RoomHostRepoImpl() }
    /**
     * Written by beforeStartLoginRoom and read once by initData, which ignores it unless its
     * roomId is the current room and its version beats hostModeVersion.
     */
    private var cachedPreRoomInfo: PreRoomInfo? = null
    /**
     * Null until fetchBoundSecondaryId or a guild push sets it; reset returns it to null.
     */
    private val roomIdState = MutableStateFlow<Long?>(null)
    internal val loadingState = MutableStateFlow(false)
    override fun getLoadingState() = loadingState.asStateFlow()
    internal val connectState = MutableStateFlow(false)
    /**
     * This flow is taken from RoomHostMode rather than created here, so other readers of
     * RoomHostMode.state see what this class writes.
     */
    private val hostModeState = RoomHostMode.state
    override fun getHostModeState() = hostModeState.asStateFlow()
    internal val muteState = MutableStateFlow(false)
    override fun getMuteState(): StateFlow<Boolean> = muteState.asStateFlow()
    /**
     * Highest host-mode version applied so far, with 0 meaning none. For example, after a fetch
     * stores 7, a push with version 5 is dropped.
     */
    private var hostModeVersion = 0L
    /**
     * Same guard for guild pushes: only a version above this one is applied.
     */
    private var boundSecondIdVersion = 0L
    /**
     * Ends initData's third flow chain through takeWhile once it is true; reset sets it back to
     * false.
     */
    internal var stopped = false
    // The two room-tag checks of initData (RoomStateCollector and PlayingStateCollector kind 0).
    @JvmField internal val openState = MutableStateFlow(false)
    @JvmField internal val enabledState = MutableStateFlow(false)
    /** Set once a host-mode fetch for the current room ended; reset clears it. */
    private val fetched = MutableStateFlow(false)

    // The room's lock and private state and when an attribute last changed: read from the
    // session's room by initData and on each attribute change; a lock request's answer (type 3
    // locks, 4 unlocks) comes through RoomManager's attribute callbacks.
    private val lockedState = MutableStateFlow(false)
    private val privateState = MutableStateFlow(false)
    private val updateTime = MutableStateFlow(0L)
    /**
     * Only a successful type 3 or 4 changes the lock flag. A failed request, or another type such
     * as 7 for the tag, leaves lockedState as it was.
     */
    private val attrCallback = object : RoomAttrCallback() {
        override fun onModifyRoomAttr(success: Boolean, type: Int, resultCode: Int) {
            if (success && (type == 3 || type == 4)) {
                lockedState.value = type == 3
                updateTime.value = System.currentTimeMillis()
            }
        }

        override fun onRoomAttrChanged(roomAttrBits: Int, isFromDisk: Boolean) = readRoomAttributes()
    }

    /**
     * With no session room it returns early, so lock, private and update time keep their old
     * values.
     */
    private fun readRoomAttributes() {
        val room = RoomSessionManager.getInstance().roomInfo ?: return
        lockedState.value = room.isLocked
        privateState.value = room.isPrivate
        updateTime.value = System.currentTimeMillis()
    }

    override fun isLocked(): Boolean = lockedState.value

    override fun lockedFlow(): StateFlow<Boolean> = lockedState

    override fun privateFlow(): StateFlow<Boolean> = privateState

    override fun updateTimeFlow(): StateFlow<Long> = updateTime

    /**
     * Null while updateTime is still 0, meaning no attribute was read since construction. reset
     * does not clear updateTime.
     */
    override fun getLastUpdateTime(): Long? = updateTime.value.takeIf { it > 0L }

    /** Locks with the room's password, as the lock page does. */
    override fun setRoomLocked(locked: Boolean) = if (locked) {
        // A room without a password sends an empty string. The outcome arrives later through
        // attrCallback, not as this call's result.
        RoomManager.getInstance().modifyRoomAttr(3, RoomSessionManager.getInstance().roomInfo?.password ?: "")
    } else {
        RoomManager.getInstance().modifyRoomAttr(4, "")
    }

    /**
     * The tag travels as decimal text, so tag 12 is sent as "12".
     */
    override fun setRoomTag(tag: Int) = RoomManager.getInstance().modifyRoomAttr(7, tag.toString())

    /**
     * Returns 0 when the session has no room.
     */
    override fun getRoomTag(): Int = RoomSessionManager.getInstance().roomInfo?.tag ?: 0

    /** No request changes the room's flag: the session's room takes it. */
    override fun setRoomFlag(flag: Short) {
        // toByte keeps only the low 8 bits, so a flag of 300 is stored as 44.
        RoomSessionManager.getInstance().roomInfo?.flag = flag.toByte()
        // The reread refreshes lock, private and update time. The flag itself has no flow here.
        readRoomAttributes()
    }

    override fun addAttributeListener(listener: RoomAttrCallback?) = RoomManager.getInstance().addCallback(listener)

    override fun removeAttributeListener(listener: RoomAttrCallback?) = RoomManager.getInstance().removeCallback(listener)

    override fun getConnectState(): StateFlow<Boolean> = connectState.asStateFlow()

    /** Waits until the room's host mode was fetched; true when its state is known. */
    override suspend fun awaitReady(): Boolean {
        // Suspends until fetchHostMode has finished. It returns false when no host-mode version
        // has been applied from a fetch, push or cache, for example when the fetch failed.
        fetched.first { it }
        return hostModeVersion > 0L
    }

    /**
     * Registered in initData and removed in reset.
     */
    private val connectListener = RoomAttributeConnectListener(this)

    override fun isPrivate(): Boolean {
        return roomService.isInRoom()
    }

    override fun getSeatCount(): Int {
        return roomService.getUserRole()
    }

    override fun setMicEnabled2(enable: Boolean) {
        roomService.setAudioEnabledState(enable)
    }

    override fun setMaxSeats(maxSeats: Int) {
        roomService.setJaldeVikCount(maxSeats)
    }

    /**
     * Runs on uiScope. A reply is dropped if the room changed while it was in flight or if a newer
     * push already arrived.
     */
    internal fun fetchHostMode() {
        uiScope.launch {
            when (val res = hostRepo.value.getHostMode(cmezzo.currentRoomId())) {
                is Result2.Success<HostModeRes> -> {
                    AppLog.logDebug(TAG, "req.roomId: ${cmezzo.currentRoomId()}" + ", hostModeVersion: $hostModeVersion" + ", res: ${res.value}")
                    // For example, a reply with version 3 is ignored when hostModeVersion is
                    // already 5.
                    if (res.value.roomId == cmezzo.currentRoomId() && res.value.version > hostModeVersion) {
                        hostModeState.value = res.value.isHostModel
                        hostModeVersion = res.value.version
                    }
                }

                else -> {}
            }
            // This is set after failures too, so awaitReady never waits forever on a failed fetch.
            fetched.value = true
        }
    }

    internal fun fetchBoundSecondaryId() {
        uiScope.launch {
            // This write skips the version check and leaves boundSecondIdVersion unchanged, so an
            // older push can still overwrite it.
            roomIdState.value = cmclle_2.cmziba()
        }
    }

    private val roomHostModeNotify = object : PBUIPushCallback<RoomHostSwitch>() {
        override fun onPushOnUIThread(attr: RoomHostSwitch?) {
            attr?.let {
                AppLog.logDebug(
                    TAG,
                    "version: ${it.version}, hostModeVersion: $hostModeVersion"
                        + ", roomid: ${it.roomid}, curRoomId: ${cmezzo.currentRoomId()}"
                )
                // This applies the same version-and-room rule as fetchHostMode, so a push and a
                // fetch reply can arrive in either order.
                if (it.version > hostModeVersion && it.roomid == cmezzo.currentRoomId()) {
                    hostModeState.value = it.hostSwitch
                    hostModeVersion = it.version
                }
            }
        }
    }

    private val boundSecondIdChangeNotify = object : PBUIPushCallback<HelloRoomGuildNotify>() {
        override fun onPushOnUIThread(attr: HelloRoomGuildNotify?) {
            if (attr != null && attr.version > boundSecondIdVersion) {
                // When roomService has no room info, the id compared against is 0.
                if (attr.roomid == roomService.roomInfo?.roomId ?: 0L) {
                    boundSecondIdVersion = attr.version
                    roomIdState.value = attr.labelid
                }
            }
        }
    }

    override fun setCurrentRoom(listener: RoomStatusObserver) {
        roomService.addRoomObserver(listener)
    }

    override fun setRoomMode(mode: Short) {
        roomService.setRoomMode(mode)
    }

    override fun setRoomInfo(mode: Int, name: String) {
        roomService.sendMessage(mode, name)
    }

    override fun setRoomTitle(roomName: String) {
        roomService.setRoomName(roomName)
    }

    /**
     * Host mode fetched before login, tagged with its room and version so initData can check it is
     * still valid.
     */
    data class PreRoomInfo(val roomId: Long, val isHostModel: Boolean, val version: Long)

    override fun setRoomConfig(listener: RoomStatusObserver) {
        roomService.removeRoomObserver(listener)
    }

    override fun getRoomIdState(): StateFlow<Long?> = roomIdState

    override fun updateRoomMembers(roomId: Int, labelId: String, roomMembers: List<Int>) {
        roomService.joinRoom(roomId, labelId, roomMembers)
    }

    override fun beforeStartLoginRoom(ownerUid: Uid, roomId: Long) {
        uiScope.launch {
            // Mutes locally before the fetch. The fetch uses the roomId passed in, not the current
            // room.
            navigationService.setLocalMuted(roomId, true)
            val resultContract = hostRepo.value.getHostMode(roomId)
            when (resultContract) {
                is Result2.Success<HostModeRes> -> {
                    AppLog.logDebug(TAG, "req.roomId: $roomId"
                        + ", hostModeVersion: $hostModeVersion" + ", curRoomId: ${cmezzo.currentRoomId()}" + ", res: ${resultContract.value}")
                    // Stored without a version check, which initData performs later. A failed
                    // fetch leaves the previous cache in place.
                    cachedPreRoomInfo = PreRoomInfo(resultContract.value.roomId, resultContract.value.isHostModel, resultContract.value.version)
                }

                else -> {}
            }
        }
    }

    /**
     * Flips host mode on the server and then locally on success. hostModeVersion is not raised, so
     * a later push with a higher version can override the local value. Any failure returns false
     * and leaves the state as it was.
     */
    override suspend fun switchHostMode(): Boolean {
        val isHostMode = hostModeState.value
        when (hostRepo.value.setHostMode(cmezzo.currentRoomId(), !isHostMode)) {
            is Result2.Success<SetHostRes> -> {
                hostModeState.value = !isHostMode
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * viewModelScope must be set before this runs, because each collectIn dereferences it with !!.
     * Among the shown methods, connectState is set only here, and only from the cache.
     */
    override fun initData() {
        AppLog.logDebug(
            TAG,
            "cachedGuildLabelId: $cachedPreRoomInfo, hostModeVersion: $hostModeVersion, curRoom: ${cmezzo.currentRoomId()}"
        )
        // Apply the host mode fetched before login if it belongs to this room and is newer
        val cachedInfo = cachedPreRoomInfo?.takeIf { it.roomId == cmezzo.currentRoomId() && it.version > hostModeVersion }
        cachedInfo?.let {
            hostModeState.value = it.isHostModel
            hostModeVersion = it.version
            // connectState follows the cached host mode, so the third chain below can become true
            // without a push.
            connectState.value = it.isHostModel
        }
        // Whether the bound secondary id matches the room tag's room
        roomIdState.combine(roomTagInfoFlow(ServiceLocator.load(NavigationService::class.java))) { roomIdState, roomTagInfo ->
            roomIdState != 0L && roomIdState == roomTagInfo?.roomId
        }.collectIn(viewModelScope!!, RoomStateCollector(this, 0))
        // Host mode on a room tag without mic seats
        roomTagInfoFlow(ServiceLocator.load(NavigationService::class.java)).combine(hostModeState) { info, state ->
            info != null && info.jaldeVikCount == 0 && state
        }.collectIn(viewModelScope!!, PlayingStateCollector(this, 0))
        // Same check on the connect state, collected until stopped
        roomTagInfoFlow(ServiceLocator.load(NavigationService::class.java))
            .combine(connectState) { info, state ->
                info != null && info.jaldeVikCount == 0 && state
            }
            .takeWhile { !stopped }.collectIn(
            viewModelScope!!, AudioStateCollector(this, 1))

        ConnectManager.getInstance().addListener(connectListener)
        RoomManager.getInstance().addCallback(attrCallback)
        // Primes the lock, private and time flows right after the callback is added, so they don't
        // wait for the first change.
        readRoomAttributes()

        // Push URIs: host-mode switch and bound guild change
        ChatRoomNotifyPBDelegate.getInstance().register(14574, roomHostModeNotify)
        ChatRoomNotifyPBDelegate.getInstance().register(13038, boundSecondIdChangeNotify)
    }

    /**
     * Clears only room-specific state and registrations. The lock, private, update-time, connect,
     * loading and mute flows keep their last values.
     */
    override fun reset() {
        roomIdState.value = null
        cachedPreRoomInfo = null
        hostModeState.value = false
        stopped = false
        // With both versions back at 0, the next room accepts its first fetch or push at any
        // positive version.
        hostModeVersion = 0L
        boundSecondIdVersion = 0L
        navigationService.refresh()
        ConnectManager.getInstance().removeListener(connectListener)
        RoomManager.getInstance().removeCallback(attrCallback)
        // Makes awaitReady wait again until the next room's fetchHostMode completes.
        fetched.value = false
        ChatRoomNotifyPBDelegate.getInstance().unregister(14574, roomHostModeNotify)
        ChatRoomNotifyPBDelegate.getInstance().unregister(13038, boundSecondIdChangeNotify)
    }
}
