package app.room.media

import app.cache3.RoomStatReporter
import app.callback9.StateCallback
import app.diagnostics2.RoomStatHelper
import app.log.AppLog
import app.player.callbacks.ContactHonorCallback
import app.room3.MicLayoutListener
import app.room3.RoomCallback
import app.room3.RoomStateObserver
import app.room3.RoomStatusObserver
import app.room3.SeatIndexListener
import app.roomsession.DalbeVioRequest
import callback.ImageResultCallback
import channel.AnonymousMatchRequest
import chatdb.ChatDbHelper
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.connect.RoomVideoState
import media.session.MediaSessionInfo
import player.PlayerRoomState
import roomimpl.RoomInfoImpl
import sg.bigo.hello.media.karaoke.Karaoke
import sg.bigo.hello.media.karaoke.KaraokeImpl
import sg.bigo.hello.media.player.ILocalAudioPlayer
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo

/**
 * The room controller of one room session, made when the session starts: the room as the session
 * holds it, the connection, media, seats and observers of the process's room service, and the
 * listeners that only the controller keeps (session, seat, seat index, state and room listeners).
 */
class RoomControllerImpl(
    val service: RoomServiceImpl,
    private val session: RoomSessionManager,
) : RoomSessionDelegate() {

    private val roomState = PlayerRoomState()
    private val chatDbHelper = ChatDbHelper()
    private val sessionListeners = CopyOnWriteArrayList<DalbeVioRequest>()
    private val seatListeners = CopyOnWriteArrayList<RoomCallback>()
    private val seatIndexListeners = CopyOnWriteArrayList<SeatIndexListener>()
    private val stateListeners = CopyOnWriteArrayList<ImageResultCallback>()
    private val roomListeners = CopyOnWriteArrayList<ImageResultCallback>()
    private val speakingFlow = MutableStateFlow(0)
    private val streamStates = LinkedHashMap<Int, Boolean>()
    private val messages = LinkedHashMap<Int, String>()

    /**
     * The media engine's karaoke over the service's media SDK (its HTTP stats go to the app's stat
     * helper, or to one of its own while none is set: RoomStatHelper keeps no state), and the local
     * player, handed in when the media SDK is set up.
     */
    @JvmField
    var karaoke: Karaoke? = KaraokeImpl(service.mediaManager, RoomStatReporter.statListener ?: object : RoomStatHelper() {})
    @JvmField
    var localPlayer: ILocalAudioPlayer? = null

    private var karaokeListener: StateCallback? = null
    private var sessionState = 0
    private var seatIndex = -1
    private var seatCount = 0
    private var audioMode = 0
    private var musicName: String? = null
    private var playerUrl: String? = null
    private var bitrate = 0
    private var sampleRate = 0
    private var noiseSuppression = false
    private var videoEnabled = false
    private var headphoneMode = false
    private var linkdCookie: ByteArray? = null

    /** The room's state codes as the session dispatches them reach the session listeners. */
    private val sessionStateListener = object : RoomSessionManager.Listener {
        override fun onRoomSessionState(state: Int) {
            val old = sessionState
            sessionState = state
            for (listener in sessionListeners) {
                listener.onRoomStateChanged(old, state)
            }
        }

        override fun onRoomInfoChanged(roomInfo: com.yy.sdk.module.chatroom.RoomInfo?) {
        }
    }

    init {
        session.addListener(sessionStateListener)
    }

    private val roomId: Long get() = session.roomId

    override fun setUid(uid: Int) {
        service.connectionInfo.roomInfo.uid = uid
    }

    /**
     * The session's room as the room service holds it: a RoomInfoImpl (the session's own when it
     * is one, else a copy of its fields with no mystery uid); null while no room is entered.
     */
    override fun getRoomInfo(): RoomInfoImpl? {
        val room = session.roomInfo ?: return null
        if (room is RoomInfoImpl) {
            return room
        }
        return RoomInfoImpl().also {
            it.roomId = room.roomId
            it.ownerUid = room.ownerUid
            it.sid = room.sid
            it.roomName = room.roomName
            it.topic = room.topic
            it.password = room.password
            it.flag = room.flag
            it.userCount = room.userCount
            it.micCount = room.micCount
            it.version = room.version
            it.tag = room.tag
            it.mode = room.mode
            it.timeStamp = room.timeStamp
            it.lockType = room.lockType
            it.isLocked = room.isLocked
            it.isOpen = room.isOpen
            it.isAlive = room.isAlive
            it.isHidden = room.isHidden
            it.isVideo = room.isVideo
            it.isPrivate = room.isPrivate
            it.isInternal = room.isInternal
            it.isFull = room.isFull
            it.isRecording = room.isRecording
            it.roomType = room.roomType
        }
    }

    override fun isConnected(): Boolean = service.isConnected

    override fun getRoomState(): PlayerRoomState = roomState

    /** The current room and its user count as the room service last heard it. */
    override fun getCurrentChannel(): AnonymousMatchRequest = AnonymousMatchRequest(roomId, service.userCount)

    override fun addRoomListener(imageResultCallback: ImageResultCallback) {
        roomListeners.addIfAbsent(imageResultCallback)
    }

    override fun removeRoomListener(imageResultCallback: ImageResultCallback) {
        roomListeners.remove(imageResultCallback)
    }

    override fun getChatDbHelper(): ChatDbHelper = chatDbHelper

    override fun getConnectionState(): RoomVideoState = service.callbacks.mediaConnect

    /* The media session of the room (media.call.RoomSession): its link, uid, channel and recording. */
    private var token: String? = null
    private var recordPath: String? = null

    override fun setToken(token: String?) {
        this.token = token
    }

    /** The link comes up only with a token for the room; without one it stays down. */
    override fun connect() = service.setConnected(!token.isNullOrEmpty())

    override fun disconnect() = service.setConnected(false)

    override fun leaveRoom() = session.logout(LogoutReason.Normal, 0)

    override fun getRoomStatus(): Int = service.connectionInfo.roomInfo.roomStatus

    override fun getUid(): Int = service.connectionInfo.roomInfo.uid

    override fun getRoomName(): String = session.roomInfo?.roomName ?: ""

    override fun getSessionId(): Int = session.roomInfo?.sid ?: 0

    override fun getChannelName(): String = roomId.toString()

    override fun setRecordPath(path: String?) {
        recordPath = path
    }

    override fun getMediaSessionInfo() = MediaSessionInfo(sessionId, uid, channelName, recordPath)

    override fun setAudioEnabled(enabled: Boolean) = service.enableSpeaker(enabled)

    override fun setLocalMuted(muted: Boolean) = service.setMicOn(!muted)

    /** Tells the seat listeners of every seat again. */
    override fun refresh() = refreshSeats()

    /** Takes one seat of the current room and tells the seat listeners and room observers. */
    override fun updateSeatInfo(roomId: Long, seatIndex: Int, uid: Int, hasMic: Boolean, isLocked: Boolean) {
        if (roomId != this.roomId || seatIndex < 0 || seatIndex >= RoomServiceImpl.SEAT_COUNT) {
            return
        }
        val owner = if (seatIndex == 0) uid else service.getSeatInfo(0).uid
        val uids = service.micUids.copyOf(RoomServiceImpl.SEAT_COUNT - 1)
        if (seatIndex > 0) {
            uids[seatIndex - 1] = if (hasMic) uid else 0
        }
        service.updateMicUids(owner, uids)
        for (listener in seatListeners) {
            listener.onSeatUserChanged(seatIndex)
        }
        forEachObserver { if (isLocked) it.onJaldeVikLocked(seatIndex) else it.onJaldeVikUnlocked(seatIndex) }
    }

    override fun addSeatListener(listener: RoomCallback) {
        seatListeners.addIfAbsent(listener)
    }

    override fun removeSeatListener(listener: RoomCallback) {
        seatListeners.remove(listener)
    }

    override fun refreshSeats() {
        for (listener in seatListeners) {
            for (seat in 0 until RoomServiceImpl.SEAT_COUNT) {
                listener.onSeatUserChanged(seat)
            }
        }
    }

    override fun addSessionListener(listener: DalbeVioRequest) {
        sessionListeners.addIfAbsent(listener)
    }

    override fun removeSessionListener(listener: DalbeVioRequest) {
        sessionListeners.remove(listener)
    }

    override fun addStateListener(imageResultCallback: ImageResultCallback) {
        stateListeners.addIfAbsent(imageResultCallback)
    }

    override fun removeStateListener(imageResultCallback: ImageResultCallback) {
        stateListeners.remove(imageResultCallback)
    }

    override fun setMode(mode: Int) {
        audioMode = mode
        service.setMode(mode)
    }

    override fun addCallback(listener: MicLayoutListener) = service.addRoomUserCallback(listener)

    override fun removeCallback(listener: MicLayoutListener) = service.removeRoomUserCallback(listener)

    /** The user's own seat; the seat index listeners hear each change. */
    override fun setSeatIndex(seatIndex: Int) {
        if (this.seatIndex == seatIndex) {
            return
        }
        this.seatIndex = seatIndex
        for (listener in seatIndexListeners) {
            listener.onSeatIndexChanged(seatIndex)
        }
    }

    /* Room events. */

    override fun onUserJoined(
        myUid: Long, totalFlow: Long, changeType: Int, shareInviteId: Uid?, xUserId: Int, isMe: Boolean,
        uid: String?, areaCode: Int, isVideo: Boolean, fromType: PathFrom?, toType: PathTo?, extra: HashMap<*, *>?,
    ) {
        val channel = currentChannel
        for (reference in service.callbacks) {
            reference.get()?.onRoomUserChanged(channel)
        }
    }

    override fun onMessageReceived(codeId: Int, extra: Int, messageStr: String?) {
        AppLog.logInfo(TAG, "message $codeId ($extra): $messageStr")
    }

    override fun onPlayerError(code: Int, subCode: Int, subSubCode: Int, msg: String?) {
        AppLog.logError(TAG, "player error $code/$subCode/$subSubCode: $msg")
        stopPlayback()
    }

    override fun onReconnecting() = service.setConnected(false)

    /** The room is closed: the session listeners hear it and the callbacks hear its dismissal. */
    override fun onRoomClosed() {
        for (listener in sessionListeners) {
            listener.onRoomClosed()
        }
        service.onLeaveRoom(true)
    }

    override fun onLogout(reason: LogoutReason, kickMid: Int) {
        val id = roomId
        service.leaveRoom(reason, kickMid)
        for (listener in sessionListeners) {
            listener.onLogout(id, reason)
        }
    }

    override fun addRoomCallback(callback: RoomCallback) = service.callbacks.addCallback(callback)

    override fun removeRoomCallback(callback: RoomCallback) = service.callbacks.removeCallback(callback)

    /** The user's own speaking level goes to the speaking flow; the observers hear who speaks. */
    override fun onSpeakingChanged(roomId: Long, uid: Int, level: Int, audioEnabled: Boolean, audioLocalMuted: Boolean) {
        if (roomId != this.roomId) {
            return
        }
        if (uid == session.currentUid()) {
            speakingFlow.value = level
        }
        forEachObserver { it.onSpeakingStateChanged(uid, level > 0) }
    }

    /* Session. */

    override fun addRoomObserver(observer: RoomStatusObserver) {
        service.observers.add(WeakReference(observer))
    }

    override fun removeRoomObserver(observer: RoomStatusObserver) {
        service.observers.removeIf { it.get() == null || it.get() === observer }
    }

    override fun isInRoom(): Boolean = session.isInRoom

    override fun setAudioEnabledState(enabled: Boolean) = service.setSoundEnabled(enabled)

    /** Takes the uids on the member seats of the given room. */
    override fun joinRoom(code: Int, password: String?, list: List<Int>?) {
        service.updateMicUids(service.getSeatInfo(0).uid, (list ?: emptyList()).toIntArray())
    }

    /** Keeps the last text sent under each message id. */
    override fun sendMessage(msgId: Int, body: String?) {
        messages[msgId] = body ?: ""
    }

    override fun setRoomName(roomName: String?) {
        session.roomInfo?.roomName = roomName
    }

    override fun setRoomMode(mode: Short) {
        onRoomModeChanged(mode.toInt())
    }

    override fun setJaldeVikCount(micCount: Int) {
        seatCount = micCount
        session.roomInfo?.micCount = micCount
    }

    /** The room's seat count as setJaldeVikCount set it (its one caller reads it so). */
    override fun getUserRole(): Int = seatCount

    /* Seats. */

    override fun resetMicSeats() = service.updateMicUids(0, IntArray(0))

    /** A join answer: on success (0) the room counts as joined; the callbacks hear the result. */
    override fun onJoinRoomResult(requestId: Int, resCode: Int, role: String?, ownerUid: String?, tag: String?, mediaIndex: Int) {
        if (resCode == 0) {
            service.updateStatus(2)
            service.setConnected(true)
        }
        val owner = ownerUid?.toIntOrNull() ?: session.ownerUid
        for (reference in service.callbacks) {
            reference.get()?.onRoomJoinResult(resCode, roomId, owner == session.currentUid(), session.pathFrom, session.pathTo, mediaIndex)
        }
    }

    override fun getJaldeVik(jaldeVik: Int): JaldeVikData = service.getSeatInfo(jaldeVik)

    override fun onAccountLogout() = onLogout(LogoutReason.Normal, 0)

    override fun clearJaldeVikListeners() = seatIndexListeners.clear()

    override fun addJaldeVikListener(seatIndexListener: SeatIndexListener) {
        seatIndexListeners.addIfAbsent(seatIndexListener)
    }

    override fun removeJaldeVikListener(seatIndexListener: SeatIndexListener) {
        seatIndexListeners.remove(seatIndexListener)
    }

    override fun isJaldeVikOccupied(position: Int): Boolean = service.getSeatInfo(position).isOccupied

    /* Layout. */

    override fun onRoomModeChanged(roomType: Int) {
        session.roomInfo?.mode = roomType
    }

    /** Tells the given listener the member seats as the room service holds them. */
    override fun onMicLayoutUpdated(l: MicLayoutListener) {
        val mics = service.micUids.toList()
        l.onMicSeatsChanged(session.ownerUid == session.currentUid(), false, mics, emptyList(), emptyList(), emptyList())
    }

    override fun onMicCountChanged(micCount: Int) = setJaldeVikCount(micCount)

    override fun onMicLayoutAdded(listener: MicLayoutListener) = service.addRoomUserCallback(listener)

    /* Link. */

    override fun onLinkdConnStat(state: Int) = service.setConnected(state == 2)

    override fun onLinkdConnCookieChanged(reason: Int, cookie: ByteArray?) {
        linkdCookie = cookie
    }

    /* Media. */

    override fun release() {
        stopPlayback()
        service.onLeaveRoom(false)
    }

    override fun isPlaying(): Boolean = service.mediaManager.mediaSdk.isStarted

    override fun setSoundEffectEnabled(enabled: Boolean) = service.setSoundEffectEnabled(enabled)

    override fun resumePlayback() {
        service.startPlayback()
    }

    override fun getKaraoke(): Karaoke? = karaoke

    override fun setMusicPath(path: String?) = service.setAudioPath(path)

    override fun getLocalPlayer(): ILocalAudioPlayer? = localPlayer

    override fun addMediaListener(listener: RoomStateObserver) = service.addMediaListener(listener)

    override fun setKaraokeListener(callback: StateCallback?) {
        karaokeListener = callback
    }

    /** Stops the playback; the karaoke listener hears the music finished. */
    override fun stopPlayback() {
        service.stopPlayback()
        karaokeListener?.onFinished(delegate.musicId.toInt())
    }

    override fun appendDebugInfo(builder: StringBuilder) = service.appendMediaDetails(builder)

    override fun getSpeakingFlow(): StateFlow<Int> = speakingFlow

    override fun setPlayerUrl(url: String?) {
        playerUrl = url
    }

    override fun enableEchoCancel(enabled: Boolean): Boolean {
        service.enableEchoCancel(enabled)
        return true
    }

    override fun setNoiseSuppressionEnabled(enabled: Boolean) {
        noiseSuppression = enabled
    }

    override fun setVideoEnabled(enabled: Boolean) {
        videoEnabled = enabled
    }

    override fun reset() = service.onLeaveRoom(false)

    override fun getServerInfo(): PYYMediaServerInfo? = service.mediaServerInfo

    override fun setAudioRoute(route: Int) = service.setRoute(route)

    override fun setBitrate(bitrate: Int) {
        this.bitrate = bitrate
    }

    override fun toggleMute(mute: Boolean): Boolean {
        service.setMicOn(!mute)
        return true
    }

    override fun getAudioMode(): Int = audioMode

    override fun setKaraokeMode(enabled: Boolean) {
        karaoke?.setIsKaraokeRoom(enabled)
    }

    override fun setHeadphoneMode(enabled: Boolean) {
        headphoneMode = enabled
    }

    override fun clearPlayer() {
        stopPlayback()
        musicName = null
        playerUrl = null
    }

    override fun setVolume(volume: Int) = service.setVolumeLevel(volume)

    /** Loads the music and starts the playback: the media's start code (1 started, 0 running, -1 no SDK). */
    override fun playMusic(id: Int, path: String?, name: String?): Int {
        loadMusic(id, path, name)
        val result = service.startPlayback()
        if (result >= 0) {
            karaokeListener?.onStarted(id)
        }
        return result
    }

    override fun setSampleRate(rate: Int) {
        sampleRate = rate
    }

    override fun enableSpeaker(enabled: Boolean): Boolean {
        service.enableSpeaker(enabled)
        return true
    }

    override fun getMicCountFlow(): StateFlow<Int> = service.micCountFlow

    /** No player presenter is made for the room's media. */
    override fun getPlayerState(): ContactHonorCallback? = null

    override fun getStreamCount(): Int = streamStates.count { it.value }

    /** Takes the music and its path: 0. */
    override fun loadMusic(id: Int, path: String?, name: String?): Int {
        delegate.musicId = id.toLong()
        delegate.musicPosition = 0L
        musicName = name
        service.setAudioPath(path)
        return 0
    }

    /** Routes the audio to the speaker (1) or the earpiece (0) and answers the route. */
    override fun switchAudioRoute(speaker: Boolean): Int {
        service.setRoute(if (speaker) 1 else 0)
        return service.route
    }

    override fun updateStreamStates(uids: IntArray, states: BooleanArray) {
        for (i in uids.indices) {
            if (i < states.size) {
                streamStates[uids[i]] = states[i]
            }
        }
    }

    override fun getCurrentMusicName(): String? = musicName

    override fun removeMediaListener(listener: RoomStateObserver) = service.removeMediaListener(listener)

    /** The session ends: the controller stops hearing the session's states. */
    fun close() {
        session.removeListener(sessionStateListener)
        sessionListeners.clear()
        seatIndexListeners.clear()
    }

    private inline fun forEachObserver(action: (RoomStatusObserver) -> Unit) {
        for (reference in service.observers) {
            reference.get()?.let(action)
        }
    }

    private companion object {
        const val TAG = "RoomControllerImpl"
    }
}
