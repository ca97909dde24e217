/*
 * Fetches a user's guild info as a suspending call over UserGuildInfoManager, returning null at
 * once for uid 0.
 */
package app.async.adapters

import guild.UserGuildInfoManager
import guildproto.UserGuildInfoReq
import guildproto.UserGuildInfoRes
import sg.bigo.svcapi.RequestCallback
import kotlin.coroutines.resume
import app.log.AppLog
import kotlin.coroutines.suspendCoroutine

class UserGuildInfoFetcher : UserGuildInfoProvider {
    override suspend fun invoke(uid: Long): Any? {
        // Only the low 32 bits are checked, so a uid like 4294967296 also counts as zero.
        if (uid.toInt() == 0) {
            AppLog.logWarning("UserGuildInfoImpl", "uid is zero, intercept.")
            return null
        }

        return suspendCoroutine { cont ->
            val request = UserGuildInfoReq().apply {
                this.uid = uid
            }
            AppLog.logDebug("UserGuildInfoImpl", "getUserGuildInfo() $request")

            UserGuildInfoManager.getInstance()
                .fetchUserGuildInfo(request, object : RequestCallback<UserGuildInfoRes>() {
                    override fun onResponse(response: UserGuildInfoRes?) = cont.resume(response)

                    // A timeout resumes with null, so callers cannot tell it apart from a null
                    // response.
                    override fun onTimeout() = cont.resume(null)
                })
        }
    }
}
