package chatroom.share.friend

import android.view.View
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew

/** The avatar of a row of the friend search: opens that friend's profile. */
class AvatarClickListener(private val adapter: ShareFriendAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val uid = adapter.items.getOrNull(position)?.uid ?: return
        ContactInfoActivityNew.navigate(adapter.activity, uid)
    }
}
