package protocol2;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's notice that money was returned to a user of a room: the room, the user it went to
 * (targetUid), how much, the result (1: returned) and extras such as the user's "name".
 */
public final class ReturnMoneyNotify {
    public long roomId;
    public int targetUid;
    public int money;
    public int result;
    public Map<String, String> extras = new HashMap<>();

    @Override
    public String toString() {
        return "ReturnMoneyNotify{roomId=" + roomId + ", targetUid=" + targetUid + ", money=" + money
                + ", result=" + result + ", extras=" + extras + "}";
    }
}
