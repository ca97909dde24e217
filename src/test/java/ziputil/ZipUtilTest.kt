package ziputil

import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: a failed unzip is logged through AppLog (android.util.Log).
@RunWith(RobolectricTestRunner::class)
class ZipUtilTest {

    private fun zipOf(dir: File, vararg entries: Pair<String, String>): File {
        val zip = File(dir, "in.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in entries) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return zip
    }

    @Test
    fun unpacksEntriesAndSkipsThoseOutsideTheFolder() {
        val dir = Files.createTempDirectory("zip").toFile()
        val zip = zipOf(dir, "a/b.txt" to "hello", "../evil.txt" to "x")
        val target = File(dir, "out")

        assertTrue(unZipFile(target.absolutePath, zip.absolutePath, null))

        assertEquals("hello", File(target, "a/b.txt").readText())
        assertFalse(File(dir, "evil.txt").exists())
    }

    @Test
    fun filterKeepsOnlyAcceptedEntries() {
        val dir = Files.createTempDirectory("zip").toFile()
        val zip = zipOf(dir, "keep.txt" to "1", "drop.txt" to "2")
        val target = File(dir, "out")

        assertTrue(unZipFile(target.absolutePath, zip.absolutePath) { it.startsWith("keep") })

        assertTrue(File(target, "keep.txt").exists())
        assertFalse(File(target, "drop.txt").exists())
    }

    @Test
    fun missingZipFailsAndLeavesNoFolder() {
        val dir = Files.createTempDirectory("zip").toFile()
        val target = File(dir, "out")

        assertFalse(unZipFile(target.absolutePath, File(dir, "none.zip").absolutePath, null))
        assertFalse(target.exists())
    }
}
