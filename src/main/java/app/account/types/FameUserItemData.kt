package app.account.types

import app.search.item.SearchUserInfo
import app.user.ContentInfo
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo

/**
 * A famous user's row of the user search results: as RegularUserItemData, with the user's guild,
 * the account type the search gave, the medal and the honor.
 */
data class FameUserItemData(
    val userInfo: SearchUserInfo,
    val inRoomId: Long,
    val accountTypeInfo: UserAccountTypeInfo?,
    val guildId: Long,
    val fameAccountTypeInfo: UserAccountTypeInfo?,
    val teltaTraMedalUrl: String?,
    val honorType: String?,
    val honorLevel: Int
) : DialogProvider {
    /** The row's user as the shared user content (no avatar frame or badge). */
    override fun getContent(): ContentInfo =
        ContentInfo(userInfo.uid.intValue, userInfo.nickname, userInfo.avatarUrl, null, null)
}
