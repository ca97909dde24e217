/*
 * Binds one undercover player row from a contact that may be null: the avatar, the nickname, the
 * role icons and an add-friend action. roleIcon turns iconKind into a drawable, showBadge chooses
 * which icon slot is visible, and userId decides whether the action shows. The click listener is
 * set only when the contact is known, and it hands the row and the contact to
 * UndercoverClickListener as kind 0.
 */
package app.undercover

import android.view.View
import config.ConfigManager
import sg.bigo.orangy.R
import app.func.UnaryFunction
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.undercover.view.UndercoverGamerItemView

class GamerItemBinder(private val itemView: UndercoverGamerItemView, private val iconKind: Int, private val showBadge: Boolean, private val userId: Int) : UnaryFunction<SimpleContactStruct?, kotlin.Unit> {
    override fun invoke(user: SimpleContactStruct?): kotlin.Unit {
        // For any kind other than 1 or 2 this is 0, so both icon views are given resource 0.
        val icon = roleIcon(iconKind)
        val binding = itemView.mViewBinding
        binding.avatar.setImageUrl(user?.headiconUrl)
        binding.nicknameText.setText(user?.nickname)
        binding.secondaryIcon.setImageResource(icon)
        // The secondary icon shows only without the badge,
        // while the primary icon and the badge show together.
        binding.secondaryIcon.visibility = if (!showBadge) View.VISIBLE else View.GONE
        binding.badge.visibility = if (showBadge) View.VISIBLE else View.GONE
        binding.primaryIcon.setImageResource(icon)
        binding.primaryIcon.visibility = if (showBadge) View.VISIBLE else View.GONE
        // The action shows only for a uid that differs from ConfigManager's uid and is not yet a
        // friend; a uid equal to getUid() falls through and both views are hidden.
        if (userId != ConfigManager.getInstance().getUid() && !ContactProcessor.getInstance().isFriend(userId)) {
            // The spinner is hidden here; ApplyResultCallback shows it again after a successful
            // application.
            binding.progressBar.visibility = View.GONE
            binding.actionView.visibility = View.VISIBLE
            if (user != null) {
                binding.actionView.setOnClickListener(UndercoverClickListener(0, itemView, user))
                return
            }
            // With no contact, the action stays visible but no click listener is set here, and the
            // uid is logged.
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(userId, "user info is null, uid is ", "UndercoverGamerItemView")
            return
        }
        binding.progressBar.visibility = View.GONE
        binding.actionView.visibility = View.GONE
    }

    companion object {
        /**
         * The icon of a player's role as the game numbers it (UndercoverUtils.getPlayerRoleText):
         * 1 a civilian, 2 the undercover; any other role shows no icon (resource 0).
         */
        @JvmStatic
        fun roleIcon(role: Int): Int = when (role) {
            1 -> R.drawable.undercover_role_civilian
            2 -> R.drawable.undercover_role_undercover
            else -> 0
        }
    }
}
