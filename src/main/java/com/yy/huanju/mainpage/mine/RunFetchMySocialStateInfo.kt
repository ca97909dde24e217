/*
 * Fetches the current user's social-state text and pushes it into mVipTextLiveData, using myUid
 * narrowed to Int.
 */
package com.yy.huanju.mainpage.mine

import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import livedata.emitValue
import social.SocialStateInfoFetcher

suspend fun MineViewModel.runFetchMySocialStateInfo() {
    val uid = myUid
    mVipTextLiveData.emitValue(SocialStateInfoFetcher.fetch(SocialStateInfoManager, uid.toInt()))
}
