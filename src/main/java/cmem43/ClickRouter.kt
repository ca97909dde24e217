package cmem43

import android.view.View
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.room.bulletscreengame.clearmode.ClearModeBottomBarFragment

/**
 * clickType selects both the handler and the cast applied to target, so a target of the wrong type
 * throws ClassCastException. Kinds 0, 1, 3, 9 and 10 are built here.
 */
class ClickRouter(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> WeekSignDialog.onBottomClicked(target as WeekSignDialog, v)
            1 -> SocialExpansionHubFragment.onEntryClick(target as SocialExpansionHubFragment, v)
            3 -> PrinoVoWhiteListFragment.onAddClick(target as PrinoVoWhiteListFragment,
                v)
            9 -> ClearModeBottomBarFragment.onClearClick(target as ClearModeBottomBarFragment, v)
            10 -> ContactInfoHonorFragment.onHonorClick(target as ContactInfoHonorFragment, v)
            // Kinds 2, 4 to 8 and the else kind are kept out of the build, unchanged, in
            // androidx/compose/ui/node/Cmem43ClickRouterLeftovers.kt: nothing builds them and the
            // members they call exist nowhere.
            else -> throw IllegalArgumentException("click type $clickType is not in the build")
        }
    }
}
