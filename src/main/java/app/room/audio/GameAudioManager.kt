/*
 * Plays game sound effects and background music through PLAYER_2 of the room's audio player, and
 * sets that player's volume from call and player state. start fills the sound id pool, sets
 * playout and publish volume to 80, and registers both the player listener and the call state
 * listener. stop empties the pool, stops all playback and unregisters both listeners, so the two
 * calls belong together. Each effect takes its own mix sound id from the pool and plays as a mix
 * sound. Music goes through play, and onError stops it together with everything else.
 */
package app.room.audio

import audioapi.IGameAudioPlayer

import com.yy.huanju.CallStateManager

import component.BaseRoomComponent

import util.ListUtils

import app.log.AppLog

import room.RoomService

import java.util.ArrayList

import sg.bigo.hello.media.player.ILocalAudioPlayer
import sg.bigo.hello.media.player.ILocalAudioPlayer.Listener
import sg.bigo.hello.media.player.ILocalAudioPlayer.PlayerId
import sg.bigo.hello.media.player.ILocalAudioPlayer.PlayerState

/**
 * 游戏房间内的音效播放管理器（+bgm播放）
 */
class GameAudioManager(private val roomService: RoomService) : BaseRoomComponent(), IGameAudioPlayer,
        CallStateManager.CallStateListener {

    /**
     * Pool of free mix sound ids. Each effect takes one out, and when the pool runs empty it is
     * refilled with values(), so ids are reused only after all of them have been taken.
     */
    val soundIds = ArrayList<ILocalAudioPlayer.MixSoundId>()
    /**
     * Receives the player id and its new state; IDLE restores volume 80 on both playout and
     * publish, and every other state sets both to 0.
     */
    private val listener = Listener { playerId: PlayerId, state: PlayerState ->
        if (state == PlayerState.IDLE) {
            roomService.audioPlayer.setPlayoutVolume(playerId, 80)
            roomService.audioPlayer.setPublishVolume(playerId, 80)
            return@Listener
        }
        roomService.audioPlayer.setPlayoutVolume(playerId, 0)
        roomService.audioPlayer.setPublishVolume(playerId, 0)
    }

    override fun start() {
        // 初始化
        soundIds.clear()
        // values() puts every MixSoundId back, so a start after stop begins with a full pool.
        soundIds.addAll(ILocalAudioPlayer.MixSoundId.values())
        // This baseline of 80 matches the volume the listener and the call callback restore.
        roomService.audioPlayer.setPlayoutVolume(ILocalAudioPlayer.PlayerId.PLAYER_2, 80)
        roomService.audioPlayer.setPublishVolume(ILocalAudioPlayer.PlayerId.PLAYER_2, 80)
        roomService.audioPlayer.addListener(ILocalAudioPlayer.PlayerId.PLAYER_2, listener)
        CallStateManager.getInstance().addListener(this)
    }

    override fun onStart() {
        // Stops all PLAYER_2 playback but leaves the listeners and the id pool untouched.
        roomService.audioPlayer.stopAll(ILocalAudioPlayer.PlayerId.PLAYER_2)
    }

    override fun stop() {
        soundIds.clear()
        // 全部停止
        roomService.audioPlayer.stopAll(ILocalAudioPlayer.PlayerId.PLAYER_2)
        // This is the same listener instance that start added, so the removal matches that
        // registration.
        roomService.audioPlayer.removeListener(ILocalAudioPlayer.PlayerId.PLAYER_2, listener)
        CallStateManager.getInstance().removeListener(this)
    }

    /**
     * 通话空闲时恢复游戏音量，否则静音
     */
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        // Only state 0 restores volume; any other state value mutes both playout and publish.
        if (state == 0) {
            roomService.audioPlayer.setPlayoutVolume(ILocalAudioPlayer.PlayerId.PLAYER_2, 80)
            roomService.audioPlayer.setPublishVolume(ILocalAudioPlayer.PlayerId.PLAYER_2, 80)
            return
        }
        roomService.audioPlayer.setPlayoutVolume(ILocalAudioPlayer.PlayerId.PLAYER_2, 0)
        roomService.audioPlayer.setPublishVolume(ILocalAudioPlayer.PlayerId.PLAYER_2, 0)
    }

    /**
     * 播放游戏内音效
     */
    override fun onRoomJoined(path: String) {
        // With an empty pool a warning is logged and the pool is refilled with all ids.
        if (soundIds.isEmpty()) {
            AppLog.warn("GameAudioPlayerManger", "no available sound id")
            soundIds.addAll(ILocalAudioPlayer.MixSoundId.values())
        }
        // The chosen id is removed, so no two effects share an id until the pool is refilled.
        val soundId = soundIds.removeAt(ListUtils.pickIndex(soundIds))
        // Example: with three ids in the pool, three effects get three different ids; the fourth
        // call finds the pool empty, refills it and may then reuse any of them.
        AppLog.debug(
                "GameAudioPlayerManger",
                "play game effect: $path, sound id: $soundId"
        )
        // Mixing is switched on before every effect, because onError switches it off.
        roomService.audioPlayer.setMixEnabled(true)
        ILocalAudioPlayer.playMixSound(roomService.audioPlayer, ILocalAudioPlayer.PlayerId.PLAYER_2, soundId, path)
    }

    override fun onRoomLeft() {
        // Unlike onError, this leaves mixing enabled and does not call stopAll.
        roomService.audioPlayer.stopAllMixSoundEffect(ILocalAudioPlayer.PlayerId.PLAYER_2)
    }

    /**
     * 游戏bgm播放
     */
    override fun onReconnect(path: String) {
        AppLog.debug("GameAudioPlayerManger", "play game bgm, path: $path")
        roomService.audioPlayer.setMixEnabled(true)
        // Music plays on PLAYER_2 with the fixed arguments 0, 0, -90, false and 0, and its volume
        // follows the same 80 or 0 rules as the effects.
        roomService.audioPlayer.play(
                ILocalAudioPlayer.PlayerId.PLAYER_2,
                path,
                0,
                0,
                -90,
                false,
                0
        )
    }

    override fun onError() {
        AppLog.debug("GameAudioPlayerManger", "stop game bgm")
        // Mixing is switched off and all PLAYER_2 playback stops, so effects and music both end;
        // the next effect or music call switches mixing back on.
        roomService.audioPlayer.setMixEnabled(false)
        roomService.audioPlayer.stopAll(ILocalAudioPlayer.PlayerId.PLAYER_2)
    }
}
