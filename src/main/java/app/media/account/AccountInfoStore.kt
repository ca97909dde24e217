package app.media.account

import app.globals.AppHolder
import com.yy.sdk.config.AppUserData

/**
 * The signed-in account's own profile as the app keeps it (AppUserData): its name, head icon and
 * hello id, and the YY passport bound to it.
 */
object AccountInfoStore {
    @JvmStatic
    fun saveBasicInfo(name: String?, headIconUrl: String?, helloId: String?) {
        val userData = AppUserData.getInstance(AppHolder.getContext(), false)
        userData.nickName = name
        userData.url = headIconUrl
        userData.helloid = helloId
        userData.save()
    }

    /** Keeps the passport the profile carries as the account's bound YY passport. */
    @JvmStatic
    fun pushPassport(passport: String?) {
        val userData = AppUserData.getInstance(AppHolder.getContext(), false)
        userData.bindedYYPassport = passport
        userData.save()
    }
}
