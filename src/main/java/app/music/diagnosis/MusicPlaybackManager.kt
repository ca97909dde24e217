package app.music.diagnosis

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils

import app.log.AppLog

import cmd9x7.AppCacheHolder

import com.cm.musiccenter.db.MyMusicListProvider
import registry.ListenerRegistry
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.musiccenter.manager.MusicReportManager
import com.yy.huanju.musiccenter.manager.checker.PlayPermission
import com.yy.huanju.musiccenter.playback.list.PlayListSource
import com.yy.huanju.musiccenter.report.MusicTechReport
import com.yy.huanju.util.LoginStateObserver

import app.globals.AppHolder
import broadcast.BroadcastUtils
import util.ListUtils

import app.crash.CrashReporter

import dispatchers.AppDispatchers

import velsario.FileUtils

import app.diagnostics2.GroupCallController

import groupplayer.GroupPlayer
import groupplayer.KaraokePrepareFailure
import groupplayer.KaraokePrepareTask

import karaoke.KaraokePrepareSuccess
import karaoke.KaraokeReport

import musiccontrol.MusicControlState

import musicitem.PlayItem
import musicitem.permissionFlow

import mymusic.MyMusicCache

import sg.bigo.sdk.network.util.NetworkUtils

import playlist.PlaylistManager

import predownload.MusicPreDownloader

import prefs.PrefsFactory

import app.remote.RemoteServiceHelper

import sg.bigo.common.ResourceUtils

import bridge.DensityUtils

import toast.ToastHelper

import java.io.File
import java.util.Locale
import java.util.Random

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R

/**
 * 播放队列管理,负责播放/暂停，切歌,判断缓存等
 */
object MusicPlaybackManager : DensityUtils() {
    // 播放队列
    val playList = ArrayList<PlayItem>()
    // already positions(only used in RANDOM mode)
    val playedPositions = ArrayList<Int>()
    /**
     * start() and replacePlayList() reject items whose source differs from this value.
     */
    var playListSource = PlayListSource.MyMusicList
    // 是否打开
    private var isOpened = false
    // SharedPref
    var playPrefs: SharedPreferences? = null
    // 播放模式 1: 顺序播放, 2: 单曲循环, 3: 随机播放
    var playMode = 1
    // 当前播放歌曲索引
    var playPos = -1
        set(value) {
            // Every assignment, including -1, runs this diagnosis and then publishes the item at
            // the new index to currentItemFlow. The field is written last, so playPos in the
            // report message is still the old value.
            AppLog.logDebug("MusicPlaybackManager", "setPlayPos = $value")

            // 只在顺序播放模式下检查播放位置是否乱序，随机播放时位置变动不需要check
            if (HelloAppConfig.diagnoseMyMusicLoopButDisorder()
                && playListSource == PlayListSource.MyMusicList && playMode == 1) {
                // -1 (nothing selected) is never tracked as a step in the sequence.
                if (value >= 0) {
                    // Stays true unless a branch below decides this step is disordered; only a
                    // false value with alreadyDisordered false leads to a report.
                    var ignore = true

                    // Snapshot taken before the branches update the flag, so a report is sent only
                    // on the transition from not disordered to disordered.
                    val alreadyDisordered = PlaybackDiagnoser.enabled
                    val preRecords = PlaybackDiagnoser.preRecords
                    AppLog.printDebugPlain("MusicPlaybackDiagnoser", "alreadyDisordered = ${PlaybackDiagnoser.enabled}")
                    if (!PlaybackDiagnoser.enabled) {
                        // 之前没乱序过，这次才判断是否乱序
                        val records = PlaybackDiagnoser.curRecords
                        // The first position after PlaybackDiagnoser.reset() only seeds the
                        // history.
                        if (records.isEmpty()) {
                            // just start
                            PlaybackDiagnoser.enabled = false
                            records.add(value)
                        } else {
                            val last = records.last()
                            // A repeated position adds nothing. enabled is false in this branch,
                            // so ignore becomes true and a repeat is never reported.
                            if (value == last) {
                                ignore = !PlaybackDiagnoser.enabled
                            } else {
                                // Ascending step, e.g. records [2, 3] and value 4 give [2, 3, 4].
                                // A false checkInclusion result marks the sequence disordered and
                                // empties both histories.
                                if (value > last) {
                                    // 逐次增加
                                    records.add(value)
                                    val result = PlaybackDiagnoser.checkInclusion(preRecords, records)
                                    PlaybackDiagnoser.enabled = !result
                                    if (!result) {
                                        // update pre-records and clear
                                        records.clear()
                                        preRecords.clear()
                                    }
                                    ignore = !PlaybackDiagnoser.enabled
                                } else {
                                    // 逐次递减
                                    val result = PlaybackDiagnoser.checkReverse(preRecords, records)
                                    PlaybackDiagnoser.enabled = !result
                                    if (!result) {
                                        // update pre-records and clear
                                        records.clear()
                                        preRecords.clear()
                                        ignore = false
                                    } else {
                                        // 从逐次递减 变为 逐次增加
                                        preRecords.clear()
                                        preRecords.addAll(records)
                                        records.clear()
                                        records.add(value)

                                        val result2 = PlaybackDiagnoser.checkInclusion(preRecords, records)
                                        PlaybackDiagnoser.enabled = !result2
                                        if (!result2) {
                                            // update pre-records and clear
                                            records.clear()
                                            preRecords.clear()
                                        }
                                        ignore = !PlaybackDiagnoser.enabled
                                    }
                                }
                            }
                        }
                    } else {
                        // 之前乱序过，忽略
                        AppLog.logWarn("MusicPlaybackDiagnoser", "alreadyDisordered, ignore")
                        // The report below also requires alreadyDisordered to be false, so this
                        // branch never reports.
                        ignore = false
                    }

                    // 上一次没有乱序且这一次乱序，才上报
                    if (!alreadyDisordered && !ignore) {
                        try {
                            // error() throws IllegalStateException, which is caught at once so
                            // that the stack of this assignment is logged with the report.
                            error("setPlayPos disordered! cur = $playPos, new = $value")
                        } catch (e: Exception) {
                            AppLog.logError("MusicPlaybackManager", e.stackTraceToString())
                            MusicTechReport.Diagnose.Builder(0L).report()
                        }
                    }
                }
            }

            field = value
            // flatMapLatest in listenPlayPermission switches to the permission flow of this item.
            currentItemFlow.value = getCurrentItem()
        }
    // 是否播放
    val isPlaying
        get() = playState == 3
    // 1: 空闲, 3: 播放中
    var playState = 1
        private set
    // 播放实例
    private var playlistState: PlaylistManager? = null
    var groupPlayer: GroupPlayer? = null
        private set
    var playPermission: PlayPermission? = null

    /**
     * Returns -1 only for an empty list; any other result is a valid index. Out-of-range results
     * wrap to 0, e.g. size 5, position 4 in mode 1 gives 5, then 0. In mode 3, position must be a
     * valid index because it is passed to removeAt.
     */
    private fun getNextPosition(position: Int) : Int {
        if (playList.isEmpty()) {
            return -1
        }
        return when (playMode) {
            1, 2 -> position + 1
            3 -> {
                val tempList = mutableListOf<Int>()
                repeat(playList.size) { tempList.add(it) }
                // tempList starts as 0..size-1, so removing at index position removes the value
                // position.
                tempList.removeAt(position) // 去掉现在在播的歌曲
                // removeAll compares values. For example, size 4, position 1, played [0, 1] leave
                // [2, 3].
                tempList.removeAll(playedPositions)  // 去掉播放过的歌曲

                if (tempList.isEmpty()) {
                    // 随机一个播放过的index
                    playedPositions.clear()
                    // Once every other song has been played, the history restarts and any index,
                    // including the current one, may be picked.
                    Random().nextInt(playList.size)
                } else {
                    // 随机一个未播放的index
                    tempList[Random().nextInt(tempList.size)]

                }
            }
            else -> 0
        }.let {
            if (it in playList.indices) {
                it
            } else {
                0
            }
        }
    }


    /**
     * The refresh is handed to cmob60 as a TaskType.IO task instead of running in this main-looper
     * callback.
     */
    private val contentObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            AppExecutors.getInstance().execute(TaskType.IO, 100L) {
                MyMusicCache.refresh()
            }
        }
    }
    private val currentItemFlow = MutableStateFlow<PlayItem?>(null)


    /**
     * changeState2 calls onPlayStart only for state 2, when the player's play limit is set and has
     * been reached.
     */
    interface PlayStartListener {
        fun onPlayStart(item: PlayItem) { }
    }
    private val playStateListeners = ArrayList<PlayStartListener>()


    // 主线程，切歌与检查播放状态
    private val messageHandler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            AppLog.logInfo("MusicPlaybackManager", "msg.what: ${msg.what}")
            when (msg.what) {
                PLAYSTATE_NOTIFY -> {
                    // arg1 == 1 forces a skip even in single-song loop mode.
                    val force = msg.arg1 == 1
                    gotoNext(force)
                }

                CHECK_FOR_PLAYERROR -> {
                    checkMusicStatus()
                }
            }
        }
    }

    /**
     * Stops any player left from before and resets the diagnosis before the restored position is
     * assigned, so that position only seeds a new history.
     */
    override fun onEnterRoom2(roomSessionManager: RoomSessionManager) {
        AppLog.logDebug("MusicPlaybackManager", "onEnterRoom()")
        // 打开上一次播放的位置数据
        stopPlayback()
        PlaybackDiagnoser.reset()

        playPrefs = PrefsFactory.getPrefs(Context.MODE_PRIVATE, RemoteServiceHelper.getLegacyName() + "_Music", AppHolder.appContext())
        playPos = playPrefs?.getInt("curpos_v2", -1) ?: -1
        playMode = playPrefs?.getInt("play_mode", 1) ?: 1

        // 进入房间开始上一次的播放状态/模式
        groupPlayer = GroupPlayer()
        playlistState = PlaylistManager()

        // groupPlayer must already exist here so that openAt can pass the data source to it. A
        // restored -1 makes openAt return false with no change.
        if (!isOpened) {
            openAt(playPos)
        }
        // 注册MyMusicList 改变监听
        AppHolder.appContext().contentResolver.registerContentObserver(
            MyMusicListProvider.CONTENT_URI,
            false,
            contentObserver
        )

        ListenerRegistry.register(loginListener)

        // The first report check runs 15 s after entry; the handler then reschedules itself every
        // 15 s until onExitRoom2 removes its messages.
        reportHandler.sendEmptyMessageDelayed(0, 15_000)

        listenPlayPermission()
            .collectIn(roomScope!!, PlayPermissionCollector)
    }

    /**
     * Acts only while a room player exists; playState is not changed here.
     */
    fun pause() {
        if (groupPlayer != null) {
            AppLog.logInfo("GroupPlayer", "pause()")
            GroupCallController.get().pause()
        }
    }

    /**
     * Duplicates are found with contains (PlayItem equality). New items are inserted at the front
     * in their given order. addToPlayList then moves playPos so it still points to the same song.
     */
    fun enqueuePlayList(list: List<PlayItem>) {
        val listString = list.map { it.title }
        AppLog.logDebug("MusicPlaybackManager", "enqueuePlayList() items = $listString")
        if (list.isEmpty()) {
            // ignore empty
            return
        }
        synchronized(this) {
            val newTargetList = ArrayList<PlayItem>()
            for (item in list) {
                if (!playList.contains(item)) {
                    newTargetList.add(item)
                }
            }
            if (!newTargetList.isNullOrEmpty()) {
                addToPlayList(0, newTargetList)
                if (!isOpened) {
                    openAt(playPos)
                }
                return
            }
            AppLog.logDebug("MusicPlaybackManager", "all duplicated, ignore enqueueList")
        }
    }

    fun getCurrentItemMusicId(): Long = getCurrentItem()?.musicId ?: 0L

    /**
     * Null when playPos is -1 or beyond a list that has shrunk.
     */
    fun getCurrentItem(): PlayItem? {
        return synchronized(this) {
            playPos.takeIf { it >= 0 && it < playList.size }?.let { playList[playPos] }
        }
    }

    /**
     * Does nothing when already idle. Unlike stopPlayback, it leaves isOpened set.
     */
    fun stop() {
        if (playState == 1) {
            return
        }
        groupPlayer?.stop(GroupCallController.get().currentPosition)
        changeState2(1)
    }

    /**
     * Pass false when another openAt follows at once: playState stays unchanged, so no idle state
     * broadcast is sent in between.
     */
    fun stopPlayback(resetState: Boolean = true) {
        val position = GroupCallController.get().currentPosition
        groupPlayer?.stop(position)
        isOpened = false
        if (resetState) {
            changeState2(1)
        }
    }

    /**
     * An item from another source is reported and ignored; replacePlayList must switch the source
     * first. The diagnosis is reset because a jump chosen by the user is not a disorder.
     */
    fun start(item: PlayItem) {
        AppLog.logInfo(
            "MusicPlaybackManager",
            "start() musicId = ${item.musicId}, musicType = ${item.musicType}, url = ${item.url}, mPlayList = ${playList.size}"
        )
        if (item.source != playListSource) {
            AppLog.logError("MusicPlaybackManager", "The start item don't match playlist source. Please replace playlist first!")
            CrashReporter.reportCrash(IllegalStateException("The start item don't match playlist source. Please replace playlist first!"))
            return
        }
        PlaybackDiagnoser.reset()
        val index = playList.indexOf(item)
        if (index != -1) {
            synchronized(this) {
                stopPlayback(false)
                if (openAt(index)) {
                    messageHandler.sendEmptyMessage(CHECK_FOR_PLAYERROR)
                }
            }
            return
        }
        AppLog.logDebug("MusicPlaybackManager", "start() but audioId not found int mPlayList")
        // The item goes to the front, which can shift playPos, so its index is looked up again.
        addToPlayList(0, listOf(item))
        val musicIds = playList.map { it.musicId }
        val titles = playList.map { it.title }
        AppLog.logDebug("MusicPlaybackManager", "start() after, mPlayList = $musicIds, $titles, mPlayPos = $playPos")
        val newIndex = playList.indexOf(item)
        if (newIndex != -1) {
            synchronized(this) {
                stopPlayback(false)
                if (openAt(newIndex)) {
                    messageHandler.sendEmptyMessage(CHECK_FOR_PLAYERROR)
                }
            }
        }
    }

    fun changePos2(pos: Int) {
        AppLog.logInfo("MusicPlaybackManager", "changePos() mPlayPos = $playPos -> pos = $pos ")
        playPos = pos
        // Persisted under the key that onEnterRoom2 reads back. Before the first room entry
        // playPrefs is null, so the value is kept only in memory.
        playPrefs?.edit()?.putInt("curpos_v2", pos)?.apply()
        notifyChange("sg.bigo.orangy.music.metachanged")
    }

    fun replacePlayList(source: PlayListSource, items: List<PlayItem>, offset: Long?, total: Long?) {
        val mismatchCount = items.count { it.source != source }
        if (mismatchCount > 0) {
            CrashReporter.reportCrash(IllegalStateException("The source of the list element is not Match!"))
            return
        }
        // An offset of 0 leaves the paging state untouched. A null or non-zero offset updates it
        // and marks it as not finished.
        if (offset == null || offset != 0L) {
            playlistState?.let {
                if (offset != null) {
                    it.offset = offset
                }
                if (total != null) {
                    it.total = total
                }
                it.isFinish = false
            }
        }
        playListSource = source
        val oldSize = playList.size
        val newSize = items.size
        val currentMusicId = getCurrentItemMusicId()
        val playingPosition = synchronized(this) { playPos }
        AppLog.logInfo(
            "MusicPlaybackManager",
            "replacePlayList() source = $source, old = $oldSize, new = $newSize, currentMusicId = $currentMusicId, playingMusicPosition = $playingPosition"
        )
        PlaybackDiagnoser.reset()
        val newList: List<PlayItem> = ListUtils.copyOf(items) ?: emptyList()
        val playingMusicId = getCurrentItemMusicId()
        val currentPos = synchronized(this) { playPos }
        val newIndex = newList.indexOfFirst { it.musicId == playingMusicId }
        // 当前播放的歌曲也在新列表中，保留它
        val remain = currentPos >= 0 && newIndex >= 0
        // Captured before the list is cleared: removeFromPlayListInternal stops playback and
        // resets the state to idle.
        val playing = isPlaying
        AppLog.logDebug("MusicPlaybackManager", "status:$playing/$playMode, $remain [$playingMusicId]")
        // The playing song is kept and the list is rebuilt around it, e.g. old [A, B, C] at B with
        // new [X, B, Y, Z]: C goes, then A, leaving [B]. X is inserted before it and Y, Z are
        // appended, giving [X, B, Y, Z] with the song at newIndex 1.
        if (remain) {
            AppLog.logInfo("MusicPlaybackManager", "music remain: $currentPos/$newIndex")
            val nextPos = currentPos + 1
            if (nextPos < playList.size) {
                // 32767 is clamped to the last index by removeFromPlayListInternal.
                removeFromPlayListInternal(nextPos, 32767)
            }
            if (currentPos > 0) {
                removeFromPlayListInternal(0, currentPos - 1)
            }
            if (newIndex > 0) {
                addToPlayList(0, newList.subList(0, newIndex))
            }
            val afterIndex = newIndex + 1
            if (afterIndex < newList.size) {
                addToPlayList(Int.MAX_VALUE, newList.subList(afterIndex, newList.size))
            }
            // Swaps in the new object for the kept song, keeping its position.
            playList[newIndex] = newList[newIndex]
        } else {
            removeFromPlayListInternal(0, 32767)
            enqueuePlayList(newList)
        }
        AppLog.logDebug("MusicPlaybackManager", "replacePlayList() after, playList = $playList")
        if (playing && !remain && !ListUtils.isEmpty(newList)) {
            // Playback restarts from the new head only if it was playing and the current song was
            // dropped.
            start(newList[0])
        }
    }

    /**
     * A repeated state is ignored, so no broadcast and no listener call happen for it.
     */
    fun changeState2(state: Int) {
        val oldState = playState
        if (oldState == state) {
            AppLog.logInfo("MusicPlaybackManager", "ignore same state: $state")
            return
        }
        AppLog.logDebug("MusicPlaybackManager", "changeState() mPlayState=$oldState -> state=$state ")
        playState = state
        val item = getCurrentItem()
        if (state == 2 && item != null) {
            val player = groupPlayer
            // 已达到播放时长限制
            if (player != null && player.playLimit > 0L && GroupCallController.get().duration >= player.playLimit) {
                playStateListeners.forEach { it.onPlayStart(item) }
            }
        }
        notifyChange("sg.bigo.orangy.music.playstatechanged")
        if (groupPlayer != null && isPlaying) {
            GroupCallController.get().notifyPlaying()
        }
        GroupCallController.get().notifyMusicState(if (isPlaying) 5 else 6, "")
    }

    fun removeFromPlayList(indexSet: LinkedHashSet<Int>) {
        AppLog.logDebug("MusicPlaybackManager", "removeFromPlayListInternal() indexSet = $indexSet")
        synchronized(this) {
            // 从大到小删除，避免索引偏移
            val sortedIndexes = indexSet.filter { it >= 0 && it < playList.size }.sortedWith(reverseOrder())
            if (sortedIndexes.isEmpty()) {
                return
            }
            var newPos = playPos
            var removingCurrent = false
            if (sortedIndexes.contains(newPos)) {
                removingCurrent = true
                newPos = if (sortedIndexes.last() < playList.size - 1) {
                    sortedIndexes.last() + 1
                } else {
                    playList.size - 1
                }
            }
            for (index in sortedIndexes) {
                if (index >= 0 && index < playList.size) {
                    playList.removeAt(index)
                }
            }
            if (removingCurrent) {
                // openAt may move past newPos to the next song whose file exists.
                stopPlayback(false)
                if (openAt(newPos) && isPlaying) {
                    messageHandler.sendEmptyMessage(CHECK_FOR_PLAYERROR)
                }
            }
            if (newPos != playPos) {
                changePos2(newPos)
            }
        }
    }

    /**
     * Only the first entry with this musicId is removed.
     */
    fun removeFromPlayListByMusicId(musicId: Long) {
        synchronized(this) {
            for (i in 0 until playList.size) {
                if (playList[i].musicId == musicId) {
                    removeFromPlayListInternal(i, i)
                    break
                }
            }
        }
    }

    fun gotoNext(force: Boolean) {
        AppLog.logInfo(
            "MusicPlaybackManager",
            "gotoNext() force = $force, mPlayMode = $playMode, mPlayPos = $playPos, mPlayList.size = ${playList.size}"
        )
        synchronized(this) {
            var position = playPos
            // 单曲循环时，非强制切歌保持当前位置
            if (force || playMode != 2) {
                position = getNextPosition(position)
            }
            AppLog.logInfo("MusicPlaybackManager", "gotoNext() getNextPosition = $position")
            if (position >= 0) {
                // With no network the queue stops and resets to idle without advancing playPos.
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastHelper.showToast(ResourceUtils.getString(R.string.mrx))
                    stopPlayback(true)
                    return
                }
                stopPlayback(false)
                openWhenNext(position)
                return
            }
            AppLog.logWarn("MusicPlaybackManager", "gotoNext() No play queue")
            stopPlayback(true)
        }
    }

    private fun openWhenNext(position: Int) {
        AppLog.logDebug("MusicPlaybackManager", "openWhenNext() position = $position")
        // openAt runs on the IO dispatcher after this lock has been released.
        appScope.launch(AppDispatchers.io()) {
            if (openAt(position)) {
                messageHandler.sendEmptyMessage(CHECK_FOR_PLAYERROR)
            }
        }
    }

    private fun checkMusicStatus() {
        appScope.launch(AppDispatchers.io()) {
            if (getCurrentItem() != null) {
                resume()
            }
        }
    }

    private fun checkAndPreDownloadNextSong() {
        appScope.launch(AppDispatchers.io()) {
            // In mode 3 the pick is random, so it can differ from the song gotoNext opens later,
            // and it can clear playedPositions.
            val nextItem = synchronized(this@MusicPlaybackManager) {
                playList.getOrNull(getNextPosition(playPos))
            }
            if (nextItem != null) {
                MusicPreDownloader.preDownload(nextItem)
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun listenPlayPermission() = currentItemFlow.flatMapLatest { item ->
        PlayPermission.permissionFlow(item)
    }

    fun notifyChange(action: String) {
        val musicId = getCurrentItemMusicId()
        val artist = getCurrentItem()?.artist
        val track = getCurrentItem()?.title
        val playing = isPlaying
        val position = playPos
        AppLog.logDebug("MusicPlaybackManager", "notifyChange() $action|$musicId|$track|$playing|$position")
        val intent = Intent(action)
        intent.putExtra("id", musicId)
        intent.putExtra("artist", artist)
        intent.putExtra("track", track)
        intent.putExtra("playing", playing)
        BroadcastUtils.sendLocalBroadcast(intent)
    }

    /**
     * 恢复或开始播放当前歌曲
     */
    fun resume() {
        // Does nothing when no player exists, for example outside a room.
        val player = groupPlayer ?: return
        val isLimitedState = GroupCallController.get().state is MusicControlState.Paused
        if (isLimitedState && player.playLimit > 0L) {
            val duration = GroupCallController.get().duration
            val playLimit = player.playLimit
            // A paused song that has used up its play limit is not resumed. Going through 3 first
            // ensures that the change to 2 is not ignored as a same-state call.
            if (duration >= playLimit) {
                AppLog.logInfo("MusicPlaybackManager", "resume failed, excced max play limit($playLimit)")
                changeState2(3)
                changeState2(2)
                return
            }
        }
        val onStarted = { changeState2(3) }
        if (!player.initialized) {
            AppLog.logError("GroupPlayer", "play fail. not init.")
        } else {
            AppLog.logDebug(
                "GroupPlayer",
                "play. " + String.format(
                    Locale.ENGLISH,
                    "dump. path: %s, init: %b, pause: %b",
                    player.path,
                    player.initialized,
                    GroupCallController.get().isPaused
                )
            )
            // Only a fresh start sets playState to 3 here; the resume branch leaves it unchanged.
            if (GroupCallController.get().isPaused) {
                GroupCallController.get().setPlayLimit(player.playLimit)
                AppLog.logInfo("GroupPlayer", "resume()")
                player.startTime = SystemClock.elapsedRealtime()
                GroupCallController.get().resume()
            } else {
                AppLog.logInfo("GroupPlayer", "start()")
                player.startTime = SystemClock.elapsedRealtime()
                player.playedTime = 0L
                GroupCallController.get().start(player)
                MusicTechReport.Play.Builder(getCurrentItem()?.musicId ?: 0L, getCurrentItem()?.musicType, 1).report()
                AppLog.logInfo("GroupPlayer", "checkAndStartKaraoke()")
                val path = player.path
                if (!path.isNullOrEmpty()) {
                    val musicType = player.musicType
                    // Types 5 and 7 prepare karaoke through KaraokePrepareTask on IO; other types
                    // start it directly.
                    if (musicType != 5 && musicType != 7) {
                        GroupCallController.get().startKaraoke(player.playLimit, player.path)
                        player.path?.let {
                            KaraokeReport.report(false, File(it).name, "", 1)
                        }
                    } else {
                        val musicId = getCurrentItemMusicId()
                        AppExecutors.getInstance().submit(
                            TaskType.IO,
                            KaraokePrepareTask(player, musicId),
                            KaraokePrepareSuccess(player),
                            KaraokePrepareFailure(player, musicId)
                        )
                    }
                } else {
                    AppLog.logError("GroupPlayer", "checkAndStartKaraoke mPath.isNullOrEmpty")
                }
                onStarted()
            }
        }
        checkAndPreDownloadNextSong()
        // 顺序播放且剩余歌曲不多时，拉取下一页播放列表
        if (playMode == 1 && (playListSource == PlayListSource.FriendShare || playListSource == PlayListSource.TME
                || playListSource == PlayListSource.TME_ALBUM) && playPos > 0) {
            if (playList.isNotEmpty() && playList.size - playPos <= 5) {
                playlistState?.pullNextPlaylistPage(playListSource)
            }
        }
    }

    /**
     * first and last are inclusive and clamped to the list, e.g. (0, 32767) on 10 items covers
     * 0..9. An empty list also takes the clear-all path.
     */
    fun removeFromPlayListInternal(first: Int, last: Int) {
        AppLog.logDebug("MusicPlaybackManager", "removeFromPlayListInternal() first = $first, last = $last")
        synchronized(this) {
            if (last < first) {
                return
            }
            val from = if (first < 0) 0 else first
            val to = if (last >= playList.size) playList.size - 1 else last
            if (to - from + 1 == playList.size) {
                playList.clear()
                stopPlayback(true)
                changePos2(-1)
                return
            }
            var newPos = playPos
            val removingCurrent = from <= newPos && newPos <= to
            if (removingCurrent) {
                // If the current song is removed, the first song after the range is used, or index
                // 0 when the range reached the end.
                newPos = to + 1
            }
            if (newPos < 0 || newPos >= playList.size) {
                newPos = 0
            }
            // 记住删除后要定位的歌曲，删除后重新查找其索引
            val targetItem = playList[newPos]
            playList.subList(from, to + 1).clear()
            for (i in 0 until playList.size) {
                if (playList[i] == targetItem) {
                    newPos = i
                    break
                }
            }
            if (newPos != playPos) {
                changePos2(newPos)
            }
            if (removingCurrent) {
                stopPlayback(false)
                if (openAt(newPos) && isPlaying) {
                    messageHandler.sendEmptyMessage(CHECK_FOR_PLAYERROR)
                }
            }
        }
    }

    fun addToPlayList(position: Int, items: List<PlayItem>) {
        val currentMusicId = if (playPos >= 0 && playPos < playList.size) {
            playList[playPos].musicId
        } else {
            -1L
        }
        // Clamped, so Int.MAX_VALUE appends and negative values prepend; items keep their order.
        val insertPos = position.coerceIn(0, playList.size)
        val titles = items.map { it.title }
        AppLog.logDebug("MusicPlaybackManager", "addToPlayList() position = $position, items = $titles")
        for (i in items.indices) {
            playList.add(insertPos + i, items[i])
        }
        // 插入后重新定位当前播放的歌曲
        if (currentMusicId != -1L) {
            for (i in 0 until playList.size) {
                if (playList[i].musicId == currentMusicId) {
                    changePos2(i)
                    return
                }
            }
        }
    }

    /**
     * Pending skip and status messages are removed so nothing runs for a room that has been left.
     * groupPlayer is nulled only after stopPlayback has stopped it.
     */
    override fun onExitRoom2(roomSessionManager: RoomSessionManager) {
        AppLog.logDebug("MusicPlaybackManager", "onExitRoom()")
        PlaybackDiagnoser.reset()

        // 退出房间停止播放
        stopPlayback()
        AppHolder.appContext().contentResolver.unregisterContentObserver(contentObserver)

        ListenerRegistry.unregister(loginListener)
        reportHandler.removeCallbacksAndMessages(null)
        messageHandler.removeCallbacksAndMessages(null)
        groupPlayer = null
        playlistState = null
        isSetUp = false
        playPermission = null
        playStateListeners.clear()

    }

    /**
     * 播放指定位置的歌曲
     *
     * @param position 播放队列的索引
     */
    private fun openAt(position: Int): Boolean {
        // Tries up to playList.size entries starting at position and wrapping, using the first
        // whose resolved file exists. For example, size 5, position 3 with files missing at 3 and
        // 4 tries 3, 4, then 0. The index actually opened becomes playPos. An out-of-range
        // position returns false without changes.
        AppLog.logInfo("MusicPlaybackManager", "open() position = $position")
        return synchronized(this) {
            var audioId = 0L
            if (position >= 0 && position < playList.size) {
                isOpened = true
                audioId = playList[position].musicId
                var path = ""
                var musicType = 0
                var hasMusicFile = false
                var count = 0

                // 如果路径无效,则跳过播放后面歌曲
                var mTempPlayPos = position
                while (count < playList.size) {
                    // Skipped indexes are also recorded as played in mode 3.
                    if (playMode == 3 && !playedPositions.contains(mTempPlayPos)) {
                        playedPositions.add(mTempPlayPos)  // 随机模式下添加已经播放过的位置
                    }
                    audioId = playList[mTempPlayPos].musicId
                    musicType = playList[mTempPlayPos].musicType
                    path = playList[mTempPlayPos].resolvePath()
                    AppLog.logInfo("MusicPlaybackManager", "open() pos = $mTempPlayPos, musicId = ${playList[mTempPlayPos].musicId}, type = ${playList[mTempPlayPos].musicType}, url = ${playList[mTempPlayPos].url}, path = $path")
                    if (FileUtils.exists(path)) {
                        hasMusicFile = true
                        break
                    } else {
                        AppLog.logInfo("MusicPlaybackManager", "open() pos = $mTempPlayPos, musicId = ${playList[mTempPlayPos].musicId}, type = ${playList[mTempPlayPos].musicType}, url = ${playList[mTempPlayPos].url}, path = $path not exist!")
                        count++
                        // 这里的mTempPlayPos 按顺序增加，到末尾后从头开始
                        mTempPlayPos += 1
                        if (mTempPlayPos >= playList.size) {
                            mTempPlayPos = 0
                        }
                    }
                }

                if (!hasMusicFile) {
                    AppLog.logWarn("MusicPlaybackManager", "Failed to open file for playback.")
                    // No playable file in the whole list: stop, reset to idle and clear the
                    // position.
                    stopPlayback(true)
                    changePos2(-1)
                    return@synchronized false
                } else {
                    AppLog.logInfo("MusicPlaybackManager", "open() playList(${playList.size})[expectPos=$position -> pos=$mTempPlayPos] = $audioId")
                    changePos2(mTempPlayPos)
                    AppLog.logDebug("MusicPlaybackManager", "setDataSource path = $path")
                    groupPlayer?.setDataSource(musicType, path)
                    return@synchronized true
                }

            } else {
                return@synchronized false
            }
        }

    }


    private var isSetUp = false
    private val loginListener = PlaybackLoginListener()
    private val reportHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val musicId = getCurrentItemMusicId()
            val duration = groupPlayer?.let { GroupCallController.get().duration } ?: 0L
            // Reports only after 60,000 ms of playback and for a musicId of at least 10 decimal
            // digits, so 0 (no current item) is never reported.
            if (duration >= 60_000L && musicId.toString().let { !TextUtils.isEmpty(it) && it.length >= 10 }) {
                AppLog.logInfo("MusicPlaybackManager", "reportMusic: $musicId")
                musicReportManager.report(musicId)
            }
            sendMessageDelayed(obtainMessage(), 15_000)
        }
    }

    private const val PLAYSTATE_NOTIFY = 7
    private const val CHECK_FOR_PLAYERROR = 8
    private val musicReportManager = MusicReportManager()
    /**
     * Runs once, on first access to the object. The login-state collection lasts for the app's
     * lifetime.
     */
    init {
        AppCacheHolder.LabelCacheHolder.labelCache.put("key_music_label_selection", null)
        AppExecutors.getInstance().execute(TaskType.IO, 100L) {
            MyMusicCache.refresh()
        }

        LoginStateObserver.getLoginStateFlow()
            .collectIn(appScope + AppDispatchers.io(), PlayFilterCollector)
    }
}
