package com.yy.huanju.chatroom

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.app.AlertDialog
import app.chatroom.room.PcsTextChatReq
import com.yy.huanju.chatroom.gamelink.GameLinkMessage
import com.yy.huanju.widget.dialog.CommonDialogV3
import config.ConfigManager
import app.component4.ComponentProvider
import app.theme3.ThemePanelView
import gifttoast.GiftToastProvider
import com.yy.huanju.MainActivity
import com.yy.huanju.component.chests.ChestsPanelFragment
import com.yy.huanju.component.chests.ChestsService
import com.yy.huanju.component.note.model.NoteDataSource
import com.yy.huanju.component.note.view.UnfoldNote
import app.avatarcache.ContactManager
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.component.theme.ThemeComponent
import com.yy.huanju.component.theme.ThemeApi
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.protocol.note.NoteNotify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2
import com.yy.huanju.gift.boardv2.presenter.SendGiftReq
import com.yy.huanju.gift.boardv2.presenter.SendGiftRes
import com.yy.huanju.gift.model.SendGiftRequestModel
import telvetia.FakeLink
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import sg.bigo.sdk.network.ipc.IpcClient
import service.ServiceLocator

/** The room page as the main page opens it while a room runs, with the parts it builds. */
@RunWith(RobolectricTestRunner::class)
class ChatroomPageTest {
    private val session = RoomSessionManager.getInstance()

    private var pageController: org.robolectric.android.controller.ActivityController<ChatroomActivity>? = null

    @After
    fun leave() {
        // The page goes, so later room pages find none of its parts left listening (the banner scenes).
        if (pageController?.get()?.isDestroyed == false) pageController!!.pause().stop().destroy()
        session.logout(LogoutReason.Normal, 0)
    }

    private fun openRoomPage(): ChatroomActivity {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the mic, so the room page does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChannelUtils.setRunningStatus(app, 4) // signed in: the main page stays
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        pageController = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup()
        val page = pageController!!.get()
        ShadowLooper.idleMainLooper()
        return page
    }

    private fun note(content: String?) {
        IpcClient.dispatchPush(NoteNotify().apply { roomId = 42L; this.content = content })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theOpenedRoomPageRunsItsChestsAndNotes() {
        val page = openRoomPage()
        assertFalse(page.isFinishing)

        page.component.get(ChestsService::class.java)!!.showChestsPanelDialog()
        ShadowLooper.idleMainLooper()
        assertNotNull(page.supportFragmentManager.findFragmentByTag(ChestsPanelFragment.TAG))

        // The room's note arrives folded behind its icon; a tap unfolds it over the room.
        val icon = page.findViewById<View>(R.id.iv_show_note)
        assertEquals(View.GONE, icon.visibility)
        note("hello room")
        assertEquals(View.VISIBLE, icon.visibility)
        ContactManager.getInstance().updateSimpleContact(SimpleContactStruct().apply { uid = 7; nickname = "RoomOwner" })
        icon.performClick()
        assertEquals(View.GONE, icon.visibility)
        val room = page.findViewById<FrameLayout>(R.id.rl_chat_room_activity)
        val unfolded = (0 until room.childCount).map { room.getChildAt(it) }.filterIsInstance<UnfoldNote>().single()
        // The owner signs the note, a name over six letters cut short.
        assertEquals("RoomOw…", unfolded.sendNameText.text.toString())
        assertTrue(unfolded.contentText.text.toString().contains("hello room"))
    }

    @Test
    fun theChestsPanelOpensOverTheRoomPageWithoutOpeningItAgain() {
        val page = openRoomPage()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        page.component.get(ChestsService::class.java)!!.showChestsPanelDialog()
        ShadowLooper.idleMainLooper()
        assertNotNull(page.supportFragmentManager.findFragmentByTag(ChestsPanelFragment.TAG))
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun theGameLinkDialogSendsTheLinkItWasLastShownFor() {
        // The room's owner counts as on the mic, so the dialog sends.
        ConfigManager.getInstance().setMyUid(7)
        try {
            val page = openRoomPage()
            val link = FakeLink { null }.register()
            val tap = { button: Int ->
                val dialog = page.supportFragmentManager.findFragmentByTag("CommonDialogV3") as CommonDialogV3
                (dialog.dialog as AlertDialog).getButton(button).performClick()
                ShadowLooper.idleMainLooper()
            }
            // The first link's dialog is cancelled; a later link brings the dialog back for it.
            page.showSendGameLinkMsgDialog(GameLinkMessage("https://game.example/first"))
            ShadowLooper.idleMainLooper()
            tap(DialogInterface.BUTTON_NEGATIVE)
            page.showSendGameLinkMsgDialog(GameLinkMessage("https://game.example/second"))
            ShadowLooper.idleMainLooper()
            tap(DialogInterface.BUTTON_POSITIVE)
            assertEquals(listOf("https://game.example/second"), link.sent.filterIsInstance<PcsTextChatReq>().map { it.content })
        } finally {
            FakeLink.unregister()
            ConfigManager.getInstance().setMyUid(0)
        }
    }

    @Test
    fun aNoteWithoutContentChangesNothingAndAFoldedNoteMarksTheNextUnread() {
        val page = openRoomPage()
        val unread = page.findViewById<View>(R.id.iv_note_new)
        note(null)
        assertEquals(NoteDataSource.NoteStatus.NONE, NoteDataSource.InstanceHolder.getInstance().status)
        note("first")
        assertEquals(View.GONE, unread.visibility)
        note("second")
        assertEquals(View.VISIBLE, unread.visibility)
    }

    @Test
    fun theThemeComponentIsTheRoomsThemeAndWearPanel() {
        val page = openRoomPage()
        val panel = page.component.container.get(ThemePanelView::class.java)!!
        assertFalse(panel.isWearSetting)
        panel.showWearPanel(true, false)
        ShadowLooper.idleMainLooper()
        assertTrue(panel.isWearSetting)
        // A seat tapped while the wears are being set is the seat the panel dresses.
        page.currentSetWearSeat(3)
        assertEquals(3, (page.component.get(ThemeApi::class.java) as ThemeComponent).currentWearSeat)
        panel.showWearPanel(false, false)
        ShadowLooper.idleMainLooper()
        assertFalse(panel.isWearSetting)
        assertEquals(-1, (panel as ThemeComponent).currentWearSeat)
        panel.showThemePanelFragment(2)
        ShadowLooper.idleMainLooper()
        assertNotNull(page.supportFragmentManager.findFragmentByTag("ThemePanelFragment"))
    }

    @Test
    fun theRoomsViewsFindItsComponentsWhileThePageRuns() {
        val page = openRoomPage()
        assertTrue(ServiceLocator.get(ComponentProvider::class.java)!!.get(GiftToastProvider::class.java) is com.yy.huanju.component.gift.giftToast.GiftToastComponent)
        pageController!!.destroy()
        assertNull(ServiceLocator.get(ComponentProvider::class.java))
    }

    @Test
    fun aGiftSentFromTheRoomGoesOutAndItsAnswerReachesTheRoom() {
        val page = openRoomPage()
        val link = FakeLink { req ->
            (req as? SendGiftReq)?.let { SendGiftRes().apply { seqId = it.seqId; resCode = GiftBoardPresenterV2.RES_SUCCESS } }
        }.register()
        try {
            // The gift sending page hands the room its request back (request code 22) to send.
            val model = SendGiftRequestModel().apply { giftTypeId = 9; giftCount = 2; sendToUid = 7; entrace = 1; roomId = 42L }
            page.onActivityResult(22, Activity.RESULT_OK, Intent().putExtra("backToSendGiftReq", true)
                .putExtra("returnNums", 2).putExtra("sendGiftReqModel", model))
            ShadowLooper.idleMainLooper()
            val sent = link.sent.filterIsInstance<SendGiftReq>().single()
            assertEquals(listOf(9, 2, 7), listOf(sent.giftTypeId, sent.giftCount, sent.toUids.single()))
            assertEquals(42L, sent.roomId)
            assertEquals(page.getString(R.string.send_gift_succeed), ShadowToast.getTextOfLatestToast())
        } finally {
            FakeLink.unregister()
        }
    }
}
