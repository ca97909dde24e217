package app.logout

import com.yy.sdk.proto.ProtoClient

/**
 * Ends the account's session at the server. The callback hears the reason the logout was asked
 * for, with the server's error code when it failed.
 */
object LogoutManager {

    @JvmStatic
    fun logout(reason: Int, callback: LogoutCallback) {
        ProtoClient.logout(object : com.yy.sdk.service.LogoutCallback {
            override fun onSuccess() {
                callback.onLogoutSuccess(reason)
            }

            override fun onFailure(errorCode: Int, message: String?) {
                callback.onLogoutFailure(reason, errorCode)
            }
        })
    }
}
