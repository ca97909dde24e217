package tordetro

import avatar.AvatarFrameMap
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaManager
import com.yy.huanju.contacts.ContactInfoStruct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NorleViaInfoCallbackTest {

    @Test
    fun aPulledFriendsInfoIsKeptByTheManager() {
        val manager = NorleViaManager(3)
        val infos = AvatarFrameMap<ContactInfoStruct>()
        infos.put(12, ContactInfoStruct().apply { name = "Ann"; headIconUrl = "https://img.example/a.png"; helloid = "1200" })

        NorleViaInfoCallback(manager, 0).onPullSuccess(infos)

        assertEquals(listOf("Ann", "https://img.example/a.png", "1200"), manager.friendInfos[12])
    }
}
