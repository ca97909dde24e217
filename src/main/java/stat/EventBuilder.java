package stat;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * One game-profile stat event (EVENT_ID). Every field the caller leaves unset (-1, or null) stays
 * out; dispatch sends the others, keyed by their names.
 */
public final class EventBuilder {
    /** The game-profile event's id (chosen: the tree names none). */
    public static final String EVENT_ID = "0103052";

    public int pageType = -1;
    public int position = -1;
    public int tab = -1;
    public int status = -1;
    public int result = -1;
    public long uid = -1L;
    public long targetUid = -1L;
    public int gameType = -1;
    public int roleCount = -1;
    public int gender = -1;
    public long roomId = -1L;
    public int age = -1;
    public int level = -1;
    public int rank = -1;
    public long duration = -1L;
    public int count = -1;
    public int index = -1;
    public String tags = null;
    public long startTime = -1L;
    public long endTime = -1L;
    public long ownerUid = -1L;
    public int type = -1;
    public int subType = -1;
    public int entrance = -1;
    public int mode = -1;
    public int action = -1;
    public int source = -1;
    public String extra = null;

    public void dispatch() {
        HashMap<String, String> params = new HashMap<>();
        for (Field field : EventBuilder.class.getDeclaredFields()) {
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
        BlivestatReporter.getInstance().report(EVENT_ID, params);
    }
}
