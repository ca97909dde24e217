/*
 * Pairs a rank type with its title strings, by default the total ranking with no titles.
 */
package ranking

import com.yy.huanju.mainpage.ranklist.RankType

data class RankTitle(
    val rankType: RankType = RankType.TYPE_TOTAL,
    val rankTitleList: List<String> = emptyList()
)
