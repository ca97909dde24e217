package app.async.adapters

import com.yy.huanju.commonModel.kt.`UserGuildInfoImpl$getUserGuildInfo$2$1`
import guild.UserGuildInfoManager
import guildproto.UserGuildInfoReq
import app.log.AppLog
import kotlin.coroutines.suspendCoroutine

class UserGuildInfoFetcher : UserGuildInfoProvider {
    override suspend fun invoke(uid: Long): Any? {
        // Only the low 32 bits are compared, so 4294967296L is also treated as zero.
        if (uid.toInt() == 0) {
            AppLog.logWarning("UserGuildInfoImpl", "uid is zero, intercept.")
            return null
        }

        // The request is built inside the block, so nothing is sent for a zero uid.
        return suspendCoroutine { cont ->
            val request = UserGuildInfoReq().apply {
                this.uid = uid
            }
            AppLog.logDebug("UserGuildInfoImpl", "getUserGuildInfo() $request")

            UserGuildInfoManager.getInstance()
                .fetchUserGuildInfo(request, `UserGuildInfoImpl$getUserGuildInfo$2$1`(cont))
        }
    }
}
