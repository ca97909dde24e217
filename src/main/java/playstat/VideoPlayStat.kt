package playstat

/**
 * The statistics of the video page's play setup: the size of the video set up, and when the page
 * started, when the first setup ran and how long after the start that was (elapsedRealtime, ms).
 */
class VideoPlayStat {
    var videoWidth: Int = 0
    var videoHeight: Int = 0

    /** When the page started; 0 until known. */
    var startTime: Long = 0L

    /** When the first setup ran; 0 while unset. */
    var setupTime: Long = 0L

    var setupDelay: Long = 0L

    companion object {
        @JvmStatic
        val instance = VideoPlayStat()
    }
}
