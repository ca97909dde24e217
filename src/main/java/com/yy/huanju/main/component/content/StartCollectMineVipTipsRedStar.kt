/*
 * Calls MineVipTipsManager.refresh, then collects isShowMineVipTipsRedStar into mineGiftState. It
 * stays suspended while the collection lasts.
 */
package com.yy.huanju.main.component.content

import bottombar.MainTabStatusViewModel
import com.yy.huanju.manager.MineVipTipsManager

// 挂靠VM
suspend fun MainTabStatusViewModel.startCollectMineVipTipsRedStar() {
    MineVipTipsManager.refresh()
    MineVipTipsManager.isShowMineVipTipsRedStar.collect(
        MineVipTipsRedDotCollector(this),
    )
}
