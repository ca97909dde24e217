package app.uid

import com.yy.huanju.uid.Uid
import config.ConfigManager

/** Checks uids against the signed-in user's uid that ConfigManager keeps. */
object UidChecker {
    /** A uid is valid when it is not 0. */
    fun isValid(uid: Uid): Boolean = uid.isValid()

    /** True when uid is the signed-in user's; nobody signed in (uid 0) matches no valid uid. */
    fun isMyUid(uid: Uid): Boolean = uid.isValid() && uid == Uid.fromInt(ConfigManager.getInstance().myUid)
}
