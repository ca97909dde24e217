/*
 * Forwards room audio callbacks to the RoomAudioManager passed to the constructor. Device changes
 * cancel its pending retryTask and restart the audio device. The two enable callbacks copy the
 * current device state with one flag replaced and store it back. The mute callback acts only while
 * isAlive or isRoomLocked holds for the room controller: it updates galnoMex or marks it used in
 * the session stats, sends a one-time headset event, and publishes the mute value on soundEvents.
 */
package app.room.audio

import android.content.Context
import android.media.AudioManager

import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.cmqv9s_2
import androidx.compose.ui.draganddrop.cmfk0r_2

import app.room4.EmptyRoomStateObserver

import app.globals.AppHolder
import util.CpWarHelper

import cmd9x7.AppCacheHolder

import headset.HeadsetUtils

import app.log.AppLog

import app.cache3.RoomStatReporter

import live.stat.LiveStatSdk

import toast.ToastHelper

import sg.bigo.orangy.R

/**
 * 房间音频设备状态监听
 */
class AudioDeviceListener(private val roomViewModel: RoomAudioManager) : EmptyRoomStateObserver() {

    override fun onAudioDeviceChanged() {
        if (isAlive(roomViewModel.roomController) || isRoomLocked(roomViewModel.roomController)) {
            // The queued retryTask is removed first, so an earlier retry does not run on top of
            // this restart.
            CpWarHelper.removeCallbacks(roomViewModel.retryTask)
            roomViewModel.restartAudioDevice()
        }
    }

    override fun onVideoEnabledChanged(open: Boolean) {
        cmqv9s_2.cmqv9s("onMicStatusChange: ", "Room/AudioDeviceManager", open)
        // copy keeps every other field of the device state and replaces only isMicOn.
        roomViewModel.setSoundState(roomViewModel.getDeviceState().copy(isMicOn = open))
        // Only when enabling, and only if the volume flow holds exactly -10, is the mic volume set
        // to 0; any other value is left as it is.
        if (open && roomViewModel.roomController.getVolumeFlow().value == -10) {
            roomViewModel.setMicVolume(0)
        }
    }

    override fun onLocalMuteChanged(mute: Boolean) {
        if (isAlive(roomViewModel.roomController) || isRoomLocked(roomViewModel.roomController)) {
            AppLog.info("Room/AudioDeviceManager", "onEarphoneStatusChange, connect: $mute")
            // When unmuted, the toast is shown only if the mic is on, and galnoMex is then updated
            // with closeLocalEcho false and updateState true.
            if (!mute) {
                if (roomViewModel.getDeviceState().isMicOn) {
                    ToastHelper.showToast(R.string.qa_)
                }
                roomViewModel.updateGalnoMex(closeLocalEcho = false, updateState = true)
            } else if (cmezzo.cmjo7z()) {
                val galnoMexSwitch = AppCacheHolder.Mixer.galnoMexEnabled
                // The cached switch is read with its own default as the fallback; when it is true,
                // the session's roomStat records galnoMex as used with 1.
                if (galnoMexSwitch.getValue(galnoMexSwitch.defaultValue)) {
                    RoomStatReporter.getInstance().currentSession.roomStat.isGalnoMexUsed = 1
                }
            }
            // 耳机类型只上报一次
            if (!cmfk0r_2.reportSent) {
                val audioManager =
                        AppHolder.getContext().getSystemService(Context.AUDIO_SERVICE)
                                as AudioManager
                val isWiredHeadset = HeadsetUtils.isWiredHeadsetOn(AppHolder.getContext())
                val isBluetoothHeadset = HeadsetUtils.isBluetoothHeadsetOn(AppHolder.getContext())
                // The sent flag is set only when a wired or Bluetooth headset is found, so with no
                // headset the check runs again on later callbacks; headset_type is 1 for wired and
                // 0 when only Bluetooth is on.
                if (isWiredHeadset || isBluetoothHeadset) {
                    cmfk0r_2.reportSent = true
                    LiveStatSdk.InstanceHolder.instance.reportEvent(
                            "0301027",
                            hashMapOf(
                                    "headset_type" to if (isWiredHeadset) "1" else "0",
                                    "last_speakeron" to if (audioManager.isSpeakerphoneOn) "1" else "0"
                            )
                    )
                }
            }
            // This is published for every mute change that passes the room check, after the toast
            // and report steps.
            roomViewModel.soundEvents.publish(mute)
        }
    }

    override fun onAudioEnabledChanged(open: Boolean) {
        cmqv9s_2.cmqv9s("onSoundStatusChange: ", "Room/AudioDeviceManager", open)
        roomViewModel.setSoundState(roomViewModel.getDeviceState().copy(isSoundOn = open))
        // Only when enabling, and only if the mic count flow is 0, is the speaker volume set to
        // 100.
        if (open && roomViewModel.roomController.getMicCountFlow().value == 0) {
            roomViewModel.setSpeakerVolume(100)
        }
    }
}
