package com.yy.huanju.feature.gamefriend.gameprofile.viewmodel

import android.os.Looper
import gameprofile.GameProfileSubFragmentVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rolecard.GameRoleCardRequest
import rolecard.GameRoleCardResponse
import telvetia.FakeLink
import kotlin.concurrent.thread

/** A game role card is sent to the room; a refusal or no answer is told, and the page hears of every outcome. */
@RunWith(RobolectricTestRunner::class)
class SendGameRoleCardTest {

    @After
    fun tearDown() = FakeLink.unregister()

    /** Sends the card off the main thread (the answer comes on it) and returns what the page heard. */
    private fun send(code: Int?): Pair<GameRoleCardRequest, Boolean?> {
        val link = FakeLink { req -> code?.let { GameRoleCardResponse().apply { seqId = req.seq(); target = it } } }.register()
        val model = GameProfileSubFragmentVM()
        val worker = thread { runBlocking { model.sendGameRoleCard(7, 99L, "game") } }
        val deadline = System.currentTimeMillis() + 5000
        while (worker.isAlive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return link.sent.single() as GameRoleCardRequest to model.roleCardCallback.value
    }

    @Test
    fun theCardIsSentAndEachOutcomeReachesThePage() {
        val (request, heard) = send(200)
        assertEquals(7 to 99L, request.gid to request.roleId)
        assertEquals(true, heard)

        assertEquals(true, send(405).second)
        assertEquals("tdu", ShadowToast.getTextOfLatestToast())
        assertEquals(true, send(null).second)
        assertEquals("rl", ShadowToast.getTextOfLatestToast())
    }
}
