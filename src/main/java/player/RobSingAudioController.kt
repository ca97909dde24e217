package player

import app.log.AppLog
import com.yy.huanju.rennorex.download.RennoRexSoundEffectManager
import kotlinx.coroutines.launch
import partyroom.PartyRoomInfo
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Plays the rob-sing game's sound effects on the room's player (PartyRoomInfo.playEffect): each
 * effect's pack is fetched (or found on disk) by RennoRexSoundEffectManager first; an effect whose
 * pack can't be had is skipped.
 */
object RobSingAudioController {

    private const val TAG = "RennoRex/RobSingAudioController"

    /** A game has started: plays the game start sound, without holding up the caller. */
    fun onGameStarted() {
        appScope.launch {
            playEffect("game start", RennoRexSoundEffectManager.getGameStartSoundPath())
        }
    }

    /** The user robs the mic: plays the rob mic click sound. */
    suspend fun playGetMicEffect() {
        playEffect("rob mic", RennoRexSoundEffectManager.getClickRobMicSoundPath())
    }

    private fun playEffect(name: String, path: String?) {
        if (path.isNullOrEmpty()) {
            AppLog.e(TAG, "no sound effect for $name")
            return
        }
        PartyRoomInfo.getInstance().playEffect(path)
    }
}
