package app.chat.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentManager
import app.friend.ApplyFriendLauncher
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.ImageTextButton
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/** The paper plane card's button asks the plane's sender for friendship, only with a network. */
@RunWith(RobolectricTestRunner::class)
class PlaneSendCallbackTest {
    private val original = ServiceLocator.get(ApplyFriendLauncher::class.java)
    private val asked = mutableListOf<ApplyFriendParams>()
    private val viewModel = PlaneDetailViewModel().apply { sourceId = 55L; myUid = Uid.fromLong(3L) }

    @After
    fun tearDown() {
        viewModel.onCleared()
        if (original != null) ServiceLocator.register(ApplyFriendLauncher::class.java, original)
        else ServiceLocator.unregister(ApplyFriendLauncher::class.java, ServiceLocator.get(ApplyFriendLauncher::class.java))
    }

    @Test
    fun theRequestGoesToThePlanesSenderAndNotWithoutANetwork() {
        ServiceLocator.register(ApplyFriendLauncher::class.java, object : ApplyFriendLauncher {
            override fun show(fragmentManager: FragmentManager?, params: ApplyFriendParams, primaryFlag: Boolean, secondaryFlag: Boolean,
                              text: String?, scope: CoroutineScope, callback: friend.FriendCallback?) {
                asked.add(params)
            }
        })
        val context = RuntimeEnvironment.getApplication()
        val host = object : PlaneCardHost {
            override val viewModel = this@PlaneSendCallbackTest.viewModel
            override val fragmentManager: FragmentManager? = null
        }
        val callback = PlaneSendCallback(ImageTextButton(context), host, PlaneMessageItem(Uid.fromLong(9L), "plane 55", "Ann", android.R.color.black))
        callback.invoke(Unit)
        assertEquals(9, asked.single().uid)
        assertEquals(14, asked.single().source)
        assertEquals("Ann", asked.single().nickname)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        callback.invoke(Unit)
        assertEquals(1, asked.size)
    }
}
