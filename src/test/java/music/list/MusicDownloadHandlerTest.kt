package music.list

import app.chat.action.AddFriendResItem
import app.chat.action.ItemActionListener
import download.callback.DownloadCallback
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import musicdata.MusicItem
import musicinfo.MusicTrackInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The song list's download step: the song's file is fetched into the list's folder and the
 * callback hears its name; a song without a url fails at once.
 */
@RunWith(RobolectricTestRunner::class)
class MusicDownloadHandlerTest {

    private class Heard : DownloadCallback {
        val done = CountDownLatch(1)
        var fileName: String? = null
        /** The file's text as the callback hears it: the download manager then encrypts it into the song's folder. */
        var text: String? = null
        var error: Int? = null
        override fun onError(response: Int, message: String?) { error = response }
        override fun onSuccess(url: String?, fileName: String?, md5: String?) { this.fileName = fileName; text = File(fileName!!).readText() }
        override fun onFinish() = done.countDown()
    }

    private val dir = Files.createTempDirectory("songs").toFile()
    private val handler = MusicDownloadHandler<MusicItem, ItemActionListener>(AddFriendResItem(dir))

    @After
    fun tearDown() {
        dir.deleteRecursively()
    }

    @Test
    fun aSongIsFetchedIntoTheListsFolder() {
        val source = File(dir.parentFile, "${dir.name}.mp3").apply { writeText("la la"); deleteOnExit() }
        val item = MusicItem().apply { url = source.toURI().toString(); musicInfo = MusicTrackInfo(7701L, 0) }
        val heard = Heard()
        handler.cmwu5p(RuntimeEnvironment.getApplication(), item, heard)
        assertTrue(heard.done.await(5, TimeUnit.SECONDS))
        val fetched = File(heard.fileName!!)
        assertEquals(dir, fetched.parentFile)
        assertEquals("la la", heard.text)
    }

    @Test
    fun aSongWithoutUrlFails() {
        val heard = Heard()
        handler.cmwu5p(RuntimeEnvironment.getApplication(), MusicItem(), heard)
        assertEquals(-1, heard.error)
        assertEquals(0L, heard.done.count)
    }
}
