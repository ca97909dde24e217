package com.yy.huanju.fenrirel.util

import app.fenrirel.blacklist.RelationCounter

/** The user's relations as the relation pages count them. */
object RelationHelper {

    /** Friends, follows and fans together, as far as their counts have arrived (0 each before). */
    @JvmStatic
    fun getRelationCount(): Int =
        countOf(RelationCounter.friendCount.value) + countOf(RelationCounter.followingCount.value) + countOf(RelationCounter.fansCount.value)

    private fun countOf(value: Any?): Int = (value as? Int) ?: 0
}
