package com.yy.huanju.nearby.banner.model

/**
 * A picture of a nearby user and the post it belongs to.
 */
data class InfoPicture(
    val url: String? = null,
    val postId: Long = 0L
)
