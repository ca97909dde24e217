package app.callback2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.animation.cmflnn_2

import resultcode.ResultCodeCallback

import com.yy.huanju.widget.GarageCarComeinVap

import kotlin.jvm.internal.Ref

import video.decode.PlayResource

/**
 * Each type expects target and extra to have the exact classes cast below. A mismatch throws
 * ClassCastException when the runnable runs.
 */
class ActionRunnable(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val task = target as HttpLruTask
                val code = extra as Ref.IntRef
                val result = task.result
                cmflnn_2.cmziba(code.element, "download failed:", "SVGADownloader")
                result.groupId.listeners.forEach { it.onDownloadFinished(result.url, result.cacheKey, result.filePath, false) }
            }
            1 -> {
                val callback = extra as ResultCodeCallback
                val map = target as? Map<*, *>
                // Gives 400 when the map, the key or an Int value is missing.
                callback.invoke(map?.get("result_code") as? Int ?: 400)
            }
            2 -> {
                val view = target as View
                val parent = extra as ViewGroup
                // Layer type 0 is LAYER_TYPE_NONE. The layer is dropped before the view is
                // detached.
                view.setLayerType(0, null)
                parent.removeView(view)
            }
            else -> {
                val res = target as PlayResource?
                val view = extra as GarageCarComeinVap
                // A null resource leaves the layout unchanged. Only "center" centres the view, and
                // every other alignment goes to the top.
                if (res != null) {
                    val params = view.target?.layoutParams as FrameLayout.LayoutParams
                    if ("center" == res.alignment) {
                        params.gravity = Gravity.CENTER
                    } else {
                        params.gravity = Gravity.TOP
                    }
                    view.target?.layoutParams = params
                }
            }
        }
    }
}
