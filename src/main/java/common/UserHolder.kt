package common

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.uid.Uid

/** The user signed in on this device. */
object UserHolder {
    /** The signed-in user's uid; null while nobody is logged in. */
    @JvmStatic
    fun currentUser(): Uid? {
        if (!isLoggedIn()) {
            return null
        }
        val uid = Uid.fromInt(AccountInfo.getMyUid())
        return if (uid == Uid.InvalidUid) null else uid
    }
}
