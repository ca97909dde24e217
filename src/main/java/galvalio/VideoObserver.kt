/*
 * Reacts to LiveData changes with behaviour chosen by kind: kind 0 turns player states into watch
 * statistics, kind 1 forwards a Boolean to ImEmotionManageActivity, kind 4 queues the daily sign
 * popup, and any other kind throws. For kind 0 the record lives in the owner's stat field across
 * calls: InitedState creates it, PlayingState stamps the play start, paused, preparing and
 * buffering states accumulate play time, and StoppedState fills the report fields, sends it and
 * clears the field. States arriving with no record only log.
 */
package galvalio

import android.os.SystemClock
import androidx.lifecycle.Observer
import app.log.AppLog
import dorrovan.BufferingState
import dorrovan.InitedState
import dorrovan.PausedState
import dorrovan.PlayerState
import dorrovan.PlayingState
import dorrovan.PreparingState
import dorrovan.StoppedState
import videostat.VideoStatRecord
import com.cm.emoji.view.ImEmotionManageActivity
import androidx.compose.runtime.cmjvyf_2
import app.gift.pool.MainPopupManager
import app.gift.result.WeekSignResult
import app.gift.session.MainGuideComponent
import fenririx.DailySignPopup

/**
 * 按 kind 分派的 LiveData 观察者，kind 0 为视频观看统计
 */
class VideoObserver(val target: Any?, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val owner = target as VideoStatViewModel
                val videoPlayVM = owner.videoPlayVM
                val status = value as PlayerState
                when (status) {
                    InitedState.INSTANCE -> {
                        val infoViewModel = owner.infoViewModel
                        // A repeated InitedState (the prepared video) keeps the record already in progress, so one
                        // viewing produces one report.
                        if (owner.stat == null) {
                            AppLog.d("video_stat", "createConsumeStat")
                            val uid = infoViewModel.uid
                            val postId = infoViewModel.postId
                            // The player position at creation, so a viewing that begins mid-video
                            // records a non-zero start.
                            val startTime = videoPlayVM.currentPosition()
                            owner.stat = VideoStatRecord(7).also { record ->
                                record.toUid = uid.toUInt().toString()
                                record.postId = postId
                                record.startTime = startTime //视频开始时间
                                record.playDuration = 0L // 实际观看时长
                                // Monotonic clock reading kept as the base for stay_duration at
                                // stop, unaffected by wall-clock changes.
                                record.startRealtime = SystemClock.elapsedRealtime()
                            }
                        }
                    }
                    PlayingState.INSTANCE -> {
                        AppLog.d("video_stat", "markOnVideoPlay")
                        owner.stat?.playStartTime = SystemClock.elapsedRealtime()
                    }
                    PausedState.INSTANCE,
                    PreparingState.INSTANCE,
                    BufferingState.INSTANCE -> {
                        owner.stat?.accumulatePlayDuration()
                        AppLog.d("video_stat", "markOnVideoPause ,playDur = ${owner.stat?.playDuration}")
                    }
                    StoppedState.INSTANCE -> {
                        AppLog.d("video_stat", "stopPlayStat")
                        owner.stat?.let {
                            it.videoDuration = videoPlayVM.getStartOffset()
                            // Called before play_duration is read below, so whatever it adds is in
                            // the report.
                            it.accumulatePlayDuration()
                            //观看视频结束
                            it.put("action", "6") //行为
                            it.put("source", "7")
                            // Nullable fields add their keys only when set; action, source and
                            // stay_duration are always put.
                            it.toUid?.let { t -> it.put("to_uid", t.toString()) } //被观看的人
                            it.postId?.let { t -> it.put("post_id", t.toString()) } //被观看的视频
                            it.videoDuration?.let { t -> it.put("video_duration", t.toString()) } // 视频总时长
                            it.startTime?.let { t -> it.put("start_time", t.toString()) } // 视频播放开始时间
                            // Example: startRealtime 10000 and a stop at 25000 give stay_duration
                            // "15000".
                            it.put(
                                "stay_duration",
                                (SystemClock.elapsedRealtime() - it.startRealtime).toString()
                            ) // 停留时间, 单位ms
                            it.playDuration?.let { t -> it.put("play_duration", t.toString()) } // 实际观看时长
                            it.maxTime?.let { t -> it.put("max_time", t.toString()) }
                            it.report()
                            // Clearing ends this viewing: a later Stopped with no new InitedState
                            // reports nothing, and the next InitedState starts a fresh record.
                            owner.stat = null
                        }
                    }
                }
            }

            1 -> ImEmotionManageActivity.onStateChanged(target as ImEmotionManageActivity, value as Boolean)

            4 -> {
                // The cast only checks the target type; a different target throws
                // ClassCastException before anything is queued.
                target as MainGuideComponent
                val result = value as WeekSignResult?
                // The week's sign-in data came: the daily sign popup shows a good answer (200, as
                // SignHolder opens the dialog) of a day not signed yet; any other answer queues it
                // empty, which only takes its turn.
                val signInfo = result?.takeIf { it.resCode == 200 && it.signConfig?.isSignInToday == false }
                MainPopupManager.enqueuePopup(DailySignPopup(signInfo), cmjvyf_2(6))
            }

            else -> throw IllegalArgumentException("kind ${kind}")
        }
    }
}
