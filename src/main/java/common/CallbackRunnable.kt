package common

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import cache.CacheLock
import com.yy.huanju.component.userenterNotify.UserEnterComponent
import com.yy.huanju.widget.GarageCarComeinVap
import app.prinolia.presenter.BitmapHolder
import lifecycle.GroupAdminHolder
import app.log.AppLog
import platform.PlatformInfo
import app.audio3.EventDispatcher
import dorrovan.VideoPlayerViewModel
import quality.VideoQualities
import quality.VideoQuality

/**
 * Each kind expects its own target and arg types; a mismatched pair throws ClassCastException at
 * the cast.
 */
class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as VideoPlayerViewModel
                val try_ = arg as String?
                val qualityLive = self.qualityLive
                var quality: VideoQuality? = null
                // A key with no matching quality emits null, the same as no key at all.
                if (try_ != null) {
                    // Look up the quality whose key matches the requested one
                    for (candidate in VideoQualities.all()) {
                        if (candidate.key == try_) {
                            quality = candidate
                            break
                        }
                    }
                    GroupAdminHolder.emitValue(qualityLive, quality)
                    return
                }
                GroupAdminHolder.emitValue(qualityLive, null)
            }
            1 -> {
                val self = target as EventDispatcher
                val cacheLock = arg as CacheLock
                // The empty synchronized block waits until any thread holding cacheLock has
                // released it, so the handler runs only after that critical section ends.
                synchronized(cacheLock) {}
                val eventHandler = self.eventHandler
                val platformVersion = PlatformInfo.version
                eventHandler.`this$0`.cmk1ro.cmf7y6(cacheLock)
            }
            2 -> (target as Lifecycle).removeObserver(arg as LifecycleObserver)
            3 -> {
                val self = target as BitmapHolder
                // A null bitmap emits 0; otherwise the top-left pixel's colour.
                GroupAdminHolder.emitValue(self.colorLive, (arg as Bitmap?)?.let { it.getPixel(0, 0) } ?: 0)
            }
            4 -> {
                val self = target as MutableLiveData<Any?>
                val (_, key) = arg as Pair<*, *>
                // Keeps the incoming pair's second element and sets the first to 10000.
                self.value = Pair(10000, key)
            }
            else -> {
                val self = target as GarageCarComeinVap
                val task = arg as UserEnterComponent.EnterTask
                self.setVisibility(View.INVISIBLE)
                val component = task.`this$0`
                // The queue is reset only for unfinished tasks, but release always runs.
                if (!task.finished) {
                    UserEnterComponent.getCarQueue(component).reset()
                }
                UserEnterComponent.getCarQueue(component).overflowPolicy.let {
                    AppLog.logInfo("TimeLimitTaskQueue", "onTaskFinish: ${it.currentTask}")
                    it.release()
                }
            }
        }
    }
}
