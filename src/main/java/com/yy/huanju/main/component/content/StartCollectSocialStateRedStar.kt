/*
 * Syncs the social state red star with the server, then mirrors SocialStateInfoManager.redStarFlow
 * into the view model until collection ends. The star is changed only when the server reports a
 * newer time.
 */
package com.yy.huanju.main.component.content

import cmd9x7.AppCacheHolder
import bottombar.MainTabStatusViewModel
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import statewall.getStateNewDotTime

// 挂靠VM
suspend fun MainTabStatusViewModel.startCollectSocialStateRedStar() {
    val data = getStateNewDotTime()
    if (data != null && data.resCode == 0) {
        val latestNewTime = data.latestNewTime
        AppCacheHolder.CacheHolder.instance.lastSocialStateClickStarNewTime.apply {
            // For example, a stored value of 100 and a server value of 150 store 150 and show the
            // star. A server value of 100 or less changes nothing.
            if (latestNewTime > this.value) {
                this.value = latestNewTime
                if (latestNewTime == 0L) {
                    SocialStateInfoManager.setRedStarVisible(false)
                } else {
                    SocialStateInfoManager.setRedStarVisible(true)
                }
            }
        }
    }
    // Collection starts even when the fetch above failed or returned no newer time.
    SocialStateInfoManager.redStarFlow.collect(
        SocialStateRedDotCollector(this),
    )
}
