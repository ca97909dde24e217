/*
 * Routes a view click to a static handler chosen by the integer kind, passing target cast to the
 * class that kind expects along with the clicked view. Kind and target are fixed at construction,
 * so each instance always calls the same handler. A target that does not match its kind fails with
 * ClassCastException only when the click arrives.
 */
package talravia

import android.view.View
import com.yy.huanju.mainpage.mine.expansion.setting.SocialExpansionSettingFragment
import com.yy.huanju.recommond.RecommondFragment2
import com.yy.huanju.room.bulletscreengame.list.PeldaTixGameListFragment
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameAudienceWaitComponent
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog
import com.yy.huanju.undercover.view.UndercoverGameResultFragment
import com.yy.huanju.voicelive.topbar.ChatRoomVoiceLiveTopFragment

/** Shared click listener; [kind] selects which target handles the click. */
class PrimaryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds not listed here, such as 17 or any negative value, reach the else branch rather
        // than the throw.
        when (kind) {
            3 -> RecommondFragment2.onRecommendClick(target as RecommondFragment2, v)
            4 -> UndercoverGameResultFragment.onResultClick(target as UndercoverGameResultFragment, v)
            5 -> PeldaTixGameListFragment.onListClick(target as PeldaTixGameListFragment, v)
            9 -> PeldaTixGameAudienceWaitComponent.onAudienceWaitClick(target as PeldaTixGameAudienceWaitComponent, v)
            12 -> ChatRoomVoiceLiveTopFragment.onMoreClick(target as ChatRoomVoiceLiveTopFragment, v)
            14 -> UnderCoverSwitchModeDialog.onSwitchModeButtonClick(target as UnderCoverSwitchModeDialog, v)
            0, 1, 2, 6, 7, 8, 10, 11, 13, 15, 16 -> throw IllegalArgumentException("kind ${kind}")
            else -> SocialExpansionSettingFragment.onClick(target as SocialExpansionSettingFragment, v)
        }
    }
}
