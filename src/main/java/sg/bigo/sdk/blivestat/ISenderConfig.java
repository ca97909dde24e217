package sg.bigo.sdk.blivestat;

import java.util.HashMap;

/**
 * The settings a stats sender keeps: the callback told before sending and the extra values sent
 * with the data.
 */
public interface ISenderConfig {
    void setSenderCallback(IStatisSenderCallback callback);

    void setLogExtra(HashMap<String, String> logExtra);
}
