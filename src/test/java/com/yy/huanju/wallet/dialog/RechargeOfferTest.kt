package com.yy.huanju.wallet.dialog

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.FenteToItemAdapter
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.prop.PropManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.prop.YuanBaoGiftInfo
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/**
 * The room page's prop panel: a prop that costs more yuanbao than the user has asks to recharge,
 * and the answer opens the wallet's recharge dialog over the room.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeOfferTest {
    private val session = RoomSessionManager.getInstance()
    private var pageController: ActivityController<ChatroomActivity>? = null

    @After
    fun leave() {
        pageController?.pause()?.stop()?.destroy()
        session.logout(LogoutReason.Normal, 0)
        ConfigManager.getInstance().setMyUid(0)
        PropManager.getInstance().gifts.clear()
        PropManager.getInstance().yuanBao = 0
    }

    @Test
    fun aPropDearerThanTheBalanceOffersTheRechargeDialog() {
        PropManager.getInstance().gifts.add(YuanBaoGiftInfo().apply { id = 3; vm_count = 10 })
        PropManager.getInstance().yuanBao = 4
        // The user 7 owns room 42 and opens it as the main page's open-room action does.
        ConfigManager.getInstance().setMyUid(7)
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7; tag = 5 }, PathFrom.Normal, PathTo.Normal)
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
        val page = pageController!!.get()

        page.findViewById<View>(R.id.btn_more_function).performClick()
        ShadowLooper.idleMainLooper()
        val grid = page.findViewById<ViewPager>(R.id.vp_more_function).getChildAt(0) as GridView
        val adapter = grid.adapter as FenteToItemAdapter
        val prop = (0 until adapter.count).first { adapter.getItem(it).title == R.string.chat_room_bottom_more_prop }
        grid.performItemClick(grid.getChildAt(prop), prop, adapter.getItemId(prop))
        ShadowLooper.idleMainLooper()
        val props = page.findViewById<ViewPager>(R.id.vp_prop).getChildAt(0) as GridView
        props.performItemClick(props.getChildAt(0), 0, props.adapter.getItemId(0))
        page.findViewById<View>(R.id.btn_prop_confirm).performClick()
        ShadowLooper.idleMainLooper()

        val ask = page.supportFragmentManager.fragments.filterIsInstance<CommonDialogV3>().single()
        (ask.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(page.supportFragmentManager.findFragmentByTag("RechargeDialog") is RechargeDialog)
    }
}
