package song.sponsor

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class SongSponsorCardInfoTest {

    @Test
    fun cardIsReadFromTheServersJsonNames() {
        val json = """{"sponsor_user":{"uid":5,"name":"a","avatar":"p"},"op_time":9,"cfg_id":3,""" +
            """"room_helloid":77,"song_name":"s"}"""

        val card = Gson().fromJson(json, SongSponsorCardInfo::class.java)

        assertEquals(5L, card.sponsorUser?.uid)
        assertEquals("p", card.sponsorUser?.avatar)
        assertEquals(null, card.singer)
        assertEquals(9L, card.opTime)
        assertEquals(3, card.cfgId)
        assertEquals(77L, card.roomHelloId)
        assertEquals("s", card.songName)
    }
}
