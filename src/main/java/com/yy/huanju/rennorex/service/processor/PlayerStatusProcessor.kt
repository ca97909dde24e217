/*
 * Reacts to the round stage read from rennoRexInfo on each process() call and runs that stage's
 * audio, playback or scoring work. The Joined and Scoring branches do their work in coroutines on
 * the dispatcher from AppDispatchers.singleThread(); Gamer and Finished launch on the default
 * scope. Joined downloads the current song's audio, prefetches the next one and starts join-audio
 * playback. Scoring computes an average score and reports it. While doing so, stopScoreAndReport
 * stamps cmf7v8_2.scoringStartMillis and scoringSongId, which the Singing branch later reads to
 * report the elapsed time for the same song. Per-round timings are written once into
 * RennoRexTechReporter round infos keyed by song index plus one, and each write sets dirty.
 */
package com.yy.huanju.rennorex.service.processor

import android.os.SystemClock
import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.tooling.cmf7v8_2
import androidx.compose.ui.graphics.cmel65
import app.log.AppLog
import app.rennorex.proto.RennoRexRoundReporter
import app.rennorex.proto.getCurrentSongIndex
import app.rennorex.proto.getElapsedSingTimeMs
import app.rennorex.proto.getOrderId
import app.rennorex.proto.hasSingMic
import app.rennorex.proto.isSingMicOwnedByMe
import app.rennorex.proto.isSoloMode
import app.rennorex.proto.toRennoRexStage
import app.telterix.CompleteResource
import app.telterix.RennoRexContext
import app.telterix.RennoRexPlayingMusic
import app.telterix.RennoRexServiceManager
import app.fenrevex.RennoRexSession
import app.fenrevex.RennoRexStatus
import bigo.HroomPlayMethodBrpc.RennoRexSongDetail
import com.yy.huanju.sharepreference.SharePrefManager
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rennorex.report.RennoRexTechReporter
import velsario.FileUtils
import ui.callback2.CallbackReport

/**
 * Song list, rennoRexInfo, singManager, singInfoHolder and tmeAudioResManager come from
 * BaseProcessor and are read again after each suspension, so they may hold newer data than when
 * the coroutine started.
 */
class PlayerStatusProcessor(scope: CoroutineScope, manager: RennoRexServiceManager) : BaseProcessor(scope, manager) {

    override val tag: String
        get() = "RennoRex/PlayerStatusProcessor"

    /**
     * The audio lookup runs as a child of the given scope but is awaited at once, so the caller
     * suspends until it finishes. The returned resource wraps only the audio info.
     */
    private suspend fun getCompleteResourceForSingleSong(scope: CoroutineScope, song: RennoRexSongDetail): CompleteResource {
        val audioResourceDeferred = scope.async { // 加载音频
            tmeAudioResManager.getAudioInfo(
                song.id,
                rennoRexInfo.roundInfo.playInfo.segmentUrl, song.name, rennoRexInfo.roundInfo.playInfo.segmentExtName
            )
        }

        val audioInfo = audioResourceDeferred.await()
        return CompleteResource(audioInfo)
    }

    /**
     * Stage, index and mic ownership are read once here. Coroutines launched below re-read
     * rennoRexInfo later and may see a different state.
     */
    override fun process() {
        super.process()
        val rennoRexStatus = rennoRexInfo.toRennoRexStage()
        val payloadIndex = rennoRexInfo.getCurrentSongIndex()
        val isAuthorizedForCurrentSong = rennoRexInfo.isSingMicOwnedByMe()
        val hasMic = rennoRexInfo.hasSingMic()
        when (rennoRexStatus) {
            RennoRexStatus.Gamer -> {
                // The empty check must come first, because prepareResourceForGamer calls
                // songList.first(), which throws on an empty list.
                if (songList.isEmpty()) {
                    AppLog.logInfo(tag, "no song resources detected")
                    return
                }

                scope.launch {
                    // 准备第一首歌曲的资源
                    prepareResourceForGamer(this)
                }
            }
            RennoRexStatus.Prepare -> {
                // Prepare passes true to handleRsContext. A Joined player who does not own the
                // sing mic passes false.
                handleRsContext(RennoRexContext(rennoRexStatus, payloadIndex), true)
            }
            RennoRexStatus.Joined -> {
                if (isAuthorizedForCurrentSong) {
                    val rsContext = RennoRexContext(rennoRexStatus, payloadIndex)
                    // 在singleThread线程拉起player, 开始下载资源和播放伴奏
                    val singleThread = AppDispatchers.singleThread()
                    // Only the sing mic owner loads and plays. The context captures the stage and
                    // index now so the coroutine can tell whether they are stale.
                    scope.launch(singleThread) {
                        loadSingResourceAndTryPlaying(rsContext)
                    }
                } else {
                    handleRsContext(RennoRexContext(rennoRexStatus, payloadIndex), false)
                }
            }
            RennoRexStatus.Singing -> {
                if (isAuthorizedForCurrentSong) {
                    val validIndex = hasValidSongIndex()
                    if (validIndex) {
                        val playingSongDetail = songList[rennoRexInfo.getCurrentSongIndex()]
                        // This matches only after stopScoreAndReport has stamped this song's id.
                        // The costMs below is therefore the time since that scoring run began.
                        if (playingSongDetail.id == cmf7v8_2.scoringSongId) {
                            // Every field is first set to -1 as a default. Then roomId, costMs,
                            // version, modelVersion, soloFlag and actionType are overwritten
                            // before send().
                            CallbackReport().apply {
                                sceneType = -1
                                roundNo = -1
                                songIndex = -1
                                micIndex = -1
                                result = -1
                                startTime = -1.toLong()
                                endTime = -1.toLong()
                                retry = -1
                                errCode = -1
                                mode = -1
                                roomId = -1.toLong()
                                seatCount = -1
                                seatIndex = -1
                                flag = -1
                                versionCode = -1
                                uid = -1.toLong()
                                authStatus = -1
                                level = -1
                                extra = null
                                costMs = -1.toLong()
                                version = -1
                                modelVersion = -1.toLong()
                                soloFlag = -1
                                cnt1 = -1
                                cnt2 = -1
                                cnt3 = -1
                                actionType = 83
                                roomId = cmezzo.currentRoomId()
                                costMs = SystemClock.elapsedRealtime() - cmf7v8_2.scoringStartMillis
                                version = 2L
                                modelVersion = SharePrefManager.getScoreModelVersion()
                                // soloFlag is 1 in solo mode and 0 otherwise.
                                soloFlag = if (rennoRexInfo.isSoloMode()) 1 else 0
                                send()
                            }
                        } else {
                            AppLog.logInfo(tag, "songId not match, ignore")
                        }
                    } else {
                        AppLog.logInfo(tag, "songId not match, ignore")
                    }
                }
                // Runs for every player in Singing, whether or not they own the mic and whether or
                // not a report was sent.
                skipToIndex(payloadIndex)
            }
            RennoRexStatus.Scoring -> {
                // Only the mic owner scores. The return skips nothing else here, and a non-owner
                // simply does nothing in this stage.
                if (isAuthorizedForCurrentSong) {
                    val rsContext = RennoRexContext(rennoRexStatus, payloadIndex)
                    val singleThread = AppDispatchers.singleThread()
                    scope.launch(singleThread) {
                        stopScoreAndReport(rsContext)
                    }
                    return
                }
            }
            RennoRexStatus.Finished -> {
                // The skip runs synchronously before the scoring coroutine is launched with this
                // round's music id and segment bounds.
                skipToIndex(payloadIndex)
                scope.launch {
                    // 开始Finish阶段计分
                    singManager.scoreSystem.startScoring(
                        rennoRexInfo.roundInfo.round.toLong(), rennoRexInfo.roundInfo.playInfo.musicId,
                        rennoRexInfo.roundInfo.playInfo.segmentBegin, rennoRexInfo.roundInfo.playInfo.segmentEnd
                    )
                }
            }
            RennoRexStatus.Waiting -> {
                // In Waiting, the skip happens only when nobody holds the sing mic.
                if (!hasMic) {
                    skipToIndex(payloadIndex)
                }
            }
            RennoRexStatus.Unknown -> {
                // do nothing
            }
        }
    }

    /**
     * 拉取资源准备
     */
    private suspend fun prepareResourceForGamer(scope: CoroutineScope) {
        // This relies on the non-empty check in process().
        val song = songList.first()
        val completeResource = getCompleteResourceForSingleSong(scope, song)

        //音频加载
        val audioResult = completeResource.audioInfo
        // If the first song's audio file exists locally, waitRetry(2) is called. When the path or
        // audio is null, the check gets a null path.
        if (FileUtils.isFileExist(audioResult?.audio?.localPath)) {
            RennoRexRoundReporter.waitRetry(2)
        }
    }

    private suspend fun loadSingResourceAndTryPlaying(rsContext: RennoRexContext) {
        val totalSize = songList.size
        val currentIndex = rsContext.index
        // Example: with 3 songs, index 3 or -1 returns without doing anything.
        val isIndexValid = currentIndex in 0 until totalSize
        if (!isIndexValid) {
            return
        }

        val songDetail = songList[currentIndex]

        // 加载音频任务
        val segmentUrl = rennoRexInfo.roundInfo.playInfo.segmentUrl
        val segmentExtName = rennoRexInfo.roundInfo.playInfo.segmentExtName
        // The orderId is captured before the suspending download. The later comparison then drops
        // this work if newer data arrived in the meantime.
        val orderId = rennoRexInfo.getOrderId()

        val startTimestampMs = SystemClock.elapsedRealtime()
        val audioLoadResult = tmeAudioResManager.getAudioInfo(
            songDetail.id, segmentUrl, songDetail.name, segmentExtName
        )
        // Rounds are 1-based: index 0 is round 1.
        val round = rsContext.index + 1
        val stepDurationMs = SystemClock.elapsedRealtime() - startTimestampMs
        // 每轮只记录一次耗时
        val roundInfo = RennoRexTechReporter.rennoRexStat?.roundInfos?.get(round)
        // -1L marks a round with no recorded joinCost. Only the first load in a round writes it,
        // and later loads keep that value.
        if (roundInfo != null && roundInfo.joinCost == -1L) {
            AppLog.logDebug(
                "RennoRex/TechReporter",
                "round = $round, joinCost = $stepDurationMs ms"
            )
            roundInfo.joinCost = stepDurationMs
            RennoRexTechReporter.dirty = true
        }

        val audio = audioLoadResult.audio
        val isDownloadSucceeded = audio != null && FileUtils.isFileExist(audio.localPath)
        if (!isDownloadSucceeded) {
            AppLog.logError(tag, "joinPlaying failed: $audio")
            return
        }
        // 下载下一首歌
        val nextIndex = rennoRexInfo.getCurrentSongIndex() + 1
        if (nextIndex in songList.indices) {
            val singedSongDetail = songList[nextIndex]
            tmeAudioResManager.prefetch(
                rennoRexInfo.roundInfo.nextPlayInfo.segmentUrl,
                singedSongDetail.name
            )
        }

        // The index, orderId and ownership are checked again after the download, because any of
        // them may have changed while it was suspended.
        if (!hasValidSongIndex()) {
            cmel65.logInfoWithValue(rennoRexInfo.getCurrentSongIndex(), "joinPlaying failed: invalid index: ", tag)
            return
        }

        // 根据 orderId 判断是否为最新数据
        if (orderId != rennoRexInfo.getOrderId()) {
            AppLog.logInfo(tag, "orderId not match, expect: $orderId, actual: ${rennoRexInfo.getOrderId()}")
            return
        }

        // 检查播放条件
        val isAuthorizedForCurrentSong = rennoRexInfo.isSingMicOwnedByMe()
        if (!isAuthorizedForCurrentSong) {
            return
        }

        // audio is non-null here because isDownloadSucceeded required it.
        val audioFilePath = audio?.name!!
        AppLog.logInfo(tag, "loadJoinResourceAndTryPlaying handleAudioPlayAndScore maintainJoinMusicProgress name:$audioFilePath")

        // Playback goes ahead only if the captured status is Joined and the live stage is still
        // that same status.
        if (rsContext.status != RennoRexStatus.Joined || rsContext.status != rennoRexInfo.toRennoRexStage()) {
            AppLog.logInfo(tag, "handleAudioPlayAndScore no need to play join audio")
            return
        }

        val index = songList[rsContext.index]
        val songId = index.id
        // The lambda reads room id and round only when playJoinAudio invokes it, not when it is
        // built.
        val onAudioPlaying = suspend {
            val roomId = cmezzo.currentRoomId()
            val currentRound = rennoRexInfo.getRoundInfo().getRound()
            RennoRexRoundReporter.reportAudioPlay(currentRound, roomId)
        }
        // This cost is measured from RennoRexTechReporter.lastFlushTime to now. It is written once
        // per round, using the same -1L marker rule.
        val joinCost = SystemClock.elapsedRealtime() - RennoRexTechReporter.lastFlushTime
        // 每轮只记录一次耗时
        val playRoundInfo = RennoRexTechReporter.rennoRexStat?.roundInfos?.get(rsContext.index + 1)
        if (playRoundInfo != null && playRoundInfo.endRob2CallPlayJoinAudioAPICost == -1L) {
            AppLog.logDebug(
                "RennoRex/TechReporter",
                "round = ${rsContext.index + 1}, endRob2CallPlayJoinAudioAPICost = $joinCost ms"
            )
            playRoundInfo.endRob2CallPlayJoinAudioAPICost = joinCost
            RennoRexTechReporter.dirty = true
        }

        // The elapsed sing time is truncated to Int, and the latest wrapper is captured at this
        // moment.
        val playingMusic = RennoRexPlayingMusic(
            singInfoHolder.latestWrapper, songId, audioLoadResult.filePath,
            rennoRexInfo.getElapsedSingTimeMs().toInt(), singInfoHolder.startMs
        )

        singManager.playJoinAudio(playingMusic, onAudioPlaying)
    }

    /**
     * The stamps are set before scoring, even if scoring later fails, so the Singing branch can
     * still match this song id.
     */
    private suspend fun stopScoreAndReport(rsContext: RennoRexContext) {
        val totalSize = songList.size
        val currentIndex = rsContext.index
        val isIndexValid = currentIndex in 0 until totalSize
        if (!isIndexValid) {
            return
        }
        val songDetail = songList[currentIndex]
        val startTime = SystemClock.elapsedRealtime()
        cmf7v8_2.scoringStartMillis = startTime
        cmf7v8_2.scoringSongId = songDetail.id

        val scoreSystem = singManager.scoreSystem
        // 获取计算得分成功则上报
        val sampleAverageScore = when (songDetail.id) {
            scoreSystem.expectedSongId -> {
                val scoreSheet = scoreSystem.scoreSheet
                val sectionCount = scoreSheet?.lines?.size ?: 0
                // Example: with 5 lines and sample scores 10,80,90,70,60, dropping the first
                // leaves 300, and 300 / 4 gives 75 by integer division. With 0 or 1 line, the
                // score is 0.
                val totalScore = if (sectionCount > 1) {
                    val skipFirstElementScore = scoreSystem.scoreSamples.drop(1).map { it.score }
                    // 平均分数展示，取整
                    skipFirstElementScore.sum() / (sectionCount - 1)
                } else {
                    0
                }
                AppLog.printDebugPlain("RennoRex/ScoreSystem", "final score: $totalScore")
                scoreSystem.reset()
                totalScore
            }
            else -> {
                AppLog.printInfoPlain(
                    "RennoRex/ScoreSystem", "calculate score wrong ignore. expect: ${scoreSystem.expectedSongId}, but actual: ${songDetail.id}"
                )
                scoreSystem.reset()
                -1
            }
        }
        val cost = SystemClock.elapsedRealtime() - startTime
        // 每轮只记录一次耗时
        val round: Int = rsContext.index + 1
        val roundInfo = RennoRexTechReporter.getRoundInfo(round)
        // scoreCost and score are stored only the first time per round, together.
        if (roundInfo != null && roundInfo.scoreCost == -1L) {
            AppLog.logDebug(
                "RennoRex/TechReporter",
                "round = $round, score = $sampleAverageScore, scoreCost = $cost ms"
            )
            roundInfo.scoreCost = cost
            roundInfo.score = sampleAverageScore
            RennoRexTechReporter.dirty = true
        }

        if (!hasValidSongIndex()) {
            AppLog.logError(tag, "score failed, invalid index!")
            return
        }
        // A negative score is stored as a positive status byte: -1 becomes 1. A status of 0, sent
        // below, means success.
        if (sampleAverageScore < 0) {
            AppLog.logInfo(tag, "score failed")
            RennoRexTechReporter.updateScoreStatus((0 - sampleAverageScore).toByte(), rsContext.index + 1)
            return
        }
        // 更新合唱计分状态为成功
        RennoRexTechReporter.updateScoreStatus(0.toByte(), rsContext.index + 1)

        val preRennoRexInfo = singInfoHolder.preWrapper
        val curRennoRexInfo = singInfoHolder.latestWrapper
        val needCalculateStage = rsContext.status

        // For a different sing, the report is blocked unless the captured status is Scoring and
        // the latest stage is also Scoring. For the same sing, it is also blocked when the
        // previous wrapper was already at Scoring, which avoids reporting the same song twice.
        val isSameSing = RennoRexSession.isSameSing(preRennoRexInfo, curRennoRexInfo)
        // 非计分阶段、阶段已变化或同一首歌重复计分时拦截
        val isIntercept = if (!isSameSing) {
            needCalculateStage != RennoRexStatus.Scoring || needCalculateStage != curRennoRexInfo.info.toRennoRexStage()
        } else {
            needCalculateStage != RennoRexStatus.Scoring || needCalculateStage != curRennoRexInfo.info.toRennoRexStage() || preRennoRexInfo.info.toRennoRexStage() == needCalculateStage
        }
        if (isIntercept) {
            AppLog.logInfo(
                tag, "score intercept: ${rsContext.status}, preRennoRexInfo:${singInfoHolder.preWrapper}, latestRennoRexInfo:${singInfoHolder.latestWrapper}"
            )
            return
        }

        val currentRoomId = cmezzo.currentRoomId()
        val currentRound = rennoRexInfo.getRoundInfo().getRound()
        // The reported round comes from the live rennoRexInfo, not from rsContext.index.
        RennoRexRoundReporter.reportScore(currentRound, sampleAverageScore, currentRoomId)
    }
}
