package jaldevik.flow

import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.chatroom.zensavio.jaldevik.StateToUIStateFlow
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.karaoke.RoomUIState
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.MicUserInfo
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import order.OrderedSongItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import singstate.Ended
import singstate.Performing
import singstate.Prepared

/** The order-sing seat template serves the order singer's seat under the singer seat key 10000. */
@RunWith(RobolectricTestRunner::class)
class ZensaVioJaldeVikViewModelTest {
    private val song = OrderedSongItem(1L, 2L, Uid.fromInt(500))

    @After
    fun tearDown() {
        TemplateManager.unregister(ZensaVioStateController.Key)
        GroupCallController.getInstance().setSeatCount(GroupCallController.DEFAULT_MEMBER_SEATS)
    }

    @Test
    fun theOrderSingersSeatEventsGoToTheSingerSeat() {
        GroupCallController.getInstance().setSeatCount(8)
        GroupCallController.getInstance().updateSeat(JaldeVikData(3).apply { uid = 500 })
        val controller = ZensaVioStateController(Prepared(song, Role.Audience))
        controller.onOrderListUpdate(listOf(song))
        TemplateManager.registerController(ZensaVioStateController.Key, controller)
        val viewModel = ZensaVioJaldeVikViewModel()

        viewModel.onJaldeVikClick(3)
        assertEquals(Pair(10000, Unit), viewModel.jaldeVikClickEvent.value)
        viewModel.onJaldeVikClick(5)
        assertEquals(Pair(5, Unit), viewModel.jaldeVikClickEvent.value)

        viewModel.soundEffectLiveData.value = Pair(3, true)
        assertEquals(Pair(10000, true), viewModel.soundEffectLiveData.value)
        viewModel.soundEffectLiveData.value = Pair(4, true)
        assertEquals(Pair(4, true), viewModel.soundEffectLiveData.value)

        // The singer's user info is copied to the singer seat once; the copy carries no uid.
        viewModel.micUserInfoLiveData.value = MicUserInfo(3, "singer", "", "", 1, 500)
        ShadowLooper.idleMainLooper()
        assertEquals(MicUserInfo(10000, "singer", "", "", 1), viewModel.micUserInfoLiveData.value)
        viewModel.onCleared()
    }

    @Test
    fun withNoOrderNoSeatIsTheSingers() {
        val controller = ZensaVioStateController(Ended(song, Role.Audience))
        TemplateManager.registerController(ZensaVioStateController.Key, controller)
        val viewModel = ZensaVioJaldeVikViewModel()
        assertEquals(-1, viewModel.getOrderMicIndex())
        viewModel.onJaldeVikClick(0)
        assertEquals(Pair(0, Unit), viewModel.jaldeVikClickEvent.value)
        viewModel.onCleared()
    }

    @Test
    fun songStatesMapToTheRoomStage() = runBlocking {
        assertEquals(RoomUIState.Prepared, StateToUIStateFlow(MutableStateFlow(Prepared(song, Role.Audience)), 0).first())
        assertEquals(RoomUIState.Start, StateToUIStateFlow(MutableStateFlow(Performing(song, Role.LeadSinger, true)), 0).first())
        assertEquals(RoomUIState.Idle, StateToUIStateFlow(MutableStateFlow(Ended(song, Role.Audience)), 0).first())
    }
}
