/*
 * Turns each paged search user item into a display item by joining it with room ids, account type
 * info and remarks keyed by Uid, leaving the paging structure itself unchanged.
 */
package com.yy.huanju.search.screen.result.component.userpage

import androidx.paging.PagingData
import androidx.paging.map
import app.account.types.DialogProvider
import app.account.types.FameUserItemData
import app.account.types.RegularUserItemData
import app.search.item.SearchUserInfo
import app.search.item.SearchUserItem
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.uid.Uid

internal inline fun PagingData<SearchUserItem>.mapSearchUserPagingData(
    inRoomIds: Map<Uid, Long>,
    accountTypeInfos: Map<Uid, UserAccountTypeInfo>,
    remarks: Map<Uid, String>,
): PagingData<DialogProvider> {
    return map { item: SearchUserItem ->
        val uid = item.userInfo.uid
        // A missing entry becomes 0, the same value the room lookup stores for a user with no
        // room.
        val inRoomId = inRoomIds[uid] ?: 0L
        val accountType = accountTypeInfos[uid]
        // A remark equal to the item's roomRemark is dropped, so for example a remark that matches
        // yields null and the original userInfo is reused without a copy.
        val uidRemark = remarks[uid]?.takeIf { it != item.userInfo.roomRemark }
        // The copy keeps every field except roomRemark, which takes the remark from the map.
        val userInfo = if (uidRemark == null) item.userInfo else SearchUserInfo(
            uid = item.userInfo.uid,
            gender = item.userInfo.gender,
            nickname = item.userInfo.nickname,
            roomRemark = uidRemark,
            signature = item.userInfo.signature,
            avatarUrl = item.userInfo.avatarUrl,
            age = item.userInfo.age,
            level = item.userInfo.level,
            role = item.userInfo.role,
            isSubscribeChannel = item.userInfo.isSubscribeChannel,
            isPinnedChannel = item.userInfo.isPinnedChannel,
            isTemporaryChatEligible = item.userInfo.isTemporaryChatEligible,
            isVerified = item.userInfo.isVerified,
            isFemaleCp = item.userInfo.isFemaleCp,
        )
        // Regular items carry only the shared data, while Fame items also pass their own guild id,
        // account type info, medal url and honor fields.
        when (item) {
            is SearchUserItem.Regular -> RegularUserItemData(userInfo, inRoomId, accountType)
            is SearchUserItem.Fame -> FameUserItemData(
                userInfo,
                inRoomId,
                accountType,
                item.guildId,
                item.accountTypeInfo,
                item.teltaTraMedalUrl,
                item.honorType,
                item.honorLevel,
            )
        }
    }
}
