package com.yy.huanju.syvinex.pack.medal

import app.pack.medal.CommonListViewModel
import com.google.protobuf.MessageLite
import com.yy.huanju.commonView.ListStatus
import hello.mall.`HelloMall$BagGood`
import hello.mall.`HelloMall$BagPremium`
import hello.mall.`HelloMall$GetBagPremiumRes`
import hello.mall.`HelloMall$Premium`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proto.vpremium.`VPremium$SetUserVPremiumSortRes`
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The bag's medals: loaded from the mall, reordered by the user, saved or put back. */
@RunWith(RobolectricTestRunner::class)
class GetPackPremiumsTest {

    private val answers = mutableMapOf<String, MessageLite>()

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun premium(id: Int) = `HelloMall$BagPremium`.newBuilder()
        .setPremium(`HelloMall$Premium`.newBuilder().setPId(id).setName("m$id").setExpireTime(500).setNowTime(200))
        .setGood(`HelloMall$BagGood`.newBuilder().setTag("t")).build()

    private fun viewModelWithMedals(): CommonListViewModel = runBlocking {
        answers["hello.mall/HelloMall/GetBagPremium"] = `HelloMall$GetBagPremiumRes`.newBuilder()
            .addPremiums(premium(1)).addPremiums(premium(2)).build()
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            val res = answers[path] ?: return@Transport false
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
        CommonListViewModel().also { it.getPackPremiums() }
    }

    @Test
    fun medalsAreListedAndASavedOrderStays() = runBlocking {
        val viewModel = viewModelWithMedals()
        assertEquals(listOf(1, 2), viewModel.listLive.value!!.map { it.id })
        assertEquals(300L, viewModel.items[0].time)
        assertEquals(ListStatus.SHOW_LIST, viewModel.statusFlow.value)

        viewModel.items.reverse()
        answers["/proto.vpremium.VPremiumService/SetUserVPremiumSort"] =
            `VPremium$SetUserVPremiumSortRes`.newBuilder().setRescode(0).build()
        viewModel.doSort()
        viewModel.items.reverse()
        viewModel.cancelSort()

        assertEquals(listOf(2, 1), viewModel.listLive.value!!.map { it.id })
        assertEquals(listOf(2, 1), viewModel.items.map { it.id })
    }

    @Test
    fun aFailedSaveKeepsTheLoadedOrderForCancel() = runBlocking {
        val viewModel = viewModelWithMedals()
        viewModel.items.reverse()
        viewModel.doSort()
        assertTrue(viewModel.loadingFlow.value)

        viewModel.cancelSort()

        assertEquals(listOf(1, 2), viewModel.items.map { it.id })
        assertEquals(false, viewModel.loadingFlow.value)
    }
}
