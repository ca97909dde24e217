package app.bottombar

import android.view.View
import android.view.Window
import android.view.WindowManager
import app.func.NullaryFunction
import com.yy.huanju.syvinex.FullScreenWithStatusBarDialogFragment
import com.yy.huanju.widget.GarageCarComeinVap
import com.yy.huanju.widget.textview.HWSafeTextView
import dalridor.BaseDialog

/**
 * mode picks both the action and the type view is cast to, and a mismatched pair throws
 * ClassCastException. Any unlisted mode is treated as FullScreenWithStatusBarDialogFragment. Modes
 * 0, 1 and 3, which nothing builds and which need classes or members absent everywhere, stand
 * unchanged in androidx/compose/ui/node/ViewActionRunnableLeftovers.kt (kept out of the build).
 */
class ViewActionRunnable(val view: Any, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            2 -> (view as NullaryFunction<*>).invoke()
            4 -> (view as HWSafeTextView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            5 -> {
                val window: Window? = (view as BaseDialog).window
                // Flags are cleared only while the dialog is showing and has a window. Otherwise
                // nothing changes.
                if (view.isShowing && window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
            }
            6 -> (view as GarageCarComeinVap).visibility = View.VISIBLE
            else -> FullScreenWithStatusBarDialogFragment.adjustStatusBar(view as FullScreenWithStatusBarDialogFragment)
        }
    }

}
