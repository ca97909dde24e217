package com.yy.huanju.main.component.content

import bottombar.MainTabStatusViewModel
import cmesyg.ProtoPushRegistry
import hello.common_config.HelloUserCommonConfig.CommonConfigs
import hello.common_config.HelloUserCommonConfig.RpcBatchCommonConfigForClientReq
import hello.common_config.HelloUserCommonConfig.RpcBatchCommonConfigForClientRes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sender.ProtoSender

/** The bottom bar's config comes from the common config service: the last item of type 2000000014 is in force, a refusal keeps the old one. */
@RunWith(RobolectricTestRunner::class)
class FetchBottomBarConfigTest {
    private val askedTypes = mutableListOf<List<Long>>()

    private fun answer(rescode: Int, vararg items: String) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                askedTypes.add(RpcBatchCommonConfigForClientReq.parseFrom(payload).typesList)
                val configs = CommonConfigs.newBuilder().apply { items.forEach { addConfigItems(it) } }.build()
                listener.onResponse(
                    RpcBatchCommonConfigForClientRes.newBuilder().setRescode(rescode).putConfigs(2000000014L, configs).build().toByteArray()
                )
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun lastItemIsTakenAndRefusalKeepsIt() {
        val viewModel = MainTabStatusViewModel()
        answer(500, """{"font_color":"#000000"}""")
        runBlocking { viewModel.fetchBottomBarConfig() }
        assertNull(viewModel._bottomBarConfig.value)

        answer(200, """{"font_color":"#000000"}""", """{"font_color":"#FF0000","me":{"un_select_url":"a","selected_url":"b"}}""")
        runBlocking { viewModel.fetchBottomBarConfig() }
        val config = viewModel._bottomBarConfig.value!!
        assertEquals(listOf("#FF0000", "a", "b"), listOf(config.fontColor, config.mineUrl, config.mineSelectUrl))
        assertNull(config.indexUrl)
        assertEquals(listOf(listOf(2000000014L), listOf(2000000014L)), askedTypes)
        assertFalse(viewModel.isBottomBarConfigFetching)
    }
}
