/*
 * Holds one famous-user search result: basic user info plus room id, account type, medal URL,
 * honor and guild fields, exposing only the basic info as dialog content.
 */
package app.account.types

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import userinfo.BasicUserInfo

data class SearchResultFameUserItemData(
    val basicUserInfo: BasicUserInfo,
    val inRoomId: Long,
    val accountTypeInfo: UserAccountTypeInfo?,
    val teltaTraMedalUrl: String?,
    val honorType: String?,
    val honorLevel: Int,
    val guildName: String?,
    val guildLevel: Int
) : DialogProvider {
    override fun getContent(): BasicUserInfo {
        return basicUserInfo
    }
}
