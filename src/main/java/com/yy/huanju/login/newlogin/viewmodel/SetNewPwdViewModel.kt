/*
 * Fetches a username for the account stored in the login manager and exposes it read-only; the
 * value stays null until syncUsername completes.
 */
package com.yy.huanju.login.newlogin.viewmodel

import app.bindname.BindUserNameCallback
import selrarel.reportLbsGeePic
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import app.login2.LoginManager

class SetNewPwdViewModel {
    var username: String? = null
        private set

    /**
     * Suspends until the continuation handed to BindUserNameCallback is resumed, and stores the
     * resumed value. If the coroutine is cancelled first, username keeps its previous value.
     */
    suspend fun syncUsername() {
        username = suspendCancellableCoroutine { continuation ->
            LoginManager.SingletonHolder.INSTANCE.run {
                loginInfo.run {
                    val key = this.userName
                    AppLog.d("SetNewPwdViewModel", "fetchUserName by key=$key")
                    reportLbsGeePic(key, 4, BindUserNameCallback(continuation))
                }
            }
        }
    }
}
