package app.bralabex

import app.voice.model.AudioItemWrapper
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BralaBexRoomRecMapperTest {

    @Test
    fun paidSongMapsToPrivilegeRowAndNullFieldsToEmpty() {
        val song = AudioItemWrapper.MusicInfo(11L, null, "t", null, 42L, null, 5, 0, 180, 1)
        val row = AudioItemWrapper(AudioType.Music, music = song).toRoomRecItemData()
        assertEquals(11L, row.audioId)
        assertEquals("", row.audioUrl)
        assertEquals("t", row.audioName)
        assertEquals(42, row.uploaderUid)
        assertEquals(5, row.musicType)
        assertTrue(row.isSvipPrivilegeSong())
        assertEquals(AudioType.Music, row.audioType)
    }

    @Test
    fun podcastMapsWithoutPrivilege() {
        val audio = PodcastAudioInfo(7L, "u", "n", Uid.fromLong(3L), "nick", 0, 60)
        val row = AudioItemWrapper(AudioType.Podcast, podcast = audio).toRoomRecItemData()
        assertEquals(7L, row.audioId)
        assertEquals("nick", row.uploaderNickname)
        assertEquals(3, row.uploaderUid)
        assertFalse(row.isSvipPrivilegeSong())
        assertEquals(AudioType.Podcast, row.audioType)
    }
}
