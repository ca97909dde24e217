package account

import com.yy.huanju.uid.Uid
import mystery.MysteryModel

/** The uids the user is known by: the signed-in one, and the one worn in an anonymous room. */
object UidProvider {

    /** The signed-in uid (AccountManager's). */
    fun myUid(): Uid = AccountManager.myUid()

    /** [myUid], as the karaoke chorus asks for it. */
    fun getCurrentUid(): Uid = myUid()

    /** The mystery uid the user wears in the current anonymous room; InvalidUid outside one. */
    fun anonymousUid(): Uid = MysteryModel.uid.value
}
