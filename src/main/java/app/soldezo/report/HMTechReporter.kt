package app.soldezo.report

import sg.bigo.sdk.network.util.NetworkUtils
import io.reactivex.functions.Consumer
import app.dispatch6.DispatchRunnable
import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat
import dispatchers.AppDispatchers
import dorrovan.MiscRunnable
import galvalio.ActionRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import com.yy.sdk.proto.linkd.LinkdClient
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

/**
 * Holds at most one in-progress currentStat; every mark and save call skips the stat while it is
 * null.
 */
object HMTechReporter {

    @JvmField
    var verifyType: Int = 0

    @JvmField
    var currentStat: HMVerifyStat? = null

    @JvmField
    var enabled: Boolean = true

    /**
     * 1 while the app is in the background, else 0.
     */
    @JvmStatic
    val background: Int
        get() = if (AppHolder.isInBackground) 1 else 0

    @JvmField
    val reportScope: CoroutineScope = CoroutineScope(AppDispatchers.getDispatcher() + SupervisorJob())

    @JvmStatic
    fun markFinishVerifyStep() {
        AppLog.logDebug("HMTechReporter", "markFinishVerifyStep")
        val stat = currentStat
        if (stat != null) {
            stat.endTs = System.currentTimeMillis()
            stat.linkdConnect = if (LinkdClient.getInstance().isConnected()) 1 else 0
            stat.networkState = if (NetworkUtils.isNetworkAvailable()) 1 else 0
            stat.stopReason = 1
        }
        report()
    }

    @JvmStatic
    fun report() {
        val executors = AppExecutors.getInstance()
        val type = TaskType.IO
        // The background task is queued on every report, even when there is no stat.
        executors.execute(type, MiscRunnable(2))
        val stat = currentStat
        if (stat != null) {
            AppExecutors.getInstance().execute(type, ActionRunnable(stat, 7), Consumer<Throwable> { AppLog.logWarning("HMTechReporter", "save stat failed: $it") })
            // Clearing after queuing means a second report without a new stat saves nothing.
            currentStat = null
        }
    }

    /**
     * Records a get-token step that was not passed by the server and has an empty token;
     * bit 0x10 of [defaultMask] replaces [tokenResExtraInfo] with an empty string.
     */
    @JvmStatic
    fun markGetTokenStepWithDefaults(result: Int, defaultMask: Int, cost: Long, tokenResExtraInfo: String) {
        markGetTokenStep(result, false, cost, "", if ((defaultMask and 0x10) != 0) "" else tokenResExtraInfo)
    }

    @JvmStatic
    fun updateNetworkState() {
        val stat = currentStat
        if (stat != null) {
            stat.linkdConnect = if (LinkdClient.getInstance().isConnected()) 1 else 0
            stat.networkState = if (NetworkUtils.isNetworkAvailable()) 1 else 0
            AppExecutors.getInstance().execute(TaskType.IO, DispatchRunnable(stat, 2))
        }
    }

    @JvmStatic
    fun markGetTokenStep(result: Int, passByServer: Boolean, cost: Long, token: String?, tokenResExtraInfo: String) {
        AppLog.logDebug("HMTechReporter", "markGetTokenStep")
        val stat = currentStat
        if (stat != null) {
            stat.getTokenResult = result
            stat.getTokenCost = cost
            stat.getToken = token
            stat.getTokenResExtraInfo = tokenResExtraInfo
            stat.getTokenPassByServer = if (passByServer) 1 else 0
        }
        // Runs even when currentStat is null, and then saves nothing.
        updateNetworkState()
    }

}
