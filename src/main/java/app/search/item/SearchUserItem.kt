package app.search.item

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo

/**
 * One user of the user search results: a regular user, or a famous one that the results show with
 * their guild, account type, medal and honor.
 */
sealed class SearchUserItem {
    abstract val userInfo: SearchUserInfo

    data class Regular(override val userInfo: SearchUserInfo) : SearchUserItem()

    data class Fame(
        override val userInfo: SearchUserInfo,
        val guildId: Long,
        val accountTypeInfo: UserAccountTypeInfo?,
        val teltaTraMedalUrl: String?,
        val honorType: String?,
        val honorLevel: Int,
    ) : SearchUserItem()
}
