// Stand-in for the Xiaomi push SDK's send-message action (obfuscated as hj in the SDK; a vendor SDK no registry serves): who a push message was sent to (alias, topic or account), its category and its meta info.
package com.xiaomi.push;

public class hj {
    private final String id;
    private final String alias;
    private final String topic;
    private final String userAccount;
    private final String category;
    private final gt metaInfo;

    public hj(String id, String alias, String topic, String userAccount, String category, gt metaInfo) {
        this.id = id;
        this.alias = alias;
        this.topic = topic;
        this.userAccount = userAccount;
        this.category = category;
        this.metaInfo = metaInfo;
    }

    /** The message id. */
    public String a_6() {
        return id;
    }

    /** The topic it was sent to. */
    public String c_5() {
        return topic;
    }

    /** The alias it was sent to. */
    public String d_5() {
        return alias;
    }

    /** The category. */
    public String e_4() {
        return category;
    }

    /** The user account it was sent to. */
    public String f_4() {
        return userAccount;
    }

    /** The message's meta info, or null. */
    public gt a_7() {
        return metaInfo;
    }
}
