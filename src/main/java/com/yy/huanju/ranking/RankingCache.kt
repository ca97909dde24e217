package com.yy.huanju.ranking

import app.log.AppLog
import cmd9x7.AppCache
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

/**
 * The ranking entries of the main page as the server's common config describes them (the
 * "ranking_config" JSON that the config pull keeps in AppCache.rankingPrefs): per ranking key
 * ("overall_rank", "gift_week_rank", "guild_rank") its title and summary lines. Parsed again only
 * when the kept text changed.
 */
object RankingCache {
    private const val TAG = "RankingCache"

    private var parsedText: String? = null
    private var parsed: RankingConfig? = null

    /** The kept config, or null when there is none or it cannot be read. */
    @JvmStatic
    val ranking: RankingConfig?
        @Synchronized get() {
            val text = AppCache.rankingPrefs.rankingConfig.get()
            if (text != parsedText) {
                saveRankingConfig(text)
            }
            return parsed
        }

    /** Takes a config text (the config pull's, also kept in the prefs) and parses it at once. */
    @JvmStatic
    @Synchronized
    fun saveRankingConfig(text: String) {
        parsedText = text
        parsed = if (text.isEmpty()) null else try {
            Gson().fromJson(text, RankingConfig::class.java)
        } catch (e: JsonParseException) {
            AppLog.logError(TAG, "bad ranking config: ${e.message}")
            null
        }
    }

    class RankingConfig(
        @field:SerializedName("rankings_block")
        val rankingsBlock: Map<String, RankingBlock>? = null
    )

    class RankingBlock(
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("summary")
        val summary: List<String>? = null
    )
}
