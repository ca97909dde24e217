/*
 * Routes a view click to a handler chosen by kind, casting target to the class that kind expects.
 * Kind and target are fixed at construction, so each instance always takes the same branch. Only
 * kinds 3 to 7 and 11 to 13 are handled.
 */
package talravia

import android.view.View
import app.gift.limited.LimitedGiftCriticalDialog
import com.cm.mbti.activity.PartnerPublishActivity
import com.cm.person.activity.UserEnterSettingActivity
import com.cm.socialintimacy.view.TieTieActivity
import com.yy.huanju.syvinex.mall.medal.MedalPreviewDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2
import com.yy.huanju.widget.dialog.PrivacyWebDialog

/** Shared click listener; [kind] selects which target handles the click. */
class TertiaryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind value fixes the cast of target. Kinds 0, 1, 2, 8, 9, 10 and those above 13 are
     * built by nothing; kept out, in androidx.compose.ui.node.TalraviaTertiaryClickLeftovers.
     */
    override fun onClick(v: View) {
        // Unlike the other two listeners, any unmatched kind, negative values included, throws
        // instead of reaching a default handler.
        when (kind) {
            3 -> ReceiveFriendMatchDialogV2.onFindClick(target as ReceiveFriendMatchDialogV2, v)
            4 -> UserEnterSettingActivity.onSelectClick(target as UserEnterSettingActivity, v)
            5 -> PartnerPublishActivity.onPublishClick(target as PartnerPublishActivity, v)
            6 -> GiftBoardFragmentV2.onTapClick(target as GiftBoardFragmentV2, v)
            7 -> MedalPreviewDialog.onPreviewClick(target as MedalPreviewDialog, v)
            // Only this branch ignores the clicked view and acts on the dialog directly by
            // dismissing it.
            11 -> (target as LimitedGiftCriticalDialog).dismiss()
            12 -> PrivacyWebDialog.onCloseClick(target as PrivacyWebDialog, v)
            13 -> TieTieActivity.onSinglesClick(target as TieTieActivity, v)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
