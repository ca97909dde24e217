package torvevia.match

import android.content.DialogInterface
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter

/**
 * A dismiss listener that serves several dialogs; the kind value picks what a dismiss does.
 * Kind 1: the gift board opened from a profile page closed, so the page's presenter refreshes
 * what a sent gift changes (the premium gifts and the user level).
 */
class ChatDbHelper(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            1 -> (target as ContactInfoCommonPresenter).onGiftBoardDismissed()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
