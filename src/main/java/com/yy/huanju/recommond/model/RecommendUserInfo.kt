package com.yy.huanju.recommond.model

/**
 * A user recommended on the room list's recommend card: the uid (its name comes from the card's
 * uid-to-name map) and the reason shown under it.
 */
class RecommendUserInfo(
    @JvmField var uid: Int = 0,
    @JvmField var reason: String? = null
)
