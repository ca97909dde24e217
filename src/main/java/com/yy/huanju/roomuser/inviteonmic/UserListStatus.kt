package com.yy.huanju.roomuser.inviteonmic

import com.yy.huanju.roomuser.repository.InviteOnMicRepoImpl

/**
 * What the invite-on-mic list shows: loading, an empty view (its icon and text), the users a
 * search found, or the room's users that can be invited.
 */
sealed class UserListStatus {

    object Loading : UserListStatus()

    data class Empty(val iconRes: Int, val text: String) : UserListStatus()

    data class SearchResult(val users: List<InviteOnMicRepoImpl.User>) : UserListStatus()

    data class Users(val users: List<InviteOnMicRepoImpl.User>) : UserListStatus()
}
