package prinovo.add

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import cmesyg.ProtoPushRegistry
import com.yy.huanju.component.roomManage.whitelist.add.home.PrinoVoAddHomeViewModel
import com.yy.huanju.component.roomManage.whitelist.add.home.PrinoVoAddSexTab
import com.yy.huanju.uid.Uid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import talsazo.GroupInfo
import userlist.UserListItem

/** A loaded page of users is checked against the white list once, and the listed ones are marked in its tab. */
@RunWith(RobolectricTestRunner::class)
class PrinoVoAddUsersHandlerTest {

    private val viewModel = PrinoVoAddHomeViewModel(SavedStateHandle())
    private val asked = mutableListOf<String>()

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
        viewModel.getViewModelScope().coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    private fun user(uid: Int) = UserListItem(UserListItem.User(Uid.fromInt(uid), "n", "n", "", 0, ""))

    private fun answer(listed: Long) {
        val res = GroupInfo.CheckUserInAntiHarassWhiteListRes.newBuilder().setRescode(0).addUidInWhiteList(listed).build()
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                asked.add(uri)
                listener.onResponse(res.toByteArray())
                return true
            }
        }
    }

    @Test
    fun theLoadedUsersAreCheckedOnceAndTheListedOnesMarked() {
        answer(7)
        PrinoVoAddUsersHandler(viewModel, PrinoVoAddSexTab.MALE).invoke(listOf(user(7), user(0), user(8), user(7)))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (7 in viewModel.flowMap.getValue(PrinoVoAddSexTab.MALE).value) return@repeat
            Thread.sleep(10)
        }
        assertEquals(1, asked.size)
        assertEquals(setOf(7), viewModel.flowMap.getValue(PrinoVoAddSexTab.MALE).value)
        assertTrue(viewModel.flowMap.getValue(PrinoVoAddSexTab.FEMALE).value.isEmpty())
    }

    @Test
    fun noValidUserAsksNothing() {
        answer(7)
        PrinoVoAddUsersHandler(viewModel, PrinoVoAddSexTab.ALL).invoke(listOf(user(0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(asked.isEmpty())
    }
}
