package com.yy.huanju.ranking

/**
 * The ranking block of the gift package source (written from app.ranking.RankTitleUtil): its
 * sub-ranking blocks in tab order (charisma first, contribution second), each with the prefix
 * shown before the list's title.
 */
object Ranking {

    class RankingsBlock(val subRankingBlock: List<SubRankingsBlock>?)

    class SubRankingsBlock(val titlePrefix: String?)
}
