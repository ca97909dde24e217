package app.launch2

import com.yy.huanju.bellavio.task.AudioUploadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** StartupTask runs MainActivity's audio-upload setup once per process. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    @Test
    fun setsUpAudioUploadManagerOnce() {
        AudioUploadManager.isInitialized = false
        StartupTask().run()
        assertTrue(AudioUploadManager.isInitialized)
        val tasks = AudioUploadManager.taskList.size
        StartupTask().run()
        assertEquals(tasks, AudioUploadManager.taskList.size)
    }
}
