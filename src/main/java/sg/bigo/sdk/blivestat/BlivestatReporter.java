package sg.bigo.sdk.blivestat;

import java.util.Map;

/**
 * The app's entry for statistic events: each report goes to BLiveStatisSDK as a general event,
 * which sends it later.
 */
public final class BlivestatReporter {
    private static final BlivestatReporter INSTANCE = new BlivestatReporter();

    private BlivestatReporter() {
    }

    public static BlivestatReporter getInstance() {
        return INSTANCE;
    }

    public static BlivestatReporter instance() {
        return INSTANCE;
    }

    public static BlivestatReporter with() {
        return INSTANCE;
    }

    public void report(String eventId, Map<String, String> params) {
        BLiveStatisSDK.instance().reportGeneralEventDefer(eventId, params);
    }

    public void reportEvent(String eventId, Map<String, String> params) {
        report(eventId, params);
    }
}
