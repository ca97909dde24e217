package app.ui.adapter

import android.app.Activity
import android.view.View
import app.contactinfo2.openContactInfoPage
import reply.ReplyModels

/**
 * A tap on a reply's avatar, by [kind]: 0 opens the replier's contact info page, from the paper
 * plane (source 14).
 */
class AvatarClickListener(private val item: ReplyModels.ReplyItem, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (v.context as? Activity)?.let { openContactInfoPage(it, item.uid, 14) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
