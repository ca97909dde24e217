package extrainfo

import android.view.View
import android.widget.TextView
import app.badge.BadgeInfo

/**
 * The role tag of a user info row (UserInfoBinder's extra info section): shown while the user holds
 * a role badge (a badge with an image url), hidden otherwise.
 */
object ExtraInfoBinder {
    @JvmStatic
    fun bind(view: TextView, info: BadgeInfo?) {
        view.visibility = if (info == null || info.badgeUrl.isEmpty()) View.GONE else View.VISIBLE
    }
}
