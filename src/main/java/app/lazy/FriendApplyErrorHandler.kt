/*
 * Turns connection-state callbacks into feedback for the user: each listed state is matched by
 * identity against its singleton INSTANCE and shows its own toast, while Failed only sends
 * statistics event 6 without any toast.
 */
package app.lazy

import app.soldezo.sendStatisticsAsync
import app.toast.showToast
import net.melsatia.ConnState
import net.melsatia.StateCallback
import sg.bigo.orangy.R

class FriendApplyErrorHandler : StateCallback {
    override fun onState(error: ConnState) {

        when (error) {
            ConnState.Connecting.INSTANCE -> {
                showToast(R.string.tyh)
            }
            ConnState.Connected.INSTANCE -> showToast(R.string.l2v)
            ConnState.Timeout.INSTANCE -> {
                showToast(R.string.wqf)
            }
            ConnState.Idle.INSTANCE -> {
                showToast(R.string.eqt)
            }
            ConnState.Failed.INSTANCE -> {
                sendStatisticsAsync(
                    6
                )
            }
            ConnState.Disconnected.INSTANCE -> {
                showToast(R.string.ma5)
            }
            else -> {
                showToast(R.string.kof)
            }
        }

    }
}
