/*
 * Collects the friend social state red-star flow into the view model through
 * FriendStateRedDotCollector. Code after a call to this function runs only once that collection
 * ends.
 */
package com.yy.huanju.main.component.content

import bottombar.MainTabStatusViewModel
import com.yy.huanju.socialstate.manager.FriendSocialStateTimingUpdateManager

suspend fun MainTabStatusViewModel.startCollectFriendStateRedStar() {
    FriendSocialStateTimingUpdateManager.isShowMineFriendSocialStateRedStar.collect(
        FriendStateRedDotCollector(this),
    )
}
