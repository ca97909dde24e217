package app.contacts.ui

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2
import org.junit.Assert.assertEquals
import org.junit.Test
import sg.bigo.hello.room.impl.controllers.join.RoomState

class CallbackRouterTest {

    @Test
    fun nobleEntityReachesGiftBoardAndRoomWithoutMachineReportsEnd() {
        val presenter = GiftBoardPresenterV2()
        val entity = UserNobleEntity(null)
        entity.nobleLevel = 300
        CallbackRouter(presenter, 0).onValue(entity)
        assertEquals(300, presenter.nobleLevel)
        CallbackRouter(presenter, 0).onValue(null)
        assertEquals(0, presenter.nobleLevel)

        assertEquals(RoomState.STATE.End.id, CallbackRouter(RoomState(), 0).getState())
    }
}
