package app.bottombar

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.compose.content.observeVisible
import app.func.NullaryFunction
import app.ui.adapter.DispatchFunction
import com.yy.huanju.syvinex.FullScreenWithStatusBarDialogFragment
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.widget.GarageCarComeinVap
import com.yy.huanju.widget.textview.HWSafeTextView
import dalridor.BaseDialog
import image.ImageScaleBinding

/**
 * mode picks both the action and the type view is cast to, and a mismatched pair throws
 * ClassCastException. Any unlisted mode is treated as FullScreenWithStatusBarDialogFragment.
 */
class ViewActionRunnable(val view: Any, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val component = view as BottomBarComponent
                observeVisible(component.host.lifecycleOwner) { DispatchFunction(component, 6).invoke(it) }
            }
            1 -> RennoRexAreaViewComponent.showLeadSingStage(view as RennoRexAreaViewComponent)
            2 -> (view as NullaryFunction<*>).invoke()
            3 -> {
                val binding = view as ImageScaleBinding
                val imageView = binding.imageView
                val drawable = imageView.drawable as BitmapDrawable
                // For example, a bitmap 200px wide shown 300px wide gives ratioH 1.5.
                val ratioH = imageView.width / drawable.bitmap.width.toFloat()
                val ratioV = imageView.height / drawable.bitmap.height.toFloat()
                val imageContainerView = binding.imageContainerView
                val params = imageContainerView.layoutParams as ConstraintLayout.LayoutParams
                // Scale the container margins by the drawable's display ratio
                params.marginStart = (params.marginStart * ratioH).toInt()
                params.marginEnd = (params.marginEnd * ratioH).toInt()
                params.topMargin = (params.topMargin * ratioV).toInt()
                // toInt truncates, so a 13px margin at ratio 1.5 becomes 19, not 20.
                params.bottomMargin = (params.bottomMargin * ratioV).toInt()
                // Reassigning layoutParams requests a new layout, which editing the object alone
                // does not.
                imageContainerView.layoutParams = params
                // The container is shown only after its margins are scaled, so it never appears at
                // the unscaled position.
                imageContainerView.visibility = View.VISIBLE
            }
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
