/*
 * Publishes the target user's noble level and medal to nobleInfo as a map. The value is null when
 * the service, the entity or the medal lookup is missing.
 */
package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.noble.impl.NobleLevelDataSource
import service.ServiceLocator
import app.async.adapters.NobleInfoInterface
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity

suspend fun MiniContactCardViewModel.pullUserNobleInfo() {
    val mutableLiveData = nobleInfo
    val nobleInfoInterface = ServiceLocator.get(NobleInfoInterface::class.java)
    // With no registered service the value is cleared to null rather than left unchanged.
    if (nobleInfoInterface == null) {
        mutableLiveData.setValue(null)
        return
    }
    val userNobleEntity = nobleInfoInterface.fetchNobleInfo(targetUid.intValue) as UserNobleEntity?
    val hashMap = if (userNobleEntity != null) {
        val nobleLevelDataSource = NobleLevelDataSource.getInstance()
        val nobleLevel = userNobleEntity.nobleLevel
        // The 6 is passed as-is. A null medal result drops the whole map, even though the level is
        // known.
        val nobleMedalInfo = nobleLevelDataSource.getMedalInfo(nobleLevel, 6, userNobleEntity.medalId)
        if (nobleMedalInfo != null) {
            // Level and medal id are stored as boxed integers, and noble_medal holds the medal
            // URL.
            HashMap<String, Any?>().apply {
                put("noble_level", Integer.valueOf(nobleLevel))
                put("noble_medal_id", Integer.valueOf(userNobleEntity.medalId))
                put("noble_medal", nobleMedalInfo.medalUrl)
            }
        } else {
            null
        }
    } else {
        null
    }
    mutableLiveData.setValue(hashMap)
}
