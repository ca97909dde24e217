package androidx.compose.ui.node

import android.graphics.Bitmap
import android.view.View
import app.audio3.EventDispatcher
import app.log.AppLog
import app.prinolia.presenter.BitmapHolder
import cache.CacheLock
import com.yy.huanju.component.userenterNotify.UserEnterComponent
import com.yy.huanju.widget.GarageCarComeinVap
import dorrovan.VideoPlayerViewModel
import lifecycle.GroupAdminHolder
import platform.PlatformInfo
import quality.VideoQualities
import quality.VideoQuality

/**
 * Kinds 0, 1, 3 and the last branch (any other kind) of common.CallbackRunnable, moved here
 * unchanged. Nothing in the program builds common.CallbackRunnable at all (no importer, no
 * builder in package common; checked with grep over .kt and .java), and these kinds need classes
 * and members absent everywhere: lifecycle.GroupAdminHolder.emitValue, quality.VideoQuality and
 * VideoQualities, cache.CacheLock, platform.PlatformInfo, EventDispatcher.eventHandler,
 * UserEnterComponent.EnterTask and getCarQueue. This file waits for them and stays out of the
 * build.
 */
object CommonCallbackRunnableLeftovers {
    @JvmStatic
    fun run(kind: Int, target: Any?, arg: Any?) {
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
            3 -> {
                val self = target as BitmapHolder
                // A null bitmap emits 0; otherwise the top-left pixel's colour.
                GroupAdminHolder.emitValue(self.colorLive, (arg as Bitmap?)?.let { it.getPixel(0, 0) } ?: 0)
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
