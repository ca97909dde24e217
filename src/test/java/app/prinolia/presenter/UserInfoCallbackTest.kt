package app.prinolia.presenter

import android.os.Looper
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pulled user's contact info reaches the page's presenter; a pull without that user changes nothing. */
@RunWith(RobolectricTestRunner::class)
class UserInfoCallbackTest {

    @Test
    fun anotherUsersInfoReachesThePresenter() {
        val presenter = PrinoLiaCommonPresenter(77)
        val info = ContactInfoStruct().apply { uid = 77; name = "Bo" }

        UserInfoCallback(presenter).onPullSuccess(AvatarFrameMap<ContactInfoStruct>().apply { put(77, info) })
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(info, presenter.target.value)
    }

    @Test
    fun aPullWithoutTheUserLeavesThePresenterEmpty() {
        val presenter = PrinoLiaCommonPresenter(77)

        UserInfoCallback(presenter).onPullSuccess(AvatarFrameMap<ContactInfoStruct>().apply { put(5, ContactInfoStruct()) })
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(presenter.target.value)
    }
}
