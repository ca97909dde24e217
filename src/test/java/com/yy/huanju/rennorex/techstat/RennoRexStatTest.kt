package com.yy.huanju.rennorex.techstat

import org.junit.Assert.assertEquals
import org.junit.Test

class RennoRexStatTest {

    private fun round(scoreStatus: Byte) = RoundInfo().apply { this.scoreStatus = scoreStatus }

    @Test
    fun reportListsRoundsInRoundOrder() {
        val stat = RennoRexStat()
        stat.gameMode = 2
        stat.stopReason = 93
        stat.roundInfos = hashMapOf(3 to round(1), 1 to round(2))

        val map = stat.transformToMap()

        assertEquals("1:2,3:1", map["rounds"])
        assertEquals("93", map["stop_reason"])
        assertEquals("2", map["game_mode"])
    }

    @Test
    fun copyDoesNotShareRounds() {
        val stat = RennoRexStat()
        stat.roundInfos = hashMapOf(1 to round(0))
        val copy = RennoRexStat()

        copy.copy(stat)
        stat.roundInfos!![1]!!.scoreStatus = 5

        assertEquals(0.toByte(), copy.roundInfos!![1]!!.scoreStatus)
    }
}
