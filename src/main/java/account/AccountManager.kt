package account

import com.yy.huanju.uid.Uid
import config.ConfigManager

/** The signed-in account as its callers ask for it, read from the process's ConfigManager. */
class AccountManager private constructor() {

    /** The signed-in uid; 0 while nobody is signed in. */
    fun getMyUid(): Int = ConfigManager.getInstance().getMyUid()

    fun getUid(): Int = ConfigManager.getInstance().getUid()

    companion object {
        private val INSTANCE = AccountManager()

        @JvmStatic
        fun getInstance(): AccountManager = INSTANCE

        fun getUid(): Int = ConfigManager.getInstance().getUid()

        /** The signed-in uid as a Uid, read as unsigned 32 bits. */
        fun getMyUid(): Uid = Uid.fromInt(ConfigManager.getInstance().getMyUid())

        fun myUid(): Uid = getMyUid()
    }
}
