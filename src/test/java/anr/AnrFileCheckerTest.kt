package anr

import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xcrashwrap.CrashSdkState
import xcrashwrap.TombstoneStore

/** The start-up scan of ANR logs: another version's logs go, this version's are marked as reported at reboot. */
@RunWith(RobolectricTestRunner::class)
class AnrFileCheckerTest {
    private val savedVersion = CrashSdkState.appVersion

    @After
    fun restore() {
        CrashSdkState.appVersion = savedVersion
        TombstoneStore.instance.initialize(0, 0, null)
    }

    @Test
    fun olderVersionLogsAreDeletedAndThisVersionsAreMarked() {
        val dir = Files.createTempDirectory("tombstones").toFile()
        TombstoneStore.instance.initialize(10, 1024, dir.path)
        CrashSdkState.appVersion = "2.0"
        val old = File(dir, "tombstone_00001_1.0__app.anr.xcrash").apply { writeText("old anr") }
        val current = File(dir, "tombstone_00002_2.0__app.anr.xcrash").apply { writeText("new anr") }

        AnrFileChecker().run()

        assertFalse(old.exists())
        assertTrue(current.readText().contains("reboot_report:\nyes"))
        dir.deleteRecursively()
    }

    @Test
    fun thisLaunchsLogIsNotMarked() {
        val dir = Files.createTempDirectory("tombstones").toFile()
        TombstoneStore.instance.initialize(10, 1024, dir.path)
        CrashSdkState.appVersion = "2.0"
        val micros = (System.currentTimeMillis() + 60_000L) * 1000L
        val current = File(dir, "tombstone_${micros}_2.0__app.anr.xcrash").apply { writeText("new anr") }

        AnrFileChecker().run()

        assertFalse(current.readText().contains("reboot_report"))
        dir.deleteRecursively()
    }
}
