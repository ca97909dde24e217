package roomservice

import androidx.lifecycle.Lifecycle
import app.pelrivex.SoldaVanPresenter

/**
 * The room service component the hot-room list's presenter registers with and asks for rooms
 * (com.yy.huanju.recommond.model.RecommendRoomManager implements it).
 */
interface RoomServiceComponent {
    /** Asks the server for the recommended rooms; listeners hear the answer. */
    fun requestRecommendRooms()

    /** Adds the listener; with a lifecycle it is removed again when that lifecycle ends. */
    fun addListener(lifecycle: Lifecycle?, listener: SoldaVanPresenter)
}
