package ui.callback2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * One game or match report. Every field starts unset (-1, or null for text); report sends the
 * fields that were set, keyed by their names, under the event id (or the event type when no id
 * was set).
 */
public final class ReportEvent {
    public long clientTime = -1L;
    public int dorvoTorType = -1;
    public long duration = -1L;
    public int elapsedTime = -1;
    public long endTime = -1L;
    public int entrance = -1;
    public int errorCode = -1;
    public int eventId = -1;
    public int eventType = -1;
    public String extra = null;
    public String extraInfo = null;
    public int gameId = -1;
    public String gameName = null;
    public int jaldeVikCount = -1;
    public long lastUpdateTime = -1L;
    public int matchRound = -1;
    public int matchStatus = -1;
    public int micCount = -1;
    public int micState = -1;
    public int ownerSeat = -1;
    public long ownerUid = -1L;
    public int pkOwnerSeat = -1;
    public int playerCount = -1;
    public int playerLimit = -1;
    public int position = -1;
    public int reason = -1;
    public long requestTime = -1L;
    public int result = -1;
    public int role = -1;
    public long roomId = -1L;
    public int roomMode = -1;
    public int roomSource = -1;
    public int roomType = -1;
    public int roundId = -1;
    public int seatIndex = -1;
    public int seatNo = -1;
    public int seqNo = -1;
    public long serverTime = -1L;
    public long sessionId = -1L;
    public int source = -1;
    public int stage = -1;
    public long stampTime = -1L;
    public long startTime = -1L;
    public int status = -1;
    public int tabIndex = -1;
    public long targetUid = -1L;
    public long uid = -1L;
    public int userCount = -1;
    public int userRole = -1;
    public int version = -1;
    public int voteCount = -1;
    public int wordIndex = -1;
    public int wordType = -1;

    public void report() {
        HashMap<String, String> params = new HashMap<>();
        for (Field field : ReportEvent.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value == null || (value instanceof Number && ((Number) value).longValue() == -1L)) {
                continue;
            }
            params.put(field.getName(), String.valueOf(value));
        }
        BlivestatReporter.getInstance().report(String.valueOf(eventId != -1 ? eventId : eventType), params);
    }
}
