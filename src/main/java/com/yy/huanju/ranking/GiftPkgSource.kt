package com.yy.huanju.ranking

/**
 * Keeps the ranking block of the gift package source for the rank titles (app.ranking.RankTitleUtil);
 * null until one is kept, which gives every list the empty title.
 */
object GiftPkgSource {

    @JvmStatic
    @Volatile
    var rankingsBlock: Ranking.RankingsBlock? = null
}
