package app.account.types

import app.search.item.SearchUserInfo
import app.user.ContentInfo
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo

/**
 * A regular user's row of the user search results: the user, the room they are in (0 when none)
 * and their account type, null when not known.
 */
data class RegularUserItemData(
    val userInfo: SearchUserInfo,
    val inRoomId: Long,
    val accountTypeInfo: UserAccountTypeInfo?
) : DialogProvider {
    /** The row's user as the shared user content (no avatar frame or badge). */
    override fun getContent(): ContentInfo =
        ContentInfo(userInfo.uid.intValue, userInfo.nickname, userInfo.avatarUrl, null, null)
}
