package com.yy.huanju.search.screen.home

import com.yy.huanju.search.model.SearchJumpWay
import com.yy.sdk.module.search.HelloSearchDiscoveryInfo
import discovery.SearchDiscoveryItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SpecialDiscoveryMapCollectorTest {

    private fun info(id: Long, word: String?, jumpWay: Int, url: String?) = HelloSearchDiscoveryInfo().apply {
        this.id = id
        searchWord = word
        this.jumpWay = jumpWay
        this.url = url
    }

    @Test
    fun discoveryInfosBecomeItemsThatPreSearchDiscoveryFindsById() = runBlocking {
        val emitted = mutableListOf<List<SearchDiscoveryItem>>()
        val collector = SpecialDiscoveryMapCollector(FlowCollector { emitted.add(it) })

        collector.emit(null)
        collector.emit(listOf(info(7, "songs", 1, "hello://room"), info(8, null, 2, null)))

        assertEquals(listOf(emptyList<SearchDiscoveryItem>()), emitted.take(1))
        val items = emitted[1]
        assertEquals(SearchDiscoveryItem(7, "songs", SearchJumpWay.DEEPLINK, "hello://room"), items[0])
        assertEquals(SearchDiscoveryItem(8, "", SearchJumpWay.H5, ""), items[1])
        assertEquals(items[1], PreSearchDiscovery()(8L, items))
        assertEquals(null, PreSearchDiscovery()(null, items))
        assertEquals(null, PreSearchDiscovery()(9L, items))
    }
}
