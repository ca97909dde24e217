package com.yy.sdk.protocol.userinfo

/**
 * A background of a user's profile page: type 0 is a static image, type 1 an animated (SVGA) one,
 * at url.
 */
class ProfileBgInfo(@JvmField val type: Int = 0, @JvmField val url: String? = null)
