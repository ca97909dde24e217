package app.message.task

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.BigoPictureMessage
import sg.bigo.sdk.message.datatype.BigoVideoMessage

@RunWith(RobolectricTestRunner::class)
class UploadProgressTaskTest {

    @Test
    fun progressOfTheUploadingFileReachesTheListenersOnlyForItsOwnPaths() {
        val uploader = UploadManager()
        val heard = ArrayList<String>()
        uploader.progressListeners.add(UploadManager.ProgressListener { message, current, total -> heard.add("${message.id} $current/$total") })
        val video = BigoVideoMessage().apply { id = 9L; videoPath = "/v.mp4"; thumbPath = "/t.jpg" }
        uploader.uploadingElement = UploadManager.UploadingElement(video)

        // The thumbnail counts as 0 until the video itself is uploaded.
        VideoProgressTask(uploader, "/t.jpg", 5, 10).run()
        VideoProgressTask(uploader, "/v.mp4", 7, 10).run()
        video.isVideoUploaded = true
        VideoProgressTask(uploader, "/t.jpg", 5, 10).run()
        VideoProgressTask(uploader, "/other.mp4", 1, 10).run()
        // A picture task while a video uploads finds no picture message and tells nothing.
        UpdatePictureProgressTask(uploader, "/t.jpg", 3, 10).run()

        val picture = BigoPictureMessage().apply { id = 4L; path = "/p.jpg" }
        uploader.uploadingElement = UploadManager.UploadingElement(picture)
        UpdatePictureProgressTask(uploader, "/p.jpg", 3, 10).run()
        UpdatePictureProgressTask(uploader, "/q.jpg", 3, 10).run()

        assertEquals(listOf("9 0/10", "9 7/10", "9 5/10", "4 3/10"), heard)
    }
}
