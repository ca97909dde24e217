package bulletseat

import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the bullet-screen game host's seat: the seat's own state, and the game being
 * played in the room, which the seat's game decoration shows.
 */
class PeldaTixGameJaldeVikViewModel : SeatViewModel(), VoiceRoomListener {

    /** The game being played, null while none is. */
    val gameData: StateFlow<PeldaTixGameInfo.GameData?> = PeldaTixGameManager.gameDataFlow
}
