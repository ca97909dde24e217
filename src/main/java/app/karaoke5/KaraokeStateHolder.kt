/*
 * Exposes the controller's current karaoke state, read fresh from its state flow on each access.
 */
package app.karaoke5

import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.KaraokeState

class KaraokeStateHolder(private val controller: KaraokeStateController) {

    val currentState: KaraokeState
        get() = controller.stateFlow.value
}
