package com.yy.huanju.gift

/**
 * The gift ranking model's kinds of list (written from app.ranking.RankTitleUtil, which maps the
 * charisma list to the first sub-ranking block and the contribution list to the second).
 */
class RankModel {

    /** A gift ranking list kind and the int the rank requests carry for it. */
    enum class RankType(val typeValue: Int) {
        CHARISMA(1),
        CONTRIBUTION(2)
    }
}
