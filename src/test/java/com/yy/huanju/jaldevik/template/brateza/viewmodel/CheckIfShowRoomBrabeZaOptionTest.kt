package com.yy.huanju.jaldevik.template.brateza.viewmodel

import app.pk2.PkViewModel
import app.telvitor.BrateZaEntryViewModel
import java.lang.reflect.Proxy
import cmesyg.ProtoPushRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room_pk_proxy.RoomPkProxy
import service.ServiceLocator
import sender.ProtoSender

/** The PK entry shows the team PK option once the room PK config is answered; a failure keeps what it showed. */
@RunWith(RobolectricTestRunner::class)
class CheckIfShowRoomBrabeZaOptionTest {

    private fun answer(resCode: Int) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val seq = RoomPkProxy.GetRoomPkConfigReq.parseFrom(payload).seqId
                listener.onResponse(RoomPkProxy.GetRoomPkConfigRes.newBuilder().setSeqId(seq).setResCode(resCode).build().toByteArray())
                return true
            }
        }
    }

    // The room's PK view model the entry listens to; no PK runs in this test.
    private val pk = Proxy.newProxyInstance(PkViewModel::class.java.classLoader, arrayOf(PkViewModel::class.java)) { _, _, _ -> null } as PkViewModel

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
        ServiceLocator.unregister(PkViewModel::class.java, pk)
    }

    @Test
    fun theOptionShowsOnceTheConfigIsAnsweredAndAFailureKeepsIt() {
        ServiceLocator.register(PkViewModel::class.java, pk)
        val viewModel = BrateZaEntryViewModel()
        answer(7)
        runBlocking { viewModel.checkIfShowRoomBrabeZaOption() }
        assertEquals(false, viewModel.showRoomBrabeZaOption.value)
        answer(0)
        runBlocking { viewModel.checkIfShowRoomBrabeZaOption() }
        assertEquals(true, viewModel.showRoomBrabeZaOption.value)
        answer(7)
        runBlocking { viewModel.checkIfShowRoomBrabeZaOption() }
        assertEquals(true, viewModel.showRoomBrabeZaOption.value)
    }
}
