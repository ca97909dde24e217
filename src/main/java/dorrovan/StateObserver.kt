package dorrovan

import android.content.Context
import android.os.PowerManager
import android.view.View
import androidx.compose.ui.autofill.cmwu5p_2
import androidx.compose.ui.input.pointer.cmjo7z_2
import androidx.lifecycle.Observer
import base.PLog
import com.yy.huanju.image.HelloImageView
import common.AppInit
import sg.bigo.common.ViewUtils
import decor.ImageDecorHolder

/**
 * Kind 0 handles player states for a PageViewModel. Every other kind treats the value as an image
 * URL for an ImageDecorHolder.
 */
class StateObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val vm = (target as PageViewModel)
                val state: PlayerState = value as PlayerState

                // 在播放相关状态时申请 WakeLock
                if (DispatcherHelper.isPlaying(state) || state == PausingState || state == ResumingState) {
                    val wakeLock = vm.wakeLock
                    // A new lock is created only when none is held, so repeated playing states do
                    // not stack locks.
                    if (wakeLock == null || !wakeLock.isHeld) {
                        PLog.d("video-play", "requireWakeLock")
                        // If the power service is missing, wakeLock stays null and the next
                        // playing state tries again.
                        val pm = AppInit.context().getSystemService(Context.POWER_SERVICE) as? PowerManager
                        pm?.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, PageViewModel.wakeLockTag)?.apply {
                            // With reference counting off, one release frees the lock no matter
                            // how many acquires came before. acquire() has no timeout, so the lock
                            // stays held until released.
                            setReferenceCounted(false)
                            acquire()
                        }?.also {
                            vm.wakeLock = it
                        }
                    }
                } else {
                    vm.wakeLock?.apply {
                        PLog.d("video-play", "releaseWakeLock")
                        if (isHeld) {
                            release()
                        }
                        vm.wakeLock = null
                    }
                }
                val targetOperator: cmjo7z_2<PlayerState> = when (state) {
                    IdleState -> {
                        ClearViewModelCallback(vm)
                    }
                    PausingState -> {
                        PausingStateOperator(PausingState, vm)
                    }
                    ResumingState -> {
                        ResumingRetryState(ResumingState, vm)
                    }
                    PreparingState, InitedState, BufferingState -> {
                        BufferingStateOperator(state, vm)
                    }
                    StoppedState -> {
                        StoppedStateOperator(vm)
                    }
                    ReleasedState -> {
                        IdleStateHolder.operator
                    }
                    else -> {
                        // Any state not listed above throws from the observer.
                        throw IllegalStateException("can not reach this status => " + state.name)
                    }
                }

                val pre = vm.pendingJob
                // A pending MutableStateOperator records the new operator instead of being
                // replaced. Any other operator is replaced only when the state name changes.
                if (pre is MutableStateOperator) {
                    pre.changedState = targetOperator
                } else if ((targetOperator.cmhkod as PlayerState).name != (pre.cmhkod as PlayerState).name) {
                    cmwu5p_2.cmqv9s(
                        "updateStateOperator => pre->", (pre.cmhkod as PlayerState).name,
                        ",new->", (targetOperator.cmhkod as PlayerState).name, "video-play"
                    )
                    vm.pendingJob = targetOperator
                }
            }
            else -> {
                val binding = (target as ImageDecorHolder)
                val imageHolder: Lazy<HelloImageView> = binding.imageView
                val url = value as String

                // An empty URL clears the image and hides the view. Otherwise the view is made
                // visible before the URL is set.
                if (url.isEmpty()) {
                    imageHolder.value.setImageUrl("")
                    ViewUtils.setVisibility(View.GONE, imageHolder.value)
                } else {
                    ViewUtils.setVisibility(View.VISIBLE, imageHolder.value)
                    imageHolder.value.setImageUrl(url)
                }
            }
        }
    }
}
