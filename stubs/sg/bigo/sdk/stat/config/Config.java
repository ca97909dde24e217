// Stand-in for the stat SDK's Config (sg.bigo.sdk.stat.config.Config): the report settings a Builder fills.
package sg.bigo.sdk.stat.config;

import java.util.Set;

public final class Config {
    public final String appKey;
    public final String processName;
    /**
     * Empty for the main process, else what follows ':' in the process name.
     */
    public final String processSuffix;
    public final int packerVersion;
    public final boolean dbCacheEnabled;
    public final boolean pageTraceEnabled;
    public final Set<String> disableEventIds;

    /**
     * appKey, when not null, takes the place of the builder's.
     */
    public Config(Builder builder, String appKey) {
        this.appKey = appKey != null ? appKey : builder.appKey;
        this.processName = builder.processName;
        int colon = builder.processName == null ? -1 : builder.processName.indexOf(':');
        this.processSuffix = colon < 0 ? "" : builder.processName.substring(colon + 1);
        this.packerVersion = builder.packerVersion;
        this.dbCacheEnabled = builder.dbCacheEnabled;
        this.pageTraceEnabled = builder.pageTraceEnabled;
        this.disableEventIds = builder.disableEventIds;
    }

    public static final class Builder {
        public String appKey = "";
        public String processName = "";
        public int packerVersion;
        public boolean dbCacheEnabled = true;
        public boolean pageTraceEnabled;
        public Set<String> disableEventIds;
    }
}
