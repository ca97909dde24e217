package app.stats.sender;

import app.stat.client.StatClient2;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract shared by the real senders and SenderFactory.EMPTY_SENDER.
 */
public interface Sender {
    void reportEventData(int reportId, byte[] data, int length, ArrayList paramsArrayList);
    void triggerSend(boolean ignoreThreshold);
    void setResultCallback(StatClient2 callback);

    /**
     * Sends one packed batch of common events of the stats type at the given priority; split lists
     * the batch's (event id, record time) pairs.
     */
    void send(int statsType, byte[] payload, int priority, List<Pair<String, Long>> split);
}
