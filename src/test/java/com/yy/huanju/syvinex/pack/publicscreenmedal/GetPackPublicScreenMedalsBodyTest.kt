package com.yy.huanju.syvinex.pack.publicscreenmedal

import android.os.Looper
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem
import hello.mall.`HelloMall$BagCommon`
import hello.mall.`HelloMall$BagGood`
import hello.mall.`HelloMall$GetBagGoodReq`
import hello.mall.`HelloMall$GetBagGoodRes`
import hello.mall.`HelloMall$UserItemCommon`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The bag's public screen medals are the mall's bag goods of type 5; a failed read empties the list and shows the error. */
@RunWith(RobolectricTestRunner::class)
class GetPackPublicScreenMedalsBodyTest {
    private val askedTypes = mutableListOf<Int>()

    private fun answer(res: `HelloMall$GetBagGoodRes`?) {
        RpcClient.instance.transport = RpcClient.Transport { _, req, callback ->
            askedTypes.add((req as `HelloMall$GetBagGoodReq`).type)
            @Suppress("UNCHECKED_CAST")
            if (res == null) callback.onError(13) else (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
    }

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun bagMedalsAreListedWithTheirResourceAndRemainingTime() = runBlocking {
        val medal = `HelloMall$BagCommon`.newBuilder()
            .setResource("{\"name\":\"Star\",\"imgUrl\":\"http://img/star.png\"}")
            .setGood(`HelloMall$BagGood`.newBuilder().setTag("new").setTagType(1).setDescText("shiny"))
            .setUserItem(`HelloMall$UserItemCommon`.newBuilder().setTypeId(8).setExpireTime(500L).setNowTime(200L).setCurUsing(1))
            .build()
        answer(`HelloMall$GetBagGoodRes`.newBuilder().setResCode(0).addResources(medal).build())
        val viewModel = PackPublicScreenMedalViewModel()
        viewModel.getPackPublicScreenMedalsBody()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5), askedTypes)
        assertEquals(
            listOf(PackPublicScreenMedalItem(8, "Star", "new", 1, false, "shiny", "http://img/star.png", 300L, true, false)),
            viewModel.medalList.value
        )
        assertEquals(ListStatus.SHOW_LIST, viewModel.listStatusFlow.value)
    }

    @Test
    fun failedReadEmptiesTheListAndShowsTheError() = runBlocking {
        answer(null)
        val viewModel = PackPublicScreenMedalViewModel()
        viewModel.medalList.value = listOf(PackPublicScreenMedalItem(1, "", "", 0, false, "", "", 0L, false, false))
        viewModel.getPackPublicScreenMedalsBody()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<PackPublicScreenMedalItem>(), viewModel.medalList.value)
        assertEquals(ListStatus.SHOW_ERROR, viewModel.listStatusFlow.value)
    }
}
