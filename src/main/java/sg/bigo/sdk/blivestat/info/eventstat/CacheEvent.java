package sg.bigo.sdk.blivestat.info.eventstat;

import java.util.HashMap;

/**
 * One statistic event reported before the SDK was ready, kept until it can be sent: its id and
 * fields, its kind (type), whether it goes with the deferred batch and whether it is urgent.
 */
public final class CacheEvent {
    public String eventId;
    public HashMap<String, String> events;
    public int type;
    public boolean isDefer;
    public boolean isHightPri;

    @Override
    public String toString() {
        return "CacheEvent{eventId=" + eventId + ", type=" + type + ", isDefer=" + isDefer
                + ", isHightPri=" + isHightPri + ", events=" + events + "}";
    }
}
