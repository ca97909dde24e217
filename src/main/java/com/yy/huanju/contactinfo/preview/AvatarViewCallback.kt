package com.yy.huanju.contactinfo.preview

/**
 * What AvatarPresenter asks of the avatar page.
 */
interface AvatarViewCallback {
    /** Shows [avatarUrl] as the one picture of the page. */
    fun updateAvatar(avatarUrl: String)

    fun finishView()
}
