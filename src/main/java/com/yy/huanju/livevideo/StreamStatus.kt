package com.yy.huanju.livevideo

/**
 * State of one live stream (audio or video): Unknown while the stream is not active.
 */
enum class StreamStatus {
    Unknown,
    Begin,
    End
}
