/*
 * Loads the current user's VIP info and applies it through updateVipInfo.
 */
package com.yy.huanju.mainpage.mine

import com.yy.huanju.helper.MyVipHelper

suspend fun MineViewModel.runFetchMyVipInfo() {
    val info = MyVipHelper.getVipUserInfo(true)
    updateVipInfo(info)
}
