package addfriend

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/**
 * The add-friend extras a paper plane's detail page hands to the contact info page it opens: the
 * second tag (the page the request comes from) and the message left with the request, each told
 * apart by whether the plane is the current user's own (a commenter is added) or another's (the
 * plane's owner is added).
 */
object AddFriendSourceHelper {
    fun secondTag(isMyself: Boolean): String =
        ResourceHelper.getString(if (isMyself) R.string.plane_detail_second_tag_own else R.string.plane_detail_second_tag_other)

    fun leftMessage(isMyself: Boolean): String =
        ResourceHelper.getString(if (isMyself) R.string.plane_detail_left_msg_own else R.string.plane_detail_left_msg_other)
}
