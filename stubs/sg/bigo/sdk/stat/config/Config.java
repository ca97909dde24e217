// Stand-in for the stat SDK's Config (sg.bigo.sdk.stat.config.Config): the report settings a Builder fills.
package sg.bigo.sdk.stat.config;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sg.bigo.sdk.stat.event.common.CommonEvent;
import sg.bigo.sdk.stat.packer.DataPacker;
import sg.bigo.sdk.stat.sender.Sender;
import statreport.StatInfoProvider;

public final class Config {
    public final String appKey;
    public final String processName;
    /**
     * Empty for the main process, else what follows ':' in the process name.
     */
    public final String processSuffix;
    /**
     * True for the main (UI) process, whose name has no ':' suffix.
     */
    public final boolean isUIProcess;
    public final int packerVersion;
    public final boolean dbCacheEnabled;
    public final boolean pageTraceEnabled;
    public final Set<String> disableEventIds;
    public final Object eventFilter;
    public final StatInfoProvider infoProvider;
    public final DataPacker dataPacker;
    public final List<Sender> senders;
    public final SparseArray<Object> extraEvents;
    public final CommonEvent commonEvent;
    public final BaseUri baseUri;
    public final Object cacheStrategy;

    /**
     * appKey, when not null, takes the place of the builder's.
     */
    public Config(Builder builder, String appKey) {
        this.appKey = appKey != null ? appKey : builder.appKey;
        this.processName = builder.processName;
        int colon = builder.processName == null ? -1 : builder.processName.indexOf(':');
        this.processSuffix = colon < 0 ? "" : builder.processName.substring(colon + 1);
        this.isUIProcess = colon < 0;
        this.packerVersion = builder.packerVersion;
        this.dbCacheEnabled = builder.dbCacheEnabled;
        this.pageTraceEnabled = builder.pageTraceEnabled;
        this.disableEventIds = builder.disableEventIds;
        this.eventFilter = builder.eventFilter;
        this.infoProvider = builder.infoProvider;
        this.dataPacker = builder.dataPacker;
        this.senders = new ArrayList<>(builder.senders);
        this.extraEvents = builder.extraEvents;
        this.commonEvent = builder.commonEvent;
        this.baseUri = builder.baseUri;
        this.cacheStrategy = builder.cacheStrategy;
    }

    /** The uri the report's default common event is sent under. */
    public static final class BaseUri {
        public final int uri;

        public BaseUri(int uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        public String appKey = "";
        public String processName = "";
        public int packerVersion;
        public boolean dbCacheEnabled = true;
        public boolean pageTraceEnabled;
        public Set<String> disableEventIds;
        /** Which events are kept; the app passes its event id filter. Not read here. */
        public Object eventFilter;
        /** Where the common fields come from. */
        public StatInfoProvider infoProvider = new stat.provider.StatInfoProviderImpl();
        /** How events are packed for sending. */
        public DataPacker dataPacker = new sg.bigo.sdk.stat.packer.yy.YYDataPacker();
        /** The senders the events go through. */
        public final List<Sender> senders = new ArrayList<>();
        /** Extra events by id. */
        public SparseArray<Object> extraEvents;
        /** The common event the events are sent in; null for a DefaultCommonEvent under baseUri. */
        public CommonEvent commonEvent;
        /** The uri of the common event when none is given. */
        public BaseUri baseUri = new BaseUri(268802);
        /** How events are cached before sending. Not read here. */
        public Object cacheStrategy;
    }
}
