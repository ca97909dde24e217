package videostat

import android.os.SystemClock
import live.stat.LiveStatSdk

/**
 * The watch stat of one video viewing (galvalio.VideoObserver kind 0 fills it): whose video and
 * which post, where play started, how long it really played and the report's fields. source is
 * where the viewing came from (7 the video page). report() sends the fields put so far as the
 * video page's event 0100148 (action 6 a finished viewing; galvalio.ChangeObserver's case 0 sends
 * action 5 of the same event with the same to_uid/post_id/video_duration fields).
 */
class VideoStatRecord(val source: Int) {
    var toUid: String? = null
    var postId: Long? = null
    var startTime: Long? = null
    var videoDuration: Long? = null

    /** The time (ms) the video really played so far. */
    var playDuration: Long? = null

    /** The furthest position (ms) the video reached. */
    var maxTime: Long? = null

    /** When the viewing began (elapsedRealtime). */
    var startRealtime: Long = 0L

    /** When the running play span began (elapsedRealtime); null while the video does not play. */
    var playStartTime: Long? = null

    private val params = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        params[key] = value
    }

    /** Adds the running play span to playDuration and ends it, so a span counts once. */
    fun accumulatePlayDuration() {
        val start = playStartTime ?: return
        playDuration = (playDuration ?: 0L) + (SystemClock.elapsedRealtime() - start)
        playStartTime = null
    }

    fun report() {
        LiveStatSdk.InstanceHolder.instance.report(EVENT_ID, LinkedHashMap(params))
    }

    companion object {
        /** The video page's event, as galvalio.ChangeObserver's case 0 reports it. */
        private const val EVENT_ID = "0100148"
    }
}
