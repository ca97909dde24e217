package app.undercover

import config.ConfigManager
import sg.bigo.orangy.R
import app.func.UnaryFunction
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.undercover.view.UndercoverGamerItemView

class GamerItemBinder(private val itemView: UndercoverGamerItemView, private val iconKind: Int, private val showBadge: Boolean, private val userId: Int) : UnaryFunction<SimpleContactStruct?, kotlin.Unit> {
    override fun invoke(user: SimpleContactStruct?): kotlin.Unit {
        val icon = roleIcon(iconKind)
        val binding = itemView.mViewBinding
        binding.avatar.setImageUrl(user?.headiconUrl)
        binding.nicknameText.setText(user?.nickname)
        binding.secondaryIcon.setImageResource(icon)
        // 0 is View.VISIBLE and 8 is View.GONE. The secondary icon shows only without the badge,
        // while the primary icon and the badge show together.
        binding.secondaryIcon.visibility = if (!showBadge) 0 else 8
        binding.badge.visibility = if (showBadge) 0 else 8
        binding.primaryIcon.setImageResource(icon)
        binding.primaryIcon.visibility = if (showBadge) 0 else 8
        // The friend action appears only for another user who is not already a friend. Otherwise
        // both the progress bar and the action are hidden.
        if (userId != ConfigManager.getInstance().getUid() && !ContactProcessor.getInstance().isFriend(userId)) {
            binding.progressBar.visibility = 8
            binding.actionView.visibility = 0
            // With a null user the action stays visible but gets no click listener.
            if (user != null) {
                binding.actionView.setOnClickListener(UndercoverClickListener(0, itemView, user))
                return
            }
            androidx.compose.ui.graphics.cmel65.cmqv9s(userId, "user info is null, uid is ", "UndercoverGamerItemView")
            return
        }
        binding.progressBar.visibility = 8
        binding.actionView.visibility = 8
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
