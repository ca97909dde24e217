package com.yy.huanju.gamelab.view.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import app.network.ProtoOptions
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.gamelab.model.GLDataSource
import com.yy.huanju.gamelab.preload.server.LocalGameServer
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.sdk.protocol.gamelab.GameInviteInfo
import com.yy.sdk.protocol.gamelab.GameInviteOpReq
import com.yy.sdk.protocol.gamelab.GameItem
import com.yy.sdk.protocol.gamelab.GameMatchInfo
import com.yy.sdk.protocol.gamelab.GameOverReq
import com.yy.sdk.protocol.gamelab.GameOverRes
import com.yy.sdk.protocol.gamelab.GetGameListReq
import com.yy.sdk.protocol.gamelab.GetGameListRes
import com.yy.sdk.protocol.gamelab.InviteNotify
import com.yy.sdk.protocol.gamelab.MatchedNotify
import com.yy.sdk.protocol.gamelab.UpdateStateNotify
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import telvetia.FakeLink
import telvetia.ProtocolMessage

/**
 * The game lab's pages: a game's result opens the result page, the opponent's invites and the
 * match there lead to the next game, another game is chosen on the change page, and a game is
 * served from its local copy.
 */
@RunWith(RobolectricTestRunner::class)
class GameLabPagesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun match(opUid: Int) = GameMatchInfo().apply {
        gameUrl = "https://game.example/play/index.html"
        this.opUid = opUid
        opNickName = "op"
        opIconUrl = ""
        thirdPartyGameId = ""
    }

    private fun link(answer: (ProtocolMessage) -> ProtocolMessage?) = FakeLink(answer).register()

    @After
    fun clear() {
        FakeLink.unregister()
        GLDataSource.getInstance().setGameInfo(null)
        GLDataSource.getInstance().setGameItem(null)
    }

    @Test
    fun aFinishedGameReportsItsResultAndOpensTheResultPage() {
        val link = link { if (it is GameOverReq) GameOverRes().apply { resCode = 200; gameSid = 9L } else null }
        GLDataSource.getInstance().setMatchInfo(55L, match(77))
        val game = Robolectric.buildActivity(GameActivity::class.java).setup()
        game.get().getResult("""{"result":{"resultType":"win","resultWinnerUserId":"${AccountInfo.getUserId()}"}}""")
        idle()
        val next = shadowOf(game.get()).nextStartedActivity
        assertEquals(GameResultActivity::class.java.name, next.component!!.className)
        assertTrue(game.get().isFinishing)
        val over = link.sent.filterIsInstance<GameOverReq>().single()
        assertEquals(55L, over.msgId)
        assertEquals(0, over.selfExit.toInt())
        game.pause().stop().destroy()

        val result = Robolectric.buildActivity(GameResultActivity::class.java, next).setup()
        try {
            assertEquals(result.get().getString(R.string.gamelab_play_again),
                result.get().window.decorView.findViewById<Button>(R.id.battle_again).text.toString())
        } finally {
            result.pause().stop().destroy()
        }
    }

    @Test
    fun theOpponentsInviteIsAcceptedAndTheMatchStartsTheGame() {
        val link = link { null }
        GLDataSource.getInstance().setMatchInfo(55L, match(77))
        val result = Robolectric.buildActivity(GameResultActivity::class.java).setup()
        try {
            val invite = { from: Int ->
                InviteNotify().apply {
                    inviteInfos.add(GameInviteInfo().apply {
                        fromUid = from; gameId = 3L; gameName = "g"; msgId = 81L; msgType = 2; expireSeconds = 10
                    })
                }
            }
            ProtoOptions.getInstance().dispatchPush(invite(88))
            idle()
            assertNull(result.get().supportFragmentManager.findFragmentByTag("CommonDialogV3"))

            ProtoOptions.getInstance().dispatchPush(invite(77))
            idle()
            val dialog = result.get().supportFragmentManager.findFragmentByTag("CommonDialogV3") as CommonDialogV3
            (dialog.dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val accept = link.sent.filterIsInstance<GameInviteOpReq>().single()
            assertEquals(2, accept.op)
            assertEquals(77, accept.peerUid)
            assertEquals(81L, accept.msgId)

            ProtoOptions.getInstance().dispatchPush(MatchedNotify().apply {
                peerUid = 77; matchResult = 1; matchId = 66L; matchInfo = match(77)
            })
            idle()
            assertEquals(GameActivity::class.java.name, shadowOf(result.get()).nextStartedActivity.component!!.className)
            assertEquals(66L, GLDataSource.getInstance().gameInfo.msgId)
            assertTrue(result.get().isFinishing)
        } finally {
            result.pause().stop().destroy()
        }
    }

    @Test
    fun theOpponentsInviteIsRefusedFromItsRefuseButton() {
        val link = link { null }
        GLDataSource.getInstance().setMatchInfo(55L, match(77))
        val result = Robolectric.buildActivity(GameResultActivity::class.java).setup()
        try {
            ProtoOptions.getInstance().dispatchPush(InviteNotify().apply {
                inviteInfos.add(GameInviteInfo().apply {
                    fromUid = 77; gameId = 3L; gameName = "g"; msgId = 81L; msgType = 2; expireSeconds = 10
                })
            })
            idle()
            val dialog = result.get().supportFragmentManager.findFragmentByTag("CommonDialogV3") as CommonDialogV3
            val refuse = (dialog.dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
            assertEquals(result.get().getString(R.string.gamelab_refuse), refuse.text.toString())
            refuse.performClick()
            idle()
            val answer = link.sent.filterIsInstance<GameInviteOpReq>().single()
            assertEquals(3, answer.op)
            assertEquals(81L, answer.msgId)
        } finally {
            result.pause().stop().destroy()
        }
    }

    @Test
    fun ownInviteWaitsThenARefusalLeavesTheResultPage() {
        link { null }
        GLDataSource.getInstance().setMatchInfo(55L, match(77))
        val result = Robolectric.buildActivity(GameResultActivity::class.java).setup()
        try {
            ProtoOptions.getInstance().dispatchPush(InviteNotify().apply {
                inviteInfos.add(GameInviteInfo().apply {
                    fromUid = 77; gameId = 3L; gameName = "g"; msgId = 90L; msgType = 1; expireSeconds = 3
                })
            })
            idle()
            val page = result.get().window.decorView
            assertEquals(android.view.View.VISIBLE, page.findViewById<Button>(R.id.waiting_game).visibility)
            assertEquals(android.view.View.GONE, page.findViewById<Button>(R.id.battle_again).visibility)

            // An update for another invite changes nothing; the refusal of this one closes the page.
            ProtoOptions.getInstance().dispatchPush(UpdateStateNotify().apply { msgId = 91L; state = 2 })
            idle()
            assertEquals(false, result.get().isFinishing)
            ProtoOptions.getInstance().dispatchPush(UpdateStateNotify().apply { msgId = 90L; state = 2 })
            idle()
            assertTrue(result.get().isFinishing)
            assertEquals(result.get().getString(R.string.gamelab_inviter_notice), ShadowToast.getTextOfLatestToast())
        } finally {
            result.pause().stop().destroy()
        }
    }

    @Test
    fun anotherGameIsChosenAndAnUnansweredInviteFails() {
        val link = link { req ->
            if (req is GetGameListReq) GetGameListRes().apply {
                resCode = 200
                games.add(GameItem().apply { gameId = 5L; gameName = "five"; iconUrl = "" })
                games.add(GameItem().apply { gameId = 6L; gameName = "six"; iconUrl = "" })
            } else null
        }
        GLDataSource.getInstance().setMatchInfo(55L, match(77))
        val change = Robolectric.buildActivity(ChangeGameActivity::class.java).setup()
        try {
            idle()
            val container = change.get().window.decorView.findViewById<android.view.ViewGroup>(R.id.invite_friend_container)
            val list = container.getChildAt(0) as ListView
            shadowOf(list).populateItems()
            list.performItemClick(list.getChildAt(1), 1, 1L)
            assertEquals(GameResultActivity.RESULT_CODE_CHOOSED, shadowOf(change.get()).resultCode)
            assertTrue(change.get().isFinishing)
            assertEquals(6L, GLDataSource.getInstance().gameId)
        } finally {
            change.pause().stop().destroy()
        }

        val result = Robolectric.buildActivity(GameResultActivity::class.java).setup()
        try {
            result.get().onActivityResult(1, GameResultActivity.RESULT_CODE_CHOOSED, Intent())
            idle()
            val invite = link.sent.filterIsInstance<GameInviteOpReq>().single()
            assertEquals(1, invite.op)
            assertEquals(6L, invite.gameId)
            assertEquals(result.get().getString(R.string.gamelab_invite_fail), ShadowToast.getTextOfLatestToast())
        } finally {
            result.pause().stop().destroy()
        }
    }

    @Test
    fun theLocalServerAnswersOnlyItsGamesHostFromTheZip() {
        val root = RuntimeEnvironment.getApplication().cacheDir
        val zip = File(root, "g.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("index.html"))
            out.write("<html>game</html>".toByteArray())
            out.closeEntry()
        }
        val server = LocalGameServer(RuntimeEnvironment.getApplication(), "game.example")
        server.prepare(zip.path, File(root, "g").path)
        server.start()
        val hit = server.getResponse("https://game.example/")
        assertNotNull(hit)
        assertEquals("<html>game</html>", hit!!.data.bufferedReader().readText())
        assertNull(server.getResponse("https://other.example/index.html"))
        assertNull(server.getResponse("https://game.example/missing.js"))
        assertEquals(3, server.requestCount)
        assertEquals(1, server.hitCount)
    }
}
