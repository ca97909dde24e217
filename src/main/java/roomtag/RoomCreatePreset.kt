package roomtag

/**
 * What a match asks the room creation dialog to start with: the room name, the room tag and the
 * secondary tag; null fields take the dialog's defaults.
 */
class RoomCreatePreset(val roomName: String?, val roomTag: Byte?, val secondaryTagId: Long?)
