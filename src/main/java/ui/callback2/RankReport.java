package ui.callback2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import live.stat.LiveStatSdk;

/**
 * One stat event of the rob-sing game's result ranking (action 80: a friend request sent from a
 * result row). Every field starts unset (-1, or null for text); report sends the fields that were
 * set, keyed by their names, under the rob-sing game's event id, the one report.RobSingReporter
 * sends its actions 78 and 79 under (INFERRED: no ranking report in the tree names its id).
 */
public final class RankReport {
    private static final String EVENT_ID = "0103002";

    public int action = -1;
    public long costTime = -1L;
    public int count = -1;
    public long duration = -1L;
    public long endTime = -1L;
    public String extra = null;
    public long gameId = -1L;
    public int level = -1;
    public int micIndex = -1;
    public int mode = -1;
    public int page = -1;
    public int position = -1;
    public int rank = -1;
    public int reason = -1;
    public int result = -1;
    public int role = -1;
    public long roomId = -1L;
    public int round = -1;
    public int score = -1;
    public long songId = -1L;
    public int songType = -1;
    public int source = -1;
    public long startTime = -1L;
    public int status = -1;
    public int tab = -1;
    public int toUid = -1;
    public int type = -1;

    public void report() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (Field field : RankReport.class.getDeclaredFields()) {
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
