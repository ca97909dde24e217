package userinfo

import app.user.ContentInfo

/**
 * The basic info of a user found by a search: the content a search result row shows.
 */
class BasicUserInfo(
    uid: Int,
    nickname: String?,
    avatarUrl: String?,
    avatarFrameUrl: String?,
    avatarBadgeUrl: String?
) : ContentInfo(uid, nickname, avatarUrl, avatarFrameUrl, avatarBadgeUrl)
