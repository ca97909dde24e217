package seek

/**
 * The position (ms) shown while the seek bar is dragged, out of the audio's duration (ms).
 */
class SeekPreview {
    var duration: Long = 0L
    var position: Long = 0L
}
