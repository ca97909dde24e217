package com.heytap.msp.push.mode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the OPPO (HeyTap) push SDK's MessageStat (a vendor SDK no registry serves): one
 * statistic event about a push message, which the app hands to the push service as JSON text.
 */
public class MessageStat {
    private final String appPackage;
    private final String messageId;
    private final String eventId;
    private final long eventTime;

    public MessageStat(String appPackage, String messageId, String eventId, long eventTime) {
        this.appPackage = appPackage;
        this.messageId = messageId;
        this.eventId = eventId;
        this.eventTime = eventTime;
    }

    /** The event as JSON text. */
    public String toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("appPackage", appPackage);
            json.put("messageId", messageId);
            json.put("eventId", eventId);
            json.put("eventTime", eventTime);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
