/*
 * Runs one of several deferred actions, chosen by type when run() executes. target and extra are
 * cast to the types that branch needs, so a mismatch throws ClassCastException. Type 0 logs a
 * download error and tells every listener the download failed. Type 2 detaches a view from its
 * parent. Any type above 2 sets a view's gravity from a resource's alignment.
 */
package app.callback2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.cmflnn_2
import kotlin.jvm.internal.Ref

import com.yy.huanju.widget.GarageCarComeinVap

import video.decode.PlayResource

class ActionRunnable(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val task = target as HttpLruTask
                val code = extra as Ref.IntRef
                val result = task.resultSlot
                // code.element is read when run() executes, so a value written into the IntRef
                // after construction is the one logged.
                cmflnn_2.logErrorWithCode(code.element, "download failed:", "SVGADownloader")
                // Every listener gets false as the success flag.
                result.dispatcher.listeners.forEach { it.onDownloadFinished(result.url, result.cacheKey, result.filePath, false) }
            }
            // Type 1 waits in CallbackActionRunnableLeftovers.
            1 -> throw IllegalArgumentException("type $type")
            2 -> {
                val view = target as View
                val parent = extra as ViewGroup
                // The layer is dropped before the view is detached.
                view.setLayerType(View.LAYER_TYPE_NONE, null)
                parent.removeView(view)
            }
            else -> {
                val res = target as PlayResource?
                val view = extra as GarageCarComeinVap
                // A null resource leaves the layout untouched.
                if (res != null) {
                    // The cast throws if target is null or its params are not
                    // FrameLayout.LayoutParams.
                    val params = view.target?.layoutParams as FrameLayout.LayoutParams
                    // Alignment "center" gives CENTER. Any other value, null included, gives TOP.
                    if ("center" == res.alignment) {
                        params.gravity = Gravity.CENTER
                    } else {
                        params.gravity = Gravity.TOP
                    }
                    // Assigning the params back makes the view request a new layout.
                    view.target?.layoutParams = params
                }
            }
        }
    }
}
