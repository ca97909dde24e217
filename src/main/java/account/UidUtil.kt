package account

import com.yy.huanju.uid.Uid
import config.ConfigManager

/** Checks on uids against the signed-in user. */
object UidUtil {
    /** Whether [uid] is the signed-in user's; a null uid is nobody's. */
    @JvmStatic
    fun isMyself(uid: Uid?): Boolean = uid != null && uid.intValue == ConfigManager.getInstance().getMyUid()
}
