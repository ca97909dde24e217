package app.match

/** The plain room list, used when no feed room came and recommending is off or not wanted. */
class NormalRoomSource : RemoteRoomSource(PATH_GET_NORMAL_ROOM_LIST, 0)
