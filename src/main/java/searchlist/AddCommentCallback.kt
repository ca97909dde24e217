package searchlist

/** The state row of a search result list (the list's adapter registers it under this name). */
typealias AddCommentCallback = liststate.ListStateItem
