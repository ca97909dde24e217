package app.callback2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.yy.huanju.widget.GarageCarComeinVap

import video.decode.PlayResource

/**
 * Each type expects target and extra to have the exact classes cast below. A mismatch throws
 * ClassCastException when the runnable runs.
 */
class ActionRunnable(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Runnable {
    override fun run() {
        when (type) {
            // Types 0 and 1 wait in CallbackActionRunnableLeftovers.
            0, 1 -> throw IllegalArgumentException("type $type")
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
