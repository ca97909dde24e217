package com.yy.huanju.gift.boardv2.model

import app.badge.BadgeInfo
import app.badge.UserBadgeSection
import com.yy.huanju.manager.room.Manager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The badge a user wears, as the url of its image (empty when the user has none), each time the
 * badge data [manager] observes changes.
 */
class GiftBoardRankFetcher(private val manager: Manager, private val kind: Int) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        @Suppress("UNCHECKED_CAST")
        val sections = manager.source as Flow<Map<*, Any?>>
        sections.collect { values ->
            val badge = values[UserBadgeSection.INSTANCE] as? BadgeInfo
            collector.emit(badge?.badgeUrl ?: "")
        }
    }
}
