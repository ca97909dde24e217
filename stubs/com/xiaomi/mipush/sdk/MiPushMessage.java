package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Xiaomi push SDK's MiPushMessage (a vendor SDK no registry serves): one push
 * message as the SDK hands it to the app, with its target (alias, topic or account), its texts,
 * how it was shown and its extra values.
 */
public class MiPushMessage implements Serializable {
    public String messageId;
    public int messageType;
    public String alias;
    public String topic;
    public String userAccount;
    public String category;
    public String content;
    public String description;
    public String title;
    public int notifyType;
    public int notifyId;
    public int passThrough;
    public Map<String, String> extra = new HashMap<>();
    private boolean notified;

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    @Override
    public String toString() {
        return "MiPushMessage{messageId=" + messageId + ", messageType=" + messageType + ", topic=" + topic
                + ", title=" + title + ", notified=" + notified + "}";
    }
}
