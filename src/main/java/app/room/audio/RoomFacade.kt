/*
 * Presents one object that implements the room, seat, state, session, video, audio, player,
 * karaoke, admin and permission interfaces, and answers nearly every call by forwarding it to a
 * single held delegate. The constructor's jaldeVikManager and roomSession are kept as given, and
 * roomService itself serves as the RoomSession. The state, video, music, player, karaoke, admin
 * and attribute managers are built over roomService in init, while the navigation service and the
 * permission checker come from static lookups. All delegates are vals fixed at construction, so
 * every later call reaches the same instances and room state lives in them, not here. Listener and
 * observer registrations go to the delegate that owns those events, so each add must be paired
 * with the matching remove method of this facade.
 */
package app.room.audio

import android.opengl.GLSurfaceView

import app.diskcache.CacheUtils
import dalrivo.SharedEventFlow
import app.flow.RoomSessionState as RoomStateImpl
import app.func.UnaryFunction
import app.di.ServiceLocator
import app.room.tags.NavigationService
import app.room3.RemoteMusicProgress
import com.yy.huanju.manager.room.RoomAttrCallback as RoomAttributeListener
import app.room3.RoomStateObserver as RoomEventListener
import com.yy.sdk.module.chatroom.RoomInfo
import app.room3.RoomController as RoomService
import app.room3.SeatIndexListener as VideoCallback
import app.room3.RoomStateObserver
import app.talrivia.TalriViaChecker as PermissionManager
import app.talrivia.PermissionNode
import app.room3.JaldeVikProvider as JaldeVikDataProvider

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.singer.SingerJaldeVikCollector
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.media.impl.player.AudioPlayerImpl
import com.yy.huanju.room.RoomController
import com.yy.huanju.room.impl.RoomAdminManagerImpl
import com.yy.huanju.room.impl.RoomAttributeManagerImpl
import app.diagnostics2.GroupCallController
import com.yy.huanju.talrivia.RoomRole
import com.yy.huanju.uid.Uid

import media.call.AudioController
import media.call.AudioDeviceState as DeviceState
import media.call.KaraokeController
import media.call.MediaEventListener
import media.call.PlaySource as MediaItem
import media.call.MediaPlayer2
import media.call.MediaStateCallback
import media.call.AddCommentCallback as PlayerState
import media.call.RoomSession
import media.call.VideoController
import media.karaoke.PitchInfo
import media.session.MediaSessionInfo

import room.admin.AdminInfo
import room.bridge.RoomComponent
import room.bridge.RoomStateHolder
import room.bridge.RoomStateProvider
import room.bridge.SeatStateProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import sg.bigo.hello.media.karaoke.Karaoke
import sg.bigo.hello.media.service.RoomType
import sg.bigo.hello.media.util.YYVideoRenderMode

/**
 * Builds the room's managers from the room service and delegates every room interface to the matching one.
 */
abstract class RoomFacade(
    roomService: RoomService,
    jaldeVikManager: IJaldeVikManager,
    roomSession: RoomAudioManager,
) : RoomController, IJaldeVikManager, RoomStateHolder, RoomStateProvider, RoomSession,
    VideoController, MediaEventListener, AudioController, MediaPlayer2, KaraokeController,
    SeatStateProvider, PermissionManager {

    /**
     * Every property below is assigned exactly once in init. jaldeVikManager and roomSession are
     * the constructor's own instances, kept by reference. Every other manager is created here from
     * roomService.
     */
    val jaldeVikManager: IJaldeVikManager
    /**
     * The caller's audio manager, used for mic, sound, route, volume, audio mode and background
     * music calls. It also supplies the roomController through which room event listeners are
     * added and removed.
     */
    val roomSession: RoomAudioManager
    /**
     * Built over roomService in init. It answers room id, owner uid, current uid, room version,
     * room info and membership, and it holds the room state observers.
     */
    val roomState: RoomStateHolder
    /**
     * Holds no wrapper: it is roomService viewed as a RoomSession, so connect, leaveRoom, uid,
     * session id, channel name and record path go straight to the service.
     */
    val roomController: RoomSession
    /**
     * Camera, preview, render view, frame rate, bitrate, resolution, scale mode and remote video
     * switches are all forwarded to this controller.
     */
    val videoController: VideoController
    /**
     * Held as the concrete GameAudioManager type, not an interface. Only onStart, onRoomJoined,
     * onError and stop are routed to it.
     */
    val musicController: GameAudioManager
    /**
     * Backed by an AudioPlayerImpl. Playback, seeking, volume, data source, loop mode, callbacks,
     * buffer and play state flows all come from it.
     */
    val mediaPlayer: MediaPlayer2
    val karaokeController: KaraokeController
    /**
     * Built as RoomAdminManagerImpl but exposed only through SeatStateProvider. It serves the seat
     * index list, the guest and mic seat flows, and refreshAdmins.
     */
    val adminManager: SeatStateProvider
    /**
     * Backed by RoomAttributeManagerImpl. It owns the lock, private flag, tag, title, room info
     * keys, members, update time and loading state, along with their flows.
     */
    val attributeManager: RoomStateProvider
    val permissionManager: PermissionManager
    /**
     * Holds the delegates gathered in init, in the order they were passed to
     * CacheUtils.listOfNonEmpty.
     */
    val components: List<Any>

    /**
     * Inside this block, the locals shadow the same-named properties. Each manager is built before
     * any property is set. permissionManager is created last because it reads roomState,
     * jaldeVikManager, adminManager and attributeManager. attributeManager in turn needs navService
     * and roomSession. The remaining managers depend only on roomService, so their relative order
     * does not matter.
     */
    init {
        val roomState = RoomStateImpl(roomService)
        // No new object is created here. The service is used directly, so session calls and the
        // room services share one instance.
        val roomController: RoomSession = roomService
        val videoController = VideoManager(roomService)
        val musicController = GameAudioManager(roomService)
        val mediaPlayer = AudioPlayerImpl(roomService)
        val karaokeController = KaraokeControllerImpl(roomService)
        val adminManager = RoomAdminManagerImpl(roomService)
        // The unchecked cast throws if the locator returns null or another type, which makes
        // construction of the facade fail.
        val navService = ServiceLocator.load(NavigationService::class.java) as NavigationService
        // This manager receives the constructor's roomSession, the same instance later stored in
        // the roomSession property, together with roomService and the navigation service.
        val attributeManager = RoomAttributeManagerImpl(roomService, navService, roomSession)
        // The checker comes from a static getter that takes no arguments, so none of the managers
        // built above is handed to it in this block.
        val permissionManager = GroupCallController.getPermissionChecker()

        // Assignment starts only once every local exists, so each val is set exactly once from a
        // fully built object.
        this.jaldeVikManager = jaldeVikManager
        this.roomSession = roomSession
        this.roomState = roomState
        this.roomController = roomController
        this.videoController = videoController
        this.musicController = musicController
        this.mediaPlayer = mediaPlayer
        this.karaokeController = karaokeController
        this.adminManager = adminManager
        this.attributeManager = attributeManager
        this.permissionManager = permissionManager
        // Mixes the constructor's roomSession and jaldeVikManager with the managers created above,
        // so the list refers to the same instances as the properties.
        this.components = CacheUtils.listOfNonEmpty(
            roomState,
            roomController,
            roomSession,
            mediaPlayer,
            musicController,
            jaldeVikManager,
            attributeManager,
            adminManager,
            permissionManager,
            videoController,
            karaokeController,
            adminManager,
        )
    }

    override fun setRenderView(view: GLSurfaceView?) = videoController.setRenderView(view)

    override fun setFrameRate(rate: Int) = videoController.setFrameRate(rate)

    override fun startPreview(showView: GLSurfaceView): Boolean = videoController.startPreview(showView)

    override fun appendDebugInfo(info: StringBuilder) = videoController.appendDebugInfo(info)

    override fun setRoute(route: Int) = roomSession.setRoute(route)

    /**
     * Goes to roomService through its RoomSession view, because roomController is the service
     * itself.
     */
    override fun connect() = roomController.connect()

    override fun disconnect() {
    }

    override fun leaveRoom() = roomController.leaveRoom()

    /**
     * Reads roomState's property at call time, so the answer follows the latest state that
     * roomState holds.
     */
    override fun isInRoom(): Boolean = roomState.isInRoom

    override fun isRoomOwner(): Boolean = roomState.isRoomOwner()

    /**
     * Reads a fresh deviceState snapshot on each call. getDeviceStateFlow exposes the same device
     * state as a stream.
     */
    override fun isSoundOn(): Boolean = roomSession.deviceState.isSoundOn

    override fun getLoadingState(): StateFlow<Boolean> = attributeManager.loadingState

    /**
     * Returns mediaPlayer's playState, which may be null. The StateFlow from getPlayStateFlow, by
     * contrast, always holds a current value.
     */
    override fun getPlayState(): PlayerState? = mediaPlayer.playState

    override fun getPlayStateFlow(): StateFlow<PlayerState> = mediaPlayer.playStateFlow

    override fun isMicOn(): Boolean = roomSession.deviceState.isMicOn

    override fun isPrivate(): Boolean = attributeManager.isPrivate

    override fun getDeviceStateFlow(): StateFlow<DeviceState> = roomSession.deviceStateFlow

    override fun setSpeakerMuted(mute: Boolean) = roomSession.setSpeakerMuted(mute)

    override fun getBufferFlow(): StateFlow<Int> = mediaPlayer.bufferFlow

    override fun getDeviceIds(): Set<String> = roomSession.deviceIds

    /**
     * All seat lookups below go to the jaldeVikManager passed in, so they reflect that manager's
     * seat data and any provider set through setJaldeVikDataProvider.
     */
    override fun getOnMicUids(): List<Int> {
        return jaldeVikManager.getOnMicUids()
    }

    override fun isUidOnMic(uid: Int): Boolean {
        return jaldeVikManager.isUidOnMic(uid)
    }

    /**
     * Both seat index variants pass the uid, which may be null, and the fuzzy flag to
     * jaldeVikManager unchanged and return its index as is.
     */
    override fun getSeatIndexByUidValue(uid: Uid?, fuzzy: Boolean): Int {
        return jaldeVikManager.getSeatIndexByUidValue(uid, fuzzy)
    }

    override fun getSeatIndexByUidChecked(uid: Uid?, fuzzy: Boolean): Int {
        return jaldeVikManager.getSeatIndexByUidChecked(uid, fuzzy)
    }

    override fun getJaldeVikAt(index: Int): JaldeVikData? {
        return jaldeVikManager.getJaldeVikAt(index)
    }

    /**
     * The mute and force flags reach roomSession unchanged, and the Boolean result is
     * roomSession's own answer.
     */
    override fun applyMicState(mute: Boolean, force: Boolean): Boolean {
        return roomSession.applyMicState(mute, force)
    }

    override fun applySoundState(mute: Boolean, force: Boolean): Boolean {
        return roomSession.applySoundState(mute, force)
    }

    override fun getOwnerSeat(): JaldeVikData {
        return jaldeVikManager.getOwnerSeat()
    }

    override fun getMySeat(): JaldeVikData {
        return jaldeVikManager.getMySeat()
    }

    override fun isFrontCamera(): Boolean {
        return videoController.isFrontCamera()
    }

    override fun isMirrored(): Boolean {
        return videoController.isMirrored()
    }

    override fun setMirrored(mirror: Boolean) = videoController.setMirrored(mirror)

    override fun setMicEnabled(enabled: Boolean): Boolean {
        return roomSession.applyMicState(enabled, true)
    }

    override fun setSoundEnabled(enabled: Boolean) {
        roomSession.applySoundState(enabled, true)
    }

    /**
     * Each call reads the service's current value, so repeated calls can return different
     * snapshots.
     */
    override fun getMediaSessionInfo(): MediaSessionInfo = roomController.mediaSessionInfo

    override fun getMusicProgress(): RemoteMusicProgress = roomController.musicProgress

    fun onOwnerChanged(ownerUid: Uid, timestamp: Long) {
    }

    override fun getAllSeatIndexes(): List<Int> {
        return adminManager.getAllSeatIndexes()
    }

    /**
     * These seat flows come from the admin manager, not from jaldeVikManager, which serves the
     * per-seat JaldeVikData lookups.
     */
    override fun getGuestSeatsFlow(): StateFlow<List<AdminInfo.SuperAdminInfo>> = adminManager.guestSeatsFlow

    override fun getMicSeatsFlow(): StateFlow<List<AdminInfo.SimpleAdminInfo>> = adminManager.micSeatsFlow

    override fun getRoomVersion(): Int = roomState.roomVersion

    override fun prepare() = mediaPlayer.prepare()

    /**
     * Lifecycle events such as onStart and onRoomJoined go to musicController, not to mediaPlayer.
     */
    override fun onStart() = musicController.onStart()

    override fun playUrl(id: Int, position: Int, filePath: String): Boolean {
        return mediaPlayer.playUrl(id, position, filePath)
    }

    override fun playFrom(item: MediaItem?, index: Int, seekTo: Long): Boolean {
        return mediaPlayer.playFrom(item, index, seekTo)
    }

    override fun onRoomJoined(path: String) = musicController.onRoomJoined(path)

    /**
     * The path argument is dropped here, because musicController.onError is called without
     * arguments.
     */
    override fun onError(path: String) = musicController.onError()

    /**
     * stop reaches musicController, whereas stopPlayback, pause and resume reach mediaPlayer, so
     * the two sets of calls affect separate delegates.
     */
    override fun stop() = musicController.stop()

    override fun onRoomLeft() {
    }

    /**
     * Only the karaoke controller is reset here. resetPlayer resets mediaPlayer and resetSession
     * restores the mic on roomSession.
     */
    override fun reset() {
        karaokeController.reset()
    }

    override fun setEchoEnabled(flag: Boolean) = karaokeController.setEchoEnabled(flag)

    override fun setPitchEnabled(flag: Boolean) = karaokeController.setPitchEnabled(flag)

    override fun setLatency(offset: Int) = karaokeController.setLatency(offset)

    override fun setReverb(flag: Boolean) = karaokeController.setReverb(flag)

    override fun setRecording(flag: Boolean) = karaokeController.setRecording(flag)

    override fun setScoreMapper(provider: UnaryFunction<in Int, Pair<Int, Int>>?) =
        karaokeController.setScoreMapper(provider)

    /**
     * Suspends for as long as karaokeController.scoreSong does. Every argument, including nulls,
     * is passed through unchanged, and its untyped result is returned as is.
     */
    override suspend fun scoreSong(
        id: Int,
        title: String?,
        songId: String?,
        duration: Int,
        filePath: String?,
        scoreLevel: Karaoke.ScoreLevel?,
        algorithmVersion: Karaoke.ScoreAlgorithmVersion?
    ): Any? {
        return karaokeController.scoreSong(id, title, songId, duration, filePath, scoreLevel, algorithmVersion)
    }

    override fun getEndTime(): Long {
        return karaokeController.getEndTime()
    }

    override fun getStartTime(): Long {
        return karaokeController.getStartTime()
    }

    override fun getScoreFlow(): Flow<Int> {
        return karaokeController.getScoreFlow()
    }

    override fun getRatings(): Map<Int, Int> {
        return karaokeController.getRatings()
    }

    override fun getLyrics(duration: Int): List<PitchInfo> {
        return karaokeController.getLyrics(duration)
    }

    override fun getScoreResultFlow(): Flow<Karaoke.PlaybackInfo> {
        return karaokeController.getScoreResultFlow()
    }

    /**
     * Playback state is read from mediaPlayer, so music started through musicController is not
     * reflected here unless mediaPlayer reports it.
     */
    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying()
    }

    override fun clearScore() {
        karaokeController.clearScore()
    }

    override fun getUid(): Int {
        return roomController.getUid()
    }

    override fun getDuration(): Long {
        return mediaPlayer.getDuration()
    }

    override fun setDataSource(path: String) = mediaPlayer.setDataSource(path)

    override fun setSize(width: Int, height: Int) = mediaPlayer.setSize(width, height)

    override fun setVolume(volume: Int) = mediaPlayer.setVolume(volume)

    override fun setBitrate(bitrate: Int) = videoController.setBitrate(bitrate)

    override fun setResolution(width: Short, height: Short) =
        videoController.setResolution(width, height)

    override fun seekTo(position: Long) = mediaPlayer.seekTo(position)

    override fun seekToTag(position: Long, tag: String?) = mediaPlayer.seekToTag(position, tag)

    /**
     * Releases only mediaPlayer. The other delegates are left untouched by this call.
     */
    override fun release() = mediaPlayer.release()

    /**
     * Callbacks live in mediaPlayer, so a callback added here must be removed through
     * removeCallback with the same instance.
     */
    override fun addCallback(callback: MediaStateCallback) = mediaPlayer.addCallback(callback)

    override fun removeCallback(callback: MediaStateCallback) = mediaPlayer.removeCallback(callback)

    override fun stopPlayback() = mediaPlayer.stopPlayback()

    override fun setLoopMode(mode: Int) = mediaPlayer.setLoopMode(mode)

    override fun getTracks(filePath: String): Set<Int> {
        return mediaPlayer.getTracks(filePath)
    }

    override fun getPosition(): Int = mediaPlayer.position

    override fun getCurrentIndex(): Int = mediaPlayer.currentIndex

    override fun getCurrentTime(): Long {
        return mediaPlayer.getCurrentTime()
    }

    override fun pause() = mediaPlayer.pause()

    override fun play(
        url: String?,
        id: Int,
        index: Int,
        loop: Boolean,
        startTime: Long,
        fallback: Boolean,
        offsetMs: Long
    ): Boolean {
        return mediaPlayer.play(url, id, index, loop, startTime, fallback, offsetMs)
    }

    /**
     * This is a class method, not an interface override. It calls restoreMic on roomSession.
     */
    fun resetSession() = roomSession.restoreMic()

    override fun getVolumeLevel(): Int = roomSession.volumeLevel

    /**
     * resetVolumeLevel below goes through this same setter with 0, so it behaves exactly like
     * setVolumeLevel(0).
     */
    override fun setVolumeLevel(volume: Int) = roomSession.setVolumeLevel(volume)

    override fun setAudioPath(path: String?) = roomSession.setAudioPath(path)

    override fun startAudio() = roomSession.startAudio()

    override fun getSoundEvents(): SharedEventFlow<Boolean> = roomSession.soundEvents

    override fun stopAudio() = roomSession.stopAudio()

    override fun setRoomLocked(locked: Boolean) = attributeManager.setRoomLocked(locked)

    /**
     * This is the Int-uid form of the seat lookup. The Uid-based variants above also take a fuzzy
     * flag.
     */
    override fun getSeatIndexByUid(uid: Int): Int {
        return jaldeVikManager.getSeatIndexByUid(uid)
    }

    override fun setRecordPath(path: String) = roomController.setRecordPath(path)

    override fun refreshAdmins() = adminManager.refreshAdmins()

    override fun getPkOwnerSeat(): JaldeVikData {
        return jaldeVikManager.getPkOwnerSeat()
    }

    /**
     * Permission checks are answered by permissionManager, which was built from this facade's
     * roomState, jaldeVikManager, adminManager and attributeManager. Its answers therefore follow
     * the same state that the other delegates expose.
     */
    override fun isAllowedFor(permission: PermissionNode): Boolean {
        return permissionManager.isAllowedFor(permission)
    }

    override fun addAttributeListener(listener: RoomAttributeListener?) =
        attributeManager.addAttributeListener(listener)

    override fun setRoomFlag(flag: Short) = attributeManager.setRoomFlag(flag)

    /**
     * Suspends for as long as attributeManager.awaitReady does and returns its Boolean result.
     */
    override suspend fun awaitReady(): Boolean {
        return attributeManager.awaitReady()
    }

    override fun getJaldeVikByUid(uid: Int): JaldeVikData? {
        return jaldeVikManager.getJaldeVikByUid(uid)
    }

    override fun isJaldeVikReady(): Boolean {
        return jaldeVikManager.isJaldeVikReady()
    }

    /**
     * The notify flag is forwarded unchanged, so whether listeners hear about the update is
     * decided by jaldeVikManager.
     */
    override fun updateJaldeVik(seatIndex: Int, uid: Int, status: Int, notify: Boolean) {
        jaldeVikManager.updateJaldeVik(seatIndex, uid, status, notify)
    }

    override fun setRoomTag(tag: Int) = attributeManager.setRoomTag(tag)

    override fun getFrameRate(): Int {
        return videoController.getFrameRate()
    }

    override fun setRoomInfo(key: Int, value: String?) = attributeManager.setRoomInfo(key, value)

    /**
     * The listener is registered on roomSession's roomController, not on this facade's
     * roomController property, so removal must use removeRoomEventListener.
     */
    fun addRoomEventListener(listener: RoomEventListener?) {
        roomSession.roomController.addMediaListener(listener)
    }

    override fun getJaldeVikArray(): Array<JaldeVikData> {
        return jaldeVikManager.getJaldeVikArray()
    }

    override fun getRoomTag(): Int {
        return attributeManager.getRoomTag()
    }

    override fun getOwnerUid(): Uid {
        return roomState.getOwnerUid()
    }

    /**
     * Role queries, the role level and the role flows below are all answered by the single
     * permissionManager fixed in init.
     */
    override fun observeRoleState(): StateFlow<RoomRole> {
        return permissionManager.observeRoleState()
    }

    override fun roleLevel(): Int {
        return permissionManager.roleLevel()
    }

    override fun isAllowed(permission: PermissionNode, targetUid: Uid): Boolean {
        return permissionManager.isAllowed(permission, targetUid)
    }

    /**
     * Observers are stored in roomState, and removeRoomStateObserver removes them from the same
     * place.
     */
    override fun addRoomStateObserver(observer: RoomStateObserver?) = roomState.addRoomStateObserver(observer)

    override fun addJaldeVikListener(listener: IJaldeVikManager.JaldeVikListener?) {
        jaldeVikManager.addJaldeVikListener(listener)
    }

    override fun setRoomType(type: RoomType) = roomController.setRoomType(type)

    override fun getAudioMode(): Int {
        return roomSession.getAudioMode()
    }

    override fun switchCamera() = videoController.switchCamera()

    /**
     * Pairs with addJaldeVikListener. Both calls act on the same jaldeVikManager.
     */
    override fun removeJaldeVikListener(listener: IJaldeVikManager.JaldeVikListener?) {
        jaldeVikManager.removeJaldeVikListener(listener)
    }

    override fun updateRoomMembers(key: Int, value: String?, uids: List<Int>?) =
        attributeManager.updateRoomMembers(key, value, uids)

    /**
     * Uses the same path as setVolumeLevel with a fixed level of 0.
     */
    override fun resetVolumeLevel() = roomSession.setVolumeLevel(0)

    override fun getRoomId(): Long {
        return roomState.getRoomId()
    }

    override fun removeRoomStateObserver(observer: RoomStateObserver?) =
        roomState.removeRoomStateObserver(observer)

    /**
     * Replacing the provider here changes the data behind every seat lookup delegated to
     * jaldeVikManager.
     */
    override fun setJaldeVikDataProvider(jaldeVikDataProvider: JaldeVikDataProvider) {
        jaldeVikManager.setJaldeVikDataProvider(jaldeVikDataProvider)
    }

    override fun setRemoteVideoEnabled(uid: Int, enabled: Boolean) =
        videoController.setRemoteVideoEnabled(uid, enabled)

    override fun setStartPosition(position: Long) = mediaPlayer.setStartPosition(position)

    override fun setGalnoMexEnabled(enabled: Boolean) = roomSession.setGalnoMexEnabled(enabled)

    override fun setVideoQuality(quality: Int) = videoController.setVideoQuality(quality)

    override fun getAllMicSeats(): Array<JaldeVikData> {
        return jaldeVikManager.getAllMicSeats()
    }

    /**
     * The permission and target role are passed through unchanged, and the Boolean comes from
     * permissionManager.
     */
    override fun allowsRole(permission: PermissionNode, targetRole: RoomRole): Boolean {
        return permissionManager.allowsRole(permission, targetRole)
    }

    fun setForegroundMode(foreground: Boolean) {
    }

    override fun canManage(permissionGroup: PermissionNode): Boolean {
        return permissionManager.canManage(permissionGroup)
    }

    override fun getRoleOf(uid: Uid): RoomRole {
        return permissionManager.getRoleOf(uid)
    }

    override fun setNoiseSuppressionEnabled(enabled: Boolean) = roomSession.setNoiseSuppressionEnabled(enabled)

    override fun setScaleMode(renderMode: YYVideoRenderMode) = videoController.setScaleMode(renderMode)

    override fun setRoomTitle(name: String?) = attributeManager.setRoomTitle(name)

    override fun getLastUpdateTime(): Long? {
        return attributeManager.getLastUpdateTime()
    }

    override fun resume() = mediaPlayer.resume()

    override fun getSessionId(): Int {
        return roomController.getSessionId()
    }

    override fun getAudioRouteFlow(): StateFlow<Int> {
        return roomSession.getAudioRouteFlow()
    }

    /**
     * A getter with no backing field, so each access asks permissionManager again.
     */
    override val ownRole: RoomRole
        get() = permissionManager.ownRole

    override fun removeAttributeListener(listener: RoomAttributeListener?) =
        attributeManager.removeAttributeListener(listener)

    override fun isLocked(): Boolean {
        return attributeManager.isLocked()
    }

    override fun updateTimeFlow(): StateFlow<Long> {
        return attributeManager.updateTimeFlow()
    }

    override fun isPreviewing(): Boolean {
        return videoController.isPreviewing()
    }

    override fun getChannelName(): String {
        return roomController.getChannelName()
    }

    override fun lockedFlow(): StateFlow<Boolean> {
        return attributeManager.lockedFlow()
    }

    override fun getCurrentUid(): Uid {
        return roomState.getCurrentUid()
    }

    /**
     * The cast lets null through, but throws ClassCastException if roomState returns a non-null
     * object of another type.
     */
    override fun getRoomInfo(): RoomInfo? {
        return roomState.getRoomInfo() as RoomInfo?
    }

    override fun getJaldeVikCount(): Int {
        return jaldeVikManager.getJaldeVikCount()
    }

    override fun getOnMicCount(): Int {
        return jaldeVikManager.getOnMicCount()
    }

    override fun isPaused(): Boolean {
        return mediaPlayer.isPaused()
    }

    /**
     * Returns permissionManager's flow for this uid. Each call asks permissionManager again rather
     * than reusing a stored flow.
     */
    override fun observeRoleOf(uid: Uid): Flow<RoomRole> {
        return permissionManager.observeRoleOf(uid)
    }

    /**
     * Pairs with addRoomEventListener through roomSession.roomController, so the same listener
     * instance must be passed.
     */
    fun removeRoomEventListener(listener: RoomEventListener?) {
        roomSession.roomController.removeMediaListener(listener)
    }

    /**
     * The collector is handed to jaldeVikManager. This facade keeps no reference to it.
     */
    override fun setSingerJaldeVikCollector(collector: SingerJaldeVikCollector) {
        jaldeVikManager.setSingerJaldeVikCollector(collector)
    }

    override fun getAllJaldeVikUids(): Set<Int> {
        return jaldeVikManager.getAllJaldeVikUids()
    }

    /**
     * Status listeners are kept by videoController, and removeStatusListener takes them out there.
     */
    override fun addStatusListener(cb: VideoCallback) = videoController.addStatusListener(cb)

    override fun setMuted(muted: Boolean) = mediaPlayer.setMuted(muted)

    override fun removeStatusListener(cb: VideoCallback) = videoController.removeStatusListener(cb)

    override fun setAudioMode(mode: Int) = roomSession.setAudioMode(mode)

    override fun privateFlow(): StateFlow<Boolean> {
        return attributeManager.privateFlow()
    }

    /**
     * Background music is set on roomSession, not on musicController or mediaPlayer.
     */
    override fun setBackgroundMusicPath(path: String?) = roomSession.setBackgroundMusicPath(path)

    override fun getDeviceState(): DeviceState = roomSession.deviceState

    /**
     * Index, lock state and notify flag are all passed through unchanged to jaldeVikManager.
     */
    override fun setJaldeVikLocked(index: Int, locked: Boolean, notify: Boolean) {
        jaldeVikManager.setJaldeVikLocked(index, locked, notify)
    }

    /**
     * Resets only mediaPlayer. The karaoke state cleared by reset is left as it is.
     */
    override fun resetPlayer() = mediaPlayer.resetPlayer()
}
