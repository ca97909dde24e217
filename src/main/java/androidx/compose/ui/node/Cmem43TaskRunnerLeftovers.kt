package androidx.compose.ui.node

import android.view.View
import androidx.activity.cmoxjv_2
import androidx.compose.ui.node.cmfxdq_2
import almconfig.AlmConfigHolder
import almlog.AlmLogger
import app.log.AppLog
import app.log2.Logger
import app.session.tracker.SessionTracker
import app.startup.StartupContext
import cmd9x7.AppCacheHolder
import cpumonitor.CpuPlugin
import com.yy.huanju.commonView.BaseTabFragment
import com.yy.huanju.performance.alm.AlmConfig
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.widget.textview.MonitorMarqueeText
import com.yy.sdk.http.upload.TokenBean
import com.yy.sdk.http.upload.UploadTokenManager
import video.decode.VideoPlayCallback

/**
 * Kinds 1, 3 and 4 of cmem43.TaskRunner, moved here unchanged. The program builds TaskRunner only as
 * kind 6 (video.decode.VideoDecoder, the last branch; checked with grep over .kt and .java, package
 * cmem43 included), and these kinds need classes and members absent everywhere:
 * RennoRexAreaViewComponent.clearLeadSingStageView, com.yy.huanju.commonView.BaseTabFragment,
 * app.startup.StartupContext, almconfig.AlmConfigHolder, almlog.AlmLogger,
 * app.session.tracker.SessionTracker, cpumonitor.CpuPlugin, TokenBean.requestTokenTime and
 * tokenRemainingTime. This file waits for them and stays out of the build.
 */
class Cmem43TaskRunnerLeftovers(private val target: Any, private val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            1 -> RennoRexAreaViewComponent.clearLeadSingStageView(target as RennoRexAreaViewComponent)
            3 -> (target as BaseTabFragment).executeRunQueue()
            4 -> {
                val app = (target as StartupContext).app
                // This cast throws if the held config value is not an AlmConfig.
                val config = AlmConfigHolder.almConfig.value as AlmConfig
                if (config.globalEnable) {
                    Logger.info("SessionMetricsAlmIniter", "doInit")
                    cmfxdq_2.logSink = AlmLogger.instance
                    val builder = SessionTracker.Builder()
                    if (config.cpuPluginEnable) {
                        val cpuPlugin = CpuPlugin()
                        builder.plugins.add(cpuPlugin)
                    }
                    // The check runs after the plugins are built, so a second init throws before
                    // any plugin is installed.
                    if (SessionTracker.instance != null) {
                        throw IllegalStateException("SessionAPM has been inited already")
                    }
                    val plugins = builder.plugins
                    val tracker = SessionTracker(plugins)
                    // Plugins are installed before the tracker is published. If install throws,
                    // instance stays null and initialized stays false.
                    for (plugin in plugins) {
                        plugin.install(app, tracker.context)
                    }
                    SessionTracker.initialized = true
                    SessionTracker.instance = tracker
                }
                // Restores the cached upload token
                val tokenPref = AppCacheHolder.instance.uploadToken
                // The token is restored whether or not monitoring is enabled.
                val tokenJson = tokenPref.get(tokenPref.defaultValue)
                // A null or empty cache skips parsing. A parse error is only logged, and a null
                // bean also leaves UploadTokenManager unchanged.
                if (!tokenJson.isNullOrEmpty()) {
                    try {
                        val bean = GsonUtils.fromJson(tokenJson, TokenBean::class.java)
                        if (bean != null) {
                            UploadTokenManager.token = bean.token
                            UploadTokenManager.requestTokenTime = bean.requestTokenTime
                            UploadTokenManager.tokenRemainingTime = bean.tokenRemainingTime
                        }
                    } catch (e: Exception) {
                        cmoxjv_2.logErrorJoined("getTokenFromSp error:", e.message, "UploadTokenManager")
                    }
                }
            }
        }
    }
}
