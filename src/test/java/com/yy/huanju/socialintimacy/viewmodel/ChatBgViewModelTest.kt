package com.yy.huanju.socialintimacy.viewmodel

import android.os.Looper
import cmesyg.ProtoPushRegistry
import hello.sweetness.SweetnessManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import sweetnessapi.ImBackgroundProto

/** The chat background page's list: a page of backgrounds and its wait time, or a failure toast. */
@RunWith(RobolectricTestRunner::class)
class ChatBgViewModelTest {
    private val uris = mutableListOf<String>()

    private fun answer(rescode: Int) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                uris.add(uri)
                val req = ImBackgroundProto.GetImBackgroundListReq.parseFrom(payload)
                val res = ImBackgroundProto.GetImBackgroundListRes.newBuilder().setSeqId(req.seqId).setRescode(rescode)
                    .setTimeInterval(150)
                    .addBackgroundList(SweetnessManager.BackgroundInfo.newBuilder().setBackgroundId(1).setBackgroundName("sea").build())
                    .addBackgroundList(SweetnessManager.BackgroundInfo.newBuilder().setBackgroundId(2).setBackgroundName("sky").build())
                listener.onResponse(res.build().toByteArray())
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun aPageOfBackgroundsOrAFailureToast() {
        val viewModel = ChatBgViewModel()
        answer(200)
        viewModel.initChatBgData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("sea", "sky"), viewModel.chatBgListLiveData.value!!.map { it.name })
        assertEquals(2, viewModel.timeIntervalLiveData.value)
        assertEquals("hello.sweetness/RpcSweetnessService/GetImBackgroundList", uris.single())

        answer(500)
        viewModel.loadMoreChatBgData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, viewModel.chatBgListLiveData.value!!.size)
        assertEquals(false, viewModel.loadMoreEvent.value)
        viewModel.onCleared()
    }

    @Test
    fun loadingTheListAgainStartsFromTheFirstPage() {
        val pages = mutableListOf<Int>()
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val req = ImBackgroundProto.GetImBackgroundListReq.parseFrom(payload)
                pages.add(req.pageIndex)
                listener.onResponse(ImBackgroundProto.GetImBackgroundListRes.newBuilder().setSeqId(req.seqId).setRescode(200)
                    .addBackgroundList(SweetnessManager.BackgroundInfo.newBuilder().setBackgroundId(req.pageIndex).build())
                    .build().toByteArray())
                return true
            }
        }
        val viewModel = ChatBgViewModel()
        viewModel.initChatBgData()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadMoreChatBgData()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.initChatBgData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1, 0), pages)
        assertEquals(listOf(0L), viewModel.chatBgListLiveData.value!!.map { it.id })
        viewModel.onCleared()
    }
}
