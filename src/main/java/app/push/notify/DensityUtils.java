package app.push.notify;

import org.json.JSONObject;

import push.PushReservedPayload;
import sg.bigo.sdk.push.PushPayload;

/**
 * A push payload as the notify tasks read it: its push id (kept in uid, the stored record's message
 * type) and its extra, whose "seqid" numbers the message. A payload that is no push payload parses
 * to null.
 */
public final class DensityUtils {
    public int uid;
    public String extra;

    public static DensityUtils parse(String payload) {
        PushPayload pushPayload = PushPayload.parse(payload);
        if (pushPayload == null) {
            return null;
        }
        DensityUtils parsed = new DensityUtils();
        parsed.uid = pushPayload.pushId;
        parsed.extra = pushPayload.extra;
        return parsed;
    }

    public long getSeqId() {
        return new PushReservedPayload(extra).seqId;
    }

    /** The payload's "uid" (the user it is meant for); 0 when it names none or is no JSON. */
    public static int toUid(String payload) {
        try {
            return new JSONObject(payload).optInt("uid");
        } catch (Exception e) {
            return 0;
        }
    }
}
