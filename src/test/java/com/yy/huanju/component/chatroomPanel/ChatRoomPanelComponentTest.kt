package com.yy.huanju.component.chatroomPanel

import android.Manifest
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.chests.ChestsManager
import com.yy.huanju.chatroom.FenteToItemAdapter
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.note.ChatRoomNoteActivity
import com.yy.huanju.prop.PropManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.prop.IPropService
import com.yy.sdk.module.prop.YuanBaoGiftInfo
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoGiftsReq
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoGiftsRes
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoReq
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoRes
import com.yy.sdk.protocol.yuanbao.PCS_SendYuanBaoGiftReq
import com.yy.sdk.protocol.yuanbao.PCS_SendYuanBaoGiftRes
import app.ipc.YYGlobals
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import service.ServiceLocator
import sg.bigo.moji.netlib.service.NetworkService
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import telvetia.FakeLink

/** The room page's bottom bar opens its panels: the more panel with the owner's entries, the prop panel that sends a yuanbao gift. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomPanelComponentTest {
    private val session = RoomSessionManager.getInstance()
    private var pageController: ActivityController<ChatroomActivity>? = null
    private var link: FakeLink? = null

    @After
    fun leave() {
        pageController?.pause()?.stop()?.destroy()
        if (link != null) {
            FakeLink.unregister()
            ServiceLocator.unregister(IPropService::class.java, ServiceLocator.get(IPropService::class.java))
            YYGlobals.onServiceUnbound()
            PropManager.getInstance().gifts.clear()
            PropManager.getInstance().yuanBao = 0
        }
        session.logout(LogoutReason.Normal, 0)
        ConfigManager.getInstance().setMyUid(0)
    }

    /** The user 7 enters the room of ownerUid, as the main page's open-room action opens it. */
    private fun openRoomPage(ownerUid: Int): ChatroomActivity {
        ConfigManager.getInstance().setMyUid(7)
        session.enterRoom(RoomInfo().apply { roomId = 42L; this.ownerUid = ownerUid; tag = 5 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the mic, so the room page does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChannelUtils.setRunningStatus(app, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        pageController = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup()
        ShadowLooper.idleMainLooper()
        return pageController!!.get()
    }

    private fun tap(page: ChatroomActivity, id: Int) {
        page.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The more panel's pager, while the panel shows. */
    private fun morePanel(page: ChatroomActivity): ViewPager? =
        page.findViewById<ViewPager>(R.id.vp_more_function)?.takeIf { (it.parent as View).visibility == View.VISIBLE }

    private fun entries(pager: ViewPager): GridView = pager.getChildAt(0) as GridView

    @Test
    fun theMoreButtonOpensTheOwnersEntriesAndAnEntryOpensItsPage() {
        val page = openRoomPage(7)
        tap(page, R.id.btn_more_function)

        val grid = entries(morePanel(page)!!)
        val adapter = grid.adapter as FenteToItemAdapter
        // Admin and high quality wait for the module config; the prop entry waits for gifts.
        assertEquals(
            listOf(R.string.chat_room_bottom_more_music, R.string.chat_room_bottom_more_theme, R.string.chat_room_bottom_more_rank,
                R.string.chat_room_bottom_more_note, R.string.chat_room_bottom_more_vote, R.string.chat_room_bottom_numeric_game),
            (0 until adapter.count).map { adapter.getItem(it).title })

        val note = (0 until adapter.count).first { adapter.getItem(it).title == R.string.chat_room_bottom_more_note }
        grid.performItemClick(grid.getChildAt(note), note, adapter.getItemId(note))
        ShadowLooper.idleMainLooper()
        assertEquals(ChatRoomNoteActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertNull(morePanel(page))
    }

    @Test
    fun aSecondTapTheBackKeyAndATouchOutsideTheBarCloseThePanel() {
        val page = openRoomPage(7)
        tap(page, R.id.btn_more_function)
        assertTrue(morePanel(page) != null)
        tap(page, R.id.btn_more_function)
        assertNull(morePanel(page))

        tap(page, R.id.btn_more_function)
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        ShadowLooper.idleMainLooper()
        assertNull(morePanel(page))
        assertFalse(page.component.get(IChatRoomPanelComponent::class.java)!!.onKeycodeBack())

        tap(page, R.id.btn_more_function)
        val bar = page.findViewById<View>(R.id.rl_chatroom_bottom)
        val location = IntArray(2).also { bar.getLocationOnScreen(it) }
        assertFalse(page.component.get(IChatRoomPanelComponent::class.java)!!.onParentTouchDown(location[0] + 1, location[1] + 1))
        assertTrue(page.component.get(IChatRoomPanelComponent::class.java)!!.onParentTouchDown(location[0] + 1, location[1] - 1))
        ShadowLooper.idleMainLooper()
        assertNull(morePanel(page))
    }

    @Test
    fun aListenerOffTheSeatsHasNoMoreButton() {
        val page = openRoomPage(9)
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_more_function).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_chatroom_emotion).visibility)
    }

    @Test
    fun aClosedRoomPageLeavesNoCallbackWithTheChests() {
        val field = ChestsManager::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
        val callbacks = field.get(ChestsManager.getInstance()) as List<*>
        val before = callbacks.size
        openRoomPage(7)
        assertEquals(before + 1, callbacks.size)

        pageController!!.pause().stop().destroy()
        pageController = null
        assertEquals(before, callbacks.size)
    }

    /**
     * The network service runs (it registers the prop service) over a link whose server has a
     * balance of 20 yuanbao and lists one gift, id 3 for 15, and answers a gift sent with send; the
     * room page of the user's own room opens its prop panel from the more panel and selects the gift.
     */
    private fun propPanelWithTheGiftSelected(send: (PCS_SendYuanBaoGiftReq) -> PCS_SendYuanBaoGiftRes): ChatroomActivity {
        Robolectric.setupService(NetworkService::class.java)
        var balance = 20L
        link = FakeLink { req ->
            when (req) {
                is PCS_GetYuanBaoReq -> PCS_GetYuanBaoRes().apply { seqId = req.seqId; resCode = 200; this.balance = balance }
                is PCS_GetYuanBaoGiftsReq -> PCS_GetYuanBaoGiftsRes().apply {
                    seqId = req.seqId; resCode = 200; gifts.add(YuanBaoGiftInfo().apply { id = 3; vm_count = 15 })
                }
                is PCS_SendYuanBaoGiftReq -> send(req).also { if (it.resCode == 200) balance -= 15 }
                else -> null
            }
        }.register()
        val page = openRoomPage(7)
        tap(page, R.id.btn_more_function)
        val grid = entries(morePanel(page)!!)
        val adapter = grid.adapter as FenteToItemAdapter
        val prop = (0 until adapter.count).first { adapter.getItem(it).title == R.string.chat_room_bottom_more_prop }
        grid.performItemClick(grid.getChildAt(prop), prop, adapter.getItemId(prop))
        ShadowLooper.idleMainLooper()
        val gifts = page.findViewById<ViewPager>(R.id.vp_prop).getChildAt(0) as GridView
        gifts.performItemClick(gifts.getChildAt(0), 0, 0)
        ShadowLooper.idleMainLooper()
        assertEquals("20", balanceShown(page))
        return page
    }

    private fun balanceShown(page: ChatroomActivity): String {
        val bar = page.findViewById<View>(R.id.btn_prop_confirm).parent as android.view.ViewGroup
        return (bar.getChildAt(1) as TextView).text.toString()
    }

    private fun balanceAsked() = link!!.sent.count { it is PCS_GetYuanBaoReq }

    @Test
    fun thePropPanelSendsTheChosenYuanBaoGiftIntoTheRoomAndAsksTheBalanceLeft() {
        val page = propPanelWithTheGiftSelected { req -> PCS_SendYuanBaoGiftRes().apply { seqId = req.seqId; resCode = 200 } }
        val asked = balanceAsked()
        tap(page, R.id.btn_prop_confirm)

        val sent = link!!.sent.filterIsInstance<PCS_SendYuanBaoGiftReq>().single()
        assertEquals(3, sent.giftId)
        assertEquals(42L, sent.roomId)
        // The panel closed on the send; the balance was asked again and is what the server has left.
        assertNull(page.findViewById<View>(R.id.vp_prop))
        assertEquals(asked + 1, balanceAsked())
        assertEquals(5L, PropManager.getInstance().yuanBao)
    }

    @Test
    fun aRefusedGiftShowsTheServersReasonAndAsksNoBalance() {
        val page = propPanelWithTheGiftSelected { req ->
            PCS_SendYuanBaoGiftRes().apply { seqId = req.seqId; resCode = 9; reason = "not on sale" }
        }
        val asked = balanceAsked()
        tap(page, R.id.btn_prop_confirm)

        assertEquals("not on sale", ShadowToast.getTextOfLatestToast())
        assertEquals(asked, balanceAsked())
        assertEquals(20L, PropManager.getInstance().yuanBao)
    }
}
