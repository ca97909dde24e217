/*
 * Turns one argument into a result according to a fixed kind code chosen at construction, acting
 * as a small multi-purpose function object. Kind 0 formats a cmhkod_2 value. Kind 1 returns its
 * argument unchanged. Kind 2 handles a tick of the music stop timer. Every other code builds a
 * path from a String.
 */
package androidx.compose.ui.text

import androidx.activity.cmel65
import androidx.compose.animation.core.cmezzo
import com.yy.huanju.musiccenter.setting.TimingStopMusicManager
import app.func.UnaryFunction
import kotlinx.coroutines.launch
import app.log.AppLog
import app.music.diagnosis.MusicPlaybackManager
import rpc.buildPath
import sg.bigo.hello.framework.coroutines.appScope
import live.stat.LiveStatSdk
import timing.TimingState

/**
 * Each code in kind expects a different argument type, and a mismatched argument throws
 * ClassCastException.
 */
class cmdtgw_2(
    @JvmField val kind: Int
) : UnaryFunction {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val zone = arg as cmhkod_2
                // The builder already holds "[", the first field and ", "; finishing it is left to
                // cmel65.cmwu5p with the second field and ')'.
                cmel65.cmwu5p(StringBuilder("[").append(zone.cmel65).append(", "), zone.cmwu5p, ')')
            }
            1 -> arg
            2 -> {
                // Timing stop music timer
                val totalSeconds = arg as Int
                val previousTotal = TimingState.totalTime
                // Emission runs in a coroutine launched on appScope, so invoke returns without
                // waiting for collectors.
                appScope.launch {
                    TimingStopMusicManager.timesUpdateFlow.emit(totalSeconds)
                }
                // Zero means the countdown has run out; any other value only updates the flow.
                if (totalSeconds == 0) {
                    AppLog.printInfoPlain(
                        "TimingStopMusicManager",
                        "timesUp totalTime=" + TimingState.totalTime
                            .toString() + " timingPosition=" + TimingState.timingPosition
                    )
                    if (MusicPlaybackManager.isPlaying()) {
                        val attrs = HashMap<String, String>()
                        val roleInfo = cmezzo.cmjwfd()
                        // With no role info the room id is reported as 0.
                        val roomId = roleInfo?.roomId ?: 0L
                        attrs["roomid"] = roomId.toString()
                        // totalTime is read here, before it is zeroed below, so the event carries
                        // the configured duration.
                        attrs["time"] = TimingState.totalTime.toString()
                        LiveStatSdk.Holder.INSTANCE.reportEvent("0103096", attrs)
                        AppLog.printInfoPlain("TimingStopMusicManager", "timesUp pause music")
                        MusicPlaybackManager.pause2()
                    }
                    AppLog.printDebugPlain("TimingStopMusicManager", "clear all task and reset")
                    // The reset runs whether or not music was playing, and it leaves TimingState
                    // with no job, a total of 0 and a position of 0.
                    TimingState.countDownJob?.cancel()
                    TimingState.countDownJob = null
                    TimingState.totalTime = 0
                    TimingState.timingPosition = 0
                }
                Unit
            }
            else -> {
                // Gift query path: "GiftQueryService"
                buildPath("hello.gift.query", "GiftQueryService", arg as String)
            }
        }
    }
}
