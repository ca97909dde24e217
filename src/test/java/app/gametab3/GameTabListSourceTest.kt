package app.gametab3

import android.os.Looper
import com.yy.sdk.module.chatroom.RoomInfo
import gametab.GameListTagInfo
import gametab.RoomItem
import guard.GuardInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game tab's rooms show the tags the room tag request brings; other rooms keep theirs. */
@RunWith(RobolectricTestRunner::class)
class GameTabListSourceTest {

    @Test
    fun aLoadedTagReachesItsRoomOnly() {
        val first = RoomItem(RoomInfo().apply { roomId = 1L })
        val second = RoomItem(RoomInfo().apply { roomId = 2L })
        val source = GameTabListSource(listOf(first, second))
        val tags = LinkedHashMap<Long, GuardInfo>()
        tags[1L] = GuardInfo().apply { medalName = "team"; medalPic = "https://pic" }
        source.onResult(tags)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GameListTagInfo("team", "https://pic"), first.tagLiveData.value)
        assertEquals(GameListTagInfo("", ""), second.tagLiveData.value)
        source.onFinished()
        assertEquals(GameListTagInfo("team", "https://pic"), first.tagLiveData.value)
    }
}
