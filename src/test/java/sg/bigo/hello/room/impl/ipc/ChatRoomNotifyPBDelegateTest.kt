package sg.bigo.hello.room.impl.ipc

import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.protox.api.PBPushCallback

@RunWith(RobolectricTestRunner::class)
class ChatRoomNotifyPBDelegateTest {

    private class Recorder : PBPushCallback<`BigVipMember$BigVipUserInfo`>() {
        val pushes = mutableListOf<`BigVipMember$BigVipUserInfo`?>()

        override fun onPush(push: `BigVipMember$BigVipUserInfo`?) {
            pushes.add(push)
        }
    }

    @Test
    fun pushReachesTheHandlersOfItsUriDecodedUntilTheyUnregister() {
        val delegate = ChatRoomNotifyPBDelegate.getInstance()
        val handler = Recorder()
        val other = Recorder()
        val payload = `BigVipMember$BigVipUserInfo`.newBuilder().setUid(7L).build().toByteArray()
        delegate.register(1001, handler)
        delegate.addPushHandler(1002, other)

        delegate.onPush(1001, payload)
        assertEquals(7L, handler.pushes.single()?.uid)
        assertEquals(0, other.pushes.size)

        delegate.onPush(1001, byteArrayOf(0x0a, 0x05, 0x01))
        assertNull(handler.pushes[1])

        delegate.unregister(1001, handler)
        delegate.removePushHandler(1002, other)
        delegate.onPush(1001, payload)
        assertEquals(2, handler.pushes.size)
    }
}
