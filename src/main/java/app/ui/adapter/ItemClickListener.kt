package app.ui.adapter

import android.content.Intent
import android.view.View
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.yy.huanju.uid.Uid
import reply.ReplyModels
import session.UserSession

/**
 * A tap on a reply row, by [kind]: 0 opens the detail page of the user's own plane the reply
 * answers.
 */
class ItemClickListener(private val item: ReplyModels.ReplyItem, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val intent = Intent(v.context, PlaneDetailActivity::class.java)
                intent.putExtra("my_plane_id", item.paperPlaneId)
                intent.putExtra("plane_owner_uid", Uid.fromInt(UserSession.currentUid()))
                if (v.context !is android.app.Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                v.context.startActivity(intent)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
