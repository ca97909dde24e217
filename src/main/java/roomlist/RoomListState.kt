package roomlist

/** The state of the main page's room list, as its view model last reported it. */
class RoomListState
