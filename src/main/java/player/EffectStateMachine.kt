package player

import com.yy.huanju.prinolia.effect.EffectPlayState
import prinolia.effect.EffectPlayViewModel

/**
 * The play state of one achievement effect, kept in its view model: a move to a state is taken
 * only when the effect is not in that state already, so a second PLAY starts nothing. [tag] names
 * the effect in the logs.
 */
class EffectStateMachine(
    val tag: String,
    private val viewModel: EffectPlayViewModel
) {
    /** Moves to [state]; false when the effect is in it already. */
    fun moveTo(state: EffectPlayState): Boolean = viewModel.updateState(state)
}
