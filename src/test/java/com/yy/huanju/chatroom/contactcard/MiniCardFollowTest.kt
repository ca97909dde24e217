package com.yy.huanju.chatroom.contactcard

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import callback.ResultCallback
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import kotlinx.coroutines.CoroutineScope
import net.melsatia.StateCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import relation.FollowApi
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/** Following from the room's mini card: the follow result (ContactCardActionHandler) marks the card. */
@RunWith(RobolectricTestRunner::class)
class MiniCardFollowTest {
    private val registered = ServiceLocator.get(FollowApi::class.java)
    private var answer = true
    private val followed = mutableListOf<Int>()
    private val fake = object : FollowApi {
        override fun addFollow(manager: androidx.fragment.app.FragmentManager?, fromUid: Int, toUid: Int, groupId: String?,
                               scope: CoroutineScope, onSuccess: StateCallback?, onFailure: ResultCallback?) {
            followed.add(toUid)
            onFailure?.onResult(answer)
        }
    }

    @Before
    fun setUp() {
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { roomId = 5151L; ownerUid = 3 }, PathFrom.Normal, PathTo.Normal)
        ServiceLocator.register(FollowApi::class.java, fake)
    }

    @After
    fun tearDown() {
        ServiceLocator.register(FollowApi::class.java, registered)
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
    }

    private fun followButton(card: MiniContactCardV2) = (card.requireView() as LinearLayout).getChildAt(5) as Button

    private fun open(): MiniContactCardV2 {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = MiniContactCardV2.a().apply { a = 4; b = 77L }.a()
        card.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        return card
    }

    @Test
    fun followSucceedsAndTheCardShowsFollowed() {
        val card = open()
        assertNotNull(RoomSessionManager.getInstance().statContext.sessionId)
        followButton(card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(77), followed)
        assertEquals(4, card.viewModel.fromType)
        assertEquals(card.getString(R.string.mini_contact_card_v2_followed), followButton(card).text.toString())
    }

    @Test
    fun refusedFollowLeavesTheCardUnfollowed() {
        answer = false
        val card = open()
        followButton(card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(card.viewModel.followSuccess.value)
        assertEquals(card.getString(R.string.mini_contact_card_v2_follow), followButton(card).text.toString())
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        assertNull(RoomSessionManager.getInstance().statContext.sessionId)
    }
}
