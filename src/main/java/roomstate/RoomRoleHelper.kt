package roomstate

import com.yy.huanju.uid.Uid
import config.ConfigManager

/** The user's role in the room. */
object RoomRoleHelper {
    /** Whether the signed-in user is the room's owner (ownerUid). */
    @JvmStatic
    fun isOwner(ownerUid: Uid): Boolean = ownerUid.isValid() && ownerUid == Uid.fromInt(ConfigManager.getInstance().getUid())
}
