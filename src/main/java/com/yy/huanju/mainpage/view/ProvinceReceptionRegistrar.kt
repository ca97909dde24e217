package com.yy.huanju.mainpage.view

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.userReception.ReceptionGreetingHelper
import com.yy.sdk.proto.linkd.Listener

class ProvinceReceptionRegistrar : Listener() {
    // Registers the province match push handler once the linkd connection is up.
    override fun onLinkdConnectState(linkdConnectState: Listener.LinkdConnectState) {
        // Runs on every connect, including reconnects; a disconnect unregisters nothing.
        if (linkdConnectState.isConnected) {
            AppLog.logInfo("ProvinceReceptionHelper", "register province reception push")
            val registryFlag = ProtoPushRegistry.flag
            // Pushes on this service path go to the shared reception helper's listener.
            ProtoPushRegistry.Holder.instance.registerPush(
                "hello.new_user_match/GalviVanMatchService/ProvinceMatchNotifyClient",
                ReceptionGreetingHelper.notifyHandler
            )
        }
    }

}
