package com.yy.huanju.roomuser.model

import androidx.collection.cmwu5p_2
import com.yy.huanju.gift.boardv2.model.GiftBoardRankFetcher
import com.yy.huanju.mvvm.CacheLastFlow
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.registry.UidRegistry
import app.reward.wx.roleManager

/**
 * uid 有效时发出该用户的徽章缓存流，否则发出空字符串。
 */
internal suspend fun FlowCollector<String>.emitRoomBadgeFlow(uid: Uid) {
    val flow = if (cmwu5p_2.cmjlxk(uid)) {
        val roomManager =
            UidRegistry.instance.roleManager(uid)
        val giftBadge = GiftBoardRankFetcher(roomManager, 1)

        // The last badge shown for this user comes first, before the live one arrives.
        CacheLastFlow(giftBadge, uid)
    } else {
        // An invalid uid still emits one empty string, so collectors always receive a value rather
        // than an empty flow.
        flowOf("")
    }
    // Collection suspends here until the chosen flow completes.
    emitAll(flow)
}
