package stat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.yy.huanju.util.GsonUtils;

/**
 * Reports the steps of a quick match. matchStartTime and matchConfigs belong to the match being
 * made (set when it is requested, cleared when the machine is idle again), so its result can be
 * reported with the time it took and the options it was made with.
 */
public final class UiEventReporter {
    /** A match's state changed: status is the step, errorCode the server's answer. */
    public static final int ACTION_MATCH_STATE = 22;
    /** A match was requested (resultCode 0) or made (resultCode 1). */
    public static final int ACTION_MATCH_RESULT = 23;

    private static final UiEventReporter INSTANCE = new UiEventReporter();

    public long matchStartTime = 0L;
    public HashMap<Integer, List<String>> matchConfigs;

    private UiEventReporter() {
    }

    public static UiEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportMatchState(int status, int errorCode) {
        UiEventData data = new UiEventData();
        data.action = ACTION_MATCH_STATE;
        data.status = status;
        data.errorCode = errorCode;
        data.report();
    }

    public void reportMatchResult(int resultCode, int errorCode, int status, long costTime, Map<Integer, List<String>> configs, int matchType) {
        UiEventData data = new UiEventData();
        data.action = ACTION_MATCH_RESULT;
        data.resultCode = resultCode;
        data.errorCode = errorCode;
        data.status = status;
        data.costTime = costTime;
        data.matchType = matchType;
        if (configs != null) {
            data.configJson = GsonUtils.gson.toJson(configs);
        }
        data.report();
    }
}
