/*
 * Reacts to each player state an Observer receives. For kind 0 it first holds a screen-bright wake
 * lock while the state is playing, paused or play, and releases it for any other state. It then
 * maps the state to a state operator and stores that operator as the view model's pending job.
 * Both the wake lock and the pending job are kept on the view model, so each call works from what
 * the previous call left there.
 */
package dorrovan

import android.content.Context
import android.os.PowerManager
import androidx.compose.ui.autofill.cmwu5p_2
import androidx.compose.ui.input.pointer.cmjo7z_2
import androidx.lifecycle.Observer
import app.globals.AppHolder
import app.log.AppLog

/**
 * Kind 0 handles player states for a VideoPlayerViewModel. A kind with no branch here throws
 * IllegalArgumentException.
 */
class StateObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val vm = (target as VideoPlayerViewModel)
                val state: PlayerState = value as PlayerState

                // 在播放相关状态时申请 WakeLock
                if (state == PlayingState.INSTANCE || state == PausedState.INSTANCE || state == PlayState.INSTANCE) {
                    val wakeLock = vm.wakeLock
                    // A new lock is acquired only when none is held, so repeated play-related
                    // states do not stack locks.
                    if (wakeLock == null || !wakeLock.isHeld) {
                        AppLog.d("video-play", "requireWakeLock")
                        // If the power service is missing, the safe cast yields null and nothing
                        // is stored, so the next play-related state tries again.
                        val pm = AppHolder.get().getSystemService(Context.POWER_SERVICE) as? PowerManager
                        pm?.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, VideoPlayerViewModel.playerTag)?.apply {
                            // Without reference counting, a single release frees the lock however
                            // many times acquire was called.
                            setReferenceCounted(false)
                            acquire()
                        }?.also {
                            vm.wakeLock = it
                        }
                    }
                } else {
                    vm.wakeLock?.apply {
                        AppLog.d("video-play", "releaseWakeLock")
                        if (isHeld) {
                            release()
                        }
                        // The field is cleared even when the lock was no longer held, so the next
                        // playing state builds a fresh lock.
                        vm.wakeLock = null
                    }
                }
                // Every known state maps to exactly one operator; an unlisted state throws, so a
                // new PlayerState needs a branch here.
                val targetOperator: cmjo7z_2 = when (state) {
                    IdleState.INSTANCE -> {
                        ClearViewModelCallback(vm)
                    }
                    PausedState.INSTANCE -> {
                        ResumingRetryState(PausedState.INSTANCE, vm)
                    }
                    PlayState.INSTANCE, PlayingState.INSTANCE -> {
                        PausingState(state, vm)
                    }
                    PreparingState.INSTANCE, InitedState.INSTANCE, BufferingState.INSTANCE -> {
                        PauseAfterResumeState(state, vm)
                    }
                    StoppedState.INSTANCE -> {
                        StoppedHandler(vm)
                    }
                    ReleasedState.INSTANCE -> {
                        IdleStateHolder.INSTANCE
                    }
                    else -> {
                        throw IllegalStateException("can not reach this status => " + state.name)
                    }
                }

                val pre = vm.pendingJob
                // A pending StateWrapper (a briefly left state) records the new operator instead of being
                // replaced. Any other operator is replaced only when the state name changes.
                if (pre is StateWrapper) {
                    pre.wrapped = targetOperator
                } else if ((targetOperator.cmhkod as PlayerState).name != (pre.cmhkod as PlayerState).name) {
                    cmwu5p_2.logInfoTwoValues(
                        "updateStateOperator => pre->", (pre.cmhkod as PlayerState).name,
                        ",new->", (targetOperator.cmhkod as PlayerState).name, "video-play"
                    )
                    vm.pendingJob = targetOperator
                }
            }
            // The old else kind is kept out of the build in
            // androidx/compose/ui/node/DorrovanStateObserverLeftovers.kt: nothing builds it and it
            // needs what exists nowhere.
            else -> throw IllegalArgumentException("observer kind $kind is not in the build")
        }
    }
}
