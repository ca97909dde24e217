package com.yy.huanju.rennorex.proto

import kotlinx.coroutines.launch
import rennorex.RennoRexProto
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Sends the room's new rob-sing music library without waiting for the answer (the pending library
 * of undercover.sendPendingSetMusicLib): RennoRexProto.setMusicLib on the app scope.
 */
fun sendRennoRexSetMusicLib(roomId: Long, libId: Long) {
    appScope.launch {
        RennoRexProto.setMusicLib(roomId, libId)
    }
}
