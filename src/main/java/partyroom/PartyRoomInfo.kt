package partyroom

import app.room3.RoomInfo
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.talrivia.PermissionKind
import com.yy.huanju.talrivia.TalriVia
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * What the screens read of the party room the user is in: the room, its owner, the seats, the
 * roles and the room's components. The room session fills it in as it joins and as pushes arrive,
 * and [clear]s it on leaving. Sound effects and room info refreshes go to the [media] and the
 * [roomInfoRefresher] the session sets.
 */
class PartyRoomInfo private constructor() {

    /** Plays the room's sound effects. */
    interface Media {
        fun playEffect(filePath: String)

        fun stopEffect()

        fun setVolume(volume: Int)
    }

    @Volatile
    private var roomInfo: RoomInfo? = null

    @Volatile
    var ownerUid: Int = 0

    @Volatile
    private var myUid: Uid = Uid.InvalidUid

    /** The room's state code; 0 is the plain state. */
    @Volatile
    private var roomState: Int = 0

    @Volatile
    var permissionState: TalriVia = TalriVia.Allowed

    @Volatile
    private var gameCardEnabled = false

    @Volatile
    var media: Media? = null

    @Volatile
    var roomInfoRefresher: Runnable? = null

    /** The owner's seat, number 0. */
    val ownerSeat = JaldeVikData(OWNER_SEAT)

    /** The special seat, number 1000. */
    private val specialSeat = JaldeVikData(SPECIAL_SEAT)

    /** The mic seats, numbered 1 to [MIC_SEAT_COUNT]. */
    val micSeats: List<JaldeVikData> = (1..MIC_SEAT_COUNT).map { JaldeVikData(it) }

    private val seatFlows = ConcurrentHashMap<Int, MutableStateFlow<JaldeVikData?>>()
    private val roles = ConcurrentHashMap<Int, PermissionKind>()
    private val components = ConcurrentHashMap<Class<*>, Any>()

    fun getRoomInfo(): RoomInfo? = roomInfo

    fun getInfo(): RoomInfo? = roomInfo

    fun setRoomInfo(info: RoomInfo?) {
        roomInfo = info
        ownerUid = info?.ownerUid ?: 0
    }

    fun getRoomId(): Long = roomInfo?.roomId ?: 0L

    fun getHostUid(): Int = ownerUid

    fun getMyUid(): Uid = myUid

    fun setMyUid(uid: Uid) {
        myUid = uid
    }

    fun isInRoom(): Boolean = roomInfo != null

    fun isOwner(): Boolean = isInRoom() && myUid.intValue == ownerUid

    fun getRoomState(): Int = roomState

    fun setRoomState(state: Int) {
        roomState = state
    }

    fun isGameCardEnabled(): Boolean = gameCardEnabled

    fun setGameCardEnabled(enabled: Boolean) {
        gameCardEnabled = enabled
    }

    fun getOwnerJaldeVik(): JaldeVikData = ownerSeat

    fun getSpecialJaldeVik(): JaldeVikData = specialSeat

    /** The seat with this number, null for a number the room has no seat for. */
    fun getJaldeVik(index: Int): JaldeVikData? = when (index) {
        OWNER_SEAT -> ownerSeat
        SPECIAL_SEAT -> specialSeat
        else -> micSeats.firstOrNull { it.no == index }
    }

    /** The seat with this number, again each time the session updates it. */
    fun jaldeVikDataFlow(index: Int): Flow<JaldeVikData?> = seatFlow(index)

    /** Takes over a seat's new state and tells the seat's collectors. */
    fun updateJaldeVik(data: JaldeVikData) {
        val seat = getJaldeVik(data.no) ?: return
        seat.copy(data)
        val flow = seatFlow(data.no)
        // A fresh copy, so collectors see the change even though the seat object stays the same.
        val snapshot = JaldeVikData(data.no)
        snapshot.copy(seat)
        flow.value = snapshot
    }

    private fun seatFlow(index: Int): MutableStateFlow<JaldeVikData?> =
        seatFlows.getOrPut(index) { MutableStateFlow(getJaldeVik(index)) }

    /** The role of a user in the room. */
    fun getRole(uid: Uid): PermissionKind? = roles[uid.intValue]

    fun setRole(uid: Uid, role: PermissionKind?) {
        if (role == null) roles.remove(uid.intValue) else roles[uid.intValue] = role
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getComponent(componentClass: Class<T>): T? = components[componentClass] as T?

    fun <T : Any> putComponent(componentClass: Class<T>, component: T) {
        components[componentClass] = component
    }

    fun playEffect(filePath: String) {
        media?.playEffect(filePath)
    }

    fun stopEffect() {
        media?.stopEffect()
    }

    fun setVolume(volume: Int) {
        media?.setVolume(volume)
    }

    fun refreshRoomInfo() {
        roomInfoRefresher?.run()
    }

    /** Forgets the room on leaving it. */
    fun clear() {
        setRoomInfo(null)
        roomState = 0
        gameCardEnabled = false
        permissionState = TalriVia.Allowed
        resetSeat(ownerSeat)
        resetSeat(specialSeat)
        micSeats.forEach { resetSeat(it) }
        for ((index, flow) in seatFlows) {
            flow.value = getJaldeVik(index)?.let { seat -> JaldeVikData(index).also { it.copy(seat) } }
        }
        roles.clear()
        components.clear()
    }

    /** Empties a seat; the seat keeps its number. */
    private fun resetSeat(seat: JaldeVikData) {
        val number = seat.no
        seat.reset()
        seat.no = number
    }

    companion object {
        const val OWNER_SEAT = 0
        const val SPECIAL_SEAT = 1000
        const val MIC_SEAT_COUNT = 8

        private val instance = PartyRoomInfo()

        @JvmStatic
        fun getInstance(): PartyRoomInfo = instance

        @JvmStatic
        fun instance(): PartyRoomInfo = instance
    }
}
