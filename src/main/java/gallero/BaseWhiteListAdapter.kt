/*
 * Shows whitelist entries (ItemInfo) as RecyclerView rows, with subclasses supplying the action
 * button text through title and the per-item action through itemAction. onCreateViewHolder
 * inflates the row layout and builds a WhiteListItemBinding by looking up each child view, failing
 * fast when one is missing. onBindViewHolder then fills avatar, nickname, id and follower text
 * from the item and wires the click listeners. The button click goes to ClickHandler with tag 0
 * and the row click to SongOrderClickListener with tag 1, each given the adapter and the item.
 */
package gallero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.WhiteListItemBinding
import bindingutil.ViewFinder
import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.kotlinex.setPressAlpha
import com.yy.sdk.util.RemarkHelper
import listadapter.BaseRecyclerAdapter
import sg.bigo.orangy.R
import app.callbacks2.SongOrderClickListener
import viewholder.BindingViewHolder

/**
 * VM must be a whitelist view model over ItemInfo; it is exposed as viewModel.
 */
abstract class BaseWhiteListAdapter<VM : BasePrinoVoWhiteListVM<ItemInfo, *>>(val viewModel: VM) : BaseRecyclerAdapter() {

    /**
     * Read on every bind, so a null or empty value hides the button in every row.
     */
    abstract val title: String?

    abstract fun itemAction(): (ItemInfo, Int) -> Unit

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // The holder must come from onCreateViewHolder below, since it is cast to
        // BindingViewHolder holding a WhiteListItemBinding.
        val bindingHolder = holder as BindingViewHolder<*>
        val item2 = item as ItemInfo
        val it = bindingHolder.binding as WhiteListItemBinding
        it.avatar.setImageUrl(item2.url)
        val textView = it.nickname
        // The nickname comes from RemarkHelper.applyRemark given label and description, and the id
        // line formats description again.
        textView.text = RemarkHelper.applyRemark(item2.label, item2.description)
        it.helloId.text = ResourceHelper.getString(R.string.wzv, item2.description)
        it.followerNum.text = ResourceHelper.getString(R.string.mv8, item2.type)
        val actionBtn = it.actionBtn
        val theAction = title
        // A null or empty action text hides the button. The
        // click listener is set only while the button is shown.
        val hasAction = theAction != null && theAction.length > 0
        actionBtn.visibility = if (hasAction) View.VISIBLE else View.GONE
        if (hasAction) {
            actionBtn.text = title
            actionBtn.setPressAlpha()
            actionBtn.setOnClickListener(ClickHandler(this, 0, item2, bindingHolder))
        }
        // The row click listener is set on every bind, whether or not the button is shown.
        it.layout.setOnClickListener(SongOrderClickListener(1, this, item2))
    }

    final override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.eig, parent, false)
        // id tracks the view being looked up, so a failed lookup names that view: if actionBtn and
        // avatar are found but divider is not, id is R.id.divider and its resource name goes into
        // the message.
        var id = R.id.actionBtn
        val actionBtn = ViewFinder.findChildView(R.id.actionBtn, view) as TextView?
        if (actionBtn != null) {
            id = R.id.avatar
            val avatar = ViewFinder.findChildView(R.id.avatar, view) as HelloAvatar?
            if (avatar != null) {
                id = R.id.divider
                val divider: View? = ViewFinder.findChildView(R.id.divider, view)
                if (divider != null) {
                    id = R.id.followerNum
                    val followerNum = ViewFinder.findChildView(R.id.followerNum, view) as TextView?
                    if (followerNum != null) {
                        id = R.id.hello_id
                        val helloId = ViewFinder.findChildView(R.id.hello_id, view) as TextView?
                        if (helloId != null) {
                            id = R.id.nickname
                            val nickname = ViewFinder.findChildView(R.id.nickname, view) as TextView?
                            if (nickname != null) {
                                // The inflated root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                val layout = view as ConstraintLayout
                                val binding = WhiteListItemBinding(divider, actionBtn, followerNum, helloId, nickname, layout, avatar)
                                return BindingViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        val name = "Missing required view with ID: " + view.resources.getResourceName(id)
        // The exception carries the resource name of the first view not found.
        throw NullPointerException(name)
    }
}
