/*
 * Adapts a String FlowCollector so a flow of BadgeInfo values can be collected straight into it,
 * one URL per value.
 */
package com.yy.huanju.roomuser.model

import app.badge.BadgeInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将收到的每个徽章信息的链接转发给下游。
 */
class ChatroomBadgeUrlCollector<T : BadgeInfo>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value.badgeUrl)
    }
}
