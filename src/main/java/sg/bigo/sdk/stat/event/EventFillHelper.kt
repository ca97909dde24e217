package sg.bigo.sdk.stat.event

import java.util.concurrent.atomic.AtomicInteger
import sg.bigo.sdk.stat.Session
import sg.bigo.sdk.stat.config.Config

/**
 * The extra values each event gets when it is packed: the session it was sent in and its place
 * in that session's sequence of events of the same uri.
 */
internal object EventFillHelper {

    /**
     * With incSeq the uri's sequence number moves on by one and the new number is given;
     * otherwise the current one. Sequences start at 0 for each uri of the session.
     */
    fun getEventExtra(
        uri: Int,
        eventId: String?,
        config: Config,
        session: Session,
        incSeq: Boolean
    ): Map<String, String> {
        val seq = synchronized(session.eventSeqs) {
            var counter = session.eventSeqs.get(uri)
            if (counter == null) {
                counter = AtomicInteger(0)
                session.eventSeqs.put(uri, counter)
            }
            if (incSeq) counter.incrementAndGet() else counter.get()
        }
        val extra = HashMap<String, String>()
        extra["session_id"] = session.sessionId
        extra["event_seq"] = seq.toString()
        return extra
    }
}
