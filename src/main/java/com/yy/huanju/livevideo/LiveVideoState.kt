/*
 * Idle means no session; Living carries the push address, the secret and the audio and video
 * statuses, and derives its ended, video-begun and live flags from those statuses.
 */
package com.yy.huanju.livevideo

sealed class LiveVideoState {
    object Idle : LiveVideoState()
    data class Living(
        val address: String,
        val secret: String,
        val audioStreamStatus: StreamStatus,
        val videoStreamStatus: StreamStatus
    ) : LiveVideoState() {
        val isEnded: Boolean
            get() = audioStreamStatus == StreamStatus.End && videoStreamStatus == StreamStatus.End

        val isVideoBegun: Boolean
            get() = videoStreamStatus == StreamStatus.Begin

        val isLive: Boolean
            get() = audioStreamStatus != StreamStatus.Unknown && videoStreamStatus != StreamStatus.Unknown
    }
}
