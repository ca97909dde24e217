package androidx.compose.ui.node

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.cache3.RoomStatCollector
import app.cache3.RoomStatReporter
import app.ui.layer.LayerAnimationListener
import com.yy.huanju.mainpopup.popup.NewUserReceptionPopup
import com.yy.huanju.widget.room.AnonymousDynamicLayerView
import sg.bigo.orangy.R

/**
 * Kinds 1, 2 and 4 of app.room.media.PayloadRunnable.run, moved here unchanged.
 * Nothing in the tree builds a PayloadRunnable, and each kind needs what exists nowhere:
 * RoomStatReporter.finish and RoomStatCollector.statParam (1), NewUserReceptionPopup.Task (2),
 * com.yy.huanju.widget.room.AnonymousDynamicLayerView and app.ui.layer.LayerAnimationListener (4).
 * This file waits for them and stays out of the build.
 */
class PayloadRunnableLeftovers(
    val payload: Any,
    val kind: Int
) : Runnable {

    override fun run() {

        when (kind) {
            1 -> {
                val statCollector = payload as RoomStatCollector
                RoomStatReporter.finish(statCollector.roomStat, statCollector.statParam)
            }

            2 -> {
                val task = payload as NewUserReceptionPopup.Task
                task.timer.cancel()
            }

            4 -> {
                val anonymousDynamicLayerView = payload as AnonymousDynamicLayerView

                val context: Context = anonymousDynamicLayerView.context
                val content: View = anonymousDynamicLayerView.binding.content
                // The listener is set before starting, so the start callback is not missed.
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.aam)
                animation.setAnimationListener(LayerAnimationListener(anonymousDynamicLayerView))
                content.startAnimation(animation)
            }

            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
