package util.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class PerfStatsTest {

    @After
    public void tearDown() {
        PerfStats.INSTANCE.setKeySuffix("");
        PerfStats.INSTANCE.getStatsMap().clear();
    }

    @Test
    public void keysTakeTheSuffixWhenOneIsSet() {
        PerfStats stats = PerfStats.INSTANCE;
        stats.putStat("x", "1");
        stats.setKeySuffix("cold");
        stats.putStat("x", "2");
        stats.putStat("x", "3");
        stats.recordJavaMemory("boot");

        assertEquals("1", stats.getStatsMap().get("x"));
        assertEquals("3", stats.getStatsMap().get("x_cold"));
        assertTrue(Long.parseLong(stats.getStatsMap().get("boot_java_mem_cold")) > 0);
    }
}
