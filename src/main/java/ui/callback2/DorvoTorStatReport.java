package ui.callback2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import live.stat.LiveStatSdk;

/**
 * One stat event of the gang-up match (action 24: the match paused by the user). Every field
 * starts unset (-1, or null for text); report sends the fields that were set, keyed by their
 * names, under the match event id that stat.DorvoTorReport sends the room's match making under.
 */
public final class DorvoTorStatReport {
    private static final String EVENT_ID = "room_dorvotor_match";

    public int action = -1;
    public int ageFilter = -1;
    public int clickType = -1;
    public long endTime = -1L;
    public int enterFrom = -1;
    public String extraInfo = null;
    public int gameId = -1;
    public int gameMode = -1;
    public int genderFilter = -1;
    public int inviteType = -1;
    public int jaldeVik = -1;
    public long matchDuration = -1L;
    public int matchType = -1;
    public int memberCount = -1;
    public long ownerUid = -1L;
    public int pageIndex = -1;
    public int position = -1;
    public int rankLevel = -1;
    public int regionId = -1;
    public int resultCode = -1;
    public long roomId = -1L;
    public int source = -1;
    public long startTime = -1L;
    public long stayTime = -1L;
    public int tagId = -1;
    public long targetUid = -1L;
    public int teamSize = -1;

    public void report() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (Field field : DorvoTorStatReport.class.getDeclaredFields()) {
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
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params);
    }
}
