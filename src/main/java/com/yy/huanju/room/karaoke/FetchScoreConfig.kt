/*
 * Fetches the score configuration and replaces the primary and secondary config sets held on
 * ScoreMapper.
 */
package com.yy.huanju.room.karaoke

import app.log.AppLog
import score.ScoreMapper
import app.karaoke.service.fetchScoreConfig

internal suspend fun fetchScoreConfigAndApply() {
    val configFetchResult = fetchScoreConfig()
    // A null fetch result leaves both current ScoreMapper config sets unchanged.
    if (configFetchResult == null) {
        return
    }
    AppLog.printInfoPlain("Karaoke/StateController", "fetch score config success")
    // Index 0 feeds the primary configs and index 1 the secondary. Each is replaced only when its
    // entry is non-null, so one set can update without the other.
    val primaryArray = configFetchResult[0]
    if (primaryArray != null) {
        ScoreMapper.primaryConfigs = ScoreMapper.parseConfigs(primaryArray.configArrayList)
        AppLog.printInfoPlain("ScoreMapper", "update config: " + ScoreMapper.primaryConfigs)
    }
    val secondaryArray = configFetchResult[1]
    if (secondaryArray != null) {
        ScoreMapper.secondaryConfigs = ScoreMapper.parseConfigs(secondaryArray.configArrayList)
        AppLog.printInfoPlain("ScoreMapper", "update config: " + ScoreMapper.secondaryConfigs)
    }
}
