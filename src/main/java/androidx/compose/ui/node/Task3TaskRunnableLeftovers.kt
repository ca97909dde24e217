package androidx.compose.ui.node

import android.content.Context
import app.task3.DalbeVioRequest

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.cmflnn_2
import app.chatroom.room.ChatMessageRequest
import app.globals.AppHolder
import app.common.BuildConfigFlags
import app.common.HandlerExtKt
import util.ListUtils
import app.config4.AppConfig
import app.context.AppContext
import app.exitinfo.AppExitInfo
import app.exitinfo.ExitInfoRecord
import app.log.AppLog
import prefs.PrefsFactory
import app.rednode.RedNode
import app.rednode.RedNodeHolder
import app.rednode.RedNodeView
import app.reflect.Reflection
import app.runner.IndexedRunnable
import elbelor.AppInfoHelper
import app.sync.LatchGroup
import com.dx.mobile.captcha.DXCaptchaView
import com.google.gson.Gson
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.emoji.action.ImSayHiEmotionPanel
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.dorvotor.config.data.PCS_GameFriendMatchListRes
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import java.util.Calendar
import sg.bigo.common.TimeUtils
import sg.bigo.crashreporter.`SystemExitInfoSource$checkExitInfo$1$1`
import sg.bigo.crashreporter.`SystemExitInfoSource$getRecord$1$type$1`
import sg.bigo.crashreporter.SystemExitInfoUtil

/**
 * Tasks 0, 1, 4, 5 and the default task of app.task3.TaskRunnable, moved here unchanged (the kept
 * class now throws IllegalArgumentException for them; 2, 3, 6 and 7 stay). Nothing builds a
 * TaskRunnable (grep of src/main/java: no other file names app.task3.TaskRunnable), and these need
 * what exists nowhere: app.common.BuildConfigFlags/HandlerExtKt, app.exitinfo.ExitInfoRecord, the
 * crash reporter's exit-info lambdas, app.rednode RedNode/RedNodeHolder/RedNodeView,
 * app.sync.LatchGroup.Waiter, app.config4.AppConfig.ConfigMarker and DalbeVioRequest's player
 * presenter. This file waits for them and stays out of the build.
 */
class Task3TaskRunnableLeftovers(val target: Any, val taskId: Int) : Runnable {
    override fun run() {
        when (this.taskId) {
            0 -> {
                val dalbeVioRequest = this.target as DalbeVioRequest
                val commonPlayerPresenterImpl = dalbeVioRequest.presenter
                // The view state changes only while the player is active. Otherwise the task does
                // nothing.
                if (commonPlayerPresenterImpl.isPlayerActive) {
                    commonPlayerPresenterImpl.view.updateState(2)
                }
            }
            1 -> {
                val configMarker = this.target as AppConfig.ConfigMarker
                if (BuildConfigFlags.isEnabled(BuildConfigFlags.flags())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        try {
                            Log.w("DDAI", "Reflection.unseal = " + Reflection.unseal(AppHolder.context()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var exitInfoRecord = ExitInfoRecord()
                        val string = AppInfoHelper.getSharedPrefs("jni_crash_sdk").getString("sys_exit_info_record", "")
                        if (string != null) {
                            Log.w("DDAI", "getRecord>> " + string)
                            // If parsing fails, the fresh empty record is used, so all listed
                            // exits newer than zero marks are counted.
                            try {
                                val parsed: ExitInfoRecord? = Gson().fromJson(string, `SystemExitInfoSource$getRecord$1$type$1`().type)
                                if (parsed != null) {
                                    exitInfoRecord = parsed
                                }
                            } catch (unused: Exception) {
                            }
                        }
                        val records = SystemExitInfoUtil.records.value as List<AppExitInfo>
                        // Running maxima live in locals, so the filters below keep comparing
                        // against the marks loaded from prefs. They are written back only after
                        // the whole list is scanned, so the scan order of records does not matter.
                        var lastTimeMain = exitInfoRecord.lastTimeMain
                        var lastTimeService = exitInfoRecord.lastTimeService
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            for (exitInfo in records) {
                                val processName = exitInfo.processName
                                val timestamp = exitInfo.exitTimestamp
                                // An exit counts as main-process only if its name contains the
                                // package name, has no ":" suffix, and is newer than the stored
                                // main mark. Anything else falls through to the ":service" check.
                                if (!processName.contains(AppContext.packageName(), false) || processName.contains(":", false) || timestamp <= exitInfoRecord.lastTimeMain) {
                                    if (kotlin.text.cmezzo.cmjp29(processName, ":service") && timestamp > exitInfoRecord.lastTimeService) {
                                        if (timestamp > lastTimeService) {
                                            lastTimeService = timestamp
                                        }
                                        exitInfoRecord.addServiceProcess(processName)
                                        cmflnn_2.cmwu5p(exitInfoRecord.serviceCounts, exitInfo)
                                        exitInfoRecord.serviceTotal += 1
                                    }
                                } else {
                                    if (timestamp > lastTimeMain) {
                                        lastTimeMain = timestamp
                                    }
                                    exitInfoRecord.addMainProcess(processName)
                                    cmflnn_2.cmwu5p(exitInfoRecord.mainCounts, exitInfo)
                                    exitInfoRecord.mainTotal += 1
                                }
                            }
                            exitInfoRecord.lastTimeMain = lastTimeMain
                            exitInfoRecord.lastTimeService = lastTimeService
                        }
                        val exitInfoCallback = `SystemExitInfoSource$checkExitInfo$1$1`(configMarker)
                        val lastCheckTime = exitInfoRecord.lastCheckTime
                        val calendarInstance = Calendar.getInstance()
                        calendarInstance.timeInMillis = lastCheckTime
                        // Reports at most once per calendar day. Counts keep accumulating across
                        // runs until the day of lastCheckTime differs from today.
                        if (!TimeUtils.isSameDay(calendarInstance, Calendar.getInstance())) {
                            if (!exitInfoRecord.mainCounts.isEmpty()) {
                                val hashMap = HashMap<String, String>()
                                for ((key, value) in exitInfoRecord.mainCounts.entries) {
                                    // Counts are sent as whole-number strings. toInt() drops any
                                    // fraction, so 3.0 becomes "3".
                                    hashMap[key] = value!!.toInt().toString()
                                }
                                // These keys are written after the count entries, so they
                                // overwrite a count with the same key.
                                hashMap["process_name"] = exitInfoRecord.mainProcessName
                                hashMap["r_total"] = exitInfoRecord.mainTotal.toString()
                                exitInfoCallback.invoke(hashMap)
                            }
                            if (!exitInfoRecord.serviceCounts.isEmpty()) {
                                val hashMap2 = HashMap<String, String>()
                                for ((key2, value2) in exitInfoRecord.serviceCounts.entries) {
                                    hashMap2[key2] = value2!!.toInt().toString()
                                }
                                hashMap2["process_name"] = exitInfoRecord.serviceProcessName
                                hashMap2["r_total"] = exitInfoRecord.serviceTotal.toString()
                                exitInfoCallback.invoke(hashMap2)
                            }
                            // Only the counts and totals are reset. The lastTime marks stay, so
                            // exits already counted are not counted again in the next period.
                            exitInfoRecord.mainCounts.clear()
                            exitInfoRecord.serviceCounts.clear()
                            exitInfoRecord.mainTotal = 0
                            exitInfoRecord.serviceTotal = 0
                            exitInfoRecord.lastCheckTime = System.currentTimeMillis()
                        }
                        // Saved on every run, not just after a report, so advanced marks and new
                        // counts survive a restart. commit() writes synchronously on this thread.
                        try {
                            val json = Gson().toJson(exitInfoRecord)
                            AppInfoHelper.getSharedPrefs("jni_crash_sdk").edit().putString("sys_exit_info_record", json).commit()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                }
            }
            4 -> {
                val waiter = this.target as LatchGroup.Waiter
                try {
                    // Blocks this thread until the latch is released.
                    waiter.latch.await()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    // Catching InterruptedException clears the interrupt flag, so it is set again
                    // for code further up this thread.
                    Thread.currentThread().interrupt()
                }
            }
            5 -> {
                val gameConfigDataManager = this.target as GameConfigDataManager
                // Loading, cache reset and the pending-refresh check run under the manager's lock,
                // so other code locking it never sees a half-loaded config.
                synchronized(gameConfigDataManager) {
                    AppLog.printInfo("TAG", "")
                    val string = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "setting_pref", AppHolder.context()).getString("gang_up_config_v2", "")
                    gameConfigDataManager.config = androidx.compose.ui.draganddrop.cmfk0r_2.cmclle(Gson(), string, PCS_GameFriendMatchListRes::class.java) as PCS_GameFriendMatchListRes?
                    gameConfigDataManager.resetCache()
                    gameConfigDataManager.config?.let {
                        // A config with an empty game list is treated as no config, and pending
                        // games are dropped with it.
                        if (ListUtils.isEmpty(it.gameList)) {
                            gameConfigDataManager.config = null
                            gameConfigDataManager.pendingGames.clear()
                        }
                    }
                    if (gameConfigDataManager.config != null) {
                        HandlerExtKt.post(IndexedRunnable(gameConfigDataManager, 6))
                    }
                    // Loaded is set before pendingRefresh is checked. A refresh asked for during
                    // loading is run once here and then cleared.
                    gameConfigDataManager.loaded.set(true)
                    if (gameConfigDataManager.pendingRefresh.get()) {
                        gameConfigDataManager.refreshConfig()
                        gameConfigDataManager.pendingRefresh.set(false)
                    }
                    AppLog.printInfo("TAG", "")
                }
            }
            else -> {
                val redNodeHolder = this.target as RedNodeHolder
                val redNodeManager = redNodeHolder.manager
                var node = redNodeManager.find("hello/mine")
                // The node is created on first use. add() may still yield null, hence the check
                // below.
                if (node == null) {
                    node = redNodeManager.add(RedNode("hello/mine"))
                }
                if (node != null) {
                    val viewRefs = node.viewRefs
                    viewRefs?.forEach { weakReference ->
                        val view = weakReference.get()
                        if (view != null) {
                            // RedNodeView instances are left alone here. Only plain views are
                            // shown or hidden from the node's visibility.
                            if (view !is RedNodeView) {
                                if (node.isVisible) {
                                    view.visibility = View.VISIBLE
                                } else {
                                    view.visibility = View.GONE
                                }
                            }
                        } else {
                            AppLog.printError("RedNode", "getViewRef failed! node at " + node.position)
                        }
                    }
                    // Drop references whose views have been collected.
                    viewRefs?.let {
                        // Cleared references are removed in a separate pass, because the forEach
                        // above cannot remove entries while iterating.
                        val iterator = it.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().get() == null) {
                                iterator.remove()
                            }
                        }
                    }
                    // Listeners run after the views are updated, so they see the node's current
                    // visibility applied.
                    node.listeners.forEach { onNodeChangeListener ->
                        onNodeChangeListener.onNodeChanged(node)
                    }
                    node.applyPending(node.defaultStyle)
                }
            }
        }
    }
}
