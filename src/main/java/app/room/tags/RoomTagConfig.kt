package app.room.tags

/**
 * The settings of a room tag that the navigation mutes or unmutes.
 */
class RoomTagConfig
