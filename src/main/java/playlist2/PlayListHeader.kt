package playlist2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The head item of the play list's horizontal row of recommendations (PlayListItemBinder's list):
 * the entry to the room's recommended songs; count is how many there are.
 */
class PlayListHeader : CoroutineResultSlot {
    val count = MutableStateFlow(0)
}
