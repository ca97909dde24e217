package com.yy.huanju.chatroom.karaoke.common.resource

/**
 * The track a karaoke song plays: with the singer's voice or the accompaniment alone. value is
 * what the track preference stores.
 */
enum class TrackType(val value: Int) {
    VocalTrack(0),
    InstrumentalTrack(1)
}
