package com.yy.huanju.contactinfo.viewmodel

import android.os.Looper
import cmesyg.ProtoPushRegistry
import hello.special_follow_popup.`SpecialFollowPopup$RpcViewProfileStatisticsReq` as RpcViewProfileStatisticsReq
import hello.special_follow_popup.`SpecialFollowPopup$RpcViewProfileStatisticsRes` as RpcViewProfileStatisticsRes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

/** A profile view is told to the special-follow popup service, whose popup answer is kept. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoViewModelTest {

    private var sent: RpcViewProfileStatisticsReq? = null

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun answer(rescode: Int, popup: Boolean) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                sent = RpcViewProfileStatisticsReq.parseFrom(payload)
                listener.onResponse(RpcViewProfileStatisticsRes.newBuilder().setRescode(rescode).setIsPopup(popup).build().toByteArray())
                return true
            }
        }
    }

    @Test
    fun aPopupAnswerKeepsTheViewedUsersExtra() = runBlocking {
        answer(0, true)
        val viewModel = ContactInfoViewModel()
        viewModel.rpcViewProfileStatisticsReq(-2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFFFFFFFEL, sent!!.targetUid)
        assertEquals("client", sent!!.requestFrom)
        assertNotNull(viewModel.userExtra.value)
    }

    @Test
    fun failedOrSilentAnswersLeaveTheExtraUnset() = runBlocking {
        val viewModel = ContactInfoViewModel()
        answer(0, false)
        viewModel.rpcViewProfileStatisticsReq(7)
        answer(1, true)
        viewModel.rpcViewProfileStatisticsReq(7)
        ProtoPushRegistry.Holder.instance.transport = null
        viewModel.rpcViewProfileStatisticsReq(7)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.userExtra.value)
    }
}
