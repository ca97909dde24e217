/*
 * Holds playback position and duration as raw numbers and display strings.
 */
package app.audio

data class AudioProgressData(
    val durationStr: String = "00:00",
    val positionStr: String = "00:00",
    val position: Long = 0L,
    val duration: Long = 0L
)
