package com.yy.huanju.ralvolor

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.network.ProtoOptions
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.utils.DynamicLayersHelper
import com.yy.sdk.module.chatroom.RoomInfo
import cpwarviewmodel.CpPkRankNotify
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralvolor.TopMarginEvent
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/** The relation game's template puts its process pendant on the room's layers while a stage runs; a tap opens the process dialog. */
@RunWith(RobolectricTestRunner::class)
class RalvolorProcessPendantTest {

    class RoomActivity : FragmentActivity(), DynamicLayersHelper.Provider {
        private val layers = DynamicLayersHelper(null)
        val layerContainer by lazy { FrameLayout(this) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(layerContainer)
            layers.attachContainer(layerContainer)
        }

        override fun getDynamicLayersHelper(): DynamicLayersHelper = layers
    }

    private val controller = Robolectric.buildActivity(RoomActivity::class.java).setup()
    private val session = RoomSessionManager.getInstance()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        TemplateManager.closeTemplate()
        session.logout(LogoutReason.Normal, 0)
    }

    @Test
    fun thePendantShowsWhileAStageRunsAndOpensTheProcessDialog() {
        session.enterRoom(RoomInfo().apply { roomId = 4343L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        TemplateManager.applyTemplate(7, null)
        val activity = controller.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, RalvolorTemplate()).commitNow()
        // Where the pendant may sit; nothing in the program posts this event yet.
        EventBus.getDefault().post(TopMarginEvent(100, 20))
        ShadowLooper.idleMainLooper()
        assertNull(activity.layerContainer.findViewById(R.id.cp_war_process_view))

        ProtoOptions.getInstance().dispatchPush(CpPkRankNotify().apply { roomId = 4343L; stageText = "round 1" })
        ShadowLooper.idleMainLooper()
        val pendant = activity.layerContainer.findViewById<android.view.View>(R.id.cp_war_process_view)
        assertNotNull(pendant)

        pendant.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("RalvolorProcessDialog") is RalvolorProcessDialog)
    }
}
