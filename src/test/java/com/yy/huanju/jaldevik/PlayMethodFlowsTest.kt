package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayMethodFlowsTest {

    @Test
    fun flowsPassThePlayMethodAndTheCloseFlowSkipsMissingOnes() = runBlocking {
        val closes = flowOf<Pair<Int?, *>>(null to "a", 3 to "b", null to "c", 4 to null)
        assertEquals(listOf(3, 4), PlayMethodCloseFlow(closes).toList())

        val methods = flowOf<Pair<Int, *>>(1 to "a", 2 to null)
        assertEquals(listOf<Int?>(1, 2), LastPlayMethodFlow(methods).toList())
    }
}
