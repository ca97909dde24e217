package playlist2

import kotlinx.coroutines.flow.Flow

/**
 * The my-songs item of the play list's horizontal row of recommendations: count is the number of
 * songs in the user's list, shown by MySongItemBinder while its row is on screen.
 */
class MySongItem(val count: Flow<Int>) : CoroutineResultSlot
