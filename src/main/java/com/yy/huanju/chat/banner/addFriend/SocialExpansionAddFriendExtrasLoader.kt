package com.yy.huanju.chat.banner.addFriend

import app.async.adapters.NobleInfoInterface
import app.friend.request.SocialExpansionAddFriendExtras
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.noble.impl.NobleLevelDataSource
import service.ServiceLocator

/**
 * The extra lines of the social-expansion add-friend banner (source type 19) for [uid]: its noble
 * level, medal id and medal picture, fetched as the mini contact card fetches them. The tree keeps
 * no glory, region, personality tag or new-user label for another user, so those stay empty.
 * [isResult] tells a friend result (true) from a friend request; both read the same data. Null
 * when the noble service is missing.
 */
suspend fun loadSocialExpansionAddFriendExtras(
    isResult: Boolean,
    contactInfo: SimpleContactStruct,
    uid: Int,
): SocialExpansionAddFriendExtras? {
    val nobleInfoInterface = ServiceLocator.get(NobleInfoInterface::class.java) ?: return null
    val nobleEntity = nobleInfoInterface.fetchNobleInfo(if (uid != 0) uid else contactInfo.uid) as UserNobleEntity?
    val nobleLevel = nobleEntity?.nobleLevel ?: 0
    val medalId = nobleEntity?.medalId ?: 0
    val medalUrl = if (nobleEntity != null) {
        NobleLevelDataSource.getInstance().getMedalInfo(nobleLevel, 6, medalId)?.medalUrl ?: ""
    } else {
        ""
    }
    return SocialExpansionAddFriendExtras(
        gloryLevel = 0,
        noble = nobleLevel,
        teltaTraMedalUrl = medalUrl,
        gloryDivisionName = "",
        ipRegion = "",
        personalityTagsText = "",
        nobleMedalId = medalId,
        isNewUserLabelV2 = "",
    )
}
