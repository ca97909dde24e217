package user

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.manager.room.RoomManager
import com.yy.huanju.uid.Uid

/**
 * The uids the mic seats compare against: this user's own uid and the uid of the room's owner.
 */
object UidHelper {
    /** This user's uid. */
    @JvmStatic
    fun myUid(): Uid = Uid.fromInt(AccountInfo.getMyUid())

    /** The uid of the owner of the room the user is in; invalid when not in a room. */
    @JvmStatic
    fun ownerUid(): Uid = Uid.fromInt(RoomManager.getInstance().getOwnerUid())

    /** Whether the uid is this user's own uid. */
    @JvmStatic
    fun isGuest(uid: Uid): Boolean = uid.isValid() && uid == myUid()
}
