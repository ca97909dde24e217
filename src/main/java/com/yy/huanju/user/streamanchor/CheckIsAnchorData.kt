package com.yy.huanju.user.streamanchor

/**
 * A user's stream anchor certification: the anchor level (0 or below = not a certified anchor) and
 * the url of the certification badge. The profile header and the mine page show the badge only for
 * a level above 0 with a non-empty url.
 */
data class CheckIsAnchorData(
    @JvmField val level: Int = 0,
    @JvmField val newIconUrl: String? = null
)
