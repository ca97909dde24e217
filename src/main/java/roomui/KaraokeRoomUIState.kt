package roomui

import com.yy.huanju.jaldevik.karaoke.RoomUIState
import karaokestate.KaraokeState
import karaokestate.LoadingState
import karaokestate.ShowScoreState
import karaokestate.SingingState

/**
 * The room screen's stage for a karaoke state: a song whose resources are loading is prepared,
 * a song being sung has started, a sung song shows its scores; waiting for a song is idle.
 */
fun KaraokeState.toRoomUIState(): RoomUIState = when (this) {
    is LoadingState -> RoomUIState.Prepared
    is SingingState -> RoomUIState.Start
    is ShowScoreState -> RoomUIState.ShowScore
    else -> RoomUIState.Idle
}
