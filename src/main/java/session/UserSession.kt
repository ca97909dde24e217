package session

import account.AccountManager
import com.yy.huanju.uid.Uid

/** The signed-in user of this process, as the protocols and screens ask for it. */
object UserSession {

    /** The signed-in uid as the protocols send it; 0 while nobody is signed in. */
    @JvmStatic
    fun currentUid(): Int = AccountManager.getInstance().getMyUid()

    /** The signed-in uid, InvalidUid while nobody is signed in. */
    @JvmStatic
    fun myUid(): Uid = Uid.fromInt(currentUid())

    /** Whether uid is the signed-in user's. */
    @JvmStatic
    fun isMe(uid: Uid): Boolean = uid == myUid()
}
