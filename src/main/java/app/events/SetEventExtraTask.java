package app.events;

import java.util.HashMap;
import java.util.Iterator;

/** Sets the extras the channel adds to every common event; with filterInternal, keys starting with "_" are left out. */
public final class SetEventExtraTask implements Runnable {
    public final CommonStatsReporter channel;
    public final boolean filterInternal;
    public final HashMap<String, String> extras;

    public SetEventExtraTask(CommonStatsReporter channel, boolean filterInternal, HashMap<String, String> extras) {
        this.channel = channel;
        this.filterInternal = filterInternal;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (filterInternal) {
            Iterator<String> keys = extras.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key != null && key.startsWith("_")) {
                    keys.remove();
                }
            }
        }
        channel.commonExtra = extras;
    }
}
