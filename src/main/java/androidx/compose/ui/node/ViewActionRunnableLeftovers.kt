package androidx.compose.ui.node

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.compose.content.observeVisible
import app.ui.adapter.DispatchFunction
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import image.ImageScaleBinding

/**
 * Modes 0, 1 and 3 of app.bottombar.ViewActionRunnable, moved here unchanged (view = the runnable's
 * view). The tree builds ViewActionRunnable with modes 2 (app.ai.DelayedTaskScheduler), 5
 * (dalridor.BaseDialog) and 7 (FullScreenWithStatusBarDialogFragment, the else branch) only. Mode 0
 * needs the bottom bar component of another version (BottomBarComponent with host), mode 1
 * RennoRexAreaViewComponent.showLeadSingStage, mode 3 image.ImageScaleBinding (imageView,
 * imageContainerView), all absent. This file waits for them and stays out of the build.
 */
object ViewActionRunnableLeftovers {
    @JvmStatic
    fun run(view: Any, mode: Int) {
        when (mode) {
            0 -> {
                val component = view as BottomBarComponent
                observeVisible(component.host.lifecycleOwner) { DispatchFunction(component, 6).invoke(it) }
            }
            1 -> RennoRexAreaViewComponent.showLeadSingStage(view as RennoRexAreaViewComponent)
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
        }
    }
}
