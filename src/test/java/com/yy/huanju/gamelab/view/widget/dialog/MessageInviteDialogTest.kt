package com.yy.huanju.gamelab.view.widget.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.gamelab.model.GLDataSource
import com.yy.sdk.protocol.gamelab.GameInviteInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The game invite dialog counts the invite's seconds down and gives up when they run out. */
@RunWith(RobolectricTestRunner::class)
class MessageInviteDialogTest {

    private var timedOut = 0

    private fun show(remainTime: Int?): Pair<MessageInviteDialog, FragmentActivity> {
        GLDataSource.getInstance().inviteInfo = remainTime?.let { GameInviteInfo().apply { this.remainTime = it } }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = MessageInviteDialog()
        dialog.callback = object : MessageInviteDialog.MessageInviteCallback {
            override fun onInviteCancelled() {}
            override fun onInviteTimeout() { timedOut++ }
        }
        dialog.show(activity.supportFragmentManager, "invite")
        activity.supportFragmentManager.executePendingTransactions()
        return dialog to activity
    }

    private fun countText(dialog: MessageInviteDialog) =
        dialog.requireView().findViewById<TextView>(com.yy.huanju.R.id.count_down_text).text.toString()

    @After
    fun clear() {
        GLDataSource.getInstance().inviteInfo = null
    }

    @Test
    fun theInviteCountsDownAndTimesOut() {
        val (dialog, activity) = show(3)
        assertTrue(countText(dialog).endsWith("3s"))
        ShadowLooper.idleMainLooper(1L, TimeUnit.SECONDS)
        assertTrue(countText(dialog).endsWith("2s"))
        ShadowLooper.idleMainLooper(3L, TimeUnit.SECONDS)
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, timedOut)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun withoutAnInviteNothingCountsDown() {
        val (dialog, _) = show(null)
        ShadowLooper.idleMainLooper(5L, TimeUnit.SECONDS)
        assertEquals("", countText(dialog))
        assertEquals(0, timedOut)
        assertTrue(dialog.isAdded)
    }
}
