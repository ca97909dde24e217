package velsario

import android.os.Looper
import cmem18.ImageDownloadCallback
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.cache.common.WriterCallback
import com.facebook.imagepipeline.core.ImagePipelineFactory
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A failed copy from Fresco's disk cache shows no saved toast and leaves the output stream closed. */
@RunWith(RobolectricTestRunner::class)
class ImageDownloadTaskTest {
    private val callback = ImageDownloadCallback("a.jpg", "http://img.example/a.jpg")

    @Before
    fun setUp() {
        ImagePipelineFactory.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        ImagePipelineFactory.shutDown()
    }

    @Test
    fun anImageMissingFromTheCacheFailsAndClosesTheOutput() {
        val out = FileOutputStream(File.createTempFile("image-task", ".jpg"))

        ImageDownloadTask(Any(), ".jpg", out, callback, "http://img.example/missing.jpg").run()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(ShadowToast.getLatestToast())
        assertFalse(out.channel.isOpen)
    }

    @Test
    fun aCopyThatCannotWriteIsReportedOnlyAsAFailure() {
        ImagePipelineFactory.getInstance().mainFileCache
            .insert(SimpleCacheKey("http://img.example/a.jpg"), WriterCallback { it.write(ByteArray(8)) })
        val out = FileOutputStream(File.createTempFile("image-task", ".jpg"))
        out.close()

        ImageDownloadTask(Any(), ".jpg", out, callback, "http://img.example/a.jpg").run()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(ShadowToast.getLatestToast())
    }
}
