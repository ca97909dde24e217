/*
 * Handles a one-argument callback for a comment or contact list, with key naming the item
 * concerned. Case 0 hands key and the value to a VideoCommentViewModel. Case 1 sets a comment
 * row's tip visibility from a map of flags, and any other index stores contact info for key in a
 * ContactHolder.
 */
package galvalio

import android.view.View
import androidx.activity.cmoxjv_2
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import contactlist.ContactHolder
import databinding.CommentItemBinding
import app.func.UnaryFunction

class ActionDispatcher2(val key: Int, val caseIndex: Int, val target: Any) : UnaryFunction<Any?, Any?> {

    /**
     * caseIndex is fixed to 1, the branch that expects a CommonViewHolder.
     */
    constructor(key: Int, holder: CommonViewHolder<*>) : this(key, 1, holder)

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // 评论数据回调
                val viewModel = target as VideoCommentViewModel
                // A ClassCastException is logged and swallowed, so Unit is still returned. Other
                // exceptions propagate.
                try {
                    viewModel.handleDeleteComment(key, p1)
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    cmoxjv_2.logErrorJoined("pullCommentData exception: ", e.message, "VideoCommentViewModel")
                }
                Unit
            }
            1 -> {
                // 值为 1（或缺失）时隐藏提示
                val holder = target as CommonViewHolder<*>
                val map = p1 as Map<*, *>
                // Example: with the map {3 to 0} and key 3, isTip is false and the tip shows; for
                // key 5, which is absent, the default of 1 hides it.
                val isTip = ((map[key] as Int?) ?: 1) == 1
                (holder.binding as CommentItemBinding).tipView.visibility = if (isTip) View.GONE else View.VISIBLE
                Unit
            }
            else -> {
                // 联系人信息回调
                val holder = target as ContactHolder
                val info = p1 as ContactInfoStruct?
                if (info != null) {
                    // The entry for key is replaced, and refresh runs after the put so it sees the
                    // new value.
                    holder.state.contactInfos.put(key, info)
                    holder.state.refresh()
                }
                Unit
            }
        }
    }
}
