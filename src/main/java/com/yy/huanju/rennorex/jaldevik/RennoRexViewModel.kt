/*
 * Drives a room template's grab-the-mic singing game. It turns the server's game info and stage
 * data into observable state for the views, and it sends the player's actions back to the server.
 * Template messages collected from onPrepare on fill rennoRexInfoLiveData. Every MediatorLiveData
 * and most publishers derive from it, while templateState feeds the lyric and timer flows.
 * Attitude pushes are filtered, cached, sorted and shown one at a time, with a check posted on the
 * main thread 2500 ms after each show. onPrepare registers three push callbacks that
 * releaseResources unregisters, and the decor registry registration lasts from init to onCleared.
 */
package com.yy.huanju.rennorex.jaldevik

import account.AccountManager
import android.os.Parcelable
import android.os.SystemClock
import android.text.SpannableStringBuilder
import androidx.activity.cmqv9s_2
import androidx.camera.core.cmk9ii_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.text.getFromUid
import androidx.compose.foundation.text.getStamp
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import attitude.AttitudeInfo
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import bigo.HroomPlayMethodBrpc.MusicLibInfo
import broadcast.PushPayload
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.PushUICallBack
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.rennorex.api.RennoRexSVGAFile
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel
import com.yy.huanju.rennorex.utils.RennoRexGameMicResult
import com.yy.huanju.uid.Uid
import flowext.stateInVm
import appcore.MainThread
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import listener.ChatAttitudeListener
import app.log.AppLog
import app.chatroom.room.ChatMessageRequest
import play.RobSingPlayController
import player.RobSingAudioController
import playstate.PlayState
import pushmanager.RoomPushManager
import report.RobSingReporter
import rennorex.RennoRexProto
import rennorex.RennoRexStatusData
import rennorex.isResultHandled
import rennorex.isSelfInitiator
import app.rennorex.proto.isSinging
import app.rennorex.proto.musicLib
import app.rennorex.proto.parseGameResults
import app.rennorex.proto.singMicUid
import roomnotify.RoomNotifyLet
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.framework.coroutines.launchAll
import sg.bigo.orangy.R
import singview.LyricData
import singview.NickClickInfo
import text.span.SpannableTextFormat
import state.RobSingGlobalState
import app.velsalin.RennoRexStageData
import robsinginfo.RennoRexInfoHelper
import template.TemplateInfoType
import template.getTemplateData
import templatemsg.TemplateMsgDispatcher
import undercover.pendingMusicLibUid
import undercover.sendPendingSetMusicLib
import viewmodel.PublishData

/**
 * 抢麦玩法控制类
 */
class RennoRexViewModel : BaseJaldeVikChatTemplateViewModel(), ChatAttitudeListener {

  /**
   * Set to true by showNextAttitudeInfo. While it is true, further calls return at once and new
   * attitudes only pile up in attitudeInfoCache.
   */
  var isAttitudeShowing = false

  /** The signed-in user's uid. */
  private val selfUid: Int
    get() = AccountManager.getInstance().getMyUid()

  /**
   * LazyThreadSafetyMode.NONE skips locking, so the controller must first be touched from a single
   * thread. The flows and getRemainingTimeMs all read their timing from it.
   */
  val rennoRexRepo: RobSingPlayController by lazy(LazyThreadSafetyMode.NONE) {
    RobSingPlayController()
  }

  /**
   * The stage data of the template's rob-sing slot. Each new value restarts the tickers below,
   * because they use flatMapLatest.
   */
  val templateState: StateFlow<RennoRexStageData> =
    TemplateManager.getTemplateData(TemplateInfoType.RennoRexInfoType).stateFlow
  val lyricData: StateFlow<LyricData?> = templateState.mapLatest { rennoRexData ->
    rennoRexData.lyric
  }.stateInVm(scope(), null)
  /**
   * Index of the first lyric segment still being sung, or 0 when there is no lyric, the stage is
   * neither 2 nor 5, or the time passed is still before the stage begin.
   */
  val lyricTag: StateFlow<Int?> = combine(templateState, lyricData) { data, lyric ->
    if (lyric == null) {
      // No lyric means nothing to highlight.
      return@combine 0
    }
    val stageState = data.stageStateAndTasks.stageState
    // Only stages 2 and 5 track lyric progress. Any other stage resets the tag to 0.
    if (stageState != 2 && stageState != 5) {
      return@combine 0
    }
    val timePassedInNs = data.timePassedInNs
    // Before the stage begin, no line has started yet.
    if (timePassedInNs < data.stageBeginTimeInNs) {
      return@combine 0
    }
    val lyricHighlightProgress = lyric.highlightProgress
    // Each segment's endMillis is converted to ns and offset by the stage begin. Example: begin
    // 1e9 ns with ends [1000, 2500] ms gives bounds 2e9 and 3.5e9. A time of 2.5e9 ns passes the
    // first bound and stops at index 1.
    for (i in lyricHighlightProgress.indices) {
      if (timePassedInNs < lyricHighlightProgress[i].endMillis * 1000000L + data.stageBeginTimeInNs) {
        return@combine i
      }
    }
    // Past every segment's end, the tag is one past the last segment index.
    lyric.lyricSegments.size
  }.stateInVm(scope(), null)
  val specialTag: StateFlow<Int?> = templateState.map { data ->
    data.specialTag
  }.stateInVm(scope(), null)
  /**
   * On each stage update the old loop is cancelled and a new one emits the remaining time once per
   * second. The map below turns it into whole seconds by integer division, so 4999 ms shows as 4.
   */
  val durationFlow: StateFlow<Long> = templateState.flatMapLatest {
    flow {
      while (true) {
        emit(getRemainingTimeMs())
        delay(1000L)
      }
    }
  }.map { remainingMs ->
    remainingMs / 1000L
  }.stateInVm(scope(), 0L)

  /**
   * The song position (ms in the song) of the round's segment: the segment begin plus the time sung
   * so far (its length minus the time left), ticking every 500 ms and restarted on every stage
   * update as durationFlow is.
   */
  val progressFlow: StateFlow<Long> = templateState.flatMapLatest {
    flow {
      while (true) {
        val playInfo = rennoRexRepo.getLatestInfo().getRoundInfo().getPlayInfo()
        // Time sung is the segment length minus the time left. Example: begin 30000 and end 60000
        // with 20000 ms left gives 10000 sung, so 40000 is emitted. A negative value (more time
        // left than the segment length) is clamped to 0, so the position never goes below the
        // segment begin.
        val sung = getPlayDurationMs() - getRemainingTimeMs()
        emit(playInfo.getSegmentBegin() + (if (sung > 0) sung else 0L))
        delay(500L)
      }
    }
  }.stateInVm(scope(), 0L)

  /**
   * Takes the server's time left as of the controller's last update and subtracts the wall time
   * since then, measured by elapsedRealtime. Example: 15000 ms left at update and 4000 ms since
   * gives 11000. It never goes below 0.
   */
  fun getRemainingTimeMs(): Long {
    val info = rennoRexRepo.getLatestInfo()
    val updateTime = rennoRexRepo.getUpdateElapsedTime()
    val n = info.getTimeLeftMs() - (SystemClock.elapsedRealtime() - updateTime)
    return if (n > 0) n else 0L
  }

  /**
   * 模板数据下发的抢麦信息
   */
  val rennoRexInfoLiveData = MutableLiveData<HelloRennoRexInfo>()

  /** The latest grab info the template received, null before the first. */
  val latestRennoRexInfo: HelloRennoRexInfo?
    get() = rennoRexInfoLiveData.value

  /**
   * Paired with the unregister in onCleared, so the registry drops this instance when the view
   * model is cleared.
   */
  init {
    // The seat decorations read this view model's round info while it lives.
    rennorex.decor.DecorViewModelRegistry.register(this)
  }

  override fun onCleared() {
    super.onCleared()
    rennorex.decor.DecorViewModelRegistry.unregister(this)
  }

  /**
   * 用户流程进展变化
   */
  val stageLiveData = MediatorLiveData<Int>().apply {
    // Every mediator below follows the same pattern: each new info value recomputes one field, so
    // they all change together when a template message arrives.
    addSource(rennoRexInfoLiveData) { data ->
      value = data.stage
    }
  }

  /**
   * 用户的准备状态: 是否表示准备
   */
  val prepareLiveData = MediatorLiveData<Boolean>().apply {
    // The own uid is compared as Uid.from(...).longValue, the same form the prepared list holds.
    addSource(rennoRexInfoLiveData) { data ->
      value = data.preparedUsersList.contains(Uid.from(selfUid).longValue)
    }
  }

  /**
   * 歌曲播放状态: 播放中/已停止
   */
  val singStateLiveData = MutableLiveData<Boolean>()

  /**
   * 准备状态的用户数量
   */
  val preparedCountLiveData = MediatorLiveData<Int>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.preparedUsersList.size
    }
  }

  /**
   * 用户的麦位状态: 已占麦/未占麦
   */
  val micStateLiveData = MediatorLiveData<Boolean>().apply {
    // The info value itself is unused. Each new info only prompts a fresh read of the seat state
    // from JaldeVikManager.
    addSource(rennoRexInfoLiveData) { data ->
      value = JaldeVikManager.getInstance().isOnSeat()
    }
  }

  /**
   * 收到赞同状态有更新
   */
  val attitudeLiveData = MediatorLiveData<Boolean>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.attitudeUidList.contains(Uid.from(selfUid).longValue)
    }
  }

  val roundLiveData = MediatorLiveData<Int>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.roundInfo.round
    }
  }

  val musicLiveData = MediatorLiveData<String>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.item.name
    }
  }

  val musicNameLiveData: LiveData<String> = rennoRexInfoLiveData.map { data ->
    data.item.name
  }

  val tipLiveData = MediatorLiveData<String>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.msg
    }
  }

  /**
   * 最下方按钮的状态
   */
  val buttonStateLiveData = MediatorLiveData<Int>().apply {
    // Same mapping as refreshJaldeVikButtonState. For stage 0 both must give the same state.
    addSource(rennoRexInfoLiveData) { data ->
      value = when {
        // Any running stage gives state 1. Only stage 0 distinguishes recording, prepared and
        // other cases.
        data.stage != 0 -> 1
        cmezzo.isRoomRecording() -> {
          val count = cmezzo.cmezzo()
          if (count < 1) 2 else 1
        }
        cmezzo.cmjo7z() -> {
          // A prepared player gets 5 and an unprepared one gets 4.
          if (data.preparedUsersList.contains(Uid.from(selfUid).longValue)) 5 else 4
        }
        else -> 3
      }
    }
  }

  /**
   * Set to true by a stage-1 push or by the stage-0 all-prepared check, and set to false when
   * stage 1 arrives while recording.
   */
  val canStartLiveData = MutableLiveData<Boolean>() // 满足准备条件，可以开始比赛？

  /**
   * 主唱和副唱的pk状态文案，得分
   */
  val pkStateLiveData = MediatorLiveData<String>().apply {
    // Example: singer state "a", backup state "b" and scores 3 and 5 give "a : b（3 : 5）".
    addSource(rennoRexInfoLiveData) { data ->
      value = """${data.singerPkState} : ${data.backupersPkState}（${data.singerKscore} : ${data.backupersKscore}）"""
    }
  }

  /**
   * 玩家的numid
   */
  val userLiveData = MediatorLiveData<String>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.numberinfo.ktv
    }
  }

  /**
   * 动画seat index
   */
  val animationLiveData = MediatorLiveData<Int>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.animationPlaySeatIndex
    }
  }

  /**
   * The finish-game button: shown to the game's initiator while a game runs.
   */
  val finishGameVisibleLD = MediatorLiveData<Boolean>().apply {
    // isSelfInitiator is required as well, so other players never see the button.
    addSource(rennoRexInfoLiveData) { data ->
      value = data.stage != 0 && data.isSelfInitiator()
    }
  }

  /**
   * The sing tools (ending one's singing) can show while a singer sings.
   */
  val canShowSingToolsLD = MediatorLiveData<Boolean>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = RennoRexInfoHelper.isSingingStage(data)
    }
  }

  /**
   * The listeners' attitude buttons and animations show while a singer sings.
   */
  val attitudeContainerVisibleLD = MediatorLiveData<Boolean>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = RennoRexInfoHelper.isSingingStage(data)
    }
  }

  /**
   * The music library entrance is hidden while a game runs.
   */
  val songModeHiddenLD = MediatorLiveData<Boolean>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.stage != 0
    }
  }

  /**
   * The game's extra data (its reserved map) for the room's rob-sing extra component.
   */
  val extraDataLD = MediatorLiveData<Map<String, String>>().apply {
    addSource(rennoRexInfoLiveData) { data ->
      value = data.reservedMap
    }
  }

  /** The stage transition animation to play: the start of singing. */
  val transitionSvgaLD = PublishData<String>()

  /** Local chat messages of the game (the fastest robber), added by sendMsg. */
  val sendMsgLD = PublishData<List<ChatMessageRequest>>()

  /** A finished game's results: (show them, the result lines, solo mode). */
  val gameResultLD = PublishData<Triple<Boolean, ArrayList<Parcelable>, Boolean>>()

  /** The animation of an attitude sent on the singer. */
  val attitudeSvgaLD = PublishData<String>()

  /** A message of the server's game info, shown in a dialog when it changes. */
  val messageTipsLD = PublishData<String>()

  /** The room's sound effect panels are closed once a game starts. */
  val soundEffectDismissLD = PublishData<Boolean>()

  /** The job sending the last attitude, the sent flag and the attitudes sent in this game. */
  var attitudeJob: Job? = null
  /**
   * Set by showUserAttitude. attitudeRecords gets one entry per attitude sent, in sending order.
   */
  var hasSentAttitude = false
  val attitudeRecords = ArrayList<Int>()

  /**
   * Tied to the area's lifecycle (UiUtil.attachToLifecycle): when the area goes, the pending
   * attitude check and the attitude job stop.
   */
  val lifecycleTask = object : DefaultLifecycleObserver {
    // Removing the posted check and cancelling the job keeps neither of them running after the
    // area's owner is destroyed.
    override fun onDestroy(owner: LifecycleOwner) {
      MainThread.removeCallbacks(attitudeCheckTask)
      attitudeJob?.cancel()
      attitudeJob = null
    }
  }

  val attitudeUidLiveData = PublishData<Long>()
  val attitudeInfoLiveData = PublishData<AttitudeInfo>()

  /**
   * Pending attitude pushes. They are kept sorted and capped at 20 entries, and
   * showNextAttitudeInfo empties the cache each time it shows one.
   */
  val attitudeInfoCache = ArrayList<AttitudeInfo>()

  val attitudeCountLiveData = PublishData<String>()
  val attitudeTextLiveData = PublishData<String>()

  /**
   * The seat layout type for the current stage: 14 while singing, 8 while grabbing, else 11.
   * backPressedCallback publishes it.
   */
  val stageLayout = MutableLiveData<Int>()

  val backPressedCallback = cmqv9s_2(this, 8)

  /**
   * Before the first template message, the protobuf default instance stands in, so round and stage
   * read as their defaults and never as null.
   */
  fun getRennoRexInfo(): HelloRennoRexInfo = rennoRexInfoLiveData.value ?: HelloRennoRexInfo.getDefaultInstance()

  private fun handlePrepareNotify() {
    // The flag is emitted inside the view model scope rather than directly from the push thread
    // callback.
    scope().launch {
      canStartLiveData.emitValue(true)
    }
  }

  /**
   * 抢麦阶段变化通知
   */
  val mPrepareNotify = object : PushUICallBack<RennoRexStatusData>() {
    override fun onPushOnUIThread(result: RennoRexStatusData?) {
      AppLog.d(TAG, "RennoRexStageChangeNotify: $result")
      // Only stage-1 pushes matter. A room mismatch is logged and dropped, so pushes for another
      // room never enable starting.
      if (result != null && result.stage == 1) {
        val id = result.roomId
        if (id == cmezzo.currentRoomId()) {
          handlePrepareNotify()
        } else {
          AppLog.e(TAG, "roomId and curRoomId is not matched, roomId is $id, curRoomId is ${cmezzo.currentRoomId()}")
        }
      }
    }
  }

  /**
   * 展示缓存中的下一条赞同信息
   */
  fun showNextAttitudeInfo() {
    // One attitude is shown at a time. An empty cache or a show in progress leaves everything as
    // it is.
    if (isAttitudeShowing || attitudeInfoCache.isEmpty()) return
    isAttitudeShowing = true
    // The first cached entry is the fallback when neither preference below matches.
    val attitudeInfo = attitudeInfoCache[0]
    val list = attitudeInfoCache
    var info: AttitudeInfo? = null
    // 优先展示自己发出的赞同
    for (item in list) {
      // The own uid is masked to an unsigned 32-bit long, so a negative Int uid still matches the
      // fromUid long.
      if (item.fromUid == (AccountManager.getInstance().getMyUid().toLong() and 0xffffffffL)) {
        info = item
        break
      }
    }
    // With no own attitude, the first entry whose showType is 0 comes next.
    if (info == null) {
      for (item in list) {
        if (item.showType == 0) {
          info = item
          break
        }
      }
    }
    // The whole cache is dropped, not just the chosen entry. Only one pending attitude is ever
    // shown per pass.
    attitudeInfoCache.clear()
    AppLog.i(TAG, "mAttitudeInfoCache showNextInfo:${info ?: attitudeInfo}")
    val notify = info ?: attitudeInfo
    // The chosen entry is checked again against room, scene 1, current round and singing state,
    // because the state may have changed since it was cached.
    if (notify.roomId != cmezzo.currentRoomId()) {
      AppLog.i(TAG, "onAttitudeInfoPost roomId not match, ignore!")
    } else if (notify.scene != 1) {
      AppLog.i(TAG, "onAttitudeInfoPost scene not match, ignore!")
    } else if (notify.round != getRennoRexInfo().roundInfo.round) {
      AppLog.i(TAG, "onAttitudeInfoPost round not match, ignore!")
    } else if (!getRennoRexInfo().isSinging) {
      AppLog.i(TAG, "onAttitudeInfoPost not in singing stage, iganore")
    } else {
      attitudeUidLiveData.publishValue(notify.fromUid)
      attitudeInfoLiveData.publishValue(notify)
      // An empty animation name publishes nothing for the SVGA player.
      if (notify.animation.isNotEmpty()) {
        attitudeSvgaLD.publishValue(notify.animation)
      }
    }
    // Removing first keeps a single pending check. It runs 2500 ms after the latest show.
    MainThread.removeCallbacks(attitudeCheckTask)
    MainThread.postDelayed(attitudeCheckTask, 2500L)
  }

  val attitudeCheckTask = cmk9ii_2(this, 6)

  /**
   * 收到来自broadcast的赞同通知
   */
  val userAttitudeNotify = object : PushUICallBack<PushPayload>() {
    override fun onPushOnUIThread(result: PushPayload?) {
      AppLog.i(TAG, result.toString())
      // Pushes are filtered by room, then by scene 1, then by round. Each mismatch ends with a log
      // line.
      if (result == null) return
      val extra = result.extraInfo
      if (result.roomId != cmezzo.currentRoomId()) {
        AppLog.i(TAG, "roomId not match, ignore!")
        return
      } else if (result.scene != 1) {
        AppLog.i(TAG, "scene not match, ignore!")
        return
      }
      // A missing or non-numeric round, or a round other than the current one, falls through to
      // the "round not match" log below.
      val roundText = result.params["round"] as String?
      if (roundText != null) {
        val round = roundText.toIntOrNull()
        if (round != null && round == getRennoRexInfo().getRoundInfo().getRound()) {
          if (!getRennoRexInfo().isSinging) {
            AppLog.i(TAG, "not in singing stage, iganore")
            return
          }
          // Missing extra fields become "" or a count of 0, so AttitudeInfo always gets non-null
          // values.
          attitudeInfoCache.add(
            AttitudeInfo(
              extra["animation"] as String? ?: "",
              result.getFromUid(),
              (extra["attitude_count"] as String?)?.toIntOrNull() ?: 0,
              extra["text_begin"] as String? ?: "",
              extra["text_highlight"] as String? ?: "",
              extra["text_last"] as String? ?: "",
              result.getStamp(),
              extra["from_avatar"] as String? ?: "",
              result.roomId,
              result.scene,
              (result.params["round"] as String?)?.toIntOrNull()
            )
          )
          // The cache is sorted by AttitudeInfo's own ordering. Then the lowest-sorted entries are
          // dropped until at most 20 remain.
          attitudeInfoCache.sort()
          while (attitudeInfoCache.size > 20) {
            attitudeInfoCache.removeAt(0)
          }
          AppLog.i(TAG, "after mAttitudeInfoCache sort:$attitudeInfoCache")
          showNextAttitudeInfo()
          return
        }
      }
      AppLog.i(TAG, "round not match, ignore!")
    }
  }

  override fun onPrepare() {
    super.onPrepare()
    // Each of these three registrations has a matching unregister in releaseResources.
    RoomNotifyLet.register(this)
    RoomPushManager.getInstance().register(mPrepareNotify)
    ChatRoomNotifyLet.getInstance().register(userAttitudeNotify)

    rennoRexRepo.start()

    // Only template messages of type 16366 that carry a payload are handled. An already parsed
    // HelloRennoRexInfo is reused, and otherwise the payload is parsed here.
    TemplateMsgDispatcher.templateMsgFlow().filterNotNull().collectIn(scope()) { msg ->
      if (msg.type == 16366) {
        val payload = msg.payload
        if (payload != null) {
          val result = msg.parsedData
          val info: HelloRennoRexInfo = when (result) {
            is HelloRennoRexInfo -> result
            else -> {
              HelloRennoRexInfo.parseFrom(payload)
            }
          }
          // Info for another room is ignored, so the live data only ever holds the current room's
          // game.
          if (info.getRoomid() == cmezzo.currentRoomId()) {
            // The old value is captured before emitting, so the tip and the transition compare
            // against the previous info.
            val previous = rennoRexInfoLiveData.value
            rennoRexInfoLiveData.emitValue(info)
            // A tip is published only when it is non-empty and differs from the previous message,
            // which keeps repeats of the same info from reopening the dialog.
            if (info.msg.isNotEmpty() && info.msg != previous?.msg) {
              messageTipsLD.publishValue(info.msg)
            }
            // Entering the singing stage plays the start-of-singing animation.
            if (info.stage == 3 && previous?.stage != 3) {
              transitionSvgaLD.publishValue(
                if (RennoRexInfoHelper.isSoloMode(info)) RennoRexSVGAFile.BEGIN_SINGLE_SVGA_FILE.getFileName()
                else RennoRexSVGAFile.BEGIN_SVGA_FILE.getFileName()
              )
            }
            // This switch reads the stage through getRennoRexInfo, not through info directly.
            when (getRennoRexInfo().getStage()) {
              0 -> {
                if (cmezzo.isRoomRecording()) {
                  val preparedUsers = getRennoRexInfo().getPreparedUsersList()
                  // Starting is allowed when every occupied seat but one is prepared. Example: 4
                  // occupied seats and 3 prepared gives true. The non-empty check keeps a lone
                  // occupied seat with 0 prepared from passing.
                  if (preparedUsers.isNotEmpty() && getRennoRexInfo().getPreparedUsersList().size == JaldeVikManager.getInstance().getOccupiedSeatCount() - 1) {
                    canStartLiveData.emitValue(true)
                  }
                }
                // 公布抢麦最快的玩家
                if (rennoRexRepo.getPlayState() != PlayState.None && getRennoRexInfo().parseGameResults().isNotEmpty() && !getRennoRexInfo().isResultHandled()) {
                  gameResultLD.publishValue(
                    Triple(true, ArrayList<Parcelable>(getRennoRexInfo().parseGameResults()), RennoRexInfoHelper.isSoloMode(getRennoRexInfo()))
                  )
                  // Only the rank-1 player gets the local chat announcement.
                  getRennoRexInfo().parseGameResults().forEach { data: RennoRexGameMicResult ->
                    if (data.getRank() == 1) {
                      val uid = data.getUid()
                      val nick = data.getNick()
                      val rob = data.getRob()
                      val successRate = data.getSuccessRate()
                      val text = ResourceHelper.getString(
                        R.string.aoh,
                        nick,
                        rob,
                        successRate
                      )
                      // 富文本相关信息计算
                      val textArray = text.split("\uff0c", "\u3001")
                      val highLightColor = ResourceHelper.getColor(R.color.dy2)
                      val clickInfo = NickClickInfo(uid, nick)
                      val robIndex = textArray[0].length + 4
                      val rateIndex = textArray[1].length + textArray[0].length + 7
                      val spannableStringList = listOf(
                        SpannableTextFormat.create(highLightColor, 2, nick.length + 1, clickInfo),
                        SpannableTextFormat.create(highLightColor, robIndex, rob.toString().length, null),
                        SpannableTextFormat.create(highLightColor, rateIndex, successRate.toString().length + 1, null)
                      )
                      val extras = mapOf("hide_user_info" to "")
                      val message = ChatMessageRequest(16)
                      message.text = SpannableStringBuilder(text)
                      // Name and avatar are cleared, and hide_user_info is set, so the message
                      // shows as a system line.
                      message.name = null
                      message.headiconUrl = null
                      message.spans = spannableStringList
                      message.extras = extras
                      // 发送消息
                      sendMsgLD.publishValue(listOf(message))
                    }
                  }
                }
              }
              1 -> {
                if (cmezzo.isRoomRecording()) {
                  // At stage 1, the recording check blocks starting again and clears the global
                  // prepare state.
                  canStartLiveData.emitValue(false)
                }
                if (cmezzo.isRoomRecording()) {
                  RobSingGlobalState.prepareState.update(false)
                }
                RobSingAudioController.onGameStarted()
                // Every stage-1 info also starts the game audio and asks sound effect panels to
                // close.
                soundEffectDismissLD.publishValue(true)
              }
            }
            AppLog.i("RennoRexMusicLibFixer", "fixModeOnTemplateCreate = ${pendingMusicLibUid}")
            // Runs after every matching template message, whatever its stage.
            sendPendingSetMusicLib()
            AppLog.i(TAG, "onTemplateDataNotify, rennoRexInfo = $info")
          }
        }
      }
    }
  }

  fun refreshJaldeVikButtonState() {
    // Only stage 0 emits here. During a game the mediator's stage-driven value of 1 stays in
    // place.
    if (getRennoRexInfo().stage == 0) {
      val buttonState = if (cmezzo.isRoomRecording()) {
        val count = cmezzo.cmezzo()
        if (count < 1) 2 else 1
      } else if (cmezzo.cmjo7z()) {
        val preparedUsers = getRennoRexInfo().getPreparedUsersList()
        if (preparedUsers.contains(Uid.from(selfUid).longValue)) 5 else 4
      } else {
        3
      }
      buttonStateLiveData.emitValue(buttonState)
    }
  }

  override fun onMemJaldeVikStatusChange(changedJaldeVikIndex: List<Int>) {
    super.onMemJaldeVikStatusChange(changedJaldeVikIndex)
    // Seat changes can alter the recording count and the seated state, so the button is
    // recomputed.
    refreshJaldeVikButtonState()
  }

  override fun onMicsRefresh() {
    super.onMicsRefresh()
    refreshJaldeVikButtonState()
  }

  override fun releaseResources() {
    super.releaseResources()
    // Undoes the three registrations made in onPrepare.
    RoomNotifyLet.unregister(this)
    RoomPushManager.getInstance().unregister(mPrepareNotify)
    ChatRoomNotifyLet.getInstance().unregister(userAttitudeNotify)
  }

  /**
   * 抢麦，并上报抢麦事件
   */
  fun rennoRexGetMic() {
    // Launches the rob request with the round read now, and the get-mic sound effect, as two
    // blocks of launchAll in the view model scope. The report below is sent at once, without
    // waiting for them.
    scope().launchAll({
      RennoRexProto.robMic(getRennoRexInfo().getRoundInfo().getRound())
    }, {
      RobSingAudioController.playGetMicEffect()
    })
    val reporter = RobSingReporter()
    reporter.action = 78
    reporter.roomId = cmezzo.currentRoomId()
    val music: MusicLibInfo? = getRennoRexInfo().musicLib
    reporter.musicName = music?.name
    reporter.report()
  }

  fun userPrepare(isPrepare: Int) {
    scope().launch {
      // Every request below carries the round from the latest info, or the default instance's
      // round if no info has arrived yet.
      RennoRexProto.userPrepare(getRennoRexInfo().getRoundInfo().getRound(), isPrepare)
    }
  }

  /**
   * Changes the own ready state: [state] is the current one (0 not ready, 1 ready), so the prepare
   * request asks for the other (prepare 1 from 0, 0 from 1).
   */
  fun changeReadyState(state: Int) {
    userPrepare(if (state == 0) 1 else 0)
  }

  /** Ends the game (the finish-game dialog's confirm). */
  fun closeGame() {
    scope().launch {
      RennoRexProto.closeGame(getRennoRexInfo().getRoundInfo().getRound())
    }
  }

  /** The singer ends the own singing (the sing tool). */
  fun singOver() {
    scope().launch {
      RennoRexProto.singOver(getRennoRexInfo().getRoundInfo().getRound())
    }
  }

  /** Goes on to the next song of the round (the finger tool, solo mode). */
  fun singNextSong() {
    scope().launch {
      RennoRexProto.startMusic(getRennoRexInfo().getRoundInfo().getRound())
    }
  }

  /** Adds the game's local chat messages to the room's chat. */
  fun sendMsg(msgList: List<ChatMessageRequest>) {
    val imCtrl: CRIMCtrl = ChatRoomMsgManager.getInstance().imCtrl
    // Messages are added locally in list order and are not sent to the server.
    msgList.forEach { message ->
      imCtrl.addLocalMessage(message)
    }
  }

  fun beginGame(isPrepare: Boolean) {
    scope().launch {
      RennoRexProto.beginGame(getRennoRexInfo().getRoundInfo().getRound(), isPrepare)
    }
  }

  override fun onSingStateTimerResult(isStopSing: Boolean) {
    // Forwards the base class's sing timer result unchanged.
    singStateLiveData.emitValue(isStopSing)
  }

  fun getPlayDurationMs(): Long {
    val mSingInfo = rennoRexRepo.getLatestInfo()
    // The segment length is end minus begin, clamped so a reversed segment gives 0 and not a
    // negative duration.
    val length = mSingInfo.getRoundInfo().getPlayInfo().getSegmentEnd() - mSingInfo.getRoundInfo().getPlayInfo().getSegmentBegin()
    return if (length > 0) length else 0
  }

  fun showUserAttitude(atd: Int) {
    val targetUid = getRennoRexInfo().singMicUid
    // A singMicUid of -1 means no singer, so no attitude is sent or reported.
    if (targetUid == -1) {
      AppLog.e(TAG, "ignore, illegal uid!")
      return
    }
    // Only the latest job is kept. lifecycleTask cancels it when the area is destroyed.
    attitudeJob = scope().launch {
      RennoRexProto.sendAttitude(getRennoRexInfo().getRoundInfo().getRound(), targetUid, atd)
    }
    hasSentAttitude = true
    attitudeRecords.add(atd)
    // For reporting, attitude 1 maps to "0" and every other value maps to "1".
    val attitudeState = if (atd == 1) "0" else "1"
    var isInitiate = 0
    if (getRennoRexInfo().isSelfInitiator()) {
      isInitiate = 1
    }
    val reporter = RobSingReporter()
    reporter.action = 79
    reporter.roomId = cmezzo.currentRoomId()
    reporter.targetUid = targetUid
    reporter.attitude = attitudeState
    reporter.isInitiator = isInitiate
    reporter.report()
  }

  companion object {

    private const val TAG = "RennoRex/RennoRexViewModel"

    /**
     * The six seat positions, from 0 to 5.
     */
    val seatIndexes = listOf(0, 1, 2, 3, 4, 5)
  }
}
