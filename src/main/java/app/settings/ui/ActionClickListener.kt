package app.settings.ui

import android.content.Context
import android.view.View
import app.melvevel.ActionPopupWindow
import com.yy.huanju.settings.MessageNotificationFragment

/**
 * kind chooses the branch, and target and extra are cast to the types that branch expects.
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Report item of a song's menu popup (target the popup, extra its context): reports
            // the popup's song, then closes the popup
            4 -> {
                val popup = target as ActionPopupWindow
                popup.model.viewModel.reportAudio(extra as Context, popup.model.song)
                popup.dismiss()
            }
            // Notification switch item of the settings list
            0 -> {
                MessageNotificationFragment.onNotificationItemClick(
                    target as MessageNotificationFragment,
                    extra as MessageNotificationItemViewHolder,
                    v
                )
            }
            // The else kind (accept the buddy request of the session in the view's tag) waits in
            // the kept-out androidx/compose/ui/node/ActionClickListenerLeftovers.kt.
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
