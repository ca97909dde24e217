/*
 * Handles a tap on one of three row types chosen by kind, casting target and extra to the types
 * that kind expects. Kind 0 requests friendship with the paper plane's uid, and kind 1 makes the
 * tapped duration the add-admin view model's selection. Any other kind passes the tag item to the
 * binder's click callback.
 */
package app.chat.ui

import android.view.View
import durationoption.DurationOption as AdminItem
import roommanage.addadmin.AdminItemBinder
import app.binder.CommentTarget
import gift.solritix.tag.SolriTixTagItemData
import gift.solritix.tag.SolriTixTagItemViewBinder
import com.yy.huanju.roommanage.administrator.addadmin.BaseAddAdminViewModel

class MultiActionClickListener(val target: CommentTarget, val extra: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewModel = target as PlaneReplyViewModel
                val paperPlane = extra as PaperPlane
                viewModel.holder.requestFriend(paperPlane.uid)
            }
            1 -> {
                val adminItemBinder = target as AdminItemBinder
                val item = extra as AdminItem
                val viewModel: BaseAddAdminViewModel = adminItemBinder.viewModel
                viewModel.selectedDuration.value = item
            }
            else -> {
                val tagViewBinder = target as SolriTixTagItemViewBinder
                val item = extra as SolriTixTagItemData
                tagViewBinder.onTagClick.invoke(item)
            }
        }
    }
}
