package sg.bigo.sdk.blivestat;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the fields of one general event and hands them to BLiveStatisSDK as a deferred event.
 * A later field replaces an earlier one of the same key.
 */
public final class GNStatReportWrapper implements IStatReport {
    private final HashMap<String, String> data = new HashMap<>();

    @Override
    public GNStatReportWrapper putData(String key, String value) {
        data.put(key, value);
        return this;
    }

    @Override
    public GNStatReportWrapper putMap(Map<String, String> map) {
        if (map != null) {
            data.putAll(map);
        }
        return this;
    }

    @Override
    public void reportDefer(String eventId) {
        BLiveStatisSDK.instance().reportGeneralEventDefer(eventId, new HashMap<>(data));
    }
}
