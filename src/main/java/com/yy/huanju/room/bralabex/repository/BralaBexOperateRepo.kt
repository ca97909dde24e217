/*
 * Sends room music and player-control requests through BralaBexProtocol and turns each reply into
 * a callresult Result. The class holds no fields, so every method is a standalone suspend call,
 * and the shown code requires no order between them. Most methods pass only the reply's rescode to
 * ResponseMapper.toResult. The three ordering methods pass the whole reply to
 * ResponseMapper.toSongsResult, which yields a Result<Long>.
 */
package com.yy.huanju.room.bralabex.repository

import androidx.compose.animation.core.cmezzo
import bigo.HroomPlayMethodBrpc.LMDelSongsRes
import bigo.HroomPlayMethodBrpc.LMMusicOperationRes
import bigo.HroomPlayMethodBrpc.LMOrderScene
import bigo.HroomPlayMethodBrpc.LMSetAuthMicRes
import bigo.HroomPlayMethodBrpc.LMSetMusicPermissionRes
import bigo.HroomPlayMethodBrpc.LMSetPlayModeRes
import bigo.HroomPlayMethodBrpc.LMSetPlayerStatusRes
import bigo.HroomPlayMethodBrpc.LMSetVolumeRes
import callresult.ResponseMapper
import callresult.Result
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PlayMode
import musicprotocol.BralaBexProtocol

class BralaBexOperateRepo {

    suspend fun removeJaldeVikSongPerm(roomId: Long, songIds: List<Long>): Result<LMSetAuthMicRes> {
        // Differs from addJaldeVikSongPerm only in the flag, 1 here and 0 there.
        return BralaBexProtocol.sendJaldeVikPerm(roomId, songIds, 1).let {
            // A null reply gives a null rescode through the safe call, so ResponseMapper alone
            // decides the Result in that case.
            ResponseMapper.toResult(it?.rescode)
        }
    }

    suspend fun addJaldeVikSongPerm(roomId: Long, songIds: List<Long>): Result<LMSetAuthMicRes> {
        return BralaBexProtocol.sendJaldeVikPerm(roomId, songIds, 0).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * Sends operation code 0 with 0L in the music-id slot, so no particular song is named.
     */
    suspend fun playMusic(roomId: Long): Result<LMMusicOperationRes> {
        return BralaBexProtocol.sendMusicOperation(
            0,
            roomId,
            0L
        ).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * Uses operation code 1 and has the same shape as playMusic.
     */
    suspend fun stopMusic(roomId: Long): Result<LMMusicOperationRes> {
        return BralaBexProtocol.sendMusicOperation(
            1,
            roomId,
            0L
        ).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    suspend fun playSpecifiedMusic(roomId: Long, musicId: Long): Result<LMMusicOperationRes> {
        // Argument order here is code 3, roomId, musicId; the other music operations pass
        // roomId second and 0L third.
        return BralaBexProtocol.sendMusicOperation(
            3,
            roomId,
            musicId
        ).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * Uses operation code 2 and likewise names no song.
     */
    suspend fun switchNextMusic(roomId: Long): Result<LMMusicOperationRes> {
        return BralaBexProtocol.sendMusicOperation(
            2,
            roomId,
            0L
        ).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * Passes songIds and delAll through unchanged; this method does not reconcile an empty list
     * with delAll.
     */
    suspend fun delMusics(roomId: Long, songIds: List<Long>, delAll: Boolean): Result<LMDelSongsRes> {
        return BralaBexProtocol.sendDeleteSongs(roomId, songIds, delAll).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * Shares sendOrder with orderPodcastByAlbumIds, and only the scene differs (MY_SONG here,
     * PODCAST there).
     */
    suspend fun orderMusicByLabelIds(roomId: Long, labelIds: ArrayList<Long>): Result<Long> {
        return BralaBexProtocol.sendOrder(
            roomId,
            labelIds,
            LMOrderScene.LM_ORDER_SCENE_MY_SONG
        ).let {
            ResponseMapper.toSongsResult(it)
        }
    }

    /**
     * Uses a separate protocol call that takes an AudioType instead of an LMOrderScene.
     */
    suspend fun orderAudios(roomId: Long, type: AudioType, musicIds: List<Long>): Result<Long> {
        return BralaBexProtocol.sendAudioOrder(roomId, type, musicIds).let {
            ResponseMapper.toSongsResult(it)
        }
    }

    suspend fun orderPodcastByAlbumIds(roomId: Long, albumIds: List<Long>): Result<Long> {
        return BralaBexProtocol.sendOrder(
            roomId,
            albumIds,
            LMOrderScene.LM_ORDER_SCENE_PODCAST
        ).let {
            ResponseMapper.toSongsResult(it)
        }
    }

    /**
     * mode is the current mode; the request carries the mode after it, not mode itself.
     */
    suspend fun switchPlayMode(mode: PlayMode, roomId: Long): Result<LMSetPlayModeRes> {
        val allModes = PlayMode.values()
        val currIndex = allModes.indexOf(mode)
        if (currIndex < 0) {
            return Result.Failure(-1)
        }
        // The exhaustive when below shows there are three modes, so the index wraps modulo 3. For
        // example, index 2 gives (2 + 1) % 3 = 0, the first declared mode.
        val newMode = allModes[(currIndex + 1) % (allModes.size)]

        // These are the protocol values for each mode, chosen by name and independent of
        // declaration order.
        val newModeValue = when (newMode) {
            PlayMode.RandomPlay -> 2
            PlayMode.SingleLoop -> 1
            PlayMode.ListLoop -> 0
        }
        return BralaBexProtocol.sendPlayMode(newModeValue, roomId).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * The volume is forwarded as given, with no range check in this method.
     */
    suspend fun setMusicVolume(volume: Int, roomId: Long): Result<LMSetVolumeRes> {
        return BralaBexProtocol.sendVolume(volume, roomId)
            .let { ResponseMapper.toResult(it?.rescode) }
    }

    /**
     * The permission list is sent whole in one request.
     */
    suspend fun setMusicOrderPermission(roomId: Long, permissions: List<MusicPermissionData>): Result<LMSetMusicPermissionRes> {
        return BralaBexProtocol.sendMusicOrderPermission(roomId, permissions).let { ResponseMapper.toResult(it?.rescode) }
    }

    /**
     * 可用 客户端点播器优化管理
     */
    suspend fun notifyServerPlayerAvailable(roomId: Long, uid: Long): Result<LMSetPlayerStatusRes> {
        // Status code 1 is sent with the uid in the second slot and 0L as the music id.
        return BralaBexProtocol.sendPlayerStatus(1, uid, roomId, 0L).let {
            ResponseMapper.toResult(it?.rescode) }
    }

    /**
     * 不可用 客户端点播器优化管理
     */
    suspend fun notifyServerPlayerUnavailable(roomId: Long, uid: Long): Result<LMSetPlayerStatusRes> {
        return BralaBexProtocol.sendPlayerStatus(0, uid, roomId, 0L).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * This delegates, so the request is the same status code 0 call as
     * notifyServerPlayerUnavailable.
     */
    suspend fun notifyPlayerUnavailableInCurrentRoom(roomId: Long): Result<LMSetPlayerStatusRes> {
        // The uid comes from cmezzo.currentRoomId() instead of from the caller.
        return notifyServerPlayerUnavailable(roomId, cmezzo.currentRoomId())
    }

    /**
     * 播放完成 客户端点播器优化管理
     */
    suspend fun notifyServerPlayFinish(roomId: Long, uid: Long): Result<LMSetPlayerStatusRes> {
        // Status code 2 uses the same uid, roomId, 0L layout as the other status calls.
        return BralaBexProtocol.sendPlayerStatus(2, uid, roomId, 0L).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * 客户端检测 歌曲播放不正常上发服务器
     */
    suspend fun notifyServerMusicInvalid(roomId: Long, uid: Long): Result<LMSetPlayerStatusRes> {
        // Status code 3 also sends no music id.
        return BralaBexProtocol.sendPlayerStatus(3, uid, roomId, 0L).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }

    /**
     * 客户端上报进度信息 客户端点播器优化管理
     */
    suspend fun notifyServerClientPlayProgress(roomId: Long, musicId: Long, progress: Long): Result<LMSetPlayerStatusRes> {
        // Unlike the other status calls, this one puts progress in the slot that otherwise carries
        // uid and puts musicId where they pass 0L.
        return BralaBexProtocol.sendPlayerStatus(
            4,
            progress,
            roomId,
            musicId,
        ).let {
            ResponseMapper.toResult(it?.rescode)
        }
    }
}
