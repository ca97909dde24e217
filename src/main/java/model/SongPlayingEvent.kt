package model

/**
 * A karaoke song state event saying that a song is playing. The zensavio control panel's
 * ControlPanelFlow (mode 0) maps each upstream value to whether it is one of these; its callers
 * read no member.
 */
class SongPlayingEvent
