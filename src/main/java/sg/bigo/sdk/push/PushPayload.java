package sg.bigo.sdk.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A push as the server sends it: its kind (pushId), how to notify (notifyFlag), the notification's
 * title and text, the deep link it opens and extra data for the stats. Comes either as a JSON
 * string through a third-party push channel (parse) or in the link's binary form, in this order:
 * pushId, notifyFlag, title, msg, deepLink, extra.
 */
public class PushPayload implements Marshallable {
    public int pushId;
    public int notifyFlag;
    public String title;
    public String msg;
    public String deepLink;
    public String extra;

    /**
     * Reads a payload from its JSON form, keys push_id, notify_flag, title, msg, deeplink and
     * extra; absent keys keep their defaults. Returns null when the text is not a JSON object.
     */
    public static PushPayload parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            PushPayload payload = new PushPayload();
            payload.pushId = object.optInt("push_id");
            payload.notifyFlag = object.optInt("notify_flag");
            payload.title = object.optString("title", null);
            payload.msg = object.optString("msg", null);
            payload.deepLink = object.optString("deeplink", null);
            payload.extra = object.optString("extra", null);
            return payload;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(pushId);
        byteBuffer.putInt(notifyFlag);
        ProtoHelper.marshall(byteBuffer, title);
        ProtoHelper.marshall(byteBuffer, msg);
        ProtoHelper.marshall(byteBuffer, deepLink);
        ProtoHelper.marshall(byteBuffer, extra);
        return byteBuffer;
    }

    @Override
    public int size() {
        return 4 * 2 + ProtoHelper.calcMarshallSize(title) + ProtoHelper.calcMarshallSize(msg)
                + ProtoHelper.calcMarshallSize(deepLink) + ProtoHelper.calcMarshallSize(extra);
    }

    @Override
    public void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            pushId = byteBuffer.getInt();
            notifyFlag = byteBuffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        title = ProtoHelper.unMarshallString(byteBuffer);
        msg = ProtoHelper.unMarshallString(byteBuffer);
        deepLink = ProtoHelper.unMarshallString(byteBuffer);
        extra = ProtoHelper.unMarshallString(byteBuffer);
    }

    @Override
    public String toString() {
        return "PushPayload{pushId=" + pushId + ", notifyFlag=" + notifyFlag + ", title=" + title
                + ", msg=" + msg + ", deepLink=" + deepLink + ", extra=" + extra + '}';
    }
}
