package com.yy.huanju.voicelive.crosschat.viewmodel

import android.os.Looper
import cmesyg.ProtoPushRegistry
import hroom_pk.HroomPk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

/** The room's friend and stranger cross-chat forbid switches, read in one request and toggled one at a time. */
@RunWith(RobolectricTestRunner::class)
class ForbidCrossChatSwitchTest {
    private val room = HashMap<Int, Int>()
    private var resCode = 0

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun serve() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val res = if (uri == "hroom_pk/PkService/batchGetValroTec") {
                    val types = HroomPk.BatchGetValroTecReq.parseFrom(payload).switchTypesList
                    HroomPk.BatchGetValroTecRes.newBuilder().setResCode(resCode)
                        .putAllSwitchs(room.filterKeys { it in types }).build()
                } else {
                    if (resCode == 0) room.putAll(HroomPk.BatchSetValroTecReq.parseFrom(payload).switchsMap)
                    HroomPk.BatchSetValroTecRes.newBuilder().setResCode(resCode).build()
                }
                listener.onResponse(res.toByteArray())
                return true
            }
        }
    }

    private fun run(block: suspend () -> Unit) {
        runBlocking { block() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchesAreReadAndToggledAndAFailureKeepsThem() {
        serve()
        room[0] = 1
        val model = RadioLiveCrossChatViewModel()
        run { model.getForbidCrossChatSwitch() }
        assertEquals(true to false, model.friendForbidSwitch.value to model.strangerForbidSwitch.value)

        run { model.setForbidCrossChatSwitch(false) }
        run { model.setForbidCrossChatSwitch(true) }
        assertEquals(mapOf(0 to 0, 1 to 1), room)
        assertEquals(false to true, model.friendForbidSwitch.value to model.strangerForbidSwitch.value)

        resCode = 5
        run { model.setForbidCrossChatSwitch(true) }
        room[1] = 0
        run { model.getForbidCrossChatSwitch() }
        assertEquals(false to true, model.friendForbidSwitch.value to model.strangerForbidSwitch.value)
    }

    @Test
    fun noLinkChangesNothing() {
        val model = RadioLiveCrossChatViewModel()
        run { model.setForbidCrossChatSwitch(true) }
        run { model.getForbidCrossChatSwitch() }
        assertEquals(false to false, model.friendForbidSwitch.value to model.strangerForbidSwitch.value)
    }
}
