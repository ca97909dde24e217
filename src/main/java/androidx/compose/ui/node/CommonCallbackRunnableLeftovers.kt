package androidx.compose.ui.node

import android.graphics.Bitmap
import android.view.View
import app.audio3.EventDispatcher
import app.log.AppLog
import app.prinolia.presenter.BitmapHolder
import cache.CacheLock
import com.yy.huanju.component.userenterNotify.UserEnterComponent
import com.yy.huanju.widget.GarageCarComeinVap
import lifecycle.GroupAdminHolder
import platform.PlatformInfo

/**
 * Kinds 1, 3 and the last branch (any other kind) of common.CallbackRunnable, moved here
 * unchanged. Nothing in the program builds these kinds (checked with grep over .kt and .java; the
 * one builder, dorrovan.VideoPlayerViewModel, builds kind 0, which stands in CallbackRunnable
 * again), and they need classes and members absent everywhere: lifecycle.GroupAdminHolder.emitValue,
 * cache.CacheLock, platform.PlatformInfo, EventDispatcher.eventHandler, UserEnterComponent.EnterTask
 * and getCarQueue. This file waits for them and stays out of the build.
 */
object CommonCallbackRunnableLeftovers {
    @JvmStatic
    fun run(kind: Int, target: Any?, arg: Any?) {
        when (kind) {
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
