package statewall

/**
 * A row of the state wall grid that takes the whole width (a section title), bound by
 * [AddFriendResItem].
 */
data class FullSpanItem(val title: String)
