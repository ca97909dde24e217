/*
 * Holds one regular-user search result with its room id and optional account type; as a
 * DialogProvider its content is just the basic user info.
 */
package app.account.types

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import userinfo.BasicUserInfo

data class SearchResultRegularUserItemData(
    val basicUserInfo: BasicUserInfo,
    val inRoomId: Long,
    val accountTypeInfo: UserAccountTypeInfo?
) : DialogProvider {
    override fun getContent(): BasicUserInfo {
        return basicUserInfo
    }
}
