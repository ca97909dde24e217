package com.yy.huanju.chatroom.welcomemessage

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.R
import com.yy.huanju.chatroom.welcomemessage.protocol.GetRoomWelcomeTextReq
import com.yy.huanju.chatroom.welcomemessage.protocol.GetRoomWelcomeTextRes
import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig
import com.yy.huanju.chatroom.welcomemessage.protocol.SetRoomWelcomeTextReq
import com.yy.huanju.chatroom.welcomemessage.protocol.SetRoomWelcomeTextRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import telvetia.FakeLink

/** The welcome switch panel: it shows the room's loaded welcome texts and saves a switch flipped. */
@RunWith(RobolectricTestRunner::class)
class RoomWelcomeMessageFragmentTest {
    private var saveCode = 0

    private val link = FakeLink { req ->
        when (req) {
            is GetRoomWelcomeTextReq -> GetRoomWelcomeTextRes().apply {
                configs.add(HelloRoomWelcomeTextConfig().apply { welcomeType = 1; config = "hi\nall"; configSwitchOn = 1 })
                configs.add(HelloRoomWelcomeTextConfig().apply { welcomeType = 2; config = "up"; configSwitchOn = 0 })
            }
            is SetRoomWelcomeTextReq -> SetRoomWelcomeTextRes().apply { resCode = saveCode }
            else -> null
        }
    }.register()

    @After
    fun down() = FakeLink.unregister()

    @Test
    fun theLoadedTextsShowAndAFlippedSwitchIsSavedOnlyWhenTheServerTakesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = RoomWelcomeMessageFragment()
        panel.show(activity.supportFragmentManager, 2)
        ShadowLooper.idleMainLooper()
        val view = panel.requireView()
        // The enter-room text is shown as the edit field keeps it: on one line.
        assertEquals("hiall", view.findViewById<TextView>(R.id.enterRoomWelcomeMessage).text.toString())

        saveCode = 508
        view.findViewById<Button>(R.id.upMicWelcomeMessageSwitch).performClick()
        ShadowLooper.idleMainLooper()
        val saved = link.sent.filterIsInstance<SetRoomWelcomeTextReq>().last().configs
        assertEquals(1.toByte(), saved.first { it.welcomeType == 2.toByte() }.configSwitchOn)
        val vm = viewmodel.ViewModelHelper.get(panel, RoomWelcomeMessageViewModel::class.java)
        // Refused: the shown configs stay as loaded.
        assertEquals(0.toByte(), vm.welcomeTextConfigs().value!!.first { it.welcomeType == 2.toByte() }.configSwitchOn)

        saveCode = 0
        view.findViewById<Button>(R.id.upMicWelcomeMessageSwitch).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1.toByte(), vm.welcomeTextConfigs().value!!.first { it.welcomeType == 2.toByte() }.configSwitchOn)
    }
}
