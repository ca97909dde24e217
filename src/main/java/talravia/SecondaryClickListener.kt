/*
 * Routes a view click to a static handler picked by kind, casting target to the type that kind
 * expects and passing the clicked view along. Both values are fixed at construction, so each
 * instance calls one handler.
 */
package talravia

import android.view.View
import dralerix.SocialExpansionData
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog
import com.yy.huanju.voicelive.topbar.ChatRoomVoiceLiveTopFragment

/** Shared click listener; [kind] selects which target handles the click. */
class SecondaryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Unlike the other branches, this target is a data object rather than a screen, and
            // its handler sits on a nested binder.
            1 -> SocialExpansionHubFragment.SocialExpansionUserDataBinder.onClick(target as SocialExpansionData, v)
            4 -> ChatRoomVoiceLiveTopFragment.onSelectClick(target as ChatRoomVoiceLiveTopFragment, v)
            5 -> UnderCoverSwitchModeDialog.onSwitchModeConfirmButtonClick(target as UnderCoverSwitchModeDialog, v)
            9 -> OrderMenuActivity.onOrderMenuClick(target as OrderMenuActivity, v)
            0, 2, 3, 6, 7, 8 -> throw IllegalArgumentException("kind ${kind}")
            else -> ContactInfoHonorFragment.onClick(target as ContactInfoHonorFragment, v)
        }
    }
}
