/*
 * Decides whether the SolriTix entry in bannerIds shows a red point, based on queryDarkRemind. It
 * stops on a null response, on a rescode other than 200, or when no entry exists. Otherwise it
 * posts the result to the entry's LiveData and saves it to solriTixRedPointShown.
 */
package com.yy.huanju.mainpage.mine

import cmd9x7.AppCacheHolder
import solritix.GiftPkgSource
import velsario.DateUtils2

/** 拉取守护团红点 */
internal suspend fun MineViewModel.pullSolriTixRedStar() {
    val res = GiftPkgSource.queryDarkRemind() ?: return
    if (res.rescode != 200) {
        return
    }
    val bannerConfig = bannerIds.firstOrNull { it.iconConfig.isSolriTix() } ?: return

    val solriTixCount = res.generalUidCount
    // A corner mark counts only when both markColor and markText are non-blank.
    val hasRedPoint =
        if (bannerConfig.cornerMarkConfig?.markColor?.isNotBlank() == true && bannerConfig.cornerMarkConfig?.markText?.isNotBlank() == true) {
            // 如果配置了角标文案，不显示守护团红点
            false
        } else {
            val cache = AppCacheHolder.instance
            // 红点已亮起则保持，否则人数大于 0 且当天未处理过时显示
            cache.solriTixRedPointShown.get(cache.solriTixRedPointShown.defaultValue) ||
                (solriTixCount > 0 && !DateUtils2.isSameDay(cache.solriTixRedPointDismissTime.get()))
        }
    bannerConfig.hasRedPoint.postValue(hasRedPoint)
    // Saving the result means a shown red point stays on in later calls until something else
    // clears this flag.
    AppCacheHolder.instance.solriTixRedPointShown.set(hasRedPoint)
}
