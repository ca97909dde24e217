/*
 * Reports how long a dynamic background takes to show its first frame. Callers set playScene and
 * playStartTime before playback. onFirstFrame logs and sends event "11" with the time elapsed
 * since playStartTime, the animation type and the scene (-1 if unset), then sets
 * firstFrameReported. Later calls send nothing until a caller resets that flag.
 */
package com.yy.huanju.theme

import android.os.SystemClock
import animation.video.vap.AnimationReporter
import app.log.AppLog
import com.yy.sdk.module.theme.DynamicBackgroundType

/**
 * 动态背景视频播放相关的打点上报
 */
object DynamicBackgroundPlayerReporter {

    val eventReporter = AnimationReporter(14)

    var playScene: PlayScene? = null

    var firstFrameReported = false

    const val EVENT_ID = "11"

    var loadStartTime = -1L

    var playStartTime = -1L

    fun onFirstFrame(type: DynamicBackgroundType) {
        // The PAG scene is set even after the first frame has been reported.
        if (type == DynamicBackgroundType.PAG) {
            eventReporter.setScene("4")
        }
        if (firstFrameReported) return
        AppLog.printDebugPlain(
            "DynamicBackgroundReporter",
            "firstFrame time = ${SystemClock.elapsedRealtime() - loadStartTime}"
        )
        AppLog.printInfoPlain(
            "DynamicBackgroundReporter",
            "onFirstFrame type = $type"
        )
        eventReporter.report(
            EVENT_ID,
            mapOf(
                "first_frame_playback_latency" to (SystemClock.elapsedRealtime() - playStartTime).toString(),
                "animation_type" to type.value.toString(),
                "play_scene" to (playScene?.value ?: -1).toString()
            )
        )
        firstFrameReported = true
    }

    enum class PlayScene(val value: Int) {
        EnterRoom(0),
        Minimize(1),
        FirstEnterRoom(2)
    }
}
