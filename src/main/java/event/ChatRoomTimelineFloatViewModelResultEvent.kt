package event

import app.lifecycle.SafeLiveDataBase

/**
 * The timeline float's send result: the game id whose role must be picked first, because the user
 * has no single role card to send. The float observes it and opens the game profile.
 */
class ChatRoomTimelineFloatViewModelResultEvent<T> : SafeLiveDataBase<T>()
