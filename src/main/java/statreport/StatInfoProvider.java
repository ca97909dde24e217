package statreport;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import appcore.AppInfo;

/**
 * The device and process facts that the stat client adds to each event.
 */
public final class StatInfoProvider {
    public Map<String, String> getInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("model", Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        String process = AppInfo.processName();
        info.put("process", process == null ? "" : process);
        return info;
    }

    /**
     * The facts added beside a common event's own values: the provider's info, the event's values
     * taking precedence.
     */
    public Map<String, String> getCommonEventMapExtraInfo(String eventId, Map<String, String> eventInfo) {
        Map<String, String> info = getInfo();
        info.putAll(eventInfo);
        return info;
    }
}
