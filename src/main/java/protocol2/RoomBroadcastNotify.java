package protocol2;

import java.util.HashMap;
import java.util.Map;

/**
 * A broadcast the server sends to the rooms: its text (content) with its parameters, when it was
 * sent (timestamp) and its sequence number (seq).
 */
public final class RoomBroadcastNotify {
    public long seq;
    public long timestamp;
    public String content;
    public Map<String, String> params = new HashMap<>();
}
