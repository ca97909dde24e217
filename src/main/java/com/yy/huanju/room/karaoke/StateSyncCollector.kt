/*
 * Turns each karaoke state emitted on a flow into a MixerStateInfo and submits it to the media
 * collector's state sink. Local states and non-chorus non-local states carry only the non-local
 * flag and the singer role. A non-local ChorusState also carries the solo-singer flag, timestamp,
 * track type and focus mode. Song info and loaded music files are added only while a non-audience
 * member sings a non-solo song in the sing stage.
 */
package com.yy.huanju.room.karaoke

import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import com.yy.huanju.room.karaoke.media.KaraokeStateMediaCollector
import karaokestate.ChorusState
import karaokestate.KaraokeState
import karaokestate.SingingState
import kotlinx.coroutines.flow.FlowCollector
import mixer.MixerStateInfo
import pair.MusicFile
import musicfile.MusicFileLoader
import flow.pref.KaraokePref as KaraokePrefs
import stateutil.StateHelper
import track.TrackKey

class StateSyncCollector(private val mediaCollector: KaraokeStateMediaCollector) : FlowCollector<KaraokeState> {

    /**
     * Three cases pick the info. A local state gives (false, role), a non-local state that is not
     * a ChorusState gives (true, role), and a non-local ChorusState builds the full info below.
     */
    override suspend fun emit(newState: KaraokeState) {
        val nonLocal = StateHelper.isNonLocal(newState)
        var info2 = newState.info
        val mixerStateInfo: MixerStateInfo
        if (!nonLocal) {
            mixerStateInfo = MixerStateInfo(false, StateHelper.getSingerRole(newState))
        } else if (newState !is ChorusState) {
            mixerStateInfo = MixerStateInfo(true, StateHelper.getSingerRole(newState))
        } else {
            // Music files are only prepared for a non-solo performer while the song is being sung
            val isChanting = newState is SingingState && info2 != null &&
                StateHelper.getSingerRole(newState) != Role.Audience && !newState.isSolo &&
                newState.stage == KaraokeStage.KARAOKE_STAGE_SING

            // Outside active chorus singing the song info sent to the mixer is cleared, so the
            // mixer sees no song.
            if (!isChanting) {
                info2 = null
            }
            var localAudioFile: MusicFile? = null
            if (isChanting && info2 != null) {
                val songId = newState.info?.songId
                // A missing song id falls back to a track key of 0.
                val trackKey = TrackKey(songId ?: 0L)
                // Only the vocal and the instrumental track load a local file. Any other track type leaves it
                // null.
                when (newState.trackType) {
                    TrackType.VocalTrack -> localAudioFile = MusicFileLoader.loadFile(newState.filePath(), newState.fileName(), trackKey)
                    TrackType.InstrumentalTrack -> localAudioFile = MusicFileLoader.loadFile(newState.filePath(), trackKey)
                    else -> {}
                }
            }
            // The list holds at most two files: first the one loaded with path and file name, then
            // the one loaded with the path alone. Files that load as null are skipped, so the list
            // can be empty.
            val musicFiles: ArrayList<MusicFile>?
            if (isChanting && info2 != null) {
                val list = ArrayList<MusicFile>()
                val fileName = newState.fileName()
                val path = newState.filePath()
                val songId2 = newState.info?.songId
                val trackKey2 = TrackKey(songId2 ?: 0L)
                val originFile = MusicFileLoader.loadFile(path, fileName, trackKey2)
                if (originFile != null) {
                    list.add(originFile)
                }
                val vocalFile = MusicFileLoader.loadFile(path, trackKey2)
                if (vocalFile != null) {
                    list.add(vocalFile)
                }
                musicFiles = list
            } else {
                musicFiles = null
            }
            // The flag and role are recomputed from the same state, so they match the values that
            // chose this branch.
            val isNonLocal = StateHelper.isNonLocal(newState)
            val singerRole = StateHelper.getSingerRole(newState)
            // True only for a lead singer with exactly one entry in singers. A lead singer alone
            // gives true, and a lead singer with a partner gives false.
            val singleSinger = StateHelper.getSingerRole(newState) == Role.LeadSinger && newState.singers.size == 1
            val timestamp = newState.timestamp
            val trackType = newState.trackType
            // Focus mode is read from preferences on every emit, so a change takes effect with the
            // next state.
            val karaokeFocusMode2 = KaraokePrefs.karaokeFocusMode2
            mixerStateInfo = MixerStateInfo(isNonLocal, singerRole, singleSinger, timestamp, trackType, isChanting, info2, musicFiles, localAudioFile, karaokeFocusMode2)
        }
        // Every branch reaches this call, so each emitted state submits exactly one
        // MixerStateInfo.
        mediaCollector.stateSink.submit(mixerStateInfo)
    }
}
