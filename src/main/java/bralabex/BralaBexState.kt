package bralabex

import app.voice.model.PlayerControlState
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The listen-together player's state as the song lists see it: what is set or playing, locked
 * while nothing is. The controller registers under Key in TemplateManager while it runs.
 */
class BralaBexState @JvmOverloads constructor(@JvmField val kind: Int = 0) {

    object Key : TemplateManager.Key<BralaBexState>

    private val mutablePlayerState = MutableStateFlow<PlayerControlState>(PlayerControlState.PlayerControlStateLocked)

    val playerState: StateFlow<PlayerControlState> = mutablePlayerState.asStateFlow()

    val isPlaying: Flow<Boolean> = mutablePlayerState
        .map { it is PlayerControlState.MusicUpdate && it.isPlaying }
        .distinctUntilChanged()

    fun update(state: PlayerControlState) {
        mutablePlayerState.value = state
    }
}
