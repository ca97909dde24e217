package app.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedStatisStoreTest {

    @Test
    public void peekAndRemoveWorkFromTheHighestIndexDown() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stat", Context.MODE_PRIVATE);
        prefs.edit()
                .putString("StatisItemInfoJson1", "{\"n\":1}")
                .putString("StatisItemInfoJson2", "{\"n\":2}")
                .commit();
        SavedStatisStore store = new SavedStatisStore();
        store.preferences = prefs;
        store.editor = prefs.edit();
        store.savedCount = 2;

        assertEquals("{\"n\":2}", store.peekInfo());
        store.removeOldest();
        assertEquals(1, prefs.getInt("SavedInfoCount", -1));
        assertFalse(prefs.contains("StatisItemInfoJson2"));
        assertEquals("{\"n\":1}", store.peekInfo());

        store.removeOldest();
        assertTrue(store.isEmpty());
        assertNull(store.peekInfo());
        store.removeOldest();
        assertEquals(0, store.savedCount);

        // A blank entry peeks as null.
        store.savedCount = 1;
        prefs.edit().putString("StatisItemInfoJson1", "").commit();
        assertNull(store.peekInfo());
    }
}
