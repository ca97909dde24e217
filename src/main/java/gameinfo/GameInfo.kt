package gameinfo

import com.yy.huanju.room.bulletscreengame.JoinStatus
import com.yy.huanju.room.bulletscreengame.LanteVikConfig
import com.yy.huanju.room.bulletscreengame.LanteVikState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What the quick-join assist reads of the game: the user's join status and the assist's config. */
class GameInfo(val joinStatus: JoinStatus, val assistConfig: LanteVikConfig?)

/** The game info of the assist [assistState], anew each time the user's join status changes. */
fun gameInfoFlow(assistState: LanteVikState): Flow<GameInfo> =
    assistState.joinStatusFlow().map { GameInfo(it, assistState.assistConfig()) }
