package app.vote.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import vote.VoteManager

/** Choosing the vote target (the room's owner) in the choose dialog, and taking the choice back. */
@RunWith(RobolectricTestRunner::class)
class VoteChooseDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val votes = VoteManager.getInstance()

    @Before
    fun enterRoom() {
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        votes.selectedUid = 0
        votes.votedUids.clear()
    }

    @After
    fun leave() = RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)

    private fun show() = VoteChooseDialog(activity, 0).also {
        it.show()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingTheOwnerChoosesThemAndTappingAgainTakesItBack() {
        val dialog = show()
        dialog.findViewById<View>(R.id.avatar_ow).performClick()
        assertEquals(7, votes.selectedUid)
        assertFalse(dialog.isShowing)

        val again = show()
        assertTrue(again.findViewById<CheckBox>(R.id.cb_vote_choose).isChecked)
        again.findViewById<View>(R.id.cb_vote_choose).performClick()
        assertEquals(0, votes.selectedUid)
    }

    @Test
    fun anOwnerAlreadyVotedForIsShownLocked() {
        votes.votedUids.add(7)
        val box = show().findViewById<CheckBox>(R.id.cb_vote_choose)
        assertTrue(box.isChecked)
        assertFalse(box.isEnabled)
    }
}
