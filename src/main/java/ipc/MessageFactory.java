package ipc;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the message a remote session is answered with: a result code (0 = success), a message
 * text and the data map, under the keys code, msg and data.
 */
public final class MessageFactory {
    private MessageFactory() {
    }

    public static Map<String, Object> createMessage(int code, String msg, Map<String, ?> data) {
        HashMap<String, Object> message = new HashMap<>();
        message.put("code", code);
        message.put("msg", msg);
        message.put("data", data);
        return message;
    }
}
