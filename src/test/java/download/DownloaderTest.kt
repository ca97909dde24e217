package download

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class DownloaderTest {

    /** Starts nothing by itself: the test finishes the running download through finish. */
    private class ManualDownloader : Downloader {
        val started = ArrayList<String?>()
        var running: DownloadReporter? = null

        override fun download(name: String, url: String?, filePath: String?, priority: Int, fallback: DownloadReporter) {
            started.add(url)
            running = fallback
        }

        fun finish(code: Int) {
            val reporter = running!!
            running = null
            if (code == 0) reporter.onSuccess(File("done")) else reporter.onFailure(code)
        }

        override fun cancel() {}
        override fun matches(url: String?, filePath: String?) = false
        override fun isCancelled() = false
        override fun isDownloading() = running != null
        override fun isRunning() = running != null
    }

    @Test
    fun enqueueStartsEachTaskAfterThePreviousOneEndsAndReportsToItsOwnReporter() {
        val downloader = ManualDownloader()
        val codes = ArrayList<Int>()
        val reporter = object : DownloadReporter {
            override fun onSuccess(file: File) { codes.add(0) }
            override fun onFailure(code: Int) { codes.add(code) }
        }
        downloader.enqueue(
            DownloadTask<Any?>("a", "url-a", "/a", 0, reporter),
            DownloadTask<Any?>("b", "url-b", "/b", 0, null),
            DownloadTask<Any?>("c", "url-c", "/c", 0, reporter),
        )
        assertEquals(listOf("url-a"), downloader.started)

        downloader.finish(1003)
        assertEquals(listOf("url-a", "url-b"), downloader.started)

        downloader.finish(0)
        downloader.finish(0)
        assertEquals(listOf("url-a", "url-b", "url-c"), downloader.started)
        assertEquals(listOf(1003, 0), codes)
    }
}
