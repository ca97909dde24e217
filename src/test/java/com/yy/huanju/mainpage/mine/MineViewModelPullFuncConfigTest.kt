package com.yy.huanju.mainpage.mine

import com.yy.huanju.mainpage.model.RealNameAuthFetcher
import hello.common_config.`HelloCommonConfig$GetMinePlayTabConfigRes` as GetMinePlayTabConfigRes
import hello.common_config.`HelloCommonConfig$TabConfig` as TabConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

@RunWith(RobolectricTestRunner::class)
class MineViewModelPullFuncConfigTest {

    private var asked = 0

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        RealNameAuthFetcher.userIsTeenager = null
    }

    private fun serverAnswers(vararg tabs: Pair<String, Int>) {
        val res = GetMinePlayTabConfigRes.newBuilder().setResCode(0).apply {
            tabs.forEach { (name, ban) ->
                addTabConfigs(TabConfig.newBuilder().setIconConfigs("""{"tabName":"$name","teenageUnderageBan":$ban}""").build())
            }
        }.build()
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            asked++
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<GetMinePlayTabConfigRes>).onResponse(res)
            true
        }
    }

    private fun MineViewModel.tabNames() = bannerIds.map { it.iconConfig.tabName }

    @Test
    fun thePulledTabsSkipEntrancesTheUserHasNot() {
        serverAnswers("noble" to 0, "reception_entrance" to 0, "sect_entrance" to 0)
        val vm = MineViewModel()

        runBlocking { vm.pullFuncConfig(this, true) }

        // Nobody is signed in: no receptionist contact, and the sect entry request cannot go out.
        assertEquals(listOf("noble"), vm.tabNames())
        assertEquals(listOf("noble"), vm.bannerIdsLiveData.value!!.map { it.iconConfig.tabName })
    }

    @Test
    fun anUnderageUserLosesBannedTabsAndAPullWithinFiveMinutesWaits() {
        serverAnswers("noble" to 0, "game" to 1)
        RealNameAuthFetcher.userIsTeenager = true
        val vm = MineViewModel()

        runBlocking { vm.pullFuncConfig(this, true) }
        assertEquals(listOf("noble"), vm.tabNames())

        runBlocking { vm.pullFuncConfig(this, false) }
        assertEquals(1, asked)
    }
}
