/*
 * Suspending contract for fetching rank titles and the top three of the total, guild and weekly
 * gift rankings.
 */
package ranking

import com.yy.huanju.mainpage.ranklist.RankItemData

interface RankDataSource {
    suspend fun getRankTitleList(): RankTitle?

    suspend fun getRankTotalTop3Data(): RankItemData

    suspend fun getRankGuildTop3Data(): RankGuildData

    suspend fun getRankWeekGiftTop3Data(): RankItemData
}
