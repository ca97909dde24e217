package downloader

import download.DownloadReporter
import download.DownloadTask
import download.Downloader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** Tasks submitted to the scheduler download one after another, each telling its own reporter. */
class DownloadSchedulerTest {
    private val started = mutableListOf<String>()
    private val running = mutableListOf<DownloadReporter>()

    private val downloader = object : Downloader {
        override fun download(name: String, url: String?, filePath: String?, priority: Int, fallback: DownloadReporter) {
            started.add(name)
            running.add(fallback)
        }

        override fun cancel() {}
        override fun matches(url: String?, filePath: String?) = false
        override fun isCancelled() = false
        override fun isDownloading() = running.isNotEmpty()
        override fun isRunning() = running.isNotEmpty()
    }

    @Test
    fun nextTaskStartsOnlyWhenTheOneBeforeEnds() {
        val heard = mutableListOf<String>()
        fun reporter(name: String) = object : DownloadReporter {
            override fun onSuccess(file: File) {
                heard.add("$name ok")
            }

            override fun onFailure(code: Int) {
                heard.add("$name failed $code")
            }
        }
        val scheduler = DownloadScheduler(downloader)

        scheduler.submit(DownloadTask("a", "u1", "p1", 1, reporter("a")))
        scheduler.submit(DownloadTask("b", "u2", "p2", 1, reporter("b")))
        assertEquals(listOf("a"), started)

        running.removeAt(0).onFailure(3)
        assertEquals(listOf("a", "b"), started)
        running.removeAt(0).onSuccess(File("p2"))
        scheduler.submit(DownloadTask("c", "u3", "p3", 1, reporter("c")))

        assertEquals(listOf("a", "b", "c"), started)
        assertEquals(listOf("a failed 3", "b ok"), heard)
    }
}
