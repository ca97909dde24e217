package sg.bigo.sdk.blivestat;

import java.util.Map;

/**
 * Builds one general statistic event from its fields and sends it.
 */
public interface IStatReport {
    IStatReport putData(String key, String value);

    IStatReport putMap(Map<String, String> map);

    /** Sends the event under eventId with the batch of deferred events. */
    void reportDefer(String eventId);
}
