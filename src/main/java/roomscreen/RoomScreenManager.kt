package roomscreen

import app.avatarcache.ContactManager
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.torveVia.matchedroom.listener.AnonymousRoomListener
import com.yy.huanju.widget.recyclerview.BaseItemData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The anonymous room's screen for both users: the two uids, their profiles and the cards shown on
 * the screen (topics, dice results, tips). The cards are handed on through [itemsFlow] when
 * [notifyItemsChanged] is called. Leaving the room clears it.
 */
object RoomScreenManager : AnonymousRoomListener {

    /** The user's and the matched user's uids; 0 outside a room. */
    class UidPair {
        @Volatile
        var myUid: Int = 0

        @Volatile
        var otherUid: Int = 0
    }

    @JvmField
    val uidPair = UidPair()

    /** The screen's cards, in the order they are shown. */
    @JvmField
    val items: MutableList<BaseItemData> = CopyOnWriteArrayList()

    /** The profiles of the room's users, by uid, as fetched. */
    @JvmField
    val userInfos: MutableMap<Int, SimpleContactStruct> = ConcurrentHashMap()

    private val itemsMutable = MutableStateFlow<List<BaseItemData>>(emptyList())

    /** The cards as last notified. */
    val itemsFlow: StateFlow<List<BaseItemData>> = itemsMutable.asStateFlow()

    /** Fetches the profiles of the uids (cached ones at once) into [userInfos]; a failure leaves it as it was. */
    suspend fun fetchUserInfo(uids: List<Int>) {
        val contacts = suspendCancellableCoroutine<AvatarFrameMap<SimpleContactStruct>?> { continuation ->
            ContactManager.getInstance().fetchContacts(uids, object : ContactManager.ListCallback {
                override fun onSuccess(contacts: AvatarFrameMap<SimpleContactStruct>) {
                    if (continuation.isActive) {
                        continuation.resume(contacts)
                    }
                }

                override fun onFailed() {
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            })
        } ?: return
        for (i in 0 until contacts.size()) {
            userInfos[contacts.keyAt(i)] = contacts.valueAt(i)
        }
    }

    /** Hands the current cards on to [itemsFlow]. */
    fun notifyItemsChanged() {
        itemsMutable.value = items.toList()
    }

    /** The room is left: the uids, profiles and cards go. */
    override fun onQuitAnonymousRoom() {
        uidPair.myUid = 0
        uidPair.otherUid = 0
        userInfos.clear()
        items.clear()
        notifyItemsChanged()
    }
}
