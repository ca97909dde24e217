package com.yy.huanju.ranking

import cmd9x7.AppCache

/**
 * Keeps a pulled ranking config (config 145's "ranking_config") where RankingCache reads it,
 * AppCache.rankingPrefs; RankingCache parses it again on its next read.
 */
fun RankingCache.saveRankingConfig(json: String) {
    AppCache.rankingPrefs.rankingConfig.set(json)
}
