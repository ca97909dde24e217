package com.yy.huanju.ranking

import app.log.AppLog
import cmd9x7.AppCache
import com.google.gson.Gson

/**
 * The ranking page config pulled with the common configs (config 145, "ranking_config"): the
 * title and summary lines of each ranking block, by block key ("overall_rank", "gift_week_rank",
 * "guild_rank"). It is read back from AppCache.rankingPrefs on first use, so the last pulled
 * config survives a restart.
 */
object RankingCache {
    private const val TAG = "RankingCache"

    class RankingConfig(val rankingsBlock: Map<String, RankingBlock>?)

    class RankingBlock(val title: String?, val summary: List<String>?)

    private var loaded = false

    var ranking: RankingConfig? = null
        get() {
            if (!loaded) {
                loaded = true
                field = parse(AppCache.rankingPrefs.rankingConfig.get())
            }
            return field
        }
        private set

    /** An empty or unparsable config clears the cached one. */
    @JvmStatic
    fun saveRankingConfig(json: String) {
        loaded = true
        ranking = parse(json)
    }

    private fun parse(json: String): RankingConfig? {
        if (json.isEmpty()) {
            return null
        }
        return try {
            Gson().fromJson(json, RankingConfig::class.java)
        } catch (e: Exception) {
            AppLog.logError(TAG, "parse ranking config failed: $json")
            null
        }
    }
}
