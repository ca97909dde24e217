package com.yy.huanju.roomuser.model

import app.badge.BadgeInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatroomBadgeUrlCollectorTest {
    @Test
    fun passesOnTheUrlOfEveryBadgeInOrder() = runBlocking {
        val urls = mutableListOf<String>()
        val downstream = FlowCollector<String> { urls.add(it) }
        flowOf(BadgeInfo("a.png"), BadgeInfo.EMPTY, BadgeInfo("a.png"))
            .collect(ChatroomBadgeUrlCollector(downstream))
        assertEquals(listOf("a.png", "", "a.png"), urls)
    }
}
