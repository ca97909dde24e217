package com.yy.huanju.fenrirel.friend

/**
 * What a friend request carries: whom it goes to, from which page (source, with its secondTag)
 * and the message the target reads.
 */
data class ApplyFriendParams @JvmOverloads constructor(
    val uid: Int,
    val nickname: String?,
    val source: Int,
    val secondTag: String? = null,
    val message: String? = null,
    val sourceId: Long = 0L
)
