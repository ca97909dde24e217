package com.yy.huanju.contactinfo.display.block

import android.os.Looper
import app.contact.BlackListUtils
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.uid.Uid
import java.util.Vector
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Unblocking a profile's user takes them off this user's blacklist. */
@RunWith(RobolectricTestRunner::class)
class BlockFriendViewModelTest {

    @Test
    fun removingTheBlacklistTakesTheUserOff() {
        val context = RuntimeEnvironment.getApplication()
        BlackListUtils.updateBlackList(context, Vector(listOf(4077)), 1)
        assertTrue(BlackListUtils.isInBlackList(context, 4077))
        val viewModel = BlockFriendViewModel()
        viewModel.targetUid = Uid.fromInt(4077)
        viewModel.removeBlacklist()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!BlackListUtils.isInBlackList(context, 4077)) break
            Thread.sleep(20)
        }
        assertFalse(BlackListUtils.isInBlackList(context, 4077))
    }

    @Test
    fun blacklistOpsOnTheTargetElsewhereReachTheViewModel() {
        val viewModel = BlockFriendViewModel()
        viewModel.targetUid = Uid.fromInt(5120)
        // The subscription starts on a worker; repeat until it delivers.
        postUntil(viewModel, FriendOpEvent.OP_FRIEND.REMOVE_FROM_BLACK, 5120, false)
        // Another user's blacklisting leaves the target's state alone.
        post(FriendOpEvent.OP_FRIEND.ADD_TO_BLACK, 77)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isBlacklisted.value)
        postUntil(viewModel, FriendOpEvent.OP_FRIEND.ADD_TO_BLACK, 5120, true)
    }

    private fun post(op: FriendOpEvent.OP_FRIEND, uid: Int) {
        EventBus.getDefault().post(FriendOpEvent().also { it.op = op; it.uid = uid })
    }

    private fun postUntil(viewModel: BlockFriendViewModel, op: FriendOpEvent.OP_FRIEND, uid: Int, expected: Boolean) {
        for (i in 0 until 100) {
            post(op, uid)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            if (viewModel.isBlacklisted.value == expected) break
        }
        assertEquals(expected, viewModel.isBlacklisted.value)
    }
}
