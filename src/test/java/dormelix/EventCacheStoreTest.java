package dormelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PrefsFactory;

@RunWith(RobolectricTestRunner.class)
public class EventCacheStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ArrayList<String> events(String... names) {
        return new ArrayList<>(List.of(names));
    }

    @Test
    public void savedEventsComeBackAndAnEmptySaveKeepsThem() {
        EventCacheStore.saveEvents(context, 3, events("open", "click"), "a");
        EventCacheStore.saveEvents(context, 3, new ArrayList<>(), "a");
        assertEquals(events("open", "click"), EventCacheStore.loadEvents(3, "a", context));
        assertNull(EventCacheStore.loadEvents(4, "a", context));
        assertNull(EventCacheStore.loadEvents(3, "a", null));
    }

    @Test
    public void generalStoreIsSeparateFromTheCommonOne() {
        EventCacheStore.saveEvents(context, 1, events("common"), "k");
        EventCacheStore.saveGeneralEvents(context, events("general"), "k", 1);
        assertEquals(events("common"), EventCacheStore.loadEvents(1, "k", context));
        assertEquals(events("general"), EventCacheStore.loadGeneralEvents(1, "k", context));
    }

    @Test
    public void unreadableStoredValueLoadsAsNull() {
        PrefsFactory.getPrefs(0, "CacheEventsPref", context).edit()
                .putString(EventCacheStore.buildKey(2, "bad"), "bm90IGEgbGlzdA==").commit();
        assertNull(EventCacheStore.loadEvents(2, "bad", context));
    }
}
