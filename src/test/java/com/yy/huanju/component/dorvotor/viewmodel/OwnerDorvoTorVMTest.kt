package com.yy.huanju.component.dorvotor.viewmodel

import android.os.Looper
import app.async.adapters.ContactFetcher
import app.dorvotor.DorvoTorGameParams
import avatar.AvatarFrameMap
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.contacts.SimpleContactStruct
import event.DorvoTorNotifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/** The owner's gang-up view model shows a running match's game options once in the room chat. */
@RunWith(RobolectricTestRunner::class)
class OwnerDorvoTorVMTest {

    @Test
    fun aRunningMatchsOptionsAreShownOnce() {
        ServiceLocator.register(ContactFetcher::class.java, object : ContactFetcher {
            override suspend fun getContactByIntId(intUid: Int) = SimpleContactStruct().apply { uid = intUid; nickname = "owner" }
            override suspend fun getHelloIdFromNet(): String? = null
            override suspend fun getContactsByUids(uids: List<Int>): AvatarFrameMap<SimpleContactStruct>? = null
        })
        val messages = ChatRoomMsgManager.getInstance().controller.msgList
        val before = messages.size
        val viewModel = OwnerDorvoTorVM()
        DorvoTorNotifier.getInstance().addListener(viewModel)
        try {
            val options = hashMapOf(1 to listOf("a", "b"), 2 to listOf("c"))
            DorvoTorNotifier.getInstance().post(DorvoTorGameParams(9L, true, options, 0))
            DorvoTorNotifier.getInstance().post(DorvoTorGameParams(9L, true, options, 0))
            // A pull while nothing is matching shows nothing.
            DorvoTorNotifier.getInstance().post(DorvoTorGameParams(10L, false, options, 0))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            DorvoTorNotifier.getInstance().removeListener(viewModel)
        }

        assertEquals(before + 1, messages.size)
        val message = messages.last()
        assertEquals(142, message.type)
        assertEquals("a、b  |  c", message.text.toString())
        assertEquals("owner", message.name)
    }
}
