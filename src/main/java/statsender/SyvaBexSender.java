package statsender;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import live.stat.LiveStatSdk;

/**
 * Sends the events of one login flow (SyvaBexReporter starts the flow): each event carries its
 * step, the flow's session id, the time since the flow started, the login type and the user id,
 * and the step that failed last.
 */
public final class SyvaBexSender {
    public static final SyvaBexSender INSTANCE = new SyvaBexSender();

    /**
     * The stat event id of the login flow events; this client's own choice, next to the
     * registration flow's 050103002 (RegisterTracker).
     */
    public static final String EVENT_ID = "050103003";

    public long startTime;
    public String label = "";
    public String sessionId = "";
    public String detail = "";
    public String extra = "";
    public String failStep = "";
    /** The stat code of the login type (SyvaBexReporter.getLoginTypeCode). */
    public String loginType = "";
    public String userId = "";

    private SyvaBexSender() {
    }

    /** Sends the flow's event for step, with the caller's entries added (they win on equal keys). */
    public void report(String step, Map<String, String> map) {
        HashMap<String, String> params = new HashMap<>();
        params.put("step", step);
        params.put("session_id", sessionId);
        // 0 before the flow started, so the cost is only meaningful within a flow.
        params.put("cost", String.valueOf(startTime == 0L ? 0L : System.currentTimeMillis() - startTime));
        params.put("login_type", loginType);
        if (!TextUtils.isEmpty(userId)) {
            params.put("user_id", userId);
        }
        if (!TextUtils.isEmpty(label)) {
            params.put("label", label);
        }
        if (!TextUtils.isEmpty(detail)) {
            params.put("detail", detail);
        }
        if (!TextUtils.isEmpty(extra)) {
            params.put("extra", extra);
        }
        if (map != null) {
            params.putAll(map);
        }
        LiveStatSdk.Holder.INSTANCE.report(EVENT_ID, params);
    }

    /** Sends step as failed with code; the step is kept as the flow's last failed step. */
    public void reportError(int code, String step) {
        failStep = step;
        HashMap<String, String> map = new HashMap<>();
        map.put("result", "2");
        map.put("fail_step", step);
        map.put("error_code", String.valueOf(code));
        report(step, map);
    }
}
