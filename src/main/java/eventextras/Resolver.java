package eventextras;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import network.info.SessionIds;

/**
 * The extra values a common event gets when it is packed: the stat session it is sent in and its
 * place in that session's sequence of events of the same uri (as the stat client's events get
 * them when packed). Sequences start again with a new session.
 */
public final class Resolver {
    private static final Map<Integer, AtomicInteger> eventSeqs = new HashMap<>();
    private static String seqSession;

    private Resolver() {
    }

    /**
     * session_id and event_seq for one more event of the uri; the event id names the event only.
     */
    public static Map<String, String> resolve(int uri, String eventId) {
        String sessionId = SessionIds.getSessionId();
        int seq;
        synchronized (eventSeqs) {
            if (!sessionId.equals(seqSession)) {
                eventSeqs.clear();
                seqSession = sessionId;
            }
            AtomicInteger counter = eventSeqs.get(uri);
            if (counter == null) {
                counter = new AtomicInteger(0);
                eventSeqs.put(uri, counter);
            }
            seq = counter.incrementAndGet();
        }
        Map<String, String> extra = new HashMap<>();
        extra.put("session_id", sessionId);
        extra.put("event_seq", String.valueOf(seq));
        return extra;
    }
}
