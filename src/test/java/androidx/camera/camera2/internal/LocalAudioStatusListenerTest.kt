package androidx.camera.camera2.internal

import android.os.Looper
import app.settings2.AppSettings
import audio.local.LocalAudioRecorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.media.localaudiosdk.LocalAudioSdk

/** The local audio SDK's status events reach the recorder through cmmx8j_2: a failed record is told as 109. */
@RunWith(RobolectricTestRunner::class)
class LocalAudioStatusListenerTest {

    @Test
    fun aStatusEventKeepsItsSessionAndReachesTheRecordersListenerOnItsHandler() {
        val recorder = LocalAudioRecorder(LocalAudioSdk())
        val errors = ArrayList<Int>()
        recorder.listener = object : AppSettings.SettingsListener {
            override fun onComplete(what: Int, arg: Int) {}
            override fun onConfigLoaded(hashMap: HashMap<String, String>) {}
            override fun onError(code: Int) { errors.add(code) }
            override fun onProgress(what: Int, arg1: Int, arg2: Int) {}
            override fun onStateChanged(state: Int, enabled: Boolean) {}
        }

        cmmx8j_2(recorder).cmh2ak(2, 0, 7)
        assertEquals(7, recorder.sessionId)
        assertEquals(emptyList<Int>(), errors)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(109), errors)
    }
}
