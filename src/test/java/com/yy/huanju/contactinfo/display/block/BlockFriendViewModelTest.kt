package com.yy.huanju.contactinfo.display.block

import android.os.Looper
import app.contact.BlackListUtils
import com.yy.huanju.uid.Uid
import java.util.Vector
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
}
