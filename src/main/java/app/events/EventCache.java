/*
 * Buffers statistics events in memory for two event types, 1 and 2, with every method synchronized
 * on the instance. General events are plain lists filled elsewhere and drained by takeEvents.
 * Cache events are loaded from storage at startup and written back in full by addToCache on each
 * insertion. The clear methods drop both the stored preference entry and the in-memory list for
 * one type.
 */
package app.events;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.layout.cmjwfd_2;

import sg.bigo.common.AppContext;
import appinfo.AppInfo;

import java.util.ArrayList;
import java.util.List;

import prefs.PrefsFactory;

import network.info.ProcessNames;

import sg.bigo.sdk.blivestat.info.eventstat.CacheEvent;

import dormelix.EventCacheStore;

public final class EventCache {
    public ArrayList generalEventsOne;
    public List<CacheEvent> cacheEventsOne;
    public List<CacheEvent> cacheEventsTwo;
    public ArrayList generalEventsTwo;
    public String prefSuffix;

    /**
     * Class initialization builds INSTANCE once, on first use, under the JVM's class-init lock, so
     * no extra locking is needed here.
     */
    public static final class Holder {
        public static final EventCache INSTANCE;

        static {
            EventCache cache = new EventCache();

            cache.generalEventsOne = new ArrayList<>();
            cache.generalEventsTwo = new ArrayList<>();
            cache.prefSuffix = "";

            String processName = AppInfo.getProcessName();
            // Empty names and names containing a colon get a suffix, so the suffix passed to
            // storage differs from that of a process whose name has no colon, which keeps the
            // empty default.
            if (TextUtils.isEmpty(processName) || processName.contains(":")) {
                cache.prefSuffix = "_" + ProcessNames.suffixOf(processName);
            }

            Context ctx = AppContext.getContext();
            List stored = EventCacheStore.loadEvents(
                    1, cache.prefSuffix, ctx);
            // A null load becomes an empty list, so cacheEventsOne and cacheEventsTwo are never
            // null after initialization.
            if (stored == null) stored = new ArrayList();
            cache.cacheEventsOne = stored;

            ctx = AppContext.getContext();
            stored = EventCacheStore.loadEvents(
                    2, cache.prefSuffix, ctx);
            if (stored == null) stored = new ArrayList();
            cache.cacheEventsTwo = stored;

            INSTANCE = cache;
        }
    }

    /**
     * Returns a snapshot copy, optionally clearing the live list after copying; any type other
     * than 1 or 2 returns null.
     */
    public final synchronized ArrayList takeEvents(int type, boolean andClear) {
        ArrayList copy = null;
        try {
            if (type == 1) {
                copy = new ArrayList(generalEventsOne);
                if (andClear) generalEventsOne.clear();
            } else if (type == 2) {
                copy = new ArrayList(generalEventsTwo);
                if (andClear) generalEventsTwo.clear();
            }
        } catch (Exception e) {
            cmjwfd_2.printError("BLiveStatisSDK",
                    "sendGeneralStatsRightNow Exception: " + e.getMessage());
        }
        return copy;
    }

    public final void addToCache(Context ctx, CacheEvent ce, int type) {
        synchronized (this) {
            List<CacheEvent> target = null;
            if (type == 1) target = cacheEventsOne;
            else if (type == 2) target = cacheEventsTwo;
            if (target == null) return;
            // The event is added before saving, so if saveEvents throws, the event stays in memory
            // though storage may lack it.
            try {
                target.add(ce);
                synchronized (EventCache.this) {
                    EventCacheStore.saveEvents(ctx, type, target, prefSuffix);
                }
            } catch (Exception e) {
                cmjwfd_2.printError("BLiveStatisSDK",
                        "addToCacheBeforeInit exception:" + e.getMessage());
            }
        }
    }

    public final synchronized void clearCacheEvents(Context ctx, int type) {
        String suffix = prefSuffix;
        // With a null context only the in-memory list is cleared.
        if (ctx != null) {
            PrefsFactory.get(Context.MODE_PRIVATE, "CacheEventsPref", ctx)
                    .edit()
                    .remove(EventCacheStore.buildKey(type, suffix))
                    .apply();
        }
        if (type == 1) cacheEventsOne.clear();
        else if (type == 2) cacheEventsTwo.clear();
    }

    public final synchronized void clearGeneralEvents(Context ctx, int type) {
        String suffix = prefSuffix;
        if (ctx != null) {
            PrefsFactory.get(Context.MODE_PRIVATE, "GeneralEventsPref", ctx)
                    .edit()
                    .remove(EventCacheStore.buildKey(type, suffix))
                    .apply();
        }
        if (type == 1) generalEventsOne.clear();
        else if (type == 2) generalEventsTwo.clear();
    }

    /**
     * Only the general lists count; cache events are ignored.
     */
    public final synchronized boolean hasNoEvents() {
        return generalEventsOne.isEmpty() && generalEventsTwo.isEmpty();
    }
}
