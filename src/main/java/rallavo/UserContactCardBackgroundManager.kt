/*
 * Loads per-user contact card backgrounds from CardBackgroundRepo on top of a caching base class,
 * and exposes the latest uid and background pair as a StateFlow. Room entry and exit go to a
 * RoomSessionHelper built with the unsubscriber and the subscriber, which manage the broadcast
 * receiver's registration. One shared instance is created lazily.
 */
package rallavo

import background.CardBackground
import background.CardBackgroundRepo
import com.yy.huanju.chatroom.contactcard.`GetUserContactCardBackgroundManager$broadcastReceiver$1`
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import dorrefen.UsetItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import loader.BaseCardBackgroundManager
import roomsession.RoomSessionHelper
import room.bridge.RoomSessionListener

class UserContactCardBackgroundManager : BaseCardBackgroundManager<CardBackground>(), RoomSessionListener {
    @JvmField
    val backgroundLoader: RoomSessionHelper<UserContactCardBackgroundManager> =
        RoomSessionHelper(
            ContactCardBackgroundUnsubscriber(),
            ContactCardBackgroundSubscriber()
        )

    /**
     * Five minutes, since 5 × 60 × 1000 = 300000 ms; getCacheTimeoutMs hands this value to the
     * base class.
     */
    @JvmField
    val cacheTimeoutMs = 5 * 60 * 1000L

    /**
     * Holds null until a value is emitted; backgroundFlow is a read-only view of it.
     */
    @JvmField
    val backgroundState = MutableStateFlow<Pair<Uid, CardBackground?>?>(null)

    @JvmField
    val backgroundFlow: StateFlow<Pair<Uid, CardBackground?>?> = backgroundState.asStateFlow()

    @JvmField
    val broadcastReceiver = `GetUserContactCardBackgroundManager$broadcastReceiver$1`(this)

    init {
        backgroundLoader.owner = this
    }

    override fun onRoomEntered(roomManager: RoomSessionManager, isNewRoom: Boolean) {
        backgroundLoader.onRoomEntered(roomManager, isNewRoom)
    }

    override fun onRoomExited(roomManager: RoomSessionManager) {
        backgroundLoader.onRoomExited(roomManager)
    }

    override suspend fun loadBackgrounds(uids: List<Int>): List<CardBackground?>? {
        // Converts each raw int to a Uid in the same order, then fetches the user pendant item
        // type for the whole list.
        val uidList = ArrayList<Uid>(uids.size)
        for (uid in uids) {
            uidList.add(Uid.fromInt(uid))
        }
        return CardBackgroundRepo.fetch(
            uidList,
            UsetItem.UserItemType.USER_PENDANT
        )
    }

    override fun getCacheTimeoutMs(): Long = cacheTimeoutMs

    companion object {
        @JvmField
        val instance: Lazy<UserContactCardBackgroundManager> = lazy { UserContactCardBackgroundManager() }
    }
}
