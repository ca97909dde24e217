package app.chatroom.peldatix

import com.yy.huanju.room.bulletscreengame.LanteVikConfig
import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The game store guards the gift group of the game being played, and none without a game. */
class PeldaTixGameStoreTest {

    @After
    fun tearDown() {
        PeldaTixGameManager.onGameEnded()
    }

    @Test
    fun guardsTheRunningGamesGiftGroup() {
        assertEquals(0, PeldaTixGameStore().guardianInfo.giftGroupId)
        PeldaTixGameManager.onGameStarted(3, PeldaTixGameInfo.GameData(PeldaTixGameInfo.GameConfig(9), LanteVikConfig("g", 12)))
        assertEquals(12, PeldaTixGameStore().guardianInfo.giftGroupId)
    }
}
