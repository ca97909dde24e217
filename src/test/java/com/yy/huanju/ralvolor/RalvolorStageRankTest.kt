package com.yy.huanju.ralvolor

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.network.ProtoOptions
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.sdk.module.chatroom.RoomInfo
import cpwarviewmodel.CpPkRankNotify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/** The relation game's top row follows the play's pushes for the room. */
@RunWith(RobolectricTestRunner::class)
class RalvolorStageRankTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val session = RoomSessionManager.getInstance()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        session.logout(LogoutReason.Normal, 0)
    }

    private fun push(roomId: Long, stage: String, level: Int) {
        ProtoOptions.getInstance().dispatchPush(CpPkRankNotify().apply {
            this.roomId = roomId
            stageText = stage
            rankLevel = level
        })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun stageTextAndRankEntryFollowThePushesOfThisRoom() {
        session.enterRoom(RoomInfo().apply { roomId = 4242L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        val template = RalvolorTemplate()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, template).commitNow()
        val row = ((template.requireView() as ViewGroup).getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout
        val stage = row.getChildAt(0) as TextView
        val rank = row.getChildAt(1)

        push(4242L, "round 1", 1)
        assertEquals("round 1", stage.text.toString())
        assertEquals(View.VISIBLE, rank.visibility)

        push(9999L, "other room", 0)
        assertEquals("round 1", stage.text.toString())

        push(4242L, "round 2", 0)
        assertEquals("round 2", stage.text.toString())
        assertEquals(View.GONE, rank.visibility)
    }
}
