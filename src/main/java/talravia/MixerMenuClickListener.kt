package talravia

import android.view.View
import app.func.NullaryFunction
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.widget.dialog.RealNameAuthNoticeDialog

/**
 * Routes one click to the handler picked by caseId. A target of the wrong type for its case throws
 * ClassCastException. Kinds 6, 8, 9, 11, 13 and 14 are built here.
 */
class MixerMenuClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            6 -> {
        PersonalInfoManagementFragment.onOtherViewClick(target as PersonalInfoManagementFragment, view)
            }
            8 -> {
        PartnerPublishActivity.onViewClick(target as PartnerPublishActivity, view)
            }
            9 -> {
        (target as BottomMusicPlayerView).binding.apply {
                    // Each view flips on its own: INVISIBLE becomes VISIBLE, and VISIBLE or GONE
                    // becomes INVISIBLE. When one view starts visible and the other invisible,
                    // they swap.
                    volumeOnView.visibility = if (volumeOnView.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
                    volumeOffView.visibility = if (volumeOffView.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
                }
                // Reported after the visibility change, on every click.
                BralaBexReport.ACTION_BOTTOM_PLAYER_VOLUME_CLICK.Report().report()
            }
            11 -> {
        GiftBoardFragmentV2.onOtherViewClick(target as GiftBoardFragmentV2, view)
            }
            13 -> {
        (target as NullaryFunction<*>).invoke()
            }
            14 -> {
        RealNameAuthNoticeDialog.onOtherViewClick(target as RealNameAuthNoticeDialog, view)
            }
            // Kinds 0, 1, 2, 3, 4, 5, 7, 10, 12, else are kept out of the build, unchanged, in
            // androidx/compose/ui/node/MixerMenuClickListenerLeftovers.kt: nothing builds them and
            // they need classes or members that exist nowhere.
            else -> throw IllegalArgumentException("kind $caseId is not in the build")
        }
    }
}
