package requeststat

/**
 * The statistics record of one request: its session id, its url, the kind of request (type) and
 * when it started (startTime, elapsed-realtime millis).
 */
class RequestStat(val sessionId: String, val url: String) {
    var type: Int = 0

    var startTime: Long = 0L
}
