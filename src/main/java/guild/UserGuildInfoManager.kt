package guild

import guildproto.UserGuildInfoReq
import guildproto.UserGuildInfoRes
import proto.ProtoSourceHelper
import sg.bigo.svcapi.RequestCallback

/**
 * Sends the guild request of UserGuildInfoFetcher over the server link. When no link is
 * registered the request never leaves, and the callback is told as for a timeout.
 */
class UserGuildInfoManager private constructor() {

    fun fetchUserGuildInfo(request: UserGuildInfoReq, callback: RequestCallback<UserGuildInfoRes>) {
        if (!ProtoSourceHelper.getInstance().ensureSend(request, callback, 0, 2, false, 0)) {
            callback.onTimeout()
        }
    }

    companion object {
        private val instance = UserGuildInfoManager()

        @JvmStatic
        fun getInstance(): UserGuildInfoManager = instance
    }
}
