package app.stats.sender;

import app.stat.client.StatClient2;

import java.util.ArrayList;

/**
 * Contract shared by the real senders and SenderFactory.EMPTY_SENDER.
 */
public interface Sender2 {
    void reportEventData(int reportId, byte[] data, int length, ArrayList paramsArrayList);
    void triggerSend(boolean ignoreThreshold);
    void setResultCallback(StatClient2 callback);
}
