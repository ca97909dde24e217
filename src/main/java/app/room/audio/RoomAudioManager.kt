package app.room.audio

import app.globals.AppHolder
import util.CpWarHelper
import activity.launch.PermissionHelper
import androidx.appcompat.widget.cmjo7z_2
import androidx.compose.ui.graphics.cmywue_2
import app.diagnostics2.GroupCallController
import app.log.AppLog
import cmd9x7.AppCacheHolder
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.CallStateManager
import com.yy.huanju.manager.room.RoomSessionManager
import dalrivo.ForwardingMutableSharedFlow as MutableSharedEventFlow
import dalrivo.SharedEventFlow
import media.call.AudioController
import media.call.AudioDeviceState as AudioState
import room.bridge.RoomComponent
import sg.bigo.hello.room.impl.RoomServiceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 房间内音频设备管理
 * - 麦克风、扬声器状态
 */
class RoomAudioManager(
    roomService: RoomServiceImpl
) : RoomComponent,
    AudioController,
    CallStateManager.CallStateListener {

    @JvmField
    internal val roomController: RoomServiceImpl = roomService

    /** 满足 isMyRoom 时记录的麦克风开关状态 */
    private var savedMicState: Boolean = true

    /** 禁止开麦的调用方 */
    private val forbidMicCallers = mutableSetOf<String>()

    /** The callers blocking the mic now. */
    override fun getDeviceIds(): Set<String> = forbidMicCallers

    /**
     * Callers are kept in a set, so the same name added twice counts once. The name is recorded
     * even when the mic is already disabled. Only the first blocker changes the state. It uses
     * save = false, so micWanted keeps the user's choice for later restore.
     */
    fun forbidOpenMic(caller: String) {
        AppLog.printInfoPlain(TAG, "forbidOpenMic, caller: $caller")
        forbidMicCallers.add(caller)
        if (getDeviceState().isMicDisabled) return // 已经不允许打开
        setSoundState(
            getDeviceState().copy(
                isMicOn = false,
                isMicDisabled = true
            )
        )
        switchMicState(false, save = false)
    }

    fun allowOpenMic(caller: String) {
        AppLog.printInfoPlain(TAG, "allowOpenMic, caller: $caller")
        if (getDeviceState().isMicDisabled) {
            forbidMicCallers.remove(caller)
            // The mic is re-enabled only when the last blocker is gone. For example, after forbids
            // from "a" and "b", allowing "a" keeps it disabled and allowing "b" restores
            // micWanted.
            if (forbidMicCallers.isEmpty()) {
                setSoundState(
                    getDeviceState().copy(
                        isMicOn = micWanted,
                        isMicDisabled = false
                    )
                )
                // 恢复上次的麦克风状态
                switchMicState(micWanted, save = false)
            }
        }
    }

    /** 音频设备状态 */
    private val soundState = MutableStateFlow(AudioState())

    /** The headset events: the device listener publishes each connect (true) or disconnect. */
    internal val soundEvents: MutableSharedEventFlow<Boolean> = cmywue_2.dropOldestFlow(1)

    override fun getSoundEvents(): SharedEventFlow<Boolean> {
        return soundEvents
    }

    fun getMicVolumeFlow(): StateFlow<Int> {
        return roomController.getMicVolumeFlow()
    }

    fun getSoundStateFlow(): StateFlow<AudioState> {
        return soundState
    }

    override fun getDeviceStateFlow(): StateFlow<AudioState> = soundState

    fun getMicVolume(): Int = roomController.getMicVolumeFlow().value

    override fun isSoundOn(): Boolean = getDeviceState().isSoundOn

    override fun isMicOn(): Boolean = getDeviceState().isMicOn

    /** 用户想要开关的麦克风/扬声器 */
    private var micWanted = true
    private var soundWanted = true
    override fun attachRoom() {
        roomController.addMediaListener(deviceListener)
        roomController.addRoomCallback(seatHandler)

        val isMyRoom = roomController.getRoomInfo()?.isMyRoom ?: false

        // The saved mic state is used only in the user's own room, and a missing room info counts
        // as not own. Sound keeps soundWanted only for admins. Everyone else starts with both on.
        setSoundState(
            AudioState(
                if (isMyRoom) savedMicState else true,
                if (isAdmin(roomController)) soundWanted else true,
                0
            )
        )
        CallStateManager.getInstance().addListener(this)
        // The wanted values are reset from the state just computed, so later restores use these
        // values.
        micWanted = getDeviceState().isMicOn
        soundWanted = getDeviceState().isSoundOn
        // If cmel65 is already set, audio starts now. Otherwise the flag is set and one retry runs
        // after 1000 ms. Removing first leaves at most one pending retryTask.
        if (androidx.compose.ui.draganddrop.cmfk0r_2.audioReady) {
            startRoomAudio()
        } else {
            androidx.compose.ui.draganddrop.cmfk0r_2.audioReady = true
            CpWarHelper.removeCallbacks(retryTask)
            CpWarHelper.postDelayed(retryTask, 1_000)
        }

        roomController.enableSpeaker(getDeviceState().isSoundOn)
    }

    fun startRoomAudio() {
        if (isAdmin(roomController) || isOwner(roomController)) {
            roomController.startPlayback()
        }
    }

    /** 延迟启动房间音频的任务 */
    internal val retryTask = Runnable { startRoomAudio() }

    /** 恢复上次的麦克风状态 */
    fun restoreMic() {
        switchMicState(micWanted, save = false)
    }

    /** The audio device changed: the room's playback is stopped and started again on it. */
    fun restartAudioDevice() {
        roomController.stopPlayback()
        startRoomAudio()
    }

    /** Whether the ear monitor (the user hears their own mic in the headset) is on in the room. */
    @Volatile
    var isGalnoMexOn: Boolean = false
        private set

    /**
     * Applies the ear monitor switch again, as after a headset change: it is on when the user's
     * switch (AppCacheHolder.Mixer.galnoMexEnabled) is on, unless [closeLocalEcho] closes it;
     * [updateState] keeps the result as the room's ear monitor state. The media engine (its
     * stand-ins) has no ear-monitor member, so nothing further is handed on.
     */
    fun updateGalnoMex(closeLocalEcho: Boolean, updateState: Boolean) {
        val galnoMexSwitch = AppCacheHolder.Mixer.galnoMexEnabled
        val enabled = !closeLocalEcho && galnoMexSwitch.getValue(galnoMexSwitch.defaultValue)
        AppLog.info(TAG, "updateGalnoMex: enabled=$enabled, updateState=$updateState")
        if (updateState) {
            isGalnoMexOn = enabled
        }
    }

    /** The mic's capture volume (0 to 100). */
    fun setMicVolume(volume: Int) {
        GroupCallController.getInstance().setMicVolume(volume)
    }

    /** The speaker's playback volume (0 to 100). */
    fun setSpeakerVolume(volume: Int) {
        GroupCallController.getInstance().setVolume(volume)
    }

    override fun resetAudio() {
        setMode2(0)
    }

    override fun setMode2(mode: Int) {
        roomController.setMode(mode)
    }

    /** 解除监听并重置音频状态 */
    override fun detachRoom() {
        roomController.removeMediaListener(deviceListener)
        roomController.removeRoomCallback(seatHandler)
        // 清除所有音频旧状态和任务
        CpWarHelper.removeCallbacks(retryTask)
        CallStateManager.getInstance().removeListener(this)
        // Detach drops all blockers and returns to a default AudioState.
        setSoundState(AudioState())
        forbidMicCallers.clear()
    }

    override fun setVolumeLevel(level: Int) {
        roomController.setVolumeLevel(level)
    }

    override fun setSpeakerMuted(muted: Boolean) {
        roomController.setSpeakerMuted(muted)
    }

    fun getVolume(): Int = roomController.getVolumeFlow().value

    override fun setMicDisabled(disabled: Boolean) {
        roomController.setMicDisabled(disabled)
    }

    private val deviceListener = AudioDeviceListener(this)

    private val seatHandler = SeatCommandHandler(this)

    /**
     * 切换麦克风开关
     * @return 是否成功
     */
    fun switchMicState(on: Boolean, save: Boolean): Boolean {
        AppLog.printInfoPlain(TAG, "switch mic state: $on, enable: ${on}")
        // Disabled state and missing RECORD_AUDIO permission block only turning the mic on.
        // Turning it off always proceeds.
        if (getDeviceState().isMicDisabled && on) return false

        if (!PermissionHelper.hasAllPermissions(
                AppHolder.get(),
                "android.permission.RECORD_AUDIO"
            ) && on
        ) {
            AppLog.printErrorPlain(TAG, "no microphone permission!!")
            return false
        }
        roomController.run {
            // micWanted is updated on every saved switch. savedMicState changes only in the user's
            // own room. Detach leaves it unchanged, so the next attach to the user's own room
            // restores it.
            if (save) {
                val isMyRoom = roomController.getRoomInfo()?.isMyRoom ?: false
                if (isMyRoom) {
                    savedMicState = on
                }
                micWanted = on
            }
            setMicOn(on)
        }
        return true
    }

    override fun setSoundEnabled(enabled: Boolean) {
        roomController.setSoundEnabled(enabled)
    }

    fun setSoundState(newState: AudioState) {
        soundState.value = newState
        ownerMicOff.value = !newState.isMicOn
    }

    /** Whether this device's mic is off; the bottom bar reads it when the user owns the room. */
    private val ownerMicOff = MutableStateFlow(!AudioState().isMicOn)

    fun ownerMicOffFlow(): StateFlow<Boolean> = ownerMicOff

    /** Which switches are locked now: the mic and the speaker (sound) blocks of the device state. */
    fun getSwitchLimit(): SwitchLimit =
        SwitchLimit(getDeviceState().isMicDisabled, getDeviceState().isSoundDisabled)

    fun isSpeakerOn(): Boolean = isSoundOn()

    /** Switches the speaker as the user asked (kept for later restores); false when it is locked. */
    fun setSpeakerOn(on: Boolean): Boolean = switchSoundState(on, save = true)

    class SwitchLimit(val micDisabled: Boolean, val speakerDisabled: Boolean)

    override fun getDeviceState(): AudioState = soundState.value

    fun switchSoundState(on: Boolean, save: Boolean): Boolean {
        AppLog.printInfoPlain(TAG, "switch sound state: $on, disabled: ${getDeviceState().isSoundDisabled}")
        // Disabled blocks only turning sound on.
        if (getDeviceState().isSoundDisabled && on) return false

        if (save) {
            soundWanted = on
        }
        roomController.enableSpeaker(on)
        return true
    }

    override fun onCallStateChanged(state: Int, data: String?) {
        cmjo7z_2.logInfoWithValue(state, "onCallStateChangeInRoom, state: ", TAG)
        when (state) {
            // For states 1 and 2, speaker and mic are switched off with save = false. The wanted
            // values are kept, so state 0 can restore them. The mic is touched only for the owner,
            // or for an admin whose seat number is at least 0.
            1, 2 -> {
                roomController.setSoundEffectEnabled(true)
                roomController.enableEchoCancel(false)
                switchSoundState(false, save = false)
                if (isOwner(roomController)
                    || (isAdmin(roomController) && GroupCallController.getInstance().getMySeat().no >= 0)
                ) {
                    switchMicState(false, save = false)
                }
            }
            0 -> {
                roomController.setSoundEffectEnabled(false)
                roomController.enableEchoCancel(true)
                // The reset to mode 0 runs 100 ms later, after the switches below.
                CpWarHelper.postDelayed({ resetAudio() }, 100)
                switchSoundState(soundWanted, save = false)
                if (isOwner(roomController)
                    || (isAdmin(roomController) && GroupCallController.getInstance().getMySeat().no >= 0)
                ) {
                    // The owner and a seated admin get the mic restored here.
                    switchMicState(micWanted, save = false)
                }
            }
        }
    }

    fun allowOpenSound() {
        AppLog.printInfoPlain(TAG, "allowOpenSound")
        if (!getDeviceState().isSoundDisabled) return
        setSoundState(
            getDeviceState().copy(
                isSoundOn = soundWanted,
                isSoundDisabled = false
            )
        )
        switchSoundState(soundWanted, save = false)
    }

    fun forbidOpenSound() {
        AppLog.printInfoPlain(TAG, "forbidOpenSound")
        if (getDeviceState().isSoundDisabled) return
        setSoundState(
            getDeviceState().copy(
                isSoundOn = false,
                isSoundDisabled = true
            )
        )
        switchSoundState(false, save = false)
    }

    /** The interface's form of [switchMicState]: notify stands for save (the user's choice is kept). */
    override fun applyMicState(enabled: Boolean, notify: Boolean): Boolean = switchMicState(enabled, notify)

    /** The interface's form of [switchSoundState]. */
    override fun applySoundState(enabled: Boolean, notify: Boolean): Boolean = switchSoundState(enabled, notify)

    override fun setRoute(route: Int) {
        roomController.setRoute(route)
        routeFlow.value = route
    }

    private val routeFlow = MutableStateFlow(roomService.getRoute())

    override fun getAudioRouteFlow(): StateFlow<Int> = routeFlow

    override fun getVolumeLevel(): Int = getVolume()

    override fun getAudioMode(): Int = roomController.getMode()

    override fun setGalnoMexEnabled(enabled: Boolean) {
        isGalnoMexOn = enabled
    }

    /** The running session's room controller takes it; nothing while no session runs. */
    override fun setNoiseSuppressionEnabled(enabled: Boolean) {
        RoomSessionManager.getInstance().roomService?.setNoiseSuppressionEnabled(enabled)
    }

    /** The room's music path, as the room controller's setMusicPath hands it on. */
    override fun setBackgroundMusicPath(path: String?) {
        roomController.setAudioPath(path)
    }

    override fun getRoute(): Int = roomController.getRoute()

    /** The media's status as the SDK last reported it. */
    override fun getStatus(): Int = roomController.getMediaStatus()

    override fun setAudioPath(path: String?) {
        roomController.setAudioPath(path)
    }

    override fun setRoomId(roomId: String?) {
        roomController.setRoomId(roomId)
    }

    /** Starts the room's audio as an attach does (only the owner and admins play). */
    override fun startAudio() {
        startRoomAudio()
    }

    override fun stopAudio() {
        CpWarHelper.removeCallbacks(retryTask)
        roomController.stopPlayback()
    }

    override fun getVolumeFlow(): StateFlow<Int> = roomController.getVolumeFlow()

    companion object {
        private const val TAG = "Room/AudioDeviceManager"

        /** The room's one audio manager, the one the seat manager holds. */
        @JvmStatic
        fun getInstance(): RoomAudioManager = JaldeVikManager.getInstance().microphoneController
    }
}

/** The device state with the named flags changed; AudioDeviceState is a Java class without copy. */
internal fun AudioState.copy(
    isMicOn: Boolean = this.isMicOn,
    isMicDisabled: Boolean = this.isMicDisabled,
    isSoundOn: Boolean = this.isSoundOn,
    isSoundDisabled: Boolean = this.isSoundDisabled
): AudioState = AudioState(isMicOn, isMicDisabled, isSoundOn, isSoundDisabled)
