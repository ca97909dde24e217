package app.telterix

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import partyroom.PartyRoomInfo

@RunWith(RobolectricTestRunner::class)
class RennoRexSoundEffectManagerTest {

    @Test
    fun anEffectPlaysOnceAndIsStoppedOnlyWhilePlaying() {
        val calls = ArrayList<String>()
        PartyRoomInfo.getInstance().media = object : PartyRoomInfo.Media {
            override fun playEffect(filePath: String) {
                calls.add("play $filePath")
            }

            override fun stopEffect() {
                calls.add("stop")
            }

            override fun setVolume(volume: Int) = Unit
        }
        try {
            RennoRexSoundEffectManager.playSoundEffect("a.mp3")
            RennoRexSoundEffectManager.playSoundEffect("a.mp3")
            // Another effect stops the one playing first; with no rob-sing service the stage is unknown.
            RennoRexSoundEffectManager.playSoundEffect("b.mp3")
            RennoRexSoundEffectManager.stopSoundEffect("end")
            RennoRexSoundEffectManager.stopSoundEffect("again")
        } finally {
            PartyRoomInfo.getInstance().media = null
        }
        assertEquals(listOf("play a.mp3", "stop", "play b.mp3", "stop"), calls)
    }
}
