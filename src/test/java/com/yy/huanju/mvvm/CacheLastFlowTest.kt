package com.yy.huanju.mvvm

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheLastFlowTest {

    @Test
    fun aLaterCollectorGetsTheLastValueOfItsKeyFirst() = runBlocking {
        assertEquals(listOf("a", "b"), CacheLastFlow(flowOf("a", "b"), "badge-1").toList())
        // Nothing new from the source: the kept value alone.
        assertEquals(listOf("b"), CacheLastFlow(emptyFlow<String>(), "badge-1").toList())
        // Another key keeps its own value.
        assertEquals(emptyList<String>(), CacheLastFlow(emptyFlow<String>(), "badge-2").toList())
        assertEquals(listOf("b", "c"), CacheLastFlow(flowOf("c"), "badge-1").toList())
    }
}
