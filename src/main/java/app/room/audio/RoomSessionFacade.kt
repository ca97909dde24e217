package app.room.audio

import android.opengl.GLSurfaceView
import app.diagnostics2.GroupCallController
import app.room3.RoomController as RoomService
import app.room3.RoomStatusObserver
import callback.ImageResultCallback
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.RoomController
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.chatroom.RoomInfo
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.StateFlow
import media.connect.RoomVideoState
import room.bridge.CoroutineResultSlot
import room.bridge.RoomComponent
import room.bridge.RoomSessionListener

/**
 * The room session's facade (com.yy.huanju.room.RoomController): RoomFacade over the session's room
 * controller, the process's seat manager and its room audio. RoomSessionManager makes it when the
 * session starts ([start]) and ends it with the session ([end]); the members RoomFacade leaves open
 * go to the same managers. Its room listeners hear each change of the session's room.
 */
class RoomSessionFacade(private val service: RoomService, private val session: RoomSessionManager) :
    RoomFacade(service, JaldeVikManager.getInstance(), RoomAudioManager.getInstance()) {

    private val roomListeners = CopyOnWriteArrayList<RoomController.RoomListener>()

    private val sessionListener = object : RoomSessionManager.Listener {
        /** The session's state alone changes no room: the listeners wait for the room itself. */
        override fun onRoomSessionState(state: Int) {
        }

        override fun onRoomInfoChanged(roomInfo: RoomInfo?) {
            roomListeners.forEach { it.onRoomChanged() }
        }
    }

    /** The room's attributes are followed while the session runs, and its components attach to the room. */
    fun start() {
        session.addListener(sessionListener)
        attributeManager.initData()
        components.forEach { (it as? RoomComponent)?.attachRoom() }
    }

    fun end() {
        components.forEach { (it as? RoomComponent)?.detachRoom() }
        session.removeListener(sessionListener)
        attributeManager.reset()
        components.forEach { (it as? CoroutineResultSlot)?.clear() }
        roomListeners.clear()
    }

    override fun getRoomService(): RoomService = service

    override fun getRoomId2(): String = getRoomId().toString()

    /** The session's modules and services, as the group call holds them. */
    override fun <T : RoomSessionListener> getService(service: Class<T>): T? =
        GroupCallController.getInstance().getService(service)

    override fun addListener(listener: RoomController.RoomListener) {
        roomListeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: RoomController.RoomListener) {
        roomListeners.remove(listener)
    }

    /* The call's media streams. */

    override fun isStreamActive(): Boolean = streamState() != 0

    override fun streamState(): Int = (if (service.isPlaying) 1 else 0) or (if (videoController.isPreviewing) 2 else 0)

    override fun stopMedia() {
        service.stopPlayback()
        videoController.setRenderView(null)
    }

    /** The high quality version the room's media is in. */
    override fun getGroupId(): Int = session.mediaController.highQualityVersion

    /** No request asks the server for a high quality version: nothing built calls this. */
    override suspend fun switchHighQualityVersionSuspend(groupId: Short): Boolean =
        throw UnsupportedOperationException("no high quality version request")

    override fun getRotation(): Int = videoController.rotation

    override fun setRotation(rotation: Int) = videoController.setRotation(rotation)

    override fun isRenderViewAttached(view: GLSurfaceView): Boolean = videoController.isRenderViewAttached(view)

    override fun setFlashEnabled(enabled: Boolean) = videoController.setFlashEnabled(enabled)

    override fun setRenderMode(mode: Int, enabled: Boolean) = videoController.setRenderMode(mode, enabled)

    /* Seats. */

    override fun getHostSeat() = jaldeVikManager.hostSeat

    override fun getJaldeVikData(seatIndex: Int) = jaldeVikManager.getJaldeVikData(seatIndex)

    override fun getSeatState(seatIndex: Int): Int = jaldeVikManager.getSeatState(seatIndex)

    override fun isJaldeVikLocked(): Boolean = jaldeVikManager.isJaldeVikLocked

    override fun operateJaldeVik(uid: Int, operation: Int, seatTo: Int, hasPendingOp: Boolean) =
        jaldeVikManager.operateJaldeVik(uid, operation, seatTo, hasPendingOp)

    override fun getLockedSeatIndices(): Set<Int> = jaldeVikManager.lockedSeatIndices

    override fun getSelfSeatIndex(): Int = jaldeVikManager.selfSeatIndex

    override fun clearSeats() = adminManager.clearSeats()

    /* The room's state and attributes. */

    override fun getRoomMode(): Int = roomState.roomMode

    override fun isLoading(): Boolean = roomState.isLoading

    override fun addStateListener(imageResultCallback: ImageResultCallback) = roomState.addStateListener(imageResultCallback)

    override fun removeStateListener(imageResultCallback: ImageResultCallback) =
        roomState.removeStateListener(imageResultCallback)

    override fun getConnectState(): StateFlow<Boolean> = attributeManager.connectState

    override fun getMuteState(): StateFlow<Boolean> = attributeManager.muteState

    override fun getRoomIdState(): StateFlow<Long> = attributeManager.roomIdState

    override fun getHostModeState(): StateFlow<Boolean> = attributeManager.hostModeState

    override fun beforeStartLoginRoom(ownerUid: Uid, roomId: Long) = attributeManager.beforeStartLoginRoom(ownerUid, roomId)

    override suspend fun switchHostMode(): Boolean = attributeManager.switchHostMode()

    override fun initData() = attributeManager.initData()

    override fun getSeatCount(): Int = attributeManager.seatCount

    override fun setCurrentRoom(observer: RoomStatusObserver) = attributeManager.setCurrentRoom(observer)

    override fun setRoomConfig(observer: RoomStatusObserver) = attributeManager.setRoomConfig(observer)

    override fun setMaxSeats(maxSeats: Int) = attributeManager.setMaxSeats(maxSeats)

    override fun setMicEnabled2(enabled: Boolean) = attributeManager.setMicEnabled2(enabled)

    override fun setRoomMode(mode: Short) = attributeManager.setRoomMode(mode)

    /* The media session. */

    override fun getConnectionState(): RoomVideoState = roomController.connectionState

    override fun setToken(token: String?) = roomController.setToken(token)

    override fun getRoomStatus(): Int = roomController.roomStatus

    override fun getRoomName(): String = roomController.roomName

    /** The media session connects again. */
    override fun onReconnect() = roomController.connect()

    /* Room audio and the player. */

    override fun getRoute(): Int = roomSession.route

    override fun getStatus(): Int = roomSession.status

    override fun resetAudio() = roomSession.resetAudio()

    override fun setMicDisabled(disabled: Boolean) = roomSession.setMicDisabled(disabled)

    override fun setRoomId(roomId: String?) = roomSession.setRoomId(roomId)

    override fun getVolumeFlow(): StateFlow<Int> = roomSession.volumeFlow

    override fun setMode2(mode: Int) = roomSession.setMode2(mode)

    override fun getPositionFlow(): StateFlow<Int> = mediaPlayer.positionFlow

    override fun setDuration(duration: Long) = mediaPlayer.setDuration(duration)
}
