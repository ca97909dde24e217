package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayMethodFlowsTest {

    @Test
    fun closeFlowSkipsPairsWithoutAPlayMethod() = runBlocking {
        val upstream = flowOf<Pair<Int?, *>>(null to "a", 3 to "b", null to "c", 4 to null)
        assertEquals(listOf(3, 4), PlayMethodCloseFlow(upstream).toList())
    }

    @Test
    fun lastPlayMethodFlowPassesEveryFirstElement() = runBlocking {
        val upstream = flowOf<Pair<Int, *>>(1 to "a", 2 to null)
        assertEquals(listOf<Int?>(1, 2), LastPlayMethodFlow(upstream).toList())
    }
}
