package com.yy.huanju.component.topic

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.topic.TopicDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/** The room page's topic bar: the topic's first line, and a tap that opens the whole topic. */
@RunWith(RobolectricTestRunner::class)
class TopicComponentTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    private fun openRoomPage(): ChatroomActivity {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the mic, so the room page does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChannelUtils.setRunningStatus(app, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        val page = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper()
        return page
    }

    @Test
    fun aVisitorSeesTheTopicsFirstLineAndOpensItReadOnly() {
        val page = openRoomPage()
        page.component.get(TopicView::class.java)!!.updateTopicState("first\nsecond line")
        assertEquals("first...", page.findViewById<TextView>(R.id.txt_topic).text.toString())

        page.findViewById<android.view.View>(R.id.layout_display_topic).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.findFragmentByTag(TopicDialog.TAG) as TopicDialog
        assertEquals("first\nsecond line", dialog.topicView!!.text.toString())
        assertFalse(dialog.topicView!!.isEnabled)
    }

    @Test
    fun aLongTopicIsCutAfterTwelveCodePoints() {
        val page = openRoomPage()
        // The emoji straddles char 12, so the cut moves past the whole pair.
        page.component.get(TopicView::class.java)!!.updateTopicState("01234567890\uD83D\uDE00tail")
        assertEquals("01234567890\uD83D\uDE00...", page.findViewById<TextView>(R.id.txt_topic).text.toString())
    }

    @Test
    fun savingTheTopicUnchangedSendsNothingAndLeavesNoProgressUp() {
        val page = openRoomPage()
        page.component.get(TopicView::class.java)!!.updateTopicState("our topic")
        page.findViewById<android.view.View>(R.id.layout_display_topic).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.findFragmentByTag(TopicDialog.TAG) as TopicDialog

        // The owner's save with the text as it was.
        dialog.onOwnerSaveClickListener!!.invoke("our topic")
        ShadowLooper.idleMainLooper()
        assertFalse(page.isProgressShowing)
    }
}
