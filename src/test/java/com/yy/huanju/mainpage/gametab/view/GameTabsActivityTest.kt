package com.yy.huanju.mainpage.gametab.view

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.dorvotor.config.data.GameMatchInfo
import com.yy.huanju.dorvotor.config.data.PCS_GameFriendMatchListRes
import com.yy.huanju.mainpage.gametab.model.protocol.GameRoomNumRequest
import com.yy.huanju.mainpage.gametab.model.protocol.GameRoomNumResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The "all games" page lists the configured games with their room counts and hands the picked one back. */
@RunWith(RobolectricTestRunner::class)
class GameTabsActivityTest {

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

    private fun configure(vararg games: Pair<Int, String>) {
        GameConfigDataManager.getInstance().setConfig(PCS_GameFriendMatchListRes().apply {
            gameList = ArrayList(games.map { (id, name) -> GameMatchInfo().apply { mGameId = id; mName = name } })
        })
        GameConfigDataManager.getInstance().resetCache()
    }

    @After
    fun tearDown() {
        GameConfigDataManager.getInstance().setConfig(null)
        GameConfigDataManager.getInstance().resetCache()
        ServiceLocator.unregister(ProtocolSender::class.java, ServiceLocator.get(ProtocolSender::class.java))
    }

    private fun rows(activity: Activity): List<TextView> {
        val list = activity.findViewById<RecyclerView>(R.id.rvGameTabs)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun pickedGameGoesBackToTheCaller() {
        val server = Server { GameRoomNumResponse().apply { numMap[7L] = 3 } }
        ServiceLocator.register(ProtocolSender::class.java, server)
        configure(7 to "Ludo", 8 to "Uno")
        val activity = Robolectric.buildActivity(GameTabsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7L, 8L), (server.sent.single() as GameRoomNumRequest).roomIds)
        val rows = rows(activity)
        assertEquals(2, rows.size)
        // The shown count is never below the server's; a game the server left out shows none.
        assertTrue(rows[0].text.toString().substringAfter("Ludo  ").toInt() >= 3)
        assertEquals("Uno", rows[1].text.toString())
        rows[1].performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Uno", shadowOf(activity).resultIntent.getStringExtra(GameTabsActivity.JUMP_TAB))
    }

    @Test
    fun failedCountKeepsTheNamesOnly() {
        ServiceLocator.register(ProtocolSender::class.java, Server { GameRoomNumResponse().apply { resCode = 1; numMap[7L] = 3 } })
        configure(7 to "Ludo")
        val activity = Robolectric.buildActivity(GameTabsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Ludo"), rows(activity).map { it.text.toString() })
    }
}
