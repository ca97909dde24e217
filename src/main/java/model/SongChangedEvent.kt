package model

/**
 * A karaoke song state event saying that the current song changed. The zensavio control panel's
 * FilteringFlow (mode 0) passes on only these; its callers read no member.
 */
class SongChangedEvent
