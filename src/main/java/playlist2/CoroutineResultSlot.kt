package playlist2

/**
 * An item of the play list's horizontal row of recommendations (PlayListItemBinder's list: the
 * header, my songs, the recommended podcast albums); the row's adapter picks each item's binder by
 * its class.
 */
interface CoroutineResultSlot
