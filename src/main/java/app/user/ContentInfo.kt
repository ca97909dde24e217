package app.user

/**
 * A user as a search result row shows them: uid, nickname and the avatar with its frame and badge
 * pictures.
 */
open class ContentInfo(
    @JvmField val uid: Int,
    @JvmField val nickname: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val avatarFrameUrl: String?,
    @JvmField val avatarBadgeUrl: String?
)
