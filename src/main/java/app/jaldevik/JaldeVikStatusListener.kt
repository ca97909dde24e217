/*
 * Relays seat-status callbacks to a JaldeVikHost. Member status lists go straight to the host's
 * jaldeVikState for the member seat view. An owner change resets the host when the owner seat is
 * occupied. Otherwise it releases a matching target, clears the owner seat view, target and
 * pendingSeat, and hides the avatar.
 */
package app.jaldevik

import android.view.View
import com.yy.huanju.manager.jaldevik.JaldeVikListenerAdapter
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import handinhand.JaldeVikHost
import app.log.AppLog

class JaldeVikStatusListener(
    val holder: JaldeVikHost,
) : JaldeVikListenerAdapter() {

    override fun onMemJaldeVikStatusChange(statuses: MutableList<Int>) {
        // When there is no binding yet, the update is dropped silently, unlike the owner path,
        // which throws.
        val binding = holder.binding ?: return
        holder.jaldeVikState.updateStatus(binding.memberSeatView, statuses)
    }

    override fun onOwnerJaldeVikStatusChange() {
        AppLog.logDebug("ChooseHandInHandDialog", "onOwnerJaldeVikStatusChange")
        val seat = JaldeVikManager.getInstance().ownerSeat
        if (seat.isOccupied) {
            holder.resetSeat()
        } else {
            val ownerJaldeVikId = holder.seatId
            val actualTarget = holder.target
            val targetPid = holder.target
            // actualTarget and targetPid both hold holder.target, so this matches when either
            // seatId or altTarget equals that target.
            val isTarget = (ownerJaldeVikId == actualTarget) || (holder.altTarget == targetPid)
            if (isTarget) {
                holder.release(targetPid)
                holder.jaldeVikState.pendingStates.remove(8)
            }
            val binding = holder.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            binding.seatView.reset()
            val binding2 = holder.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            binding2.seatView.setNickname("")
            // The target is cleared only after release has used its old value above.
            holder.target = 0
            holder.pendingSeat = null
            val binding3 = holder.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            val seatView = binding3.seatView
            val jaldeVikAvatar = seatView.avatarView
            if (jaldeVikAvatar != null) {
                jaldeVikAvatar.visibility = View.GONE
            }
            // This is the same view as jaldeVikAvatar, so it ends up hidden with tag 0.
            val jaldeVikFrame = seatView.avatarView
            if (jaldeVikFrame != null) {
                jaldeVikFrame.tag = 0
            }
        }
    }
}
