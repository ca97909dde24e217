/*
 * Keeps the karaoke section scores of the current song, ordered by ts. Each onKaraokeInfo call
 * clears everything when the song disappears or changes. It then rejects invalid score data and
 * accepts only a sectionId above every earlier one. songId and lastSectionId decide when to reset
 * and which scores to keep.
 */
package score.queue

import bigo.HroomPlayMethodBrpc.HelloKaraokeInfo
import java.util.LinkedList
import app.karaoke.KaraokeInfoCallback
import app.log.AppLog
import songinfo.parseSongInfo

/**
 * 缓存唱段的分数
 */
class ScoreCacheQueue : KaraokeInfoCallback {
    private val scores = LinkedList<SingleLineScoreEntity>()

    /**
     * 这里用来检测是否切歌了
     */
    private var songId: Long = -1

    /**
     * 已收到的最大 sectionId，合法的 sectionId > 0
     */
    private var lastSectionId = 0L


    override fun onKaraokeInfo(info: HelloKaraokeInfo) {
        val songInfo = parseSongInfo(info)
        if (songInfo == null) {
            AppLog.printInfoPlain(TAG, "no song")
            // With no song, the queue resets so the next song starts again from sectionId 0.
            songId = -1
            lastSectionId = 0
            scores.clear()
            return
        }

        val songId1 = songInfo.songId
        if (songId != songId1) {
            AppLog.printInfoPlain(TAG, "song changed, clear score queue $songId -> $songId1")
            songId = -1
            lastSectionId = 0
            scores.clear()
        }
        songId = songId1

        // Requires a positive sectionId and a non-negative score and combo. By the time a score is
        // rejected here, songId has already been updated.
        if (!(info.scoreInfo.sectionId > 0 && info.scoreInfo.cumulativeScore >= 0.0 && info.scoreInfo.combo >= 0)) {
            AppLog.logInfo(
                TAG,
                "illegal score sectionId: " + info.scoreInfo.sectionId
                + ", cumulativeScore: " + info.scoreInfo.cumulativeScore
                + ", combo: " + info.scoreInfo.combo
            )
            return
        }

        val newSectionId = info.scoreInfo.sectionId
        // Drops repeated or stale sections, e.g. with lastSectionId 4, both 4 and 3 are ignored.
        if (lastSectionId >= newSectionId) {
            return
        }
        lastSectionId = newSectionId

        // sectionId becomes ts, and the cumulative score is truncated, e.g. 87.9 becomes 87.
        val newEntity = SingleLineScoreEntity(
            ts = info.scoreInfo.sectionId,
            totalScore = info.scoreInfo.cumulativeScore.toLong(),
            scoreDescriptionImageUrl = info.scoreInfo.descUrl,
            comboCount = info.scoreInfo.combo,
        )

        AppLog.printInfoPlain(TAG, "push new score: $newEntity")

        // 按 ts 升序插入，已有相同分数时跳过
        var i = 0
        // Skips entries whose ts is not above the new one, e.g. ts [2,5,9] with new ts 6 inserts
        // at index 2.
        while (i < scores.size && scores[i].ts <= newEntity.ts) {
            if (scores[i] == newEntity) {
                return
            }
            i++
        }
        scores.add(i, newEntity)
    }

    companion object {
        private const val TAG = "ScoreCacheQueue"
    }
}
