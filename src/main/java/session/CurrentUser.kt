package session

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.uid.Uid

/**
 * The logged-in user.
 */
object CurrentUser {
    @JvmStatic
    fun get(): Uid = Uid.fromInt(AccountInfo.getMyUid())

    /** The logged-in user's uid as an int. */
    @JvmStatic
    fun uid(): Int = AccountInfo.getMyUid()
}
