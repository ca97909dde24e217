package app.memory

import apm.core.AppUtils
import meminfo.MemoryInfo
import monitor.MemoryMonitorService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsFactory
import sg.bigo.apm.Mode
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HeapDumpStat
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.MemoryIssueStat
import topic.Analytics

/** A memory issue soon after the last heap dump is reported, but dumps nothing (result code 2). */
@RunWith(RobolectricTestRunner::class)
class MemoryDumperTest {
    private val stats = ArrayList<Any>()

    @Before
    fun setUp() {
        Analytics.INSTANCE = null
        Analytics.init(Analytics.Config(Mode.TEST), Analytics.Reporter { _, stat -> stats += stat })
            .addService(MemoryMonitorService())
    }

    @After
    fun tearDown() {
        Analytics.INSTANCE = null
    }

    @Test
    fun anIssueSoonAfterTheLastDumpIsReportedWithoutADump() {
        val prefs = PrefsFactory.getPrefs(0, "apm_oom_plugin", AppUtils.getContext())
        prefs.edit().putLong("last_dump_time", System.currentTimeMillis()).commit()

        MemoryDumper.onMemoryIssue(3, MemoryInfo(448L, 512L), null)

        assertEquals(0.875, stats.filterIsInstance<MemoryIssueStat>().single().ratio, 1e-9)
        assertEquals(2, stats.filterIsInstance<HeapDumpStat>().single().resultCode)
        assertEquals(2, prefs.getInt("key_dump_heap_result", 0))
    }
}
