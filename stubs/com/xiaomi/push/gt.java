// Stand-in for the Xiaomi push SDK's push meta info (obfuscated as gt in the SDK; a vendor SDK no registry serves): the id, topic, texts, display settings and extra values of one push message.
package com.xiaomi.push;

import java.util.HashMap;
import java.util.Map;

public class gt {
    private final String id;
    private final String topic;
    private final String title;
    private final String description;
    private final int notifyType;
    private final int notifyId;
    private final int passThrough;
    private final Map<String, String> extra;

    public gt(String id, String topic, String title, String description, int notifyType, int notifyId,
            int passThrough, Map<String, String> extra) {
        this.id = id;
        this.topic = topic;
        this.title = title;
        this.description = description;
        this.notifyType = notifyType;
        this.notifyId = notifyId;
        this.passThrough = passThrough;
        this.extra = extra != null ? extra : new HashMap<>();
    }

    /** The message id. */
    public String a_6() {
        return id;
    }

    /** The topic. */
    public String b_4() {
        return topic;
    }

    /** The title. */
    public String c_5() {
        return title;
    }

    /** The description. */
    public String d_5() {
        return description;
    }

    /** How the notification is shown. */
    public int a_9() {
        return notifyType;
    }

    /** The notification id. */
    public int c_6() {
        return notifyId;
    }

    /** 1 for a pass-through message, which shows no notification. */
    public int b_5() {
        return passThrough;
    }

    /** The extra values. */
    public Map<String, String> a_10() {
        return extra;
    }
}
