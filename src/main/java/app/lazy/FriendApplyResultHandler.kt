/*
 * Shows a toast when a friend application finishes; success and every other outcome display the
 * same string resource.
 */
package app.lazy

import app.toast.showToast
import net.melsatia.Outcome
import net.melsatia.OutcomeCallback
import sg.bigo.orangy.R

class FriendApplyResultHandler : OutcomeCallback {
    override fun onOutcome(error: Outcome) {

        if (error == Outcome.Success.INSTANCE) {
            // 成功
            showToast(R.string.kof)
        } else {
            showToast(R.string.kof)
        }

    }
}
