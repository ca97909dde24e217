package minigame.state

import app.lifecycle.ScopedViewModel
import app.minigame.stats.TimeStatHelper
import com.yy.huanju.room.minigame.game.bridge.GameStateBridge
import kotlinx.coroutines.CoroutineScope

/**
 * A room kind's mini game state: the scope its game bridge works in (the room view model's), the
 * foreground-time measurement of the game, and the bridge that takes the game's reports.
 */
abstract class GiftPkgSource(viewModelScope: ScopedViewModel.ViewModelScope) {
    @JvmField
    protected val context: CoroutineScope = viewModelScope

    @JvmField
    protected val customUIManager = TimeStatHelper()

    abstract fun getBridge(): GameStateBridge
}
