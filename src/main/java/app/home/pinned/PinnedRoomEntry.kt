package app.home.pinned

/** One room of the main page list's pinned rooms' row (RoomListViewModelImpl.showRoomsForSection). */
class PinnedRoomEntry
