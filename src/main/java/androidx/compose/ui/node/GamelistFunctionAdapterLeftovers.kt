package androidx.compose.ui.node

import app.log.AppLog
import com.yy.huanju.room.bulletscreengame.list.`PeldaTixGameListViewModel$gameListState$1`
import com.cm.MainActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.room.bulletscreengame.list.PeldaTixGameListViewModel
import config.ConfigState
import guide.GuideInfo
import mainguide.MainGuideComponent
import plane.PlaneInfo
import pref.AppPref

/**
 * Types 0, 1 and 2 of app.gamelist.FunctionAdapter, moved here unchanged: they need classes that exist
 * nowhere (PeldaTixGameListViewModel$gameListState$1, plane.PlaneInfo, guide.GuideInfo,
 * mainguide.MainGuideComponent, pref.AppPref, config.ConfigState) and a static
 * PlaneDetailActivity.showPlane that does not exist. Nothing in the program builds this FunctionAdapter.
 * This file waits for them and stays out of the build.
 */
object GamelistFunctionAdapterLeftovers {
    @JvmStatic
    fun invoke(type: Int, first: Any?, second: Any?): Any? {
        return when (type) {
            0 -> `PeldaTixGameListViewModel$gameListState$1`.selectGame(
                first as PeldaTixGameListViewModel,
                second as GameEntity
            )
            1 -> PlaneDetailActivity.showPlane(first as PlaneDetailActivity, second as PlaneInfo)
            2 -> {
                val guideInfo = first as GuideInfo?
                val component = second as MainGuideComponent
                val currentTimeMillis = System.currentTimeMillis()
                val next = AppPref.Guide.nextShowTime.get()
                AppLog.i("MainGuideComponent", "judge: current = $currentTimeMillis, next = $next")
                // The guide applies only to non-null info with status 0, and only once the current
                // time is strictly past the stored next show time.
                if (guideInfo != null && guideInfo.status == 0 && currentTimeMillis > next) {
                    val activity = component.activityWrapper.activity as? MainActivity
                    // A host that is not MainActivity, or that is finishing, yields false.
                    if (activity != null && !activity.isFinishedOrFinishing()) {
                        // 配置未加载完成时默认开启
                        var enabled = true
                        // The flag is read without the lock first, and the lock is taken only when
                        // that read is false, so the initialized case skips locking.
                        if (ConfigState.isInitialized || synchronized(ConfigState.lock) { ConfigState.isInitialized }) {
                            enabled = HelloAppConfig.INSTANCE.dailyRewardWindowSwitch()
                        }
                        enabled
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
