package account

import com.yy.huanju.uid.Uid

/**
 * Whether this uid is the signed-in user's; never true while nobody is signed in.
 */
val Uid.isMyself: Boolean
    get() = isValid() && this == AccountManager.getMyUid()
