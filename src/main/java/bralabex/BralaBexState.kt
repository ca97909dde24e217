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

    /** The room play list's version: it grows each time the server changes the list. */
    data class PlayListInfo(val version: Long)

    private val mutablePlayListInfo = MutableStateFlow(PlayListInfo(0L))

    val playListInfo: StateFlow<PlayListInfo> = mutablePlayListInfo.asStateFlow()

    private val mutableMusicAllowed = MutableStateFlow(false)

    /** Whether the room lets its members order songs. */
    val isMusicAllowed: StateFlow<Boolean> = mutableMusicAllowed.asStateFlow()

    private val mutableOperator = MutableStateFlow(false)

    /** Whether the user may change the room's play list (edit mode). */
    val isOperator: StateFlow<Boolean> = mutableOperator.asStateFlow()

    fun updatePlayListVersion(version: Long) {
        mutablePlayListInfo.value = PlayListInfo(version)
    }

    fun updateMusicAllowed(allowed: Boolean) {
        mutableMusicAllowed.value = allowed
    }

    fun updateOperator(isOperator: Boolean) {
        mutableOperator.value = isOperator
    }
}
