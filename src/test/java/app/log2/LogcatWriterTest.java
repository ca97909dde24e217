package app.log2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogcatWriterTest {
    @Test
    public void writesTheLineWithTheStackTraceToTheAndroidLog() {
        LogcatWriter writer = LogcatWriter.create();
        writer.log(Log.WARN, "writer", "plain", null);
        writer.log(Log.ERROR, "writer", "failed", new RuntimeException("boom"));

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("writer");
        assertEquals(2, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertEquals("plain", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
        assertTrue(items.get(1).msg.startsWith("failed\njava.lang.RuntimeException: boom"));
    }
}
