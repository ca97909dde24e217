/*
 * Turns room data into two outputs for the task component: a StateFlow holding the task page URL
 * and a LiveData of levels taken from score change pushes. Each base info emission from
 * RoomSolriTixModule sets the status to the fetched URL when the info is valid, or to ""
 * otherwise. The push handler and EventCenter registration made in init are undone in onCleared. A
 * push for the current nonzero room sends a "refreshGroupTask" native event and passes the push to
 * the main thread.
 */
package com.yy.huanju.solritix.component.taskinfo

import androidx.compose.animation.core.cmezzo
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import talvato.NativeEventListener
import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.solritix.report.SolriTixStatTechReport
import config.ConfigManager
import app.diagnostics2.GroupCallController
import event.EventCenter
import event.ObserverProxyHandler
import sg.bigo.core.task.AppExecutors
import common.DispatchRunnable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ixsatia.SolriTixUserScoreChangeNotify as UserScoreChangeNotify
import app.network.ProtoOptions
import repository.TaskInfoRepository
import result.getOrDefault
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.svcapi.PushCallBack
import app.log.AppLog
import app.lifecycle.ScopedViewModel
import java.lang.reflect.Proxy

class TaskInfoViewModel : ScopedViewModel() {

    /**
     * An empty string means no panel, and it is also the initial value.
     */
    private val mutableStatus = MutableStateFlow("")
    val status: StateFlow<String> = mutableStatus.asStateFlow()

    /**
     * The !! makes construction throw if the group call controller has no such module.
     */
    private val roomSolriTixModule = GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java)!!

    private val repository = TaskInfoRepository(0)

    /**
     * Only levels above zero are posted. Setting value needs the main thread, which the hand-off
     * in the push callback provides.
     */
    val scoreLiveData = MutableLiveData<Int>()

    private val userScoreChangeNotify = object : PushCallBack<UserScoreChangeNotify>() {
        override fun onPush(param: UserScoreChangeNotify?) {
            AppLog.logInfo("TaskInfoViewModel", "userScoreChangeNotify -> notify:$param")
            if (param == null) {
                return
            }
            // Pushes for other rooms are ignored. The nonzero check stops a push with roomId 0
            // from matching when the current room id is also 0.
            if (cmezzo.currentRoomId() == param.roomId && param.roomId != 0L) {
                // Tell the native listeners, through a cached proxy, to refresh the group task
                val proxyHandlers = EventCenter.proxyHandlers
                // The proxy handler is cached per listener interface in EventCenter and created on
                // first use. A new proxy object is still made on every push.
                var handler = proxyHandlers[NativeEventListener::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(NativeEventListener::class.java, EventCenter.dispatcher)
                    proxyHandlers[NativeEventListener::class.java] = handler
                }
                (Proxy.newProxyInstance(handler.observerClass.classLoader, arrayOf(handler.observerClass), handler) as NativeEventListener)
                    .onReceiveNativeObservableEvent("refreshGroupTask", null)
                AppExecutors.runOnUiThread(DispatchRunnable(0, param, this@TaskInfoViewModel))
            }
        }
    }

    companion object {
        /**
         * The main-thread part of a score change push (common.DispatchRunnable kind 0): the new
         * level is shown and the upgrade reported.
         */
        @JvmStatic
        fun reportScoreChange(param: UserScoreChangeNotify, viewModel: TaskInfoViewModel) {
            // A level of 0 or below posts nothing, but the upgrade is still reported.
            val level = param.level
            if (level > 0) {
                viewModel.scoreLiveData.value = level
            }
            SolriTixStatTechReport.ACTION_TASK_UPGRADE.ReportParams(
                uid = ConfigManager.getInstance().getMyUid(),
                roomId = cmezzo.currentRoomId(),
                isOwner = cmezzo.cmblk6(),
                extra = param.toString()
            ).report()
        }
    }

    /**
     * Registers for events and pushes, then starts collecting base info in the view model's scope.
     */
    init {
        EventCenter.register(this)
        ProtoOptions.getInstance().registerPushHandler(userScoreChangeNotify)
        roomSolriTixModule.baseInfoFlow.collectIn(scope(), FlowCollector<SolriTixBaseInfoYY> {
            mutableStatus.value = if (it.isValid()) {
                // A failed fetch also gives "", which makes the component remove the panel.
                repository.fetchTaskUrl().getOrDefault("")
            } else {
                ""
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        EventCenter.unregister(this)
        ProtoOptions.getInstance().unregisterPushHandler(userScoreChangeNotify)
    }
}
