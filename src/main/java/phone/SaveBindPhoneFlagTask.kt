package phone

import com.cm.core.pref.MultiprocessSharedPreferences

/**
 * Stores on disk that the account uid has a bound phone: the "bind_phone_<uid>" flag of the
 * "userinfo" preferences, which BindPhoneInAppManager.isNeedBindPhone reads back.
 */
class SaveBindPhoneFlagTask(private val uid: Int) : Runnable {
    override fun run() {
        MultiprocessSharedPreferences.getSharedPreferences("userinfo")
            .edit()
            .putBoolean("bind_phone_$uid", true)
            .apply()
    }
}
