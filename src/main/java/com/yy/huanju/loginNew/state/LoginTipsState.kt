package com.yy.huanju.loginNew.state

/**
 * The "password not safe" tip of this process: [passwordTipsShown] once the settings page showed
 * it; [skipPasswordTips] unless the password the account signed in with is too weak
 * (validation.PasswordRules), which the sign-in sets.
 */
object LoginTipsState {
    @JvmField
    var passwordTipsShown: Boolean = false

    @JvmField
    var skipPasswordTips: Boolean = true
}
