// Stand-in for the Xiaomi push SDK's notification action (obfuscated as hf in the SDK; a vendor SDK no registry serves): the id, app id, type, package and extra values of one notification sent to the push service.
package com.xiaomi.push;

import java.util.Map;

public class hf {
    private String id;
    private String appId;
    private String type;
    private String packageName;
    private Map<String, String> extra;

    /** Sets the action id. */
    public hf a(String id) {
        this.id = id;
        return this;
    }

    /** Sets the app id. */
    public hf b(String appId) {
        this.appId = appId;
        return this;
    }

    /** Sets the notification type. */
    public hf c(String type) {
        this.type = type;
        return this;
    }

    /** Sets the extra values. */
    public hf a(Map<String, String> extra) {
        this.extra = extra;
        return this;
    }

    /** The extra values. */
    public Map<String, String> a_9() {
        return extra;
    }

    /** The app id. */
    public String b_4() {
        return appId;
    }

    /** The package the action is for; nothing sets one here, so it is null. */
    public String d_5() {
        return packageName;
    }
}
