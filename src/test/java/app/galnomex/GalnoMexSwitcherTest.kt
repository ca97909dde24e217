package app.galnomex

import android.content.Context
import android.media.AudioManager
import app.cache3.RoomStatReporter
import app.room.audio.RoomAudioManager
import cmd9x7.AppCacheHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mixer's ear monitor switch: kept, handed to the room's audio, and its use with a headset counted. */
@RunWith(RobolectricTestRunner::class)
class GalnoMexSwitcherTest {
    private val audioManager = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val stat = RoomStatReporter.getInstance().currentSession.roomStat

    @After
    fun reset() {
        @Suppress("DEPRECATION")
        audioManager.isWiredHeadsetOn = false
        AppCacheHolder.Mixer.galnoMexEnabled.remove()
        RoomAudioManager.getInstance().setGalnoMexEnabled(false)
        stat.isGalnoMexUsed = 0
    }

    @Test
    fun theSwitchIsKeptAndTurningItOffWithAHeadsetCountsItsUse() {
        GalnoMexSwitcher.setGalnoMexEnabled(true)
        assertTrue(AppCacheHolder.Mixer.galnoMexEnabled.get())
        assertTrue(RoomAudioManager.getInstance().isGalnoMexOn)

        // Without a headset turning it off counts nothing.
        GalnoMexSwitcher.setGalnoMexEnabled(false)
        assertFalse(RoomAudioManager.getInstance().isGalnoMexOn)
        assertEquals(0, stat.isGalnoMexUsed.toInt())

        @Suppress("DEPRECATION")
        audioManager.isWiredHeadsetOn = true
        GalnoMexSwitcher.setGalnoMexEnabled(false)
        assertFalse(AppCacheHolder.Mixer.galnoMexEnabled.get())
        assertEquals(1, stat.isGalnoMexUsed.toInt())
    }
}
