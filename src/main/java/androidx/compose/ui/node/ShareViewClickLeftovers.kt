package androidx.compose.ui.node

import android.view.View
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileRoleActivity

/**
 * Kinds of app.share.ViewClickListener that nothing in the program builds, moved here unchanged.
 * The tree builds that listener only as kind 0 (app.share.LeaveMenuItem) and kind 11
 * (SendGiftUserListView). Each kind here calls a static click handler that its class does not
 * have: 7 TimelineActivity.handleClick, 9 GameProfileRoleActivity.handleClick, 12
 * DorviNiaCurrencyActivity.handleClick. This file waits for them and stays out of the build.
 */
class ShareViewClickLeftovers(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            7 -> TimelineActivity.handleClick(this.target as TimelineActivity, view)
            9 -> GameProfileRoleActivity.handleClick(this.target as GameProfileRoleActivity, view)
            12 -> DorviNiaCurrencyActivity.handleClick(this.target as DorviNiaCurrencyActivity, view)
            else -> throw IllegalArgumentException("kind $kind has no body here")
        }
    }
}
