package com.yy.huanju.chatroom.karaoke.common.score

import app.log.AppLog
import score.TMEScoreManager
import sg.bigo.hello.media.karaoke.Karaoke

private suspend fun TMEScoreManager.createTmeSdk(
    songId: Long,
    uniqueId: Int
): Boolean {
    val scoreData = getData(songId)
    val trimOffset = scoreData?.lyricBase64Offset
    val trimLen = scoreData?.urlToken
    AppLog.printDebugPlain("TME/Score","try create tme sdk for song: $songId, offset: $trimOffset, token: $trimLen")
    // Scoring needs token, pitch and lyric data; any missing or empty piece returns false without
    // calling the controller.
    if (scoreData == null
        || scoreData.urlToken.isEmpty() || scoreData.pitch.isEmpty() || scoreData.lyricData.isEmpty()) {
        AppLog.logWarning("TME/Score","ensureCreateTmeSdk, no score data for song: $songId")
        return false
    }

    val ret = karaokeController.scoreSong(
        uniqueId, scoreData.pitch, scoreData.lyricData,
        scoreData.lyricBase64Offset, scoreData.urlToken,
        Karaoke.ScoreLevel.Level5, Karaoke.ScoreAlgorithmVersion.Old
    )
    // The id only moves on success, so a failed attempt keeps the previous one.
    if (ret) {
        currentUniqueId = uniqueId
    }
    return ret
}
