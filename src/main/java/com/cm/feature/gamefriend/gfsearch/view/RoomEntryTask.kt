package com.cm.feature.gamefriend.gfsearch.view

/** A room a search result's click is entering: the handler of the click and the room. */
class RoomEntryTask(
    @JvmField val handler: GameFriendSearchActivity.SearchResultHandler,
    @JvmField val roomId: Long,
    @JvmField val roomType: Int,
)
