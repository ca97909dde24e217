/*
 * Keeps the current room's rocket list and runway effect queue in step with a fetch and with
 * pushed notifies, and exposes them through two LiveData. Data comes from fetchRoomRocket or from
 * the push handler registered in init. Both paths filter the proto lists through buildRocketList
 * and buildRunwayList, then hand the rockets to updateRockets and the runway entries to
 * handleRunwayQueue. handleRunwayQueue downloads the head entry and preloads the second. A
 * finished download reaches updateRunway, whose countdown drops the head on finish and loops back
 * to handleRunwayQueue. While isUpdatePaused is set, only the latest notify's rockets are held
 * until startPendingRocketUpdate applies them.
 */
package com.yy.huanju.view.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.appcompat.widget.cmjwfd_2
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import com.yy.huanju.bean.RocketBaseInfo
import com.yy.huanju.bean.RunwayInfo
import com.yy.huanju.utils.startCountDown
import com.yy.huanju.utils.startCountDownWithInterval
import app.download3.VideoServices
import download3.ZipDownLoadParams
import hello.rocket.`HelloRocketOuterClass$RocketInfo` as RocketInfo
import hello.rocket.`HelloRocketOuterClass$RoomRocketInfoNotify` as RoomRocketInfoNotify
import hello.rocket.`HelloRocketOuterClass$RunwayEffect` as RunwayEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.emitValue
import app.log.AppLog
import repository.RoomRocketRepository
import rocket.DummyDownLoadListener
import app.rocket.DownloadRunwayFunction
import app.rocket.RunwayDownloadListener
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.sdk.stat.util.MD5Utils

class RoomRocketViewModel : BaseViewModel() {

    /**
     * Holds at most one notify: each push that arrives while updates are paused overwrites it.
     * startPendingRocketUpdate clears it whether or not it is applied.
     */
    private var pendingNotify: RoomRocketInfoNotify? = null
    /**
     * Only fetchRoomRocket writes this. A fetch needs a strictly greater timestamp, while pushes
     * pass with an equal one.
     */
    private var lastTimestamp: Long = 0
    var rockets = ArrayList<RocketBaseInfo>()
    var showRocketNum = 0
    /**
     * Index 0 is the entry being downloaded or played. It is removed when its countdown ends or
     * when its download fails.
     */
    private var runwayQueue = ArrayList<RunwayInfo>()
    /**
     * runwayUrl and runwayDuration hold the last values accepted by updateRunway. The countdown
     * overwrites runwayDuration with the seconds remaining.
     */
    var runwayUrl = ""
    var runwayDuration = 0

    var isFetching = false  // 是否正在拉取数据中
    var isUpdatePaused = false // 是否暂停更新火箭列表
    var isDataLoaded = false // 是否已经拉取过数据
    var currentRocket: RocketBaseInfo? = null

    val rocketListLiveData = MutableLiveData<List<RocketBaseInfo>>()
    val runwayVisibleLiveData = MutableLiveData<Boolean>()

    /**
     * Runway countdown. It is cancelled before a new one starts and whenever the queue runs empty.
     */
    private var countdownJob: Job? = null


    private val roomRocketInfoNotifyHandler = object : PBPushCallback<RoomRocketInfoNotify>() {
        override fun onPush(notify: RoomRocketInfoNotify?) {
            notify ?: return
            AppLog.logDebug(TAG, "roomRocketInfoNotifyHandler onPush notify=$notify")

            // 如果是当前房间的，并且时间戳不早于上次，刷新数据，否则不处理。
            if (currentRoomId() == notify.roomId &&
                lastTimestamp <= notify.timestamp) {
                // 更新火箭列表
                if (isUpdatePaused) {
                    // 暂存上次发生更新的notify，最多只保存一个。
                    pendingNotify = notify
                } else {
                    // The rockets part is gated by isUpdatePaused, but the runway part below runs
                    // either way.
                    val rockets = buildRocketList(notify.rocketsList)
                    updateRockets(notify.showRocketNum, rockets)
                }

                // 更新跑马灯
                val runwayQueue = buildRunwayList(notify.runwayEffectList)
                handleRunwayQueue(runwayQueue)
            }
        }
    }

    companion object {
        private const val TAG = "RoomRocketViewModel"
    }

    init {
        // Registered with the same id and handler that onCleared passes to removePushHandler.
        ChatRoomNotifyPBDelegate.getInstance().addPushHandler(4846, roomRocketInfoNotifyHandler)
    }


    /**
     * Copies each proto field one to one and drops entries whose isValid() is false. Empty or
     * all-invalid input gives an empty list.
     */
    private fun buildRocketList(rocketsList: List<RocketInfo>): ArrayList<RocketBaseInfo> {
        val rockets = ArrayList<RocketBaseInfo>()
        for (rocketInfo in rocketsList) {
            val rocket = RocketBaseInfo(ownerUid = rocketInfo.ownerUid,
                name = rocketInfo.name,
                avatar = rocketInfo.avatar,
                countdown = rocketInfo.countdown,
                rocketBgUrl = rocketInfo.rocketBgUrl,
                rocketProgress = rocketInfo.rocketProgress,
                curRocketGrade = rocketInfo.curRocketGrade,
                rocketGradeNum = rocketInfo.rocketGradeNum,
                rocketProgressDesc = rocketInfo.rocketProgressDesc,
                rightDialogBgUrl = rocketInfo.rightDialogBgUrl,
                leftDialogBgUrl = rocketInfo.leftDialogBgUrl,
                launchEffectUrl = rocketInfo.launchEffectUrl,
                rocketFinish = rocketInfo.rocketFinish,
                countdownColor = rocketInfo.countdownColor
            )

            if (rocket.isValid()) {
                rockets.add(rocket)
            }
        }

        return rockets
    }

    /**
     * Same filtering as buildRocketList: each effect's url and duration become a RunwayInfo, and
     * invalid ones are skipped.
     */
    private fun buildRunwayList(runwayEffectList: List<RunwayEffect>): ArrayList<RunwayInfo> {
        val runway = ArrayList<RunwayInfo>()
        for (runwayEffect in runwayEffectList) {
            val runwayInfo = RunwayInfo(runwayEffectUrl = runwayEffect.url, runwayDuration = runwayEffect.duration)
            if (runwayInfo.isValid()) {
                runway.add(runwayInfo)
            }
        }

        return runway
    }


    /**
     * 启动跑马灯无缝衔接轮询
     */
    private fun updateRunway(runwayUrl: String, runwayDuration: Int) {
        AppLog.logDebug(TAG, "updateRunway runwayUrl = $runwayUrl, runwayDuration = $runwayDuration")

        // A negative duration returns without touching any state or visibility. A zero duration or
        // an empty url falls to the else branch, which hides the runway.
        if (runwayDuration < 0) {
            return
        }


        this.runwayDuration = runwayDuration
        this.runwayUrl = runwayUrl

        if (runwayDuration > 0 && runwayUrl.isNotEmpty()) {
            countdownJob?.cancel()
            // For duration 5, a tick comes every 1000 ms and stores the remaining seconds.
            // onFinish drops the played head and starts the next entry, so entries play back to
            // back.
            countdownJob = startCountDownWithInterval(
                duration = runwayDuration,
                interval = 1000L,
                scope = viewModelScope,
                onStart = {
                    runwayVisibleLiveData.emitValue(true)
                },
                onTick = { remaining ->
                    this.runwayDuration = remaining
                },
                onFinish = {
                    countdownJob?.cancel()
                    if (runwayQueue.isNotEmpty()) runwayQueue.removeAt(0)
                    handleRunwayQueue(runwayQueue)
                }
            )
        } else {
            countdownJob?.cancel()
            runwayVisibleLiveData.emitValue(false)
        }
    }

    /**
     * 展示火箭：
     * 1. 根据本次展示到第几个排名，展示对应火箭数目。
     * 2. 开启倒数计时定时，停止上次后定时foreach 减少 countdown 检测
     */
    private fun updateRockets(showRocketNum: Int, rockets: ArrayList<RocketBaseInfo>) {
        // For example, showRocketNum 2 with 5 valid rockets shows the first 2, and showRocketNum 7
        // shows all 5.
        val newRockets = if (showRocketNum < rockets.size) {
            rockets.subList(0, showRocketNum)
        } else {
            rockets
        }

        // this.rockets gets its own ArrayList copy, while the LiveData receives newRockets itself.
        val rocketList = ArrayList(newRockets)

        this.rockets = rocketList
        this.showRocketNum = showRocketNum

        // 取消上次所有的定时器
        rocketListLiveData.value?.forEach {
            // The old rockets' timers are cancelled before the new list is emitted, so no stale
            // job keeps decrementing countdowns.
            it.roomRocketDownJob?.cancel()
        }

        // 更新数据
        rocketListLiveData.emitValue(newRockets)


        // 开启新倒计时定时器
        newRockets.forEach { rocket ->
            if(rocket.countdown > 0){
                // Each rocket with a positive countdown gets its own job, which lowers its
                // countdown field once per tick without going below zero and forces 0 on finish.
                // Rockets at 0 or below get no job.
                rocket.roomRocketDownJob = startCountDown(
                    toCountdown = rocket.countdown,
                    scope = viewModelScope,
                    onTick = { _ ->
                        if (rocket.countdown > 0) {
                            rocket.countdown--
                        }
                    },
                    onFinish = {
                        rocket.countdown = 0
                    }
                )
            }
        }
    }

    /**
     * 处理跑马灯逻辑
     */
    private fun handleRunwayQueue(runwayQueue: ArrayList<RunwayInfo>) {

        // An empty queue stops the countdown and hides the runway. In that case this.runwayQueue
        // keeps its previous reference.
        if(runwayQueue.isEmpty()){
            countdownJob?.cancel()
            runwayVisibleLiveData.emitValue(false)
            return
        }
        // 更新跑马灯队列
        this.runwayQueue = runwayQueue


        // 播放第一个跑马灯
        val firstRunwayInfo = runwayQueue[0]
        val firstRunwayUrl = firstRunwayInfo.runwayEffectUrl
        val firstRunwayDuration = firstRunwayInfo.runwayDuration

        // The download runs in a coroutine. Its outcome continues in updateRunway or in
        // handleDownloadResult.
        viewModelScope.launch {
            downLoadRunway(firstRunwayUrl, firstRunwayDuration)
        }

        // 预加载第二个跑马灯
        if (runwayQueue.size > 1) {
            val secondRunwayInfo = runwayQueue[1]
            val secondRunwayUrl = secondRunwayInfo.runwayEffectUrl
            if (VideoServices.isEnabled()) {
                viewModelScope.launch {
                    preDownloadVideo(secondRunwayUrl)
                }
            } else {
                val downLoadParams = ZipDownLoadParams(
                    taskId = MD5Utils.md5(secondRunwayUrl),
                    URL = secondRunwayUrl,
                    needMd5Verify = true
                )
                cmjwfd_2.cmziba(downLoadParams, DummyDownLoadListener())
            }
        }
    }


    /**
     * Applies only the stored notify's rockets, since its runway part was already handled on
     * arrival. Room and timestamp are checked again because time has passed since the push.
     */
    fun startPendingRocketUpdate() {
        val pendingNotify = pendingNotify ?: return
        if (currentRoomId() == pendingNotify.roomId &&
            lastTimestamp <= pendingNotify.timestamp) {
            val rockets = buildRocketList(pendingNotify.rocketsList)
            updateRockets(pendingNotify.showRocketNum, rockets)
            this.pendingNotify = null
        } else {
            this.pendingNotify = null
        }
    }

    /**
     * On the zip path the result arrives later through the listener chain. On the cache path the
     * result is awaited here.
     */
    private suspend fun downLoadRunway(url: String, duration: Int) {
        if (!VideoServices.isEnabled()) {
            val zipParams = ZipDownLoadParams(
                taskId = "跑马灯",
                URL = url,
                needMd5Verify = false
            )
            AppLog.logInfo(TAG, "runway downloadVideoZip url=$url")
            cmjwfd_2.cmziba(zipParams, RunwayDownloadListener(DownloadRunwayFunction(this, url, duration)))
        } else {
            val result = VideoServices.getCacheController().download(url, "跑马灯")
            val exception = result.exceptionOrNull()
            val entity = result.getOrNull()
            // A failure is only logged here. What follows depends on whether an entity came back.
            if (exception != null) {
                AppLog.logErrorThrowable(TAG, "downLoadRunway fetch url fail", exception)
            }
            if (entity != null) {
                updateRunway(url, duration)
            } else {
                // With no entity, the head entry is skipped and the next one is tried.
                if (runwayQueue.isNotEmpty()) {
                    runwayQueue.removeAt(0)
                }
                handleRunwayQueue(runwayQueue)
            }
        }
    }

    private suspend fun preDownloadVideo(url: String) {
        // A preload is the cached download whose result is not read.
        VideoServices.getCacheController().download(
            url,
            MD5Utils.md5(url)
        )
    }


    /**
     * Accepts only rescode 0, the current room and a strictly newer timestamp. For example, with
     * lastTimestamp 100, a result stamped 100 is ignored, while 101 is applied and stored.
     */
    fun fetchRoomRocket() {
        viewModelScope.launch {
            val result = RoomRocketRepository.getRoomRocket()
            AppLog.logInfo(TAG, "fetchRoomRocket res = ${result}")

            // 如果是当前房间的，并且时间戳有变化，刷新数据，否则不处理。

            if (result != null &&
                result.rescode == 0 &&
                result.roomId == currentRoomId() &&
                result.timestamp > lastTimestamp) {

                lastTimestamp = result.timestamp

                // 更新火箭列表
                val rockets = buildRocketList(result.rocketsList)
                updateRockets(result.showRocketNum, rockets)

                // 更新跑马灯
                val runwayQueue = buildRunwayList(result.runwayEffectList)
                handleRunwayQueue(runwayQueue)


            } else {
                AppLog.logInfo(TAG, "res is null or res is error")
            }
        }
    }

    /** Called by DownloadRunwayFunction with the zip download's result: 0 for success, 1 for failure. */
    fun handleDownloadResult(url:String, duration:Int,code: Int) {
        AppLog.logDebug("RoomRocketViewModel", "runway downloadVideoZip it=$code")
        // Code 0 plays the entry. Any other code skips it, the same way a failed cache download
        // does.
        if (code == 0) {
            updateRunway(url, duration)
        } else {
            // 下载失败时移除第一个，播下一个
            if (runwayQueue.isNotEmpty()) runwayQueue.removeAt(0)
            handleRunwayQueue(runwayQueue)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Unregisters the handler added in init, so pushes stop reaching this cleared ViewModel.
        ChatRoomNotifyPBDelegate.getInstance().removePushHandler(4846, roomRocketInfoNotifyHandler)
    }

}
