package app.prefs2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.junit.Test;

public class EntryIndexTest {

    @Test
    public void findsByGroupAndKeyAndNeverReturnsNull() {
        EntryIndex index = new EntryIndex();
        CacheEntry missingMap = index.find("g", "k");
        assertNotNull(missingMap);
        assertFalse(missingMap.hit);

        CacheEntry entry = new CacheEntry();
        entry.hit = true;
        index.entries = new HashMap();
        index.entries.put("g_k", entry);

        assertSame(entry, index.find("g", "k"));
        CacheEntry other = index.find("g", "other");
        assertNotNull(other);
        assertFalse(other.hit);
    }
}
