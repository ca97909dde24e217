/*
 * Loads the user's own game profiles for one game and publishes them through myProfiles. A
 * callback-based manager call is bridged into suspension with suspendCoroutine. The first entry
 * with priority 1 is then moved to the front before a synchronous emit.
 */
package com.yy.huanju.feature.gamefriend.gameprofile.viewmodel

import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager
import com.yy.huanju.feature.gamefriend.gamedata.GiftPkgSource
import gamedata.UserInfoStruct
import gameprofile.GameProfileFragmentVM
import livedata.emitSync
import kotlin.coroutines.suspendCoroutine

suspend fun GameProfileFragmentVM.getMyGameProfileInfo(gameId: Int) {
    // The continuation is handed to GiftPkgSource. A null list skips the reordering and is still
    // emitted.
    val mutableList = suspendCoroutine<MutableList<UserInfoStruct>?> {
        GameProfileInfoManager.getInstance().getMyGameProfileInfo(gameId, true, GiftPkgSource(it))
    }

    // Move the first entry with priority 1 to the front of the list
    mutableList?.let { list ->
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            if (info.priority == 1) {
                iterator.remove()
                // For example, priorities [0,2,1,1] become [1,0,2,1]. Removing through the
                // iterator before adding avoids a concurrent modification error. The break stops
                // any further iteration over the changed list.
                list.add(0, info)
                break
            }
        }
    }

    myProfiles.emitSync(mutableList)
}
