package com.yy.huanju.deepLink.handler

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.deeplink.DeepLinkHandler as LinkHandler
import com.google.protobuf.MessageLite
import com.yy.huanju.deepLink.DeepLinkHandler
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.utils.LogoutReason
import hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes
import hroom_spec.HelloRoomSpec.PbRoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The new-user reception benefit link fetches the benefit rooms and enters the first one. */
@RunWith(RobolectricTestRunner::class)
class NewUserReceptionBenefitDeepLinkHandlerTest {

    private val link = Uri.parse("orangy://newUserReceptionBenefit")

    private val server = FakeLink.joining()

    @After
    fun tearDown() {
        FakeLink.unregister()
        RpcClient.instance.transport = null
        RoomSessionManager.instance.logout(LogoutReason.Normal, 0)
    }

    private fun answer(res: MessageLite?) {
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            @Suppress("UNCHECKED_CAST")
            if (res == null) callback.onError(13) else (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
    }

    /** Runs the link and waits until the io part has entered a room or recorded a failure. */
    private fun dispatch(activity: Activity): LinkHandler {
        val handler = DeepLinkHandler.dispatch(activity, link, 0)!!
        val end = System.currentTimeMillis() + 5000
        while (handler.failureResult == null && RoomSessionManager.instance.currentRoom() == null &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return handler
    }

    @Test
    fun linkEntersTheFirstBenefitRoom() {
        answer(GetBenefitReceptionListRes.newBuilder()
            .addRooms(PbRoomInfo.newBuilder().setRoomId(77L).setRoomName("first"))
            .addRooms(PbRoomInfo.newBuilder().setRoomId(88L)).build())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val handler = dispatch(activity)

        assertNull(handler.failureResult)
        assertEquals(77L, RoomSessionManager.instance.currentRoom().roomId)
    }

    @Test
    fun noRoomFailedRequestAndPlainActivityEachRecordTheirCode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        answer(GetBenefitReceptionListRes.getDefaultInstance())
        assertEquals(4, dispatch(activity).failureResult!!.code)
        answer(null)
        assertEquals(3, dispatch(activity).failureResult!!.code)
        answer(GetBenefitReceptionListRes.newBuilder().setRescode(5).build())
        assertEquals(3, dispatch(activity).failureResult!!.code)

        val plain = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(1, dispatch(plain).failureResult!!.code)
        assertNull(RoomSessionManager.instance.currentRoom())
    }
}
