/*
 * Finishes a karaoke resource download: stale ids are dropped, the state advances via
 * onDownloadUpdate, and only a real state change sends a report of per-resource cache hits and
 * outcome. With song info present, the score SDK is prepared first, and the update is abandoned if
 * the song switched meanwhile.
 */
package com.yy.huanju.room.karaoke

import app.log.AppLog
import dravalix.KaraokeReport
import talnetia.KaraokeResourceWrapper
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType

internal suspend fun KaraokeStateController.onDownloadFinished(
    id: Long,
    role: Role,
    status: DownloadStatus,
    resources: List<KaraokeResourceWrapper>
) {
    AppLog.printInfoPlain("Karaoke/StateController", "onDownloadFinished, id = $id, role = $role, $status, res = $resources")

    // Callbacks for a download other than the current one are ignored, so a late finish of a
    // previous song cannot alter state.
    if (id != currentId) {
        AppLog.printInfoPlain("Karaoke/StateController", "onDownloadFinished, pass for id = $id")
        return
    }

    val prevState = state
    val newState = state.onDownloadUpdate(id, role, status, resources)

    if (prevState != newState) {
        // A resource type missing from the list yields null, and its key is left out of the
        // report.
        val isDecompressed = resources.firstOrNull { it.resource.type == KaraokeResourceType.VocalTrack }?.hitCache
        val isAccompanyDecompressed = resources.firstOrNull { it.resource.type == KaraokeResourceType.InstrumentalTrack }?.hitCache
        val isLyricDecompressed = resources.firstOrNull { it.resource.type == KaraokeResourceType.Lyric }?.hitCache
        val isScoreDecompressed = resources.firstOrNull { it.resource.type == KaraokeResourceType.Score }?.hitCache

        val paramsMap = mutableMapOf<String, Int>()

        // Inverted flag: a cache hit is reported as 0, a miss as 1.
        isDecompressed?.let {
            paramsMap.put("vocal_hit_cache", if (it) 0 else 1)
        }
        isAccompanyDecompressed?.let {
            paramsMap.put("accompany_hit_cache", if (it) 0 else 1)
        }
        isLyricDecompressed?.let {
            paramsMap.put("lyric_hit_cache", if (it) 0 else 1)
        }
        isScoreDecompressed?.let {
            paramsMap.put("score_hit_cache", if (it) 0 else 1)
        }

        val isSuccess = when (status) {
            DownloadStatus.Success -> "0"
            DownloadStatus.Failed -> "1"
            else -> "-1"
        }

        KaraokeReport.reportWithRole(
            3,
            role,
            paramsMap + ("is_success" to isSuccess)
        )
    }

    newState.info?.also { songInfo ->
        scoreManager.ensureCreateTmeSdk(songInfo.toSongIdentity())
        // Compared against the state read before the suspend: if the current song info differs
        // from it, newState was built from stale data and is not applied.
        if (state.info != prevState.info) {
            // The song changed during score SDK init, skip the state update.
            AppLog.logWarning(
                "Karaoke/StateController",
                "state changed during score SDK init, skip update. curState = $state, prevState = $prevState"
            )
            return@onDownloadFinished
        }
    }
    applyStateChange(state, newState)
}
