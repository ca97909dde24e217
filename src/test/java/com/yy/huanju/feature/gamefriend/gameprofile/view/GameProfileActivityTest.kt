package com.yy.huanju.feature.gamefriend.gameprofile.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager
import com.yy.huanju.feature.gamefriend.gamedata.GameRoleOpReq
import com.yy.huanju.feature.gamefriend.gamedata.GameRoleOpRes
import com.yy.huanju.feature.gamefriend.gamedata.GetGameRolesRes
import com.yy.huanju.feature.gamefriend.model.GameRole
import config.ConfigManager
import gameconfig.ConfigInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The game profile pages: a user's games, one row a game by its shown role; the own roles of one game, whose refused choice goes back. */
@RunWith(RobolectricTestRunner::class)
class GameProfileActivityTest {

    private class Server(val answer: (ProtocolMessage) -> ProtocolMessage?) : ProtocolSender {
        val sent = ArrayList<ProtocolMessage>()
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = sent.add(protocolMessage)
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            sent.add(protocolMessage)
            val res = answer(protocolMessage)
            if (res == null) requestCallback.onTimeout() else requestCallback.onResponse(res as E)
        }
    }

    private fun role(id: Long, game: Int, nick: String, display: Int = 0, hidden: Int = 0) = GameRole().apply {
        roleId = id; gameId = game; nickName = nick; this.display = display.toByte(); gameHidden = hidden.toByte()
        details = arrayListOf("Gold", "S1")
    }

    private val roles = GetGameRolesRes().apply {
        roles.addAll(listOf(role(1, 7, "Bee"), role(2, 7, "Ace", display = 1), role(3, 8, "Hid", hidden = 1)))
    }

    @Before
    fun setUp() {
        ConfigManager.getInstance().setMyUid(5)
        GameProfileConfigManager.getInstance().simpleList.add(ConfigInfo().apply {
            gameId = 7; data = """{"gameName":"Ludo","gameIcon":"http://i/ludo.png","configVersion":2}"""
        })
    }

    @After
    fun tearDown() {
        GameProfileConfigManager.getInstance().simpleList.clear()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun anotherUsersProfileShowsEachVisibleGameByItsShownRole() {
        ServiceLocator.register(ProtocolSender::class.java, Server { roles })
        val intent = Intent(RuntimeEnvironment.getApplication(), GameProfileActivity::class.java).putExtra("uid", 9)
        val activity = Robolectric.buildActivity(GameProfileActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows(activity.findViewById(R.id.game_profile_rv)).single()
        assertEquals("Ace", row.findViewById<TextView>(R.id.item_contact_info_nick_name).text.toString())
        assertEquals("Ludo", row.findViewById<TextView>(R.id.item_contact_info_game_name).text.toString())
        assertEquals("Gold  |  S1", row.findViewById<TextView>(R.id.item_game_friend_detail).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.item_contact_info_hide).visibility)
    }

    @Test
    fun aRefusedRoleChoiceSelectsTheShownRoleAgain() {
        val server = Server { if (it is GameRoleOpReq) GameRoleOpRes().apply { resCode = 1 } else roles }
        ServiceLocator.register(ProtocolSender::class.java, server)
        val context = RuntimeEnvironment.getApplication()
        GameProfileRoleActivity.gotoGameProfileActivity(7, "Ludo", "http://i/ludo.png", false, context)
        val intent = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(GameProfileRoleActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.game_profile_role_rv)
        val adapter = list.adapter as GameProfileRoleActivity.GameRoleAdapter
        assertEquals(listOf("Bee" to 0, "Ace" to 1), adapter.data.map { it.nickName to it.selectState })
        rows(list)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GameRoleOpReq.OP_DISPLAY, (server.sent.last() as GameRoleOpReq).opType)
        assertEquals(listOf(0, 1), adapter.data.map { it.selectState })
    }
}
