package diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportEntryTest {

    @Test
    public void jsonUsesShortKeysAndLeavesOutTheTimestamp() throws Exception {
        ReportEntry entry = new ReportEntry("oom");
        entry.vendor = "v";
        entry.timestamp = 5L;

        JSONObject json = new JSONObject(entry.toString());
        assertEquals("oom", json.getString("err"));
        assertEquals("v", json.getString("vd"));
        assertEquals("", json.getString("tk"));
        assertEquals(-1, json.getInt("sl"));
        assertEquals(6, json.length());
        assertFalse(json.has("timestamp"));
    }
}
