/*
 * Builds a statistics parameter map for one web cache event. toParamMap adds the event tag and
 * flags read from the WebCacher singleton to the map given at construction and returns that same
 * map. equals, hashCode and toString rely on the event and map contents, so their results shift
 * once toParamMap has added its keys.
 */
package app.webcache;

import androidx.compose.ui.graphics.cmqv9s_2;

import java.util.HashMap;

import sg.bigo.webcache.WebCacher;

public final class DelegateStat extends BaseDelegateStat {
    public final int event;
    /**
     * Owned jointly with the caller: toParamMap writes into this map rather than a copy.
     */
    public final HashMap<String, String> extMap;

    @Override
    public final HashMap toParamMap() {
        // The event number is stored as its decimal string, e.g. 7 becomes "7".
        String str = String.valueOf(event);
        HashMap<String, String> paramsMap = extMap;
        // put overwrites any existing entries with these keys, so repeated calls leave one value
        // per key.
        paramsMap.put("tag", str);
        kotlin.Lazy instanceHolder = WebCacher.instanceHolder;
        // "true" when the WebCacher instance has a net delegate set.
        paramsMap.put("net_delegate", String.valueOf(WebCacher.Companion.getInstance().netDelegate != null));
        WebCacher.Companion.getInstance().getClass();
        // Always reports "false", whatever the instance holds.
        paramsMap.put("bigo_http", String.valueOf(false));
        // "true" when the WebCacher instance has a monitor set.
        paramsMap.put("bigo_dns", String.valueOf(WebCacher.Companion.getInstance().monitor != null));
        paramsMap.put("net_delay", String.valueOf(WebCacher.Companion.getInstance().netDelay));
        return paramsMap;
    }

    public DelegateStat(int event, HashMap<String, String> extMap) {
        super(0);
        this.event = event;
        this.extMap = extMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DelegateStat)) {
            return false;
        }
        DelegateStat delegateStat = (DelegateStat) o;
        if (event == delegateStat.event && extMap.equals(delegateStat.extMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: event 3 gives extMap.hashCode() + 93, so equal objects by equals hash alike.
        return extMap.hashCode() + ((event + 0) * 31);
    }

    @Override
    public final String toString() {
        return cmqv9s_2.cmel65(new StringBuilder("DelegateStat(_event=").append(this.event).append(", extMap="),
                this.extMap, ")");
    }
}
