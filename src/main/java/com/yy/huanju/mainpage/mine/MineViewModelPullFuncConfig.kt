/*
 * Pulls the mine tab's function-entry config and rebuilds bannerIds from it, then emits the list
 * through bannerIdsLiveData. isVipLoading serves as the in-flight flag, and lastPlayTabPullTime
 * throttles pulls to one per five minutes unless isForce is set. The tab config, reception
 * entrance and sect entrance requests run concurrently in the given scope. The sect banner request
 * waits for the sect result. Each tab config is then filtered by teenage or underage mode,
 * reception visibility and sect membership. It is given a red-point LiveData and appended to
 * bannerIds.
 */
package com.yy.huanju.mainpage.mine

import androidx.compose.runtime.internal.cmjwfd_2
import androidx.compose.ui.draganddrop.cmclle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import cmd9x7.AppCacheHolder
import com.yy.huanju.mainpage.mine.data.MinePlayTabCornerMarkConfig
import com.yy.huanju.mainpage.mine.data.MinePlayTabIconConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import livedata.emitValue
import minetab.MineBannerConfig
import teenmode.ActivityUtils
import velsario.DateUtils2

/**
 * 拉取功能位配置
 */
internal suspend fun MineViewModel.pullFuncConfig(coroutineScope: CoroutineScope, isForce: Boolean) {
    // A second call while a pull is running returns here without doing anything.
    if (isVipLoading) {
        AppLog.printDebugPlain("MineViewModel", "no need to pull play tab，isPullingPlayTab: $isVipLoading")
        return
    }
    val curTime = System.currentTimeMillis()
    // 距上次拉取不足 5 分钟且非强制时不拉取
    if (curTime - lastPlayTabPullTime < 300_000L && !isForce) {
        // For example, with a last pull at 1,000,000 ms and now at 1,200,000 ms, the gap is
        // 200,000, so the call is skipped unless forced.
        AppLog.printDebugPlain(
            "MineViewModel",
            "no need to pull play tab, lastPlayTabPullTime: $lastPlayTabPullTime, isForce: $isForce",
        )
        return
    }
    // The flag is set before any request starts, so overlapping calls stop at the first check.
    isVipLoading = true
    // All three are started before any await, so the total wait is about the slowest request
    // rather than the sum.
    val tabConfigDeferred = coroutineScope.async { tabConfigAsync() }
    val receptionEntranceDeferred = coroutineScope.async { receptionEntranceAsync() }
    val sectEntranceDeferred = coroutineScope.async { sectEntranceAsync() }

    val res = tabConfigDeferred.await()
    val receptionEntrance = receptionEntranceDeferred.await()
    val sectEntrance = sectEntranceDeferred.await()
    // This needs the sect result as input, so it runs only after that await. The stored list is
    // read below when working out the sect red point.
    ralveRixIdList = coroutineScope.async { sectEntranceActivityBannerAsync(sectEntrance) }.await()

    // A null result leaves bannerIds and lastPlayTabPullTime untouched, so the next call is not
    // throttled.
    if (res == null) {
        isVipLoading = false
        return
    }
    if (res.resCode == 0) {
        val configs = res.tabConfigsList ?: return
        AppLog.printDebugPlain("MineViewModel", "pull play tab success, configs size: ${configs.size}, configs: $configs")
        // The list is rebuilt from scratch, and pullSolriTixRedStar looks up its entry in this
        // same list.
        bannerIds.clear()
        for (tabConfig in configs) {
            // Configs whose iconConfigs give null are dropped.
            val iconConfig =
                Gson().cmclle(
                    tabConfig.iconConfigs,
                    MinePlayTabIconConfig::class.java,
                ) ?: continue
            val cornerMarkConfig = Gson().cmclle(tabConfig.cornerMarkConfig, MinePlayTabCornerMarkConfig::class.java)
            // An entry is hidden in three cases: it is teen-banned and either restricted mode is
            // on, it is the reception entrance and the server hides it, or it is the sect entrance
            // and the user has no current sect.
            if ((iconConfig.isTeenageUnderageBan() && (ActivityUtils.isTeenageMode() || ActivityUtils.isUnderageMode())) ||
                (iconConfig.isReceptionEntrance() && !receptionEntrance.showEntrance) ||
                (iconConfig.isSectEntrance() && !sectEntrance.hasCurrentSect)
            ) {
                continue
            }

            if (iconConfig.isSolriTix()) { // 守护团需单独请求接口
                // This call is not awaited. Its red point arrives later through the entry's
                // hasRedPoint LiveData.
                viewModelScope.launch {
                    pullSolriTixRedStar()
                }
            }

            val hasRedPoint =
                if (iconConfig.isReceptionEntrance()) {
                    MutableLiveData(
                        if (receptionEntrance.showRedPoint) {
                            val dismissTime = AppCacheHolder.instance.receptionRedPointDismissTime.get()
                            AppLog.printInfo("MineViewModel", "isReceptionEntranceRedpointDismissedToday: $dismissTime")
                            // The red point shows only when isSameDay is false for the stored
                            // dismiss time.
                            !DateUtils2.isSameDay(dismissTime)
                        } else {
                            false
                        },
                    )
                } else if (iconConfig.isSectEntrance()) {
                    MutableLiveData(
                        if (ralveRixIdList.isNotEmpty()) {
                            // A set makes each lookup constant-time. For example, ids [a, b] with
                            // read {a} gives true, because b is unread.
                            val readTexts = AppCacheHolder.instance.sectRedPointReadTexts.get().toHashSet()
                            ralveRixIdList.any { it !in readTexts }
                        } else {
                            false
                        },
                    )
                } else {
                    MutableLiveData(false)
                }
            bannerIds.add(
                MineBannerConfig(
                    iconConfig = iconConfig, cornerMarkConfig = cornerMarkConfig, hasRedPoint = hasRedPoint
                )
            )
        }
        // The flag and the throttle time are updated only after the whole list is built, and the
        // list is then emitted once.
        isVipLoading = false
        lastPlayTabPullTime = System.currentTimeMillis()
        bannerIdsLiveData.emitValue(bannerIds)
    } else {
        isVipLoading = false
        // A non-zero resCode also leaves lastPlayTabPullTime unchanged, so a retry is not
        // throttled.
        cmjwfd_2.cmwu5p(AppLog.printError("MineViewModel", "pullMyTabConfig() resCode = ${res.resCode}"))
    }
}
