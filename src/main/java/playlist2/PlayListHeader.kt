package playlist2

/**
 * The head item of the play list's horizontal row of recommendations (PlayListItemBinder's list).
 */
class PlayListHeader : CoroutineResultSlot
