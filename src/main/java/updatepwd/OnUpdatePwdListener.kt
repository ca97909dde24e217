package updatepwd

/**
 * Hears how a password update ([UpdatePasswordTask]) ended. Both calls do nothing by default, so a
 * caller overrides only what it needs; the page itself hears success as
 * account.password.PasswordUpdateListener through the event center.
 */
interface OnUpdatePwdListener {
    fun onUpdatePwdSuccess() {
    }

    fun onUpdatePwdFail(resCode: Int) {
    }
}
