package com.yy.huanju.room.karaoke

import bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes
import bigo.HroomPlayMethodBrpc.SectionScoreCfgArray
import cmesyg.ProtoPushRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import score.ScoreMapper

/** The karaoke section score configs: each mode of the server's answer goes to its configs. */
@RunWith(RobolectricTestRunner::class)
class FetchScoreConfigTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.INSTANCE.transport = null
        ScoreMapper.primaryConfigs = emptyList()
        ScoreMapper.secondaryConfigs = emptyList()
    }

    @Test
    fun eachModeOfTheAnswerGoesToItsConfigs() = runBlocking {
        val res = KaraokeGetSectionScoreCfgRes.newBuilder().setRescode(0)
            .putMode2CfgArray(0, SectionScoreCfgArray.newBuilder().addConfigArray(60).addConfigArray(80).build())
            .putMode2CfgArray(1, SectionScoreCfgArray.newBuilder().addConfigArray(50).build())
            .build()
        ProtoPushRegistry.Holder.INSTANCE.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: sender.ProtoSender.ResponseListener): Boolean {
                listener.onResponse(res.toByteArray())
                return true
            }
        }
        fetchScoreConfigAndApply()
        assertEquals(listOf(60, 80), ScoreMapper.primaryConfigs)
        assertEquals(listOf(50), ScoreMapper.secondaryConfigs)
    }

    @Test
    fun noAnswerKeepsTheConfigs() = runBlocking {
        ScoreMapper.primaryConfigs = listOf(1)
        fetchScoreConfigAndApply()
        assertEquals(listOf(1), ScoreMapper.primaryConfigs)
    }
}
